/*
 * Shows a pull-to-refresh, paged list of market entries and opens a web page for the entry that is
 * tapped. Every load goes through loadData to the view model's loadCoinRank, whether it is the
 * first lazy load, a pull-to-refresh or a load-more. Results come back through the observed market
 * data, which stops the refresh spinner, re-enables load-more and hands the response to a
 * MarketParseListener that is given this fragment. The adapter and binding are created in
 * initViews and used by the observer and the listeners, so initViews has to run before any
 * response arrives.
 */
package com.britezo.news.ui.page;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.binding.BindingHolder;
import app.callback.MarketParseListener;
import app.util.BundleHelper;

import android.os.Bundle;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.MarketResult;
import com.britezo.news.databinding.MarketPageFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.MarketPageAdapter;
import com.britezo.news.ui.state.MarketPageViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class MarketPageFragment extends BaseFragment {

    public MarketPageViewModel mViewModel;
    public MarketPageFragmentBinding binding;

    public MarketPageAdapter adapter;

    public static MarketPageFragment newInstance() {
        return new MarketPageFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        // Passes mViewModel as the layout's view model, so it is null here unless initViewModel
        // has already run.
        return new BindingHolder(R.layout.market_page_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(MarketPageViewModel.class);
    }

    /**
     * Turns the spinner off only when it is showing, so responses to load-more or to the first
     * load leave the layout alone.
     */
    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getMarketData().observe(this, response -> {
            stopRefresh();
            // Runs after every response, success or not, which undoes the disable made when a
            // pull-to-refresh starts.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new MarketParseListener(MarketPageFragment.this, response));
        });
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        // The loading view is shown before the first page is requested with refresh set to true.
        binding.stateLayout.showStateView(binding.stateLayout.loadingView);
        loadData(true);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (MarketPageFragmentBinding)getBinding();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is off while a pull-to-refresh runs and back on in the observer once any
            // response arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        adapter = new MarketPageAdapter(R.layout.item_market, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(),
                getResources().getDrawable(R.drawable.base_divider), 1));
        // Load-more fires automatically as the end of the list comes into view, but not while the
        // first page does not fill the screen.
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes the adapter's own data list, so the cast holds only while that list
            // contains MarketResult.Market items.
            MarketResult.Market market = (MarketResult.Market) adapter.getData().get(position);
            // Builds the detail page address from the entry's name and code, an empty exchange
            // name and the current login token. String.format writes a null token as the text
            // null.
            Bundle args = BundleHelper.bundleOf("url", String.format("https://h5.market-news.example/pages/quotations/coinDetail?symbol=%s&exChangeName=%s&code=%s&api_token=%s", market.name, "", market.code,App.instance.getToken()));
            nav().navigate(R.id.nav_web, args);
        });
    }

    /**
     * Passes the refresh flag straight on: true from the lazy load and pull-to-refresh, false from
     * load-more.
     */
    private void loadData(boolean refresh) {
        mViewModel.loadCoinRank(refresh);
    }
}
