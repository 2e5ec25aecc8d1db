/*
 * Plays one video: a WebView built in code, with JavaScript on for the player, loads the embed
 * page for the "id" extra.
 */
package com.tanager.bracelet;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/*
region Lit la vidéo dont l'id arrive dans l'extra "id"
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        // A missing extra yields null, which string concatenation turns into the text "null".
        web.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("id"));
        setContentView(web);
    }
}
