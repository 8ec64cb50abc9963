/*
 * Receives the parsed tab list for HomeFragment and saves it as JSON under the key "tabs" in the
 * app's MMKV store. It fills the pager adapter only while the adapter is still empty. Errors show
 * the message in a toast, and empty results show a fixed toast.
 */
package app.callback;

import com.google.gson.Gson;

import app.util.ToastUtils;

import com.britezo.news.App;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.HomeFragment;

import java.util.List;

public class HomeParseListener implements Response.OnParseStateListener {
    private final HomeFragment fragment;

    public HomeParseListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // A null or empty list changes nothing, so the earlier tabs and the stored copy stay in
        // place.
        if (list != null && !list.isEmpty()) {
            fragment.list = list;
            String encode = new Gson().toJson(list);
            App.instance.mmkv.encode("tabs", encode);
            // Only the first load sets the adapter data. Later results update fragment.list and
            // storage but not the tabs on screen.
            if (fragment.adapter.getItemCount() == 0) {
                fragment.adapter.setData(list);
                // Keeps every tab page alive off screen and opens the tab at index 1.
                fragment.binding.viewpager.setOffscreenPageLimit(fragment.list.size());
                fragment.binding.viewpager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void onEmpty() {
        ToastUtils.show("onEmpty");
    }

    @Override
    public void onLogin() {
        fragment.navigateLogin();
    }
}
