/*
 * Feeds a change result into the owning fragment's list and replaces the adapter's data wholesale
 * on success. The empty view appears only while the adapter has no rows, so earlier content stays
 * visible after an empty or failed reload. It keeps the Response it was built with, and the
 * success path takes the new list from that response's result rather than from the callback
 * argument.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.ChangeResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.ChangePageFragment;

public class ChangePageParseListener implements Response.OnParseStateListener {
    public final ChangePageFragment fragment;
    public final Response response;

    public ChangePageParseListener(ChangePageFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onEmpty() {
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.show(msg);
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onLogin() {
        fragment.navigateLogin();
    }

    @Override
    public void onSuccess(Object arg) {
        ChangeResult changeResult = (ChangeResult) arg;
        // Content is shown first and is switched back to the empty view only if both the result
        // and the adapter hold nothing.
        fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
        if (changeResult.data == null || changeResult.data.isEmpty()) {
            if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
                fragment.binding.stateLayout.showEmpty();
            }
        } else {
            // setNewInstance swaps in the whole list rather than appending to it.
            fragment.adapter.setNewInstance(((ChangeResult) response.result).data);
        }
    }
}
