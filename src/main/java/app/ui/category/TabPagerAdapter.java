package app.ui.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tanager.bracelet.CategoryFragment;

public class TabPagerAdapter extends FragmentStateAdapter {
    /*
    region Constructeur de TabPagerAdapter
     */
    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    //récupère la liste des fragments à afficher dans le ViewPager
    @Override
    /*
    region Indique à l'objet adaptateur la position des fragments dans la ViewPager
     */
    public Fragment createFragment(int i) {
        Bundle bundle = new Bundle();
        // The page index goes to the fragment under the key "view"; a new fragment is built on
        // every call.
        bundle.putInt("view", i);
        Fragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
    region Obtient le nombre total de fragment dans la ViewPager
     */
    public int getItemCount() {
        // Fixed page count, so createFragment only receives indices 0 to 3.
        return 4;
    }

}
