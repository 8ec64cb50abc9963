/*
 * Shows a tags list on the owning fragment. Empty or failed loads show the empty view, and each
 * non-empty result clears and refills the adapter.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.TagsFragment;

import java.util.List;

public class TagsParseListener implements Response.OnParseStateListener {
    public final TagsFragment fragment;

    public TagsParseListener(TagsFragment fragment) {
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
        // An empty success shows the empty view even if rows were displayed before, unlike the
        // paged listeners.
        List lists = (List) arg;
        if (lists.isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        } else {
            fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
            fragment.adapter.getData().clear();
            fragment.adapter.addData(lists);
        }
    }
}
