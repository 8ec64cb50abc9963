/*
 * Shows paged search results for the keyword passed in the fragment arguments, with the same
 * pull-to-refresh, load-more, date header and in-place vote updates as the news list. onCreate
 * reads the keyword, and every load sends it to loadSearch together with the fixed type "2" and
 * the refresh flag. Result responses stop the refresh, re-enable load-more and go to a
 * NewsSearchParseListener with this fragment. Good and bad replies update the matching item
 * without reloading the list.
 */
package com.britezo.news.ui.page;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.callback.NewsSearchParseListener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.NewsSearchFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NowNewsSearchAdapter;
import com.britezo.news.ui.state.NewsSearchViewModel;

import java.util.ArrayList;

public class NewsSearchFragment extends BaseFragment {

    public NewsSearchViewModel mViewModel;
    public NewsSearchFragmentBinding binding;

    public NowNewsSearchAdapter adapter;

    public String keyWord;

    /**
     * Stores the keyword under key_word, which onCreate reads back. onCreate needs these
     * arguments, so the fragment must be created through this method.
     */
    public static NewsSearchFragment newInstance(String keyWord) {
        NewsSearchFragment fragment = new NewsSearchFragment();
        Bundle args = new Bundle();
        args.putString("key_word", keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.news_search_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(NewsSearchViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (NewsSearchFragmentBinding) getBinding();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is off while a pull-to-refresh runs and back on in the observer once any
            // response arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        // NewsSearchItemListener gives the adapter a reference to this fragment.
        adapter = new NowNewsSearchAdapter(R.layout.item_search_now_news, new ArrayList<>(), new NewsSearchItemListener());
        binding.recyclerView.setAdapter(adapter);
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)binding.recyclerView.getLayoutManager();
                // Returns -1 while nothing is laid out, which the bounds check below turns into an
                // early return.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // nothing to show while no news item is visible
                if (firstVisibleItemPosition < 0 || firstVisibleItemPosition >= adapter.getData().size()) {
                    return;
                }
                News news = adapter.getData().get(firstVisibleItemPosition);
                binding.header.tvDate.setText(CacheUtils.formatDate(news.createTime));
                binding.header.textView95.setText(CacheUtils.formatTime(news.createTime));
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A null keyword is passed on unchanged to every search.
        keyWord = args.getString("key_word");
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        // The loading view is shown before the first search runs with refresh set to true.
        binding.stateLayout.showStateView(binding.stateLayout.loadingView);
        loadData(true);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, response -> {
            stopRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new NewsSearchParseListener(this));
        });

        // Works like the news list: the item is matched by id, only the first match is updated,
        // and ids not in the list are ignored.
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
                        // The for-each loop has no index, so the position is looked up from the
                        // item in order to redraw only that row.
                        int p = adapter.getItemPosition(news);
                        adapter.notifyItemChanged(p);
                        break;
                    }
                }
            }
        });

        // Copies both flags and both counts from the reply, so a bad reaction also sets the good
        // side to what the reply gives.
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

    private void loadData(boolean refresh) {
       // The search type is always "2" here. Refresh is true from the lazy load and
       // pull-to-refresh, and false from load-more.
       mViewModel.loadSearch("2", keyWord, refresh);
    }

    /**
     * Only the results observer calls this, so vote replies do not touch the spinner.
     */
    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public class NewsSearchItemListener {
        public final NewsSearchFragment fragment = NewsSearchFragment.this;

    }
}
