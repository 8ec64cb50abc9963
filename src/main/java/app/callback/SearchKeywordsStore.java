package app.callback;

import a.i.a.d0.a_2;

import com.britezo.news.ui.page.SearchFragment;

import java.util.List;

/**
 * Captures the List&lt;String&gt; type argument of the search keyword list.
 */
public class SearchKeywordsStore extends a_2<List<String>> {
    public SearchKeywordsStore(SearchFragment.HistoryTagListener listener) {
    }
}
