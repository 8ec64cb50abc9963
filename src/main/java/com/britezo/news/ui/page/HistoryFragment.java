/*
 * Pages through the user's viewing history in a list that supports pull-to-refresh and load-more.
 * Both gestures, the first lazy load and a tap on the state layout all go through loadData, which
 * forwards the refresh flag to HistoryViewModel. Each result arrives in the observer, which ends
 * any refresh spinner, re-enables load-more and hands the result to HistoryParseListener built on
 * this fragment. Tapping an item opens its detail page and marks it read.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.callback.HistoryParseListener;
import app.util.BundleHelper;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.HistotyFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NewsAdapter;
import com.britezo.news.ui.state.HistoryViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment {

    public HistoryViewModel mViewModel;

    public NewsAdapter adapter;

    public HistotyFragmentBinding binding;


    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.histoty_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(HistoryViewModel.class);
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        // The state layout is reset to its default state before the first request, so the page
        // does not keep an earlier state.
        binding.stateLayout.setState(binding.stateLayout.defaultState);
        loadData(true);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, rs->{
            stopRefresh();
            // Load-more is switched off when a pull-to-refresh starts, so it is switched back on
            // here once any result arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            rs.onParseState(new HistoryParseListener(this));
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (HistotyFragmentBinding) getBinding();
        // A tap on the state layout, such as on an empty or error view, retries with a full
        // refresh.
        binding.stateLayout.setOnClickListener(v->{
            loadData(true);
        });
        adapter = new NewsAdapter(new ArrayList<>());
        binding.refreshLayout.setOnRefreshListener(()->{
            // Load-more is disabled during a pull-to-refresh so a page request cannot run
            // alongside the refresh.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.base_divider), LinearLayout.VERTICAL));
        adapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            // Load-more passes false, so the view model appends rather than reloading from the
            // start.
            loadData(false);
        });
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; the clicked item is read from it
            // by position.
            News news = (News) adapter.getData().get(position);
            String url = String.format("https://h5.newsfeed.example/pages/details/details?id=%s&type=%s&api_token=%s", news.id, news.type, App.instance.getToken());
            Bundle data = BundleHelper.create("url", url);
            nav().navigate(R.id.web_fragment, data);
            // Only the first open of an item marks it: the in-memory flag changes, the list is
            // redrawn, and CacheUtils.markRead stores the id.
            if (!news.isRead) {
                news.isRead = true;
                adapter.notifyDataSetChanged();
                CacheUtils.markRead(news.id);
            }
        });

    }

    @Override
    public String setTitle() {
        return getResources().getString(R.string.view_history);
    }


    private void stopRefresh(){
        // setRefreshing(false) is called only when a refresh spinner is actually showing.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void loadData(boolean isRefresh){
        // true reloads from the start, false asks for the next batch; the flag is passed on
        // unchanged.
        mViewModel.loadHistories(isRefresh);
    }
}
