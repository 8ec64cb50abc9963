/*
 * Supplies a placeholder drawable for data binding and loads two remote results, a banner list and
 * a verity reply, each into its own LiveData. The placeholder is set once at construction. The
 * loads run only when called: they post an ok reply whole, any other reply as code and msg, and an
 * error as code -1 with a toast.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.Banner;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class MeViewModel extends ViewModel {

    /**
     * An ObservableField rather than LiveData, so bound layouts update through data binding change
     * notifications.
     */
    public ObservableField<Drawable> placeHolder = new ObservableField<>();

    public MutableLiveData<Response<List<Banner>>> bannerData = new MutableLiveData<>();
    public MutableLiveData<Response<String>> verityData = new MutableLiveData<>();

    public MutableLiveData<Response<List<Banner>>> getBannerData() {
        if (bannerData == null) {
            bannerData = new MutableLiveData<>();
        }
        return bannerData;
    }

    public MutableLiveData<Response<String>> getVerityData() {
        if (verityData == null) {
            verityData = new MutableLiveData<>();
        }
        return verityData;
    }

    public MeViewModel() {
        // Reads the drawable through App.context, so App.context must be set before this ViewModel
        // is built.
        placeHolder.set(App.context.getDrawable(R.drawable.general_placeholder));
    }

    public void loadBanners() {
        // Passes the fixed argument 2 on every call and keeps no paging state, so each call
        // fetches the same request again.
        DataRepository.getInstance()
                .loadBanners(2)
                .subscribe(response -> {
                    if (response.isOk()) {
                        bannerData.postValue(response);
                    } else {
                        bannerData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    bannerData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

    public void loadVerity() {
        // Sends two empty strings and "1" as fixed arguments; when the reply is ok, its String
        // result is posted unchanged.
        DataRepository.getInstance()
                .loadVerity("", "", "1")
                .subscribe(response -> {
                    if (response.isOk()) {
                        verityData.postValue(response);
                    } else {
                        verityData.postValue(new Response<>(response.code, response.msg));
                    }
                }, throwable -> {
                    ToastUtils.show(throwable.getMessage());
                    verityData.postValue(new Response<>(-1, throwable.getMessage()));
                });
    }

}
