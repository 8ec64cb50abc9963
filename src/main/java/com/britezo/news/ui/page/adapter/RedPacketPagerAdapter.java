/*
 * Supplies a ViewPager2 with exactly two pages, each a RedPacketPageFragment built from its
 * position.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.ui.page.RedPacketPageFragment;

public class RedPacketPagerAdapter extends FragmentStateAdapter {

    public RedPacketPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return RedPacketPageFragment.instance(position);
    }

    @Override
    public int getItemCount() {
        // Fixed count, so the pager only ever asks for positions 0 and 1.
        return 2;
    }

}
