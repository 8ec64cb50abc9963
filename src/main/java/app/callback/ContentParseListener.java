/*
 * Handles parsed news pages for ContentFragment. It restores the state layout and tells the
 * adapter's load-more module whether another page may follow. It appends the news items with an ad
 * slot after every fifth one. Error and empty results end or fail loading, and they show the empty
 * state only when the adapter holds nothing. A login result sends the fragment to login.
 */
package app.callback;

import app.util.CacheUtils;
import app.util.ToastUtils;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.ContentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContentParseListener implements Response.OnParseStateListener {
    private final ContentFragment fragment;

    public ContentParseListener(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        List<News> data = (List<News>) result;
        fragment.binding.stateLayout.showState(fragment.binding.stateLayout.state);
        // A full page is 15 items. A shorter page, for example 12 items, calls loadMoreEnd and
        // stops paging.
        if (data.size() == 15) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }
        // When pageNum is 2, the existing rows are cleared first, so this page replaces the list
        // instead of extending it.
        if (fragment.mViewModel.pageNum == 2) {
            fragment.adapter.getData().clear();
        }
        List<News> items = new ArrayList<>();
        // An ad item follows every fifth news item
        for (int i = 0; i < data.size(); i++) {
            ((News) data.get(i)).isRead = CacheUtils.isRead(data.get(i).id);
            items.add(data.get(i));
            // True at indexes 4, 9 and 14, so a full 15-item page gains 3 ad items, 18 rows in
            // all.
            if (i % 5 == 4) {
                News ad = new News();
                ad.type = 3;
                // With no ads loaded, the ad item is still added, but its ad field is left unset.
                if (fragment.ads != null && !fragment.ads.isEmpty()) {
                    ad.ad = fragment.ads.get(new Random().nextInt(fragment.ads.size()));
                }
                items.add(ad);
            }
        }
        fragment.adapter.addData(items);
    }

    @Override
    public void onError(String error) {
        fragment.adapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.show(error);
        // An error on a later page keeps the rows already shown, and the empty state appears only
        // when there are none.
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
