/*
 * Applies a paged coin search result to the owning fragment. The server's current and maximum page
 * decide whether load-more stays open; page 1 replaces the adapter contents and later pages
 * append. Empty and error outcomes end or fail load-more, and they show the empty view only when
 * no rows are already listed. The rows that get added are read from the stored Response's result.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.CoinSearchFragment;

public class CoinSearchParseListener implements Response.OnParseStateListener {
    public final CoinSearchFragment fragment;
    public final Response response;

    public CoinSearchParseListener(CoinSearchFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onEmpty() {
        fragment.adapter.getLoadMoreModule().loadMoreEnd();
        if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
            fragment.binding.stateLayout.showEmpty();
        }
    }

    @Override
    public void onError(String msg) {
        fragment.adapter.getLoadMoreModule().loadMoreFail();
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
        CoinResult blockResult = (CoinResult) arg;
        fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
        // For example, curpage 2 of maxpage 5 keeps load-more open, while 5 of 5 ends it.
        if (blockResult.coin_curpage < blockResult.coin_maxpage) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
        if (blockResult.coinlist == null || blockResult.coinlist.isEmpty()) {
            if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
                fragment.binding.stateLayout.showEmpty();
            }
        } else {
            // Page 1 is a fresh search, so the old rows are cleared before the new ones are added.
            if (blockResult.coin_curpage == 1) {
                fragment.adapter.getData().clear();
                fragment.adapter.addData(((CoinResult) response.result).coinlist);
            } else if (blockResult.coinlist != null && !blockResult.coinlist.isEmpty()) {
                fragment.adapter.addData(((CoinResult) response.result).coinlist);
            }
        }
    }
}
