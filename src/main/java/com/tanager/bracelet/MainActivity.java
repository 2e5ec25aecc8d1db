/*
 * Sets up the home screen: it fills the sections list with the section names and category icons,
 * and moves the category pager when a row is clicked. HeaderRowAdapter takes this activity as its
 * click listener. onItemClick therefore gets the clicked row's position, which counts a header row
 * placed before the sections.
 */
package com.tanager.bracelet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.rows.HeaderRowAdapter;
import app.ui.rows.OnItemClickListener;

/*
region Écran d'accueil : la liste des sections sous son en-tête, et le ViewPager des catégories
 */
public class MainActivity extends FragmentActivity implements OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView sections = findViewById(R.id.sections);
        sections.setLayoutManager(new LinearLayoutManager(this));
        String[] names = getResources().getStringArray(R.array.sections);
        sections.setAdapter(new HeaderRowAdapter(names, CategoryFragment.ICONS, this));
    }

    @Override
    public void onItemClick(View view, int position) {
        // La position compte l'en-tête : la ligne p montre la page p - 1.
        ViewPager2 pager = findViewById(R.id.pager);
        // Clicking the Rings row at position 4 selects page 3, and a click on the header at
        // position 0 would ask for page -1.
        pager.setCurrentItem(position - 1);
    }
}
