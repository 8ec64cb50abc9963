/*
 * Shows an authors list on the owning fragment. It replaces the adapter's whole content on each
 * non-empty result and shows the empty view on an empty outcome, an error or an empty list.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.AuthorsFragment;

import java.util.List;

public class AuthorsParseListener implements Response.OnParseStateListener {
    public final AuthorsFragment fragment;

    public AuthorsParseListener(AuthorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmpty() {
        fragment.binding.stateLayout.showEmpty();
    }

    @Override
    public void onError(String error) {
        ToastUtils.show(error);
        fragment.binding.stateLayout.showEmpty();
    }

    @Override
    public void onLogin() {
        fragment.navigateLogin();
    }

    @Override
    public void onSuccess(Object arg) {
        // There is no paging here. A non-empty result always clears and refills the adapter, so
        // rows never build up across calls.
        List authorInfo = (List) arg;
        if (authorInfo.isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        } else {
            fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
            fragment.adapter.getData().clear();
            fragment.adapter.addData(authorInfo);
        }
    }
}
