/*
 * Supplies the four pages of a search-result pager, each a fragment created with the same keyword.
 * By position they are ArticleSearchFragment, NewsSearchFragment, CoinSearchFragment and
 * ExchangeSearchFragment.
 */
package com.britezo.news.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.britezo.news.ui.page.ArticleSearchFragment;
import com.britezo.news.ui.page.CoinSearchFragment;
import com.britezo.news.ui.page.ExchangeSearchFragment;
import com.britezo.news.ui.page.NewsSearchFragment;

public class SearchResultPagerAdapter extends FragmentStateAdapter {

    /**
     * Read only when a page fragment is created, so a later change reaches only pages created
     * afterwards, not those already built.
     */
    public String keyWord;

    public SearchResultPagerAdapter(@NonNull Fragment fragment, String keyWord) {
        super(fragment);
        this.keyWord = keyWord;
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return ArticleSearchFragment.newInstance(keyWord);
        } else if (position == 1) {
            return NewsSearchFragment.newInstance(keyWord);
        } else if (position == 2) {
            return CoinSearchFragment.newInstance(keyWord);
        } else {
            return ExchangeSearchFragment.newInstance(keyWord);
        }
    }
}
