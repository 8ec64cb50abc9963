/*
 * Drives a three-step splash countdown: countdown runs an Rx interval on the computation scheduler
 * and posts each remaining value into timesData, which the screen observes through getTimesData.
 */
package com.britezo.news.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends ViewModel {

    public MutableLiveData<Long> timesData = new MutableLiveData<>();

    // Posts the remaining seconds 3, 2, 1 once per second
    public void countdown() {
        // The range emits 0, 1 and 2 with no initial delay, so 3 is posted at once, 2 after one
        // second and 1 after two.
        Flowable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> timesData.postValue(3 - aLong))
                .subscribe();
    }

    /**
     * Returns the same LiveData that countdown posts to, and creates a new one only if the public
     * field was set to null.
     */
    public MutableLiveData<Long> getTimesData() {
        if (timesData == null) {
            timesData = new MutableLiveData<>();
        }
        return timesData;
    }

}
