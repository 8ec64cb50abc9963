/*
 * Shows coin search results for a keyword taken from the arguments. The first lazy load and
 * pull-to-refresh ask for a reset search, and the load-more callback asks without reset. Every
 * response stops the refresh spinner, re-enables load-more and goes to CoinSearchParseListener
 * along with the response.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.CoinSearchParseListener;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.britezo.news.R;
import com.britezo.news.databinding.CoinSearchFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.CoinAdapter;
import com.britezo.news.ui.state.CoinSearchViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class CoinSearchFragment extends BaseFragment {

    public CoinSearchViewModel mViewModel;

    public CoinSearchFragmentBinding binding;

    public CoinAdapter adapter;

    public String keyWord;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null, so build the fragment through newInstance. A missing
        // "key_word" leaves keyWord null.
        keyWord = getArguments().getString("key_word");
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.coin_search_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(CoinSearchViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (CoinSearchFragmentBinding) getBinding();

        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is turned off with setEnableLoadMore(false) before a reset load. The
            // observer turns it back on with setEnableLoadMore(true) when any response arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });

        // ItemHandler gives the item layouts access to this fragment.
        adapter = new CoinAdapter(R.layout.item_coin, new ArrayList<>(), new ItemHandler());
        // Load-more does not fire on its own when the first page leaves the screen unfilled.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.divider), LinearLayoutCompat.VERTICAL));

        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        // Reaching the end of the list asks for more with reset set to false.
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);
    }

    private void loadData(boolean reset) {
        // Only the keyword and the reset flag are sent. There is no page argument.
        mViewModel.loadSearch(keyWord, reset);
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();

        // The loading state is shown on the first lazy load only. Refreshes use the spinner.
        binding.stateLayout.setState(binding.stateLayout.loadingState);

        loadData(true);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, response -> {
            // The spinner stops on every response, success or failure.
            stopRefresh();
            // Turns load-more back on after the refresh listener disabled it.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new CoinSearchParseListener(this, response));
        });
    }

    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public static CoinSearchFragment newInstance(String keyWord) {

        Bundle args = new Bundle();
        // The keyword goes under "key_word", the key onCreate reads.
        args.putString("key_word", keyWord);
        CoinSearchFragment fragment = new CoinSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public class ItemHandler {
        public final CoinSearchFragment fragment = CoinSearchFragment.this;

    }
}
