/*
 * Feeds parsed history pages into HistoryFragment's adapter. A 15-item page signals that more may
 * follow, and old rows are cleared when pageNum is 2. Errors and empty results fail or end
 * load-more, and they show the empty state only when the adapter is empty.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.HistoryFragment;

import java.util.List;

public class HistoryParseListener implements Response.OnParseStateListener {
    private final HistoryFragment fragment;

    public HistoryParseListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        List data = (List) result;
        fragment.binding.stateLayout.showState(fragment.binding.stateLayout.state);
        // Exactly 15 items keeps load-more open. For example, 15 continues and 9 ends paging.
        if (data.size() == 15) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
        // Clearing only at pageNum 2 lets every later page append rather than replace.
        if (fragment.mViewModel.pageNum == 2) {
            fragment.adapter.getData().clear();
        }
        fragment.adapter.addData(data);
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
    public void onEmpty() {
        fragment.adapter.getLoadMoreModule().loadMoreEnd();
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onLogin() {
        // Pops this page off the navigation stack before opening login.
        fragment.nav().navigateUp();
        fragment.navigateLogin();
    }
}
