/*
 * Turns the parse outcome of an article search into updates on the owning fragment's paged list.
 * Empty and error outcomes end or fail load-more, and they show the empty view only when the
 * adapter holds no rows. On success a page is appended with a placeholder row inserted after every
 * fifth article. A page of exactly 15 items keeps load-more open. When the view model's pageNum is
 * 2, the old rows are cleared so that this page replaces them.
 */
package app.callback;

import app.util.ToastUtils;
import app.util.CacheUtils;

import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.ArticleSearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArticleSearchParseListener implements Response.OnParseStateListener {
    public final ArticleSearchFragment fragment;

    public ArticleSearchParseListener(ArticleSearchFragment fragment) {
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
        List<News> newsList = (List<News>) arg;
        fragment.binding.stateLayout.showContent(fragment.binding.stateLayout.content);
        // Exactly 15 items keeps load-more open; any other size, for example 9, ends it.
        if (newsList.size() == 15) {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreEnd();
        }

        // A pageNum of 2 is the one case that clears existing rows first, so this page replaces
        // the list instead of extending it.
        if (fragment.mViewModel.pageNum == 2) {
            fragment.adapter.getData().clear();
        }

        List<News> tmp = new ArrayList<>();
        for (int i = 0; i < newsList.size(); i++) {
            newsList.get(i).isRead = CacheUtils.isRead(newsList.get(i).id);
            tmp.add(newsList.get(i));
            // an ad item after every fifth news item
            if (i % 5 == 4) {
                News ad_news = new News();
                // Type 3 marks the placeholder row. It is added even when no ads are loaded, with
                // its ad left unset. For 15 articles, rows follow indexes 4, 9 and 14, giving 18
                // rows in all.
                ad_news.type = 3;
                if (fragment.ads != null && !fragment.ads.isEmpty()) {
                    ad_news.ad = fragment.ads.get(new Random().nextInt(fragment.ads.size()));
                }
                tmp.add(ad_news);
            }
        }
        fragment.adapter.addData(tmp);
    }
}
