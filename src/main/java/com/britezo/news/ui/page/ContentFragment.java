/*
 * Shows one news channel, chosen by the id argument, as a paged list, and opens each article's web
 * page when it is tapped. The id is read in onCreate. It picks the data source in loadData and
 * decides whether a banner header exists: only "top" gets a header, and only "top" calls
 * loadBanners. On lazy load the fragment starts a feed-ad request, shows the loading state and
 * asks for the first page. News pages come back through an observer that hands them to
 * ContentParseListener. Loaded ads are kept in ads and attached to items whose type is 3.
 */
package com.britezo.news.ui.page;

import app.ads.AdSdk;
import app.util.CacheUtils;
import app.activity.ActivityStack;
import app.binding.BindingHolder;
import app.callback.ContentParseListener;
import app.main.base.ui.view.display.util.ScreenUtils;
import app.util.ToastUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.Banner;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.ContentFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.NewsAdapter;
import com.britezo.news.ui.state.ContentViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;
import com.britezo.news.ui.widget.banner.ConflictBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContentFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the channel id and from which onCreate reads it
     * back.
     */
    public static final String ID = "id";
    public ContentFragmentBinding binding;
    public ContentViewModel mViewModel;
    public String id;
    public NewsAdapter adapter;
    public ConflictBanner bannerViewPager;
    public List<AdSdk.FeedAd> ads;

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.content_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ContentViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Taken before the superclass call, so binding is already set while the superclass's
        // onViewCreated runs.
        binding = (ContentFragmentBinding) getBinding();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance; without arguments, getArguments() returns
        // null here.
        id = getArguments().getString(ID);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Load-more stays off until the refreshed page arrives in the observer.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });
        adapter = new NewsAdapter(new ArrayList<>());
        // A first page shorter than the screen won't trigger a next-page load.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The header is added only for the "top" channel, so with a header each item sits one
        // adapter position below its data index.
        if ("top".equalsIgnoreCase(id)) {
            View headerView = getLayoutInflater().inflate(R.layout.layout_banner, null);
            bannerViewPager = headerView.findViewById(R.id.banner_view_pager);
            // Kept hidden until a non-empty banner list arrives.
            bannerViewPager.setVisibility(View.GONE);
            adapter.addHeaderView(headerView);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.recycler_view_divider), LinearLayoutManager.VERTICAL));
        BaseLoadMoreModule module = adapter.getLoadMoreModule();
        module.setOnLoadMoreListener(() -> loadData(false));
        module.setEnableLoadMore(true);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            News news = (News) adapter1.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("url", String.format("https://h5.newsportal.example/pages/details/details?id=%s&type=%s&api_token=%s", news.id, news.type, App.instance.getToken()));
            nav().navigate(R.id.action_global_webFragment, bundle);
            // The first tap on an unread item sets the flag, redraws the list and stores the id
            // via CacheUtils.markRead; repeat taps only navigate.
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
        // Shared back-to-top signal: a true value smooth-scrolls this list to the first position.
        getSharedViewModel().getBackTop().observe(this, backTop -> {
            if (backTop) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });
        mViewModel.getBannerData().observe(this, bannerResponse -> {
            // A failed, null or empty banner response leaves the header hidden.
            if (bannerResponse.isOk() && bannerResponse.result != null && !bannerResponse.result.isEmpty()) {
                bannerViewPager.setVisibility(View.VISIBLE);
                List<Banner> banners = bannerResponse.result;
                List<String> images = new ArrayList<>();
                for (Banner banner : banners) {
                    images.add(banner.img_src);
                }
                // Images are collected in the order of banners, so the indicator count and the
                // click positions both line up with the same banners list.
                bannerViewPager.initBanner(images,true)
                        .addDefaultImg(R.drawable.banner_default_img)
                        .addPageMargin(-16, 20)
                        .addPoint(banners.size())
                        .addPointBottom(4)
                        .addStartTimer(3)
                        .addRoundCorners(8)
                        .finishConfig()
                        .addBannerListener(position -> {
                            Banner banner = banners.get(position);
                            String href = banner.href;
                            // Banners without a link ignore taps.
                            if (TextUtils.isEmpty(href)) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // When is_token is 1 the token is appended as a query, so an href
                            // "page" becomes "page?api_token=<token>". Any other value opens href
                            // unchanged.
                            bundle.putString("url", banner.is_token == 1 ? href + "?api_token=" + App.instance.getToken() : href);
                            nav().navigate(R.id.action_global_webFragment, bundle);
                        });
            }
        });
        mViewModel.getNewsResultData().observe(this, newsResponse -> {
            stopRefresh();
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            // Parsing of the page and filling of the list are left to ContentParseListener, which
            // gets this fragment.
            newsResponse.onParseState(new ContentParseListener(this));
        });
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        loadNativeExpressAd();
        binding.stateLayout.showState(binding.stateLayout.loadingState);
        // Banners are requested only for the "top" channel, the only one that created
        // bannerViewPager.
        if ("top".equalsIgnoreCase(id)) {
            mViewModel.loadBanners();
        }
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // Matching ignores case. "author" and "tag" load articles from followed authors or tags
        // and don't pass the id. "top" and every other id pass the id on.
        if ("author".equalsIgnoreCase(id)) {
            mViewModel.loadFollowAuthorArticles(isRefresh);
        } else if ("tag".equalsIgnoreCase(id)) {
            mViewModel.loadFollowTagArticles(isRefresh);
        } else if ("top".equalsIgnoreCase(id)) {
            mViewModel.loadTopNews(id, isRefresh);
        } else {
            mViewModel.loadArticlesNews(id, isRefresh);
        }
    }

    /**
     * 加载模板广告
     */
    private void loadNativeExpressAd() {
        // The ad width is the screen width converted to dp by CacheUtils.pxToDp, less 32; a screen
        // 360 dp wide gives 328.
        float screenWidth = ScreenUtils.displayMetrics.widthPixels;
        float adWidthInDp = CacheUtils.pxToDp(getContext(), screenWidth) - 32;
        AdSdk.getInstance().loadFeedAds(ActivityStack.getInstance().getTopActivity(), "n1", adWidthInDp, 4, new AdSdk.FeedAdListener() {
            @Override
            public void onAdLoad(List<AdSdk.FeedAd> feedAds) {
                // An empty ad list changes nothing and leaves earlier ads in ads.
                if (feedAds.isEmpty()) {
                    return;
                }
                ads = feedAds;
                List<News> data = adapter.getData();
                // If no news is loaded yet, the ads are only stored in ads.
                if (data == null || data.isEmpty()) {
                    return;
                }
                // attach a random ad to every ad-type item
                for (News datum : data) {
                    if (datum.type == 3) {
                        // Each matching item draws its own random index, so two items may get the
                        // same ad; with 4 ads, nextInt(4) yields 0 to 3.
                        datum.ad = feedAds.get(new Random().nextInt(feedAds.size()));
                        // The header count is added because getItemPosition gives the data index:
                        // in the "top" channel, an item at index 2 is redrawn at adapter position
                        // 3.
                        adapter.notifyItemChanged(adapter.getItemPosition(datum) + adapter.getHeaderLayoutCount());
                    }
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onAdClick(String adId) {
                if (!TextUtils.isEmpty(adId)){
                    // Clicks that carry an id are reported through the shared view model with
                    // first argument "2"; clicks with an empty id are not reported.
                    getSharedViewModel().uploadAdInfo("2", adId);
                }
            }

            @Override
            public void onAdClose(String adId) {

            }

            @Override
            public void onError(String adId, int errorCode, String errorMsg) {
                // Load failures are shown as a toast with the error code and message.
                ToastUtils.show("NativeExpressAd onError: code=" + errorCode + ", message=" + errorMsg);
            }
        });
    }

    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Use this factory: onCreate reads the id from the arguments set here.
     */
    public static ContentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ID, id);
        ContentFragment fragment = new ContentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
