/*
 * Loads an author list, sends follow requests and pages through articles from
 * loadFollowAuthorArticles, each result on its own LiveData. Only the article feed is paged,
 * through pageNum; the other two calls are one-shot.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Author;
import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class AuthorsViewModel extends ViewModel {

    /**
     * Used only by loadFollowAuthorArticles: it starts at 1, is reset by refresh and advances
     * after each ok page.
     */
    public int pageNum = 1;
    public MutableLiveData<Response<List<Author>>> authorsData = new MutableLiveData<>();
    /**
     * Only ever receives true. A failed follow posts nothing here, so observers never see false
     * from this class.
     */
    public MutableLiveData<Boolean> followStatusData = new MutableLiveData<>();
    public MutableLiveData<Response<List<News>>> newsResultData = new MutableLiveData<>();

    public MutableLiveData<Response<List<Author>>> getAuthorsData() {
        if (authorsData == null) {
            authorsData = new MutableLiveData<>();
        }
        return authorsData;
    }

    public MutableLiveData<Boolean> getFollowStatusData() {
        if (followStatusData == null) {
            followStatusData = new MutableLiveData<>();
        }
        return followStatusData;
    }

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        if (newsResultData == null) {
            newsResultData = new MutableLiveData<>();
        }
        return newsResultData;
    }

    public void loadAuthors() {
        DataRepository.getInstance().loadAuthors().subscribe(it -> {
            if (it.isOk()) {
                authorsData.postValue(it);
            } else {
                authorsData.postValue(new Response<>(it.code, it.msg));
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
            authorsData.postValue(new Response<>(-1, err.getMessage()));
        });
    }

    /**
     * A non-ok response is dropped with no post; only a thrown error reaches ToastUtils.show.
     */
    public void followAuthor(String authorId) {
        DataRepository.getInstance().followAuthor(authorId).subscribe(it -> {
            if (it.isOk()) {
                followStatusData.postValue(true);
            }
        }, err -> {
            ToastUtils.show(err.getMessage());
        });
    }

    /**
     * With refresh the first request is page 1, and on ok pageNum becomes 2, so the next
     * non-refresh call asks for page 2. A non-ok or failed call leaves pageNum unchanged. A second
     * call made before the first response arrives requests the same page.
     */
    public void loadFollowAuthorArticles(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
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
