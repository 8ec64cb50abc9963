/*
 * Runs one keyword search as a paged list. The keyword comes from the arguments set by newInstance
 * and is read in onCreate. onLazyLoadData shows the loading state and asks for the first page;
 * pull-to-refresh asks for it again, and scrolling asks for the next one. Each result reaches one
 * observer, which ends the refresh, re-enables load-more and passes both this fragment and the
 * response to ExchangeSearchParseListener.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.ExchangeSearchParseListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britezo.news.R;
import com.britezo.news.databinding.ExchangeSearchFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.ExchangeAdapter;
import com.britezo.news.ui.state.ExchangeSearchViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class ExchangeSearchFragment extends BaseFragment {

    public ExchangeSearchFragmentBinding binding;

    public ExchangeSearchViewModel mViewModel;

    public ExchangeAdapter adapter;

    public String keyWord;

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.exchange_search_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ExchangeSearchViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ExchangeSearchFragmentBinding) getBinding();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is paused during a refresh and re-enabled when the observer receives the
            // result.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        // The ExchangeItemCallback gives the adapter a reference back to this fragment.
        adapter = new ExchangeAdapter(R.layout.item_exchange, new ArrayList<>(), new ExchangeItemCallback());
        // A partly filled first page won't start a next-page load.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.recycler_view_divider), LinearLayoutManager.VERTICAL));
        BaseLoadMoreModule module = adapter.getLoadMoreModule();
        module.setOnLoadMoreListener(() -> loadData(false));
        module.setEnableLoadMore(true);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getExchangeResultData().observe(this, response -> {
            stopRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new ExchangeSearchParseListener(this, response));
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments from newInstance; this keyword is sent with every page request.
        keyWord = getArguments().getString("key_word");
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        binding.stateLayout.showState(binding.stateLayout.loadingState);
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // The same keyword is used for the first page and for later pages; only isRefresh differs.
        mViewModel.loadSearch(keyWord, isRefresh);
    }


    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public static ExchangeSearchFragment newInstance(String keyWord) {

        Bundle args = new Bundle();
        args.putString("key_word", keyWord);
        ExchangeSearchFragment fragment = new ExchangeSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the enclosing fragment, so code that receives only this object can still reach it.
     */
    public class ExchangeItemCallback {
        public final ExchangeSearchFragment fragment = ExchangeSearchFragment.this;

    }
}
