/*
 * Shows search results for one keyword as tabbed pages. onCreate reads the keyword from the
 * arguments, and initViews puts it into the search box and the pager adapter and titles each tab
 * from a string array. A new search from the keyboard replaces this page with a fresh one for the
 * new word.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.BundleHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.SearchResultFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.SearchResultPagerAdapter;
import com.britezo.news.ui.state.SearchResultViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

public class SearchResultFragment extends BaseFragment {

    public SearchResultFragmentBinding binding;
    public SearchResultViewModel mViewModel;
    public String keyWord;
    public SearchResultPagerAdapter adapter;

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.search_result_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new SearchResultPageAction());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SearchResultViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (SearchResultFragmentBinding) getBinding();
        // Only the search action with non-empty text starts a new search; returning false leaves
        // the event unconsumed.
        binding.etSearch.setOnEditorActionListener((tvSearch, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = BundleHelper.text(binding.etSearch);
                if (!TextUtils.isEmpty(text)) {
                    search(text);
                }
            }
            return false;
        });
        binding.etSearch.setText(keyWord);
        adapter = new SearchResultPagerAdapter(this, keyWord);
        binding.viewpager.setAdapter(adapter);
        String[] titles = getResources().getStringArray(R.array.search_result_tabs);
        // Tab titles are taken by position from search_result_tabs, so that array needs an entry
        // for every page the adapter gives.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, (tab, position) -> tab.setText(titles[position])).attach();
    }

    private void search(String word) {
        // Popping before navigating keeps one result page on the back stack instead of stacking
        // one per search.
        nav().navigateUp();
        Bundle bundle = new Bundle();
        bundle.putString(SearchFragment.KEY_WORD, word);
        nav().navigate(R.id.nav_go_search_result, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keyword under SearchFragment's KEY_WORD, the key both search methods write.
        keyWord = getArguments().getString(SearchFragment.KEY_WORD);
    }

    public class SearchResultPageAction {
        public final SearchResultFragment fragment = SearchResultFragment.this;

    }

}
