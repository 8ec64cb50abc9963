/*
 * Loads keyword search results page by page and publishes each outcome, success or failure, as a
 * Response on one LiveData.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class ArticleSearchViewModel extends ViewModel {

    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after an ok response, so
     * a failed page is asked for again on the next call. For example, once pages 1 and 2 have
     * loaded pageNum is 3, and a refresh sends page 1 again.
     */
    public int pageNum = 1;
    public MutableLiveData<Response<List<News>>> newsResultData = new MutableLiveData<>();

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        // The field is initialized at declaration, so this branch runs only if the public field
        // was set to null.
        if (newsResultData == null) {
            newsResultData = new MutableLiveData<>();
        }
        return newsResultData;
    }

    public void loadSearch(String keyword, String token, boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        DataRepository.getInstance().loadSearch(keyword, token, pageNum).subscribe(it -> {
            if (it.isOk()) {
                pageNum += 1;
                newsResultData.postValue(it);
            } else {
                // A non-ok answer is rebuilt from only its code and msg.
                newsResultData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            // Thrown errors post code -1 with the throwable's message, so every failure reaches
            // the same LiveData.
            newsResultData.postValue(new Response<>(-1, err.getMessage()));
        });
    }
}
