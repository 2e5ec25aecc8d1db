/*
 * Builds one page of the category pager. It reads the page index from the "view" argument and
 * loads that category's card names from a string array. It shows them in a vertical RecyclerView
 * in which every card has the category's single icon. NAMES and ICONS are indexed by the same page
 * number, and MainActivity reuses ICONS for its section rows.
 */
package com.tanager.bracelet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.ui.category.CategoryAdapter;

/*
region Page du ViewPager : les cartes de la catégorie donnée par l'argument "view" (0 à 3)
 */
public class CategoryFragment extends Fragment {

    // Noms et icône de chaque catégorie, dans l'ordre des pages.
    static final int[] NAMES = {R.array.diy_bracelets, R.array.beaded_bracelets, R.array.stud_earrings, R.array.rings};
    /**
     * ICONS must keep the same length and order as NAMES, and a page index above 3 throws
     * ArrayIndexOutOfBoundsException in both.
     */
    static final int[] ICONS = {R.drawable.diy_bracelet, R.drawable.beaded_bracelet, R.drawable.stud_earring, R.drawable.ring};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException without arguments, and a missing "view"
        // key reads as 0, the first category.
        int view = requireArguments().getInt("view");
        String[] names = getResources().getStringArray(NAMES[view]);
        int[] icons = new int[names.length];
        // Every card gets the same icon: three ring names give three copies of the ring drawable.
        Arrays.fill(icons, ICONS[view]);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new CategoryAdapter(requireContext(), view, names, icons, view));
        return list;
    }
}
