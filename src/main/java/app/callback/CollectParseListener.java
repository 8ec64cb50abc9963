/*
 * Renders pages of collected items in the owning fragment. It uses the same 15-item page rule and
 * pageNum-of-2 clearing as the article search listener, but adds no placeholder rows. When the
 * server asks for login, the fragment first navigates up and then opens login.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.CollectFragment;

import java.util.List;

public class CollectParseListener implements Response.OnParseStateListener {
    public final CollectFragment fragment;

    public CollectParseListener(CollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmpty() {
        fragment.adapter.getLoadMoreModule().loadMoreEnd();
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onError(String error) {
        fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.show(error);
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onLogin() {
        // Pops this screen off the navigation stack before the login screen is opened.
        fragment.nav().navigateUp();
        fragment.navigateLogin();
    }

    @Override
    public void onSuccess(Object arg) {
        List newsList = (List) arg;
        fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
        // A full page of 15 keeps load-more open; any other size, including 0, ends it.
        if (newsList.size() == 15) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
        // A pageNum of 2 makes this page replace the earlier rows; any other value appends.
        if (fragment.mViewModel.pageNum == 2) {
            fragment.adapter.getData().clear();
        }
        fragment.adapter.addData(newsList);
    }
}
