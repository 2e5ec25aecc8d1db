/*
 * Hosts the category pager: the constructor names the layout to inflate, and once it exists it
 * gets a TabPagerAdapter owned by this fragment.
 */
package com.tanager.bracelet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.category.TabPagerAdapter;

/*
region Hôte du ViewPager : TabPagerAdapter demande un Fragment
 */
public class PagerFragment extends Fragment {

    public PagerFragment() {
        super(R.layout.fragment_pager);
    }

    /**
     * The cast requires fragment_pager's root view to be the ViewPager2 itself, otherwise it
     * throws ClassCastException.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((ViewPager2) view).setAdapter(new TabPagerAdapter(this));
    }
}
