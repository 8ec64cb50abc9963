/*
 * Loads a banner list and four kinds of paged article feeds, all feeds posting to the same
 * newsResultData. The four feed loaders share one pageNum. A screen that switches loaders without
 * refresh=true continues from the other feed's page number. Banners are unpaged and post to
 * bannerData.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Banner;
import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class ContentViewModel extends ViewModel {

    /**
     * Shared by all four feed loaders. It is reset to 1 by refresh and incremented only after an
     * ok response. For example, after loadTopNews loads pages 1 and 2 it holds 3, and a
     * non-refresh loadFollowTagArticles then asks for page 3.
     */
    public int pageNum = 1;
    public MutableLiveData<Response<List<News>>> newsResultData = new MutableLiveData<>();
    public MutableLiveData<Response<List<Banner>>> bannerData = new MutableLiveData<>();

    public MutableLiveData<Response<List<Banner>>> getBannerData() {
        if (bannerData == null) {
            bannerData = new MutableLiveData<>();
        }
        return bannerData;
    }

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        if (newsResultData == null) {
            newsResultData = new MutableLiveData<>();
        }
        return newsResultData;
    }

    public void loadBanners() {
        // Always requests with the fixed argument 1; banners keep no page state.
        DataRepository.getInstance().loadBanners(1).subscribe(it -> {
            if (it.isOk()) {
                bannerData.postValue(it);
            } else {
                bannerData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            bannerData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void loadArticlesNews(String type, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Passes a fixed 1 between type and pageNum. A second call made before this one's response
        // arrives reads the same pageNum and requests the same page.
        DataRepository.getInstance().loadArticlesNews(type, 1, pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                newsResultData.postValue(it);
            } else {
                newsResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            newsResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void loadTopNews(String type, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Same paging as loadArticlesNews, but passes only type and the shared pageNum.
        DataRepository.getInstance().loadTopNews(type, pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                newsResultData.postValue(it);
            } else {
                newsResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            newsResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void loadFollowTagArticles(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Takes no type; it pages with the shared pageNum, so pass refresh=true when switching to
        // this feed.
        DataRepository.getInstance().loadFollowTagArticles(pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                newsResultData.postValue(it);
            } else {
                newsResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            newsResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    public void loadFollowAuthorArticles(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        // Matches AuthorsViewModel.loadFollowAuthorArticles, but uses this class's shared pageNum
        // and newsResultData.
        DataRepository.getInstance().loadFollowAuthorArticles(pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                newsResultData.postValue(it);
            } else {
                newsResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            newsResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
