/*
 * Holds LiveData shared between screens for the user, login state, theme, back-top flag, balance,
 * a refresh signal and a view value. loadUser and loadBalance subscribe to DataRepository calls
 * and pass the results on with postValue, so observers receive them on the main thread. On
 * failure, both still post a usable value: a placeholder signed-out user or a zero balance. The
 * getters create their LiveData only if the field has become null.
 */
package com.britezo.news.ui.callback;

import app.util.ToastUtils;
import app.ads.AdSdk;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.R;
import com.britezo.news.App;
import com.britezo.news.data.bean.Balance;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.User;
import com.britezo.news.data.repository.DataRepository;

public class SharedViewModel extends ViewModel {

    /**
     * Created at declaration with no value, so getValue returns null until something is posted.
     */
    public MutableLiveData<User> userData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoginData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDarkTheme = new MutableLiveData<>();
    public MutableLiveData<Boolean> backTop= new MutableLiveData<>();

    public MutableLiveData<Response<Balance>> balanceData = new MutableLiveData<>();

    public MutableLiveData<Boolean> refreshMeData= new MutableLiveData<>();
    public MutableLiveData<Integer> viewData= new MutableLiveData<>();

    /**
     * On error the exception message is shown as a toast and userData keeps its previous value.
     */
    public void loadUser(){
        DataRepository.getInstance()
                .loadUser()
                .subscribe(this::onUserResponse, e ->{
                    ToastUtils.show(e.getMessage());
                });
    }

    public void uploadAdInfo(String ip,String country) {
        DataRepository.getInstance().uploadAdInfo(ip,country)
                .subscribe(SharedViewModel::ensureOk, e ->{
                    ToastUtils.show(e.getMessage());
                });
    }
    /**
     * Calls isOk for its effect alone; the result is not used and nothing is posted.
     */
    public static void ensureOk(Response response) throws Exception {
        response.isOk();
    }
    /**
     * On success the id is turned into a string (id 42 becomes "42"), then saved and set as the ad
     * channel. Any other outcome, including an ok response with a null result, clears the channel,
     * signs out and posts a user with id 0.
     */
    public void onUserResponse(Response<User> responseData) throws Exception {
        if(responseData.isOk() && responseData.result!=null){
            userData.postValue(responseData.result);
            App.instance.saveUserId(responseData.result.id + "");
            AdSdk.getInstance().setChannel(responseData.result.id + "");
        }else{
            AdSdk.getInstance().setChannel(null);
            App.instance.signOut();
            User user = new User();
            user.id = 0;
            // nickname shown for a signed-out user
            user.nickname = App.instance.getResources().getString(R.string.not_logged_in);
            userData.postValue(user);
        }
    }

    public MutableLiveData<User> getUserData() {
        // Fields are set at declaration, so this branch runs only if the field was later set to
        // null.
        if(userData == null){
            userData = new MutableLiveData<>();
        }
        return userData;
    }

    public MutableLiveData<Integer> getViewData() {
        if(viewData == null){
            viewData= new MutableLiveData<>();
        }
        return viewData;
    }

    public MutableLiveData<Boolean> isLoginData() {
        if(isLoginData == null){
            isLoginData= new MutableLiveData<>();
        }
        // Posts the current login state when it changed (the setting binding calls this on each
        // rebind, and a post rebinds it). postValue applies it later on the main thread, so the
        // returned LiveData may not hold it yet.
        if (!Boolean.valueOf(App.instance.isLogin()).equals(isLoginData.getValue())) {
            isLoginData.postValue(App.instance.isLogin());
        }
        return isLoginData;
    }

    public MutableLiveData<Boolean> isDarkTheme() {
        if(isDarkTheme == null){
            // A LiveData created here starts at false, while the declared field starts with no
            // value.
            isDarkTheme = new MutableLiveData<>(false);
        }
        return isDarkTheme;
    }


    public MutableLiveData<Boolean> getBackTop() {
        if(backTop == null){
            backTop = new MutableLiveData<>(false);
        }
        return backTop;
    }

    public MutableLiveData<Response<Balance>> getBalanceData() {
        if(balanceData == null){
            balanceData= new MutableLiveData<>();
        }
        return balanceData;
    }
    public MutableLiveData<Boolean> getRefreshMeData() {
        if(refreshMeData == null){
            refreshMeData= new MutableLiveData<>();
        }
        return refreshMeData;
    }

    /**
     * Observers always receive a Response. A failed response keeps its code and msg but gets a
     * balance of "0". An error becomes code -1 with the exception message; for example, "timeout"
     * gives Response(-1, "timeout") with balance "0".
     */
    public void loadBalance() {
        DataRepository.getInstance().loadBalance()
                .subscribe(data ->{
                            if(data.isOk()){
                                balanceData.postValue(data);
                            }else{
                                Response<Balance> response = new Response<>(data.code, data.msg);
                                Balance balance = new Balance();
                                balance.balance = "0";
                                response.result = balance;
                                balanceData.postValue(response);
                            }
                        },
                        e ->{
                            ToastUtils.show(e.getMessage());
                            Response<Balance> response = new Response<>(-1, e.getMessage());
                            Balance balance = new Balance();
                            balance.balance = "0";
                            response.result = balance;
                            balanceData.postValue(response);
                        });
    }

}
