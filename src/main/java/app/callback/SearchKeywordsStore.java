package app.callback;

import lib.json.core.reflect.JsonTypeToken;

import com.britezo.news.ui.page.SearchFragment;

import java.util.List;

/**
 * Captures the List&lt;String&gt; type argument of the search keyword list.
 */
public class SearchKeywordsStore extends JsonTypeToken<List<String>> {
    public SearchKeywordsStore(SearchFragment.HistoryTagListener listener) {
    }
}
