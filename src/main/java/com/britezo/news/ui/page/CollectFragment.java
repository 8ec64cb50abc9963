/*
 * Shows the user's collected news as a paged list. onLazyLoadData shows the loading state and asks
 * CollectViewModel for the first page. Pull-to-refresh and a tap on the state layout ask for page
 * one again, and scrolling near the end asks for the next page. Every result reaches one LiveData
 * observer, which ends any refresh, turns load-more back on and passes the response to
 * CollectParseListener along with this fragment, whose public binding and adapter fields it can
 * reach. Tapping an item opens its detail page in the web fragment and marks the item read.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.callback.CollectParseListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.CollectFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NewsAdapter;
import com.britezo.news.ui.state.CollectViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class CollectFragment extends BaseFragment {

    public CollectFragmentBinding binding;
    public CollectViewModel mViewModel;
    public NewsAdapter adapter;

    @Override
    public String setTitle() {
        return getResources().getString(R.string.collect);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.collect_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(CollectViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (CollectFragmentBinding) getBinding();
        binding.stateLayout.setOnClickListener(view -> {
            loadData(true);
        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more stays off while a refresh is pending, so a next-page request can't run
            // alongside the page-one reload. The observer turns it back on when the result
            // arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        adapter = new NewsAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.recycler_view_divider), LinearLayoutManager.VERTICAL));
        BaseLoadMoreModule module = adapter.getLoadMoreModule();
        module.setOnLoadMoreListener(() -> loadData(false));
        module.setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that doesn't fill the screen won't trigger loading of the next page.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            News news = (News) adapter1.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("url", String.format("https://h5.newsportal.example/pages/details/details?id=%s&type=%s&api_token=%s", news.id, news.type, App.instance.getToken()));
            nav().navigate(R.id.action_global_webFragment, bundle);
            // Only the first tap on an unread item changes it: the flag is set in memory, the
            // whole list is redrawn, and the id is stored through CacheUtils.markRead. Later taps
            // only navigate.
            if (!news.isRead) {
                news.isRead = true;
                adapter1.notifyDataSetChanged();
                CacheUtils.markRead(news.id);
            }
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, newsResponse -> {
            stopRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            newsResponse.onParseState(new CollectParseListener(this));
        });
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        binding.stateLayout.showState(binding.stateLayout.loadingState);
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        mViewModel.loadCollect(isRefresh);
    }


    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
