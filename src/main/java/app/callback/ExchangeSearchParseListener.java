/*
 * Handles parsed exchange search results for ExchangeSearchFragment, using the page numbers in
 * CoinResult. More pages remain while exchange_curpage is below exchange_maxpage. A first page
 * replaces the adapter's rows and later pages append to them. An empty list shows the empty state
 * only when the adapter has nothing. The rows that get added are read from the Response given to
 * the constructor, not from the result argument.
 */
package app.callback;

import app.util.ToastUtils;

import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.ExchangeSearchFragment;

public class ExchangeSearchParseListener implements Response.OnParseStateListener {
    private final ExchangeSearchFragment fragment;
    /**
     * Kept so onSuccess can cast its result to CoinResult and read exchangelist from it.
     */
    private final Response response;

    public ExchangeSearchParseListener(ExchangeSearchFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onSuccess(Object result) {
        CoinResult info = (CoinResult) result;
        fragment.binding.stateLayout.showState(fragment.binding.stateLayout.state);
        // For example, page 2 of 3 keeps loading enabled, and page 3 of 3 ends it.
        if (info.exchange_curpage < info.exchange_maxpage) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
        if (info.exchangelist == null || info.exchangelist.isEmpty()) {
            if (fragment.adapter.getData() == null || fragment.adapter.getData().isEmpty()) {
                fragment.binding.stateLayout.showEmpty();
            }
        } else {
            // Page 1 clears the adapter before adding, so a fresh first page replaces the old
            // rows.
            if (info.exchange_curpage == 1) {
                fragment.adapter.getData().clear();
                fragment.adapter.addData(((CoinResult) response.result).exchangelist);
            } else {
                if (info.exchangelist != null && !info.exchangelist.isEmpty()) {
                    fragment.adapter.addData(((CoinResult) response.result).exchangelist);
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.show(error);
        // An error after rows exist leaves them on screen, and only the toast and the failed
        // load-more state are shown.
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
        fragment.navigateLogin();
    }
}
