/*
 * Supplies ViewPager2 pages from a list of Classifies, one page per entry in list order.
 * createFragment builds a FollowFragment for the entry whose id is follow, ignoring case, and a
 * ContentFragment keyed by id for every other entry. setData swaps the list and tells the pager to
 * refresh.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.data.bean.Classifies;
import com.britezo.news.ui.page.ContentFragment;
import com.britezo.news.ui.page.FollowFragment;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentStateAdapter {

    public List<Classifies> classifies;

    public HomeViewPagerAdapter(@NonNull Fragment fragment, List<Classifies> classifies) {
        super(fragment);
        this.classifies = classifies;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Classifies c = classifies.get(position);
        // A null id fails this test and goes to ContentFragment.
        if ("follow".equalsIgnoreCase(c.id)) return FollowFragment.instance();
        return ContentFragment.newInstance(c.id);
    }

    @Override
    public int getItemCount() {
        return classifies.size();
    }

    public void setData(List<Classifies> list){
        // The list is kept by reference, so later changes to it alter what getItemCount reports.
        this.classifies = list;
        notifyDataSetChanged();
    }

}
