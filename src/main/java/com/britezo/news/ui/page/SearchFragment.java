/*
 * Search entry page that shows stored history words and server hot words as wrapping tag lists,
 * and starts a search from the keyboard's search action. initData asks the view model for both
 * lists, and the observers fill the two adapters. search keeps the history in mmkv as a JSON list,
 * newest first, then replaces this page with the result page for the word.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.BundleHelper;
import lib.json.core.JsonConverter;
import lib.json.core.reflect.JsonTypeToken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.SearchFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.HistoryTagAdapter;
import com.britezo.news.ui.page.adapter.HotWordAdapter;
import com.britezo.news.ui.state.SearchViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment {

    public SearchFragmentBinding binding;
    public SearchViewModel mViewModel;
    public HistoryTagAdapter historyAdapter;
    public HotWordAdapter hotAdapter;

    public static final String KEY_WORD = "key_word";

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.search_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new HistoryTagListener());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SearchViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getHistoryWordsData().observe(this, words -> {
            // An empty history hides the whole section instead of showing an empty list.
            if (words.isEmpty()) {
                binding.clHistory.setVisibility(View.GONE);
            } else {
                historyAdapter.setNewInstance(words);
                binding.clHistory.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.getHotWordsData().observe(this, response -> {
            // A failed response, or one with no result, leaves the current hot tags as they are.
            if (response.isOk() && response.result != null) {
                hotAdapter.setNewInstance(response.result);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadHistoryWords();
        mViewModel.loadHotWords();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (SearchFragmentBinding) getBinding();
        binding.etSearch.setOnEditorActionListener((tvSearch, actionId, event) -> {
            // Only the search action starts a search, and only with non-empty text; returning
            // false leaves the event unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = BundleHelper.text(binding.etSearch);
                if (!TextUtils.isEmpty(text)) {
                    search(text);
                }
            }
            return false;
        });

        historyAdapter = new HistoryTagAdapter(R.layout.item_history_tag, new ArrayList<>(), new HistoryTagListener());
        // The flexbox manager places tags in rows that wrap by their width.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(historyAdapter);

        hotAdapter = new HotWordAdapter(R.layout.item_hot_word, new ArrayList<>(), new HistoryTagListener());
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(getContext());
        binding.recyclerViewHot.setLayoutManager(hotManager);
        binding.recyclerViewHot.setAdapter(hotAdapter);
    }

    // Moves the word to the front of the stored history, then opens the result page
    public final void search(String key) {
        String historyJson = App.instance.mmkv.decodeString("history");
        JsonConverter converter = new JsonConverter();
        List<String> history = converter.fromJson(historyJson, new JsonTypeToken<List<String>>() {
        }.type);
        // A missing or empty stored list starts a fresh list, so the add below always has a list
        // to work on.
        if (history == null || history.isEmpty()) {
            history = new ArrayList<>();
        }
        // Removing an existing copy keeps each word once; e.g. history ["a", "b"] searched for "b"
        // becomes ["b", "a"].
        if (history.contains(key)) {
            history.remove(key);
        }
        history.add(0, key);
        App.instance.mmkv.encode("history", converter.toJson(history));
        // This page is popped before the result page opens, so going back from the results skips
        // the search page.
        nav().navigateUp();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_WORD, key);
        nav().navigate(R.id.nav_go_search_result, bundle);
    }

    public class HistoryTagListener {
        public final SearchFragment fragment = SearchFragment.this;

    }

}
