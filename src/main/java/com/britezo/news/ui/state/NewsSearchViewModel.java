/*
 * Runs paged news searches and like/dislike updates through DataRepository and posts each result
 * to public LiveData fields that the screen observes. loadSearch keeps the next page to fetch in
 * pageNum: a refresh resets it to 1, and only a successful page moves it forward. On a good reply,
 * a server failure or a thrown error, every subscriber callback posts a Response, so observers
 * read code and msg as the status. The getters hand back the same objects as the public fields.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class NewsSearchViewModel extends ViewModel {
    /**
     * Gets each search page; a failed reply arrives as a new Response built only from its code and
     * msg, and a thrown error arrives with code -1 and the error's message.
     */
    public MutableLiveData<Response<List<News>>> newsResultData = new MutableLiveData<>();
    public MutableLiveData<Response<News>> badData = new MutableLiveData<>();
    public MutableLiveData<Response<News>> goodData = new MutableLiveData<>();
    /**
     * Page number for the next request, starting at 1; e.g. a refresh sets 1, a good reply moves
     * it to 2, and the next non-refresh call asks for page 2.
     */
    public int pageNum = 1;

    public MutableLiveData<Response<News>> getBadData() {
        // The field is set where it is declared, so this branch runs only if other code assigns
        // null to the public field.
        if (badData == null) {
            badData = new MutableLiveData<>();
        }
        return badData;
    }

    public MutableLiveData<Response<News>> getGoodData() {
        if (goodData == null) {
            goodData = new MutableLiveData<>();
        }
        return goodData;
    }

    public MutableLiveData<Response<List<News>>> getNewsResultData() {
        if (newsResultData == null) {
            newsResultData = new MutableLiveData<>();
        }
        return newsResultData;
    }

    public void loadSearch(String type, String query, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        // A failed or errored page leaves pageNum as it was, so calling again with isRefresh false
        // asks for the same page.
        DataRepository.getInstance().loadSearch(type, query, pageNum)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Advanced before posting, so an observer that reacts by loading more
                        // already sees the next page number.
                        pageNum++;
                        newsResultData.postValue(response);
                    }else {
                        // The failed reply's payload is not forwarded; observers get only its code
                        // and message.
                        newsResultData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    // Shows the message to the user and then posts a -1 Response, so observers
                    // still get a result for this call.
                    ToastUtils.show(error.getMessage());
                    newsResultData.postValue(new Response<>(-1, error.getMessage()));
                });
    }

    public void updateBad(String newsId) {
        DataRepository.getInstance().updateBad(newsId)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Posted as received, with the News payload the repository returned.
                        badData.postValue(response);
                    }else {
                        badData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    // Code -1 plus the throwable's message lets the observer handle a thrown error
                    // the same way as a server failure.
                    badData.postValue(new Response<>(-1, error.getMessage()));
                });
    }

    public void updateGood(String newsId) {
        DataRepository.getInstance().updateGood(newsId)
                .subscribe(response -> {
                    if (response.isOk()) {
                        goodData.postValue(response);
                    }else {
                        goodData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    ToastUtils.show(error.getMessage());
                    goodData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
