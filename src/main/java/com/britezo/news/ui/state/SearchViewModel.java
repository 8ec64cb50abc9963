/*
 * Supplies the search screen with two word lists: past queries read from local storage, and hot
 * words from DataRepository. loadHistoryWords reads a JSON string synchronously on the calling
 * thread and posts a non-null list of strings. loadHotWords posts the repository reply, turning
 * server failures into Responses with only code and msg and thrown errors into code -1 after a
 * toast.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;
import lib.json.core.reflect.JsonTypeToken;
import lib.json.core.JsonConverter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.App;
import com.britezo.news.data.bean.HotWords;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ViewModel {
    public MutableLiveData<Response<List<HotWords>>> hotWordsData = new MutableLiveData<>();
    /**
     * Holds plain strings with no Response wrapper, since the data is local.
     */
    public MutableLiveData<List<String>> historyWordsData = new MutableLiveData<>();

    public MutableLiveData<List<String>> getHistoryWordsData() {
        if (historyWordsData == null) {
            historyWordsData = new MutableLiveData<>();
        }
        return historyWordsData;
    }

    public MutableLiveData<Response<List<HotWords>>> getHotWordsData() {
        if (hotWordsData == null) {
            hotWordsData = new MutableLiveData<>();
        }
        return hotWordsData;
    }

    public void loadHistoryWords() {
        // Reads the JSON text saved under the key "history" from App.instance.mmkv, on the calling
        // thread.
        String historyString = App.instance.mmkv.decodeString("history");

        JsonConverter converter = new JsonConverter();
        // The anonymous subclass keeps the generic List<String> type at runtime so the converter
        // builds a list of strings.
        Type listType = new JsonTypeToken<List<String>>() {
        }.type;
        List<String> historyWords = converter.fromJson(historyString, listType);
        // A missing or empty history becomes a new empty ArrayList, so observers get a non-null
        // list.
        if (historyWords == null || historyWords.isEmpty()) {
            historyWords = new ArrayList<>();
        }
        // postValue lets this run off the main thread; the value is delivered later on the main
        // thread.
        historyWordsData.postValue(historyWords);
    }

    public void loadHotWords() {
        DataRepository.getInstance().loadHotWords()
                .subscribe(response -> {
                    if (response.isOk()) {
                        hotWordsData.postValue(response);
                    }else {
                        // Hot words from a failed reply are dropped; only code and msg are kept.
                        hotWordsData.postValue(new Response<>(response.code, response.msg));
                    }
                }, error -> {
                    // Shows the error and posts -1 so the hot-words area still gets a result.
                    ToastUtils.show(error.getMessage());
                    hotWordsData.postValue(new Response<>(-1, error.getMessage()));
                });
    }
}
