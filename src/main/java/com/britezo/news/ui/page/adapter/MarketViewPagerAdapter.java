/*
 * Supplies a fixed set of three ViewPager2 pages. Position 0 is a MarketPageFragment and position
 * 1 is a ChangePageFragment built with 1. Any other position, which with a count of 3 means only
 * position 2, is a ChangePageFragment built with 0.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.ui.page.ChangePageFragment;
import com.britezo.news.ui.page.MarketPageFragment;

public class MarketViewPagerAdapter extends FragmentStateAdapter {

    public MarketViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0){
            return MarketPageFragment.newInstance();
        }
        if (position == 1){
            return ChangePageFragment.newInstance(1);
        }
        return ChangePageFragment.newInstance(0);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
