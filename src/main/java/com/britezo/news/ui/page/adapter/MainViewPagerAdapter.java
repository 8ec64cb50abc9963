/*
 * Supplies the pages of a ViewPager2 hosted by a fragment. There are four fixed positions, and
 * each one gets the fragment returned by that page class's static factory method.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.ui.page.HomeFragment;
import com.britezo.news.ui.page.MarketFragment;
import com.britezo.news.ui.page.MeFragment;
import com.britezo.news.ui.page.NewsFragment;

/**
 * The four pages of MainFragment's bottom menu: nav_home, nav_wallet, nav_market and nav_me.
 */
public class MainViewPagerAdapter extends FragmentStateAdapter {

    public MainViewPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the home page, 1 the news page and 2 the market page. Position 3, and
        // any value outside 0..3, falls to the default branch and gets the me page.
        switch (position) {
            case 0:
                return HomeFragment.instance();
            case 1:
                return NewsFragment.instance();
            case 2:
                return MarketFragment.newInstance();
            default:
                return MeFragment.instance();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
