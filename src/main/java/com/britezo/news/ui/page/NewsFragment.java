/*
 * Shows a paged, pull-to-refresh news list with a search button and a header that tracks the date
 * and time of the topmost visible item. Loads go through loadData to the view model's
 * loadArticlesNews. News responses stop the refresh, re-enable load-more and are handed to a
 * NewsParseListener with this fragment. Separate good and bad observers copy the returned vote
 * flags and counts onto the matching item in the adapter and redraw just that row.
 */
package com.britezo.news.ui.page;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.callback.NewsParseListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.NewsFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NowNewsAdapter;
import com.britezo.news.ui.state.NewsViewModel;

import java.util.ArrayList;

public class NewsFragment extends BaseFragment {

    public NewsViewModel mViewModel;
    public NewsFragmentBinding binding;

    public NowNewsAdapter adapter;

    public static NewsFragment instance() {
        return new NewsFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.news_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(NewsViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (NewsFragmentBinding) getBinding();
        binding.ivSearch.setOnClickListener(v -> navigate(R.id.nav_search));
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is off while a pull-to-refresh runs and back on in the observer once any
            // response arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        adapter = new NowNewsAdapter(R.layout.item_now_news, new ArrayList<>(), new NewsItemListener());
        binding.recyclerView.setAdapter(adapter);
        // Same load-more setup as the market list: it loads automatically at the end of the list,
        // but not while the first page does not fill the screen.
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager.
                // findFirstVisibleItemPosition returns -1 while nothing is laid out, which the
                // check below catches.
                LinearLayoutManager layoutManager = (LinearLayoutManager)binding.recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // nothing to show while no news item is visible
                if (firstVisibleItemPosition < 0 || firstVisibleItemPosition >= adapter.getData().size()) {
                    return;
                }
                News news = adapter.getData().get(firstVisibleItemPosition);
                // Both header lines come from the same createTime, so the date changes as an item
                // from another day reaches the top.
                binding.header.tvDate.setText(CacheUtils.formatDate(news.createTime));
                binding.header.textView95.setText(CacheUtils.formatTime(news.createTime));
            }
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, response -> {
            stopRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new NewsParseListener(NewsFragment.this));
        });

        // Finds the item by id rather than position, so the reply still lands if the list was
        // paged meanwhile, and an id not in the list is ignored. For example, a reply for id 42
        // updates only the first item with id 42.
        mViewModel.getGoodData().observe(this, response -> {
            if (response.isOk()) {
                News good = response.result;
                if (good == null) return;
                int id = good.id;
                for (News news : adapter.getData()) {
                    if (id == news.id) {
                        news.isGood = good.isGood;
                        news.isBad = good.isBad;
                        news.good = good.good;
                        news.bad = good.bad;
                        // The for-each loop keeps no index, so the position is looked up from the
                        // item in order to redraw only that row.
                        int p = adapter.getItemPosition(news);
                        adapter.notifyItemChanged(p);
                        break;
                    }
                }
            }
        });

        // Mirrors the good observer. The reply carries both flags and both counts, so either
        // reaction replaces the item's whole vote state.
        mViewModel.getBadData().observe(this, response -> {
            if (response.isOk()) {
                News bad = response.result;
                if (bad == null) return;
                int id = bad.id;
                for (News news : adapter.getData()) {
                    if (id == news.id) {
                        news.isGood = bad.isGood;
                        news.isBad = bad.isBad;
                        news.good = bad.good;
                        news.bad = bad.bad;
                        int p = adapter.getItemPosition(news);
                        adapter.notifyItemChanged(p);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        binding.stateLayout.showStateView(binding.stateLayout.loadingView);
        loadData(true);
    }

    /**
     * Passes the refresh flag straight on: true from the lazy load and pull-to-refresh, false from
     * load-more.
     */
    private void loadData(boolean refresh) {
       mViewModel.loadArticlesNews(refresh);
    }

    /**
     * Only the news list observer calls this, so good and bad replies leave the spinner alone.
     */
    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Given to the adapter, and it carries nothing but a reference to this fragment.
     */
    public class NewsItemListener {
        public final NewsFragment fragment = NewsFragment.this;

    }
}
