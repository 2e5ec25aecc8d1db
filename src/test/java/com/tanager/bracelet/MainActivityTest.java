/*
 * Robolectric tests that launch MainActivity and follow the app's own paths: the start screen, a
 * section row that moves the pager, and a card that opens VideoActivity. Native graphics and a
 * 720dp-tall screen give views real sizes, so the visibility checks match what a user sees. page()
 * runs pending main-looper work before reading the pager's visible texts.
 */
package com.tanager.bracelet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Les écrans, ouverts depuis MainActivity comme l'app les joint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h720dp")
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Les textes des vues que l'écran montre. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is hidden or off screen returns false here, so its whole subtree adds no
        // text.
        if (!view.getGlobalVisibleRect(new Rect()))
            return texts;
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    private List<String> page() {
        // Idling runs posted work, such as a page switch, so the pager shows the selected page
        // before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return shownTexts(activity.findViewById(R.id.pager));
    }

    /** Le départ de l'app : l'écran est aussi dessiné dans target/main-activity.png. */
    @Test
    public void opensWithSectionsAndFirstCategory() throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println(shownTexts(root));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/main-activity.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        assertEquals(Arrays.asList("Bracelet", "DIY bracelets", "Beaded bracelets", "Stud earrings", "Rings"),
                shownTexts(activity.findViewById(R.id.sections)));
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.diy_bracelets)), page());
    }

    @Test
    public void sectionRowShowsItsCategory() {
        RecyclerView sections = activity.findViewById(R.id.sections);
        // Child 3 is the Stud earrings row because child 0 is the header, and MainActivity maps it
        // to page 2.
        sections.getChildAt(3).performClick();
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.stud_earrings)), page());
    }

    @Test
    public void cardStartsItsVideo() {
        ((RecyclerView) activity.findViewById(R.id.sections)).getChildAt(4).performClick();
        page();
        // The pager's first child is the RecyclerView holding its pages, and the test takes the
        // first shown page's first child as the card list.
        RecyclerView pager = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.pager)).getChildAt(0);
        View cards = ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        ((RecyclerView) cards).getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Card 1 of the Rings page must carry ringVideoIds[1], which ties card names to ids by
        // position.
        assertEquals(GlobalClass.ringVideoIds[1], started.getStringExtra("id"));
        // The recorded intent is replayed into a real VideoActivity to check the URL that its
        // WebView loaded.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
        WebView web = (WebView) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/" + GlobalClass.ringVideoIds[1], shadowOf(web).getLastLoadedUrl());
    }
}
