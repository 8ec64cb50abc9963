/*
 * Shows article search results for a keyword taken from the fragment arguments, with
 * pull-to-refresh, load-more and feed ads placed into some rows. The first lazy load asks for ads
 * and does a reset search. Pull-to-refresh also resets, while the load-more callback asks again
 * without reset. Every response from the view model stops the refresh spinner, re-enables
 * load-more and is handed to ArticleSearchParseListener together with this fragment. When ads
 * arrive, each loaded item of type 3 gets a random ad from the batch. Clicking an item opens its
 * web page and marks it read.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.activity.ActivityStack;
import app.binding.BindingHolder;
import app.callback.ArticleSearchParseListener;
import shared.app.core.ui.widget.display.metrics.DisplayHelper;
import app.ads.AdSdk;
import app.util.BundleHelper;
import app.util.ToastUtils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.ArticleSearchFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NewsAdapter;
import com.britezo.news.ui.state.ArticleSearchViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArticleSearchFragment extends BaseFragment {

    public ArticleSearchViewModel mViewModel;

    public ArticleSearchFragmentBinding binding;

    public NewsAdapter adapter;

    public String keyWord;

    public List<AdSdk.FeedAd> ads;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null, so the fragment has to be built through newInstance or
        // given arguments some other way. A missing "key_word" leaves keyWord null.
        keyWord = getArguments().getString("key_word");
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder receives whatever mViewModel holds when this runs, so initViewModel has to
        // have run first.
        return new BindingHolder(R.layout.article_search_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ArticleSearchViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ArticleSearchFragmentBinding) getBinding();

        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more is turned off with setEnableLoadMore(false) before a reset load. The
            // observer in initObserver turns it back on with setEnableLoadMore(true) when any
            // response arrives.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });

        // The refresh lambda above reads this field only when a refresh fires, so creating the
        // adapter after registering the listener is fine.
        adapter = new NewsAdapter(new ArrayList<>());
        // With this off, load-more does not fire on its own when the first page does not fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.divider), LinearLayoutCompat.VERTICAL));

        com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        // Scrolling to the end asks for more results with reset set to false.
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            News news = (News) adapter1.getData().get(position);
            // The token is read at click time, so the URL carries the current session token.
            Bundle bundle = BundleHelper.create("url", String.format("https://h5.news-portal.example/pages/details/details?id=%s&type=%s&api_token=%s", news.id, news.type, App.instance.getToken()));
            nav().navigate(R.id.action_go_to_web, bundle);
            // Only the first click on an unread item updates it: the flag is set, the whole list
            // is redrawn and the id is stored by CacheUtils. Later clicks only navigate.
            if (!news.isRead) {
                news.isRead = true;
                adapter1.notifyDataSetChanged();
                CacheUtils.markRead(news.id);
            }
        });
    }

    private void loadData(boolean reset) {
        // The page argument is fixed at "1" for both reset and load-more calls, so the reset flag
        // is the only thing that differs between them.
        mViewModel.loadSearch(String.valueOf(1), keyWord, reset);
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();

        // Ads are requested before the first search. If they come back while the adapter is still
        // empty, they are stored but not placed (see the empty-list check below).
        loadNativeExpressAd();

        // The loading state is shown only on the first lazy load. Pull-to-refresh uses the refresh
        // spinner instead.
        binding.stateLayout.setState(binding.stateLayout.loadingState);
        loadData(true);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getNewsResultData().observe(this, response -> {
            // The spinner stops for every response, success or failure.
            stopRefresh();
            // This re-enables the load-more that the refresh listener turned off.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new ArticleSearchParseListener(this));
        });
    }

    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The keyword is stored under "key_word", the same key onCreate reads.
     */
    public static ArticleSearchFragment newInstance(String keyWord) {

        Bundle args = new Bundle();
        args.putString("key_word", keyWord);
        ArticleSearchFragment fragment = new ArticleSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 加载信息流广告
     */
    private void loadNativeExpressAd() {

        // 获得窗口宽度
        float expressViewWidth = DisplayHelper.displayMetrics.widthPixels;
        // 这里动态适配广告位的宽度
        float expressViewHeight = CacheUtils.pxToDp(getContext(), expressViewWidth) - 32;

        // Asks for 4 feed ads for slot "n1", anchored to the top activity. The third argument is
        // the screen width passed through CacheUtils.pxToDp, minus 32.
        AdSdk.getInstance().loadFeedAds(ActivityStack.getInstance().getTopActivity(), "n1", expressViewHeight, 4, new AdSdk.FeedAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.FeedAd> fullScreenVideoAds) {


                // An empty batch changes nothing: ads keeps its earlier value and no rows are
                // touched.
                if (fullScreenVideoAds.isEmpty()) {
                    return;
                }

                // The batch is kept before the list check, so it is stored even when no articles
                // are loaded yet.
                ads = fullScreenVideoAds;

                List<News> list = adapter.getData();

                // With no loaded articles there is nothing to fill. Articles that arrive later are
                // not given ads by this callback.
                if (list == null || list.isEmpty()) {
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    News news = list.get(i);
                    // Each type-3 item draws on its own, so the same ad can land on several rows.
                    // For example, 4 ads across 6 type-3 items means at least two rows share one.
                    if (news.type == 3) {
                        news.ad = fullScreenVideoAds.get(new Random().nextInt(fullScreenVideoAds.size()));
                        // Only the changed row is refreshed, at the position the adapter reports
                        // for that item.
                        adapter.notifyItemChanged(adapter.getItemPosition(news));
                    }
                }
            }

            @Override
            public void onError(String code, int errorId, String errorMsg) {
                // The toast shows errorId and errorMsg. The code parameter is not included.
                ToastUtils.show("NativeExpressAd onError: code=" + errorId + ", message=" + errorMsg);
            }

            @Override
            public void onAdShow(String code) {

            }

            @Override
            public void onAdClick(String code) {
                // A click is reported to the shared view model with "2" only when the SDK passes a
                // non-empty code.
                if (!TextUtils.isEmpty(code)) {
                    getSharedViewModel().uploadAdInfo("2", code);
                }
            }

            @Override
            public void onAdClose(String code) {

            }
        });
    }
}
