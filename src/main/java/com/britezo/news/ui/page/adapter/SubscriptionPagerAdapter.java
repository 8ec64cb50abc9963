/*
 * Supplies a two-page pager: position 0 builds an AuthorsFragment and every other position a
 * TagsFragment.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.ui.page.AuthorsFragment;
import com.britezo.news.ui.page.TagsFragment;

public class SubscriptionPagerAdapter extends FragmentStateAdapter {

    public SubscriptionPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return AuthorsFragment.newInstance();
        }
        // Reached for position 1, the only other position the fixed count of 2 allows.
        return TagsFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

}
