/*
 * Robolectric tests start MainActivity and drive the search, follow, subscription and market
 * screens, checking each list against the records in api.state. clearStore runs before each test
 * and removes the "tabs" and "history" entries from the app's mmkv store, so each test starts with
 * only the history it writes itself. Each test clicks a view, then polls until the data is ready
 * before it reads any adapter or binding. wait and waitScreen poll for a resumed fragment, and row
 * polls for a bound list row. Every poll is bounded by WAIT_MS, and a timeout fails with the
 * fragment's class name. matching, sortedIds, count and sorted work out the expected values from
 * api.state or check the order of a list.
 */
package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.find;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.openMain;
import static com.britezo.news.Start.screen;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.App;
import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.data.bean.ChangeResult;
import com.britezo.news.data.bean.News;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.ItemAuthorBinding;
import com.britezo.news.databinding.ItemCoinBinding;
import com.britezo.news.databinding.ItemHistoryTagBinding;
import com.britezo.news.databinding.ItemTagBinding;
import com.britezo.news.stub.ApiState;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Jobs of the issue "search, market quotes, follows and subscriptions", from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SearchFollowMarketJobsTest extends StandInTest {
    @Before
    public void clearStore() {
        App.instance.mmkv.remove("tabs");
        App.instance.mmkv.remove("history");
    }

    @Test
    public void searchShowsHistoryAndHotWordsThenFourResultTabs() throws Exception {
        // History is stored as a JSON array string; this order, ETF then coin, is what the history
        // adapter must show first.
        App.instance.mmkv.encode("history", "[\"ETF\",\"coin\"]");
        MainActivity main = openMain();
        // The always-true predicate only waits for a resumed HomeFragment; llSearch then opens the
        // search page.
        wait(main, HomeFragment.class, f -> true).binding.llSearch.performClick();
        SearchFragment search = waitScreen(main, SearchFragment.class);
        // the stand-in's hot words, most searched first, and the saved history
        assertTrue(waitFor(() -> search.hotAdapter.getData().size() == api.state.hot_words.size(), WAIT_MS));
        assertEquals("Bitcoin", search.hotAdapter.getData().get(0).name);
        assertEquals(Arrays.asList("ETF", "coin"), search.historyAdapter.getData());

        search.binding.etSearch.setText("coin");
        // Firing IME_ACTION_SEARCH on the field takes the same path as the keyboard's search key.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultFragment result = waitScreen(main, SearchResultFragment.class);
        assertEquals("coin", result.binding.etSearch.getText().toString());
        // articles (the first tab): what the stand-in found, an ad row after every fifth
        ArticleSearchFragment articles = wait(main, ArticleSearchFragment.class, f -> !f.adapter.getData().isEmpty());
        // Both sides are sorted id lists: matching(1, "coin") gives ids of type-1 articles holding
        // "coin", and sortedIds drops type-3 ad rows. The check therefore ignores row order and ad
        // placement.
        assertEquals(matching(1, "coin"), sortedIds(articles.adapter.getData()));
        assertTrue(api.state.hot_words.stream().anyMatch(w -> w.name.equals("coin")));
        open(articles.binding.recyclerView, 0);
        WebFragment article = waitScreen(main, WebFragment.class);
        // The URL is also the failure message, so a mismatch prints what was loaded; the id is
        // that of the first listed row.
        assertTrue(article.url, article.url.contains("details?id=" + articles.adapter.getData().get(0).id + "&type=1"));
        main.getOnBackPressedDispatcher().onBackPressed();
        // Tabs are selected on this resumed instance after returning from the article page.
        SearchResultFragment back = waitScreen(main, SearchResultFragment.class);

        // Tabs are visited as 1, 3, 2, so each fragment's loading is checked on first selection,
        // not in order.
        back.binding.tabLayout.getTabAt(1).select();
        NewsSearchFragment news = wait(main, NewsSearchFragment.class, f -> !f.adapter.getData().isEmpty());
        assertEquals(matching(2, "coin"), sortedIds(news.adapter.getData()));
        back.binding.tabLayout.getTabAt(3).select();
        ExchangeSearchFragment exchanges = wait(main, ExchangeSearchFragment.class, f -> !f.adapter.getData().isEmpty());
        assertEquals("Coinbase", exchanges.adapter.getData().get(0).platform_name);
        back.binding.tabLayout.getTabAt(2).select();
        CoinSearchFragment coins = wait(main, CoinSearchFragment.class, f -> !f.adapter.getData().isEmpty());
        // Expected symbols keep api.state order: coins whose lowercased fullname holds "coin".
        // Comparing lists checks the order as well as the members.
        assertEquals(api.state.coins.stream().filter(c -> c.fullname.toLowerCase(Locale.ROOT).contains("coin")).map(c -> c.symbol).collect(Collectors.toList()),
                coins.adapter.getData().stream().map(c -> c.symbol).collect(Collectors.toList()));
        ItemCoinBinding coin = row(coins.binding.recyclerView, 0);
        coin.getRoot().performClick();
        WebFragment coinPage = waitScreen(main, WebFragment.class);
        assertTrue(coinPage.url, coinPage.url.contains("coinDetail?symbol=BTC"));

        // back to home (the search page left the stack); the word is now first in the history, once
        main.getOnBackPressedDispatcher().onBackPressed();
        waitScreen(main, SearchResultFragment.class);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitScreen(main, MainFragment.class);
        wait(main, HomeFragment.class, f -> true).binding.llSearch.performClick();
        SearchFragment again = waitScreen(main, SearchFragment.class);
        assertTrue(waitFor(() -> again.historyAdapter.getData().equals(Arrays.asList("coin", "ETF")), WAIT_MS));
        // Row 1 holds "ETF", because the search moved "coin" first. Tapping its imageView20
        // removes only that entry, leaving ["coin"].
        ItemHistoryTagBinding etf = row(again.binding.recyclerView, 1);
        etf.imageView20.performClick();
        assertTrue(waitFor(() -> again.historyAdapter.getData().equals(Arrays.asList("coin")), WAIT_MS));
        // textView72 clears the whole history: the clHistory section goes GONE and the mmkv key is
        // removed, so decodeString returns null.
        again.binding.textView72.performClick();
        assertTrue(waitFor(() -> again.binding.clHistory.getVisibility() == View.GONE, WAIT_MS));
        assertNull(App.instance.mmkv.decodeString("history"));
    }

    @Test
    public void followAuthorAndTagShowsTheirArticlesAndSubscriptionsUnfollow() throws Exception {
        // Logs in as user 2. bob is that user's record in api.state, whose follow lists show what
        // the server stored.
        logIn(api, 2);
        ApiState.User bob = api.state.user(2);
        MainActivity main = openMain();
        FollowFragment follow = openFollowTab(main);
        AuthorsFragment authors = wait(main, AuthorsFragment.class, f -> f.adapter.getData().size() == 3);
        // watch is the row index of author 4; it is reused on the subscriptions page, which must
        // list authors in the same order.
        int watch = position(authors.adapter, a -> a.id == 4);
        ItemAuthorBinding author = row(authors.binding.recyclerView, watch);
        author.tvFollow.performClick();
        // Both sides must agree: the server list holds author 4, and the shared user's
        // follows_count reached 1. count gives -1 until the user is loaded.
        assertTrue(waitFor(() -> bob.follow_users.contains(4) && count(authors, true) == 1, WAIT_MS));

        follow.binding.rbTag.performClick();
        TagsFragment tags = wait(main, TagsFragment.class, f -> f.adapter.getData().size() == 5);
        ItemTagBinding defi = row(tags.binding.recyclerView, position(tags.adapter, t -> t.id == 3));
        defi.tvFollow.performClick();
        // Following tag 3 must reach the server list and raise the shared tags_count to 1.
        assertTrue(waitFor(() -> bob.follow_tags.contains(3) && count(tags, false) == 1, WAIT_MS));

        // the authors tab now shows the followed author's articles
        follow.binding.rbAuthor.performClick();
        // Both feeds are ContentFragment instances, told apart by their id field, "author" or
        // "tag".
        ContentFragment feed = wait(main, ContentFragment.class, f -> "author".equals(f.id) && !f.adapter.getData().isEmpty());
        // Expected ids are those of every article by author 4, sorted to match sortedIds.
        List<Integer> expected = api.state.articles.stream().filter(a -> a.author_id == 4).map(a -> a.id).sorted().collect(Collectors.toList());
        assertEquals(expected, sortedIds(feed.adapter.getData()));
        follow.binding.rbTag.performClick();
        ContentFragment tagFeed = wait(main, ContentFragment.class, f -> "tag".equals(f.id) && !f.adapter.getData().isEmpty());
        // Articles whose tag list holds 3, the tag just followed.
        expected = api.state.articles.stream().filter(a -> a.tags.contains(3)).map(a -> a.id).sorted().collect(Collectors.toList());
        assertEquals(expected, sortedIds(tagFeed.adapter.getData()));

        // subscriptions: authors page, unfollow; tags page shows the followed tag
        follow.binding.tvSubscribe.performClick();
        SubscriptionFragment subscriptions = waitScreen(main, SubscriptionFragment.class);
        // The parent check picks the AuthorsFragment inside SubscriptionFragment, not the one
        // under FollowFragment, which is also in the manager.
        AuthorsFragment page = wait(main, AuthorsFragment.class, f -> f.getParentFragment() == subscriptions && !f.adapter.getData().isEmpty());
        assertTrue(page.adapter.getData().get(watch).is_follow);
        ItemAuthorBinding followed = row(page.binding.recyclerView, watch);
        followed.tvFollow.performClick();
        // Unfollowing must drop author 4 on the server and bring follows_count back to 0.
        assertTrue(waitFor(() -> !bob.follow_users.contains(4) && count(page, true) == 0, WAIT_MS));
        subscriptions.binding.rbTag.performClick();
        TagsFragment tagPage = wait(main, TagsFragment.class, f -> f.getParentFragment() == subscriptions && !f.adapter.getData().isEmpty());
        assertEquals(1, subscriptions.binding.viewpager.getCurrentItem());
        // Tag 3 must be the only followed tag.
        assertTrue(tagPage.adapter.getData().stream().filter(t -> t.is_follow).map(t -> t.id).collect(Collectors.toList()).equals(Arrays.asList(3)));
    }

    @Test
    public void followWhileLoggedOutOpensLogin() throws Exception {
        // No logIn call, so the follow buttons meet a logged-out app.
        MainActivity main = openMain();
        FollowFragment follow = openFollowTab(main);
        AuthorsFragment authors = wait(main, AuthorsFragment.class, f -> !f.adapter.getData().isEmpty());
        ItemAuthorBinding author = row(authors.binding.recyclerView, 0);
        author.tvFollow.performClick();
        waitScreen(main, LoginFragment.class);
        // The tap only opened the login page; the row's is_follow flag stayed false.
        assertFalse(authors.adapter.getData().get(0).is_follow);

        // Back returns to MainFragment, and the earlier follow reference still drives its tabs.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitScreen(main, MainFragment.class);
        follow.binding.rbTag.performClick();
        TagsFragment tags = wait(main, TagsFragment.class, f -> !f.adapter.getData().isEmpty());
        ItemTagBinding tag = row(tags.binding.recyclerView, 0);
        tag.tvFollow.performClick();
        waitScreen(main, LoginFragment.class);
        assertFalse(tags.adapter.getData().get(0).is_follow);
    }

    @Test
    public void marketRankingPagesThenGainersLosersAndCoinPage() throws Exception {
        MainActivity main = openMain();
        ((MainFragment) screen(main)).binding.bottomNavigationView.findViewById(R.id.nav_market).performClick();
        // The first page of the ranking holds 15 coins, and the first row is rank 1.
        MarketPageFragment rank = wait(main, MarketPageFragment.class, f -> f.adapter.getData().size() == 15);
        assertEquals(1, rank.adapter.getData().get(0).rank);
        // Scrolling to the last row loads further pages until every coin in api.state is listed.
        rank.binding.recyclerView.scrollToPosition(rank.adapter.getItemCount() - 1);
        assertTrue(waitFor(() -> rank.adapter.getData().size() == api.state.coins.size(), WAIT_MS));
        // Index 16 holding rank 17 shows ranks continue across pages rather than restarting.
        assertEquals(17, rank.adapter.getData().get(16).rank);

        MarketFragment market = wait(main, MarketFragment.class, f -> true);
        market.binding.tabLayout.getTabAt(1).select();
        // Tab 1 is the losers list, type 1; its header shows the down_top string.
        ChangePageFragment losers = wait(main, ChangePageFragment.class, f -> f.type == 1 && !f.adapter.getData().isEmpty());
        assertEquals(main.getString(R.string.down_top), losers.binding.header.textView7.getText().toString());
        // Only coins whose change_percent in api.state is below zero are listed.
        assertEquals(api.state.coins.stream().filter(c -> c.change_percent.signum() < 0).count(), losers.adapter.getData().size());
        // Losers run from most negative up, so each step must not fall.
        assertTrue(sorted(losers.adapter.getData(), true));
        market.binding.tabLayout.getTabAt(2).select();
        ChangePageFragment gainers = wait(main, ChangePageFragment.class, f -> f.type == 0 && !f.adapter.getData().isEmpty());
        assertEquals(api.state.coins.stream().filter(c -> c.change_percent.signum() > 0).count(), gainers.adapter.getData().size());
        // Gainers run downward, so no step may rise, and the first row must be positive.
        assertTrue(sorted(gainers.adapter.getData(), false) && gainers.adapter.getData().get(0).change_percent > 0);

        market.binding.tabLayout.getTabAt(0).select();
        MarketPageFragment first = wait(main, MarketPageFragment.class, f -> !f.adapter.getData().isEmpty());
        open(first.binding.recyclerView, 0);
        WebFragment page = waitScreen(main, WebFragment.class);
        // The first ranked row opens a coin page addressed by code.
        assertTrue(page.url, page.url.contains("coinDetail?") && page.url.contains("code=bitcoin"));
    }

    // ---- helpers ----

    private static FollowFragment openFollowTab(MainActivity main) {
        // Waits until HomeFragment's adapter has pages, then selects the tab whose classify id is
        // "follow".
        HomeFragment home = wait(main, HomeFragment.class, f -> f.adapter.getItemCount() > 0);
        home.binding.tabLayout.getTabAt(position(home.adapter.classifies, c -> "follow".equals(c.id))).select();
        return wait(main, FollowFragment.class, f -> true);
    }

    private static <T extends Fragment> T wait(MainActivity main, Class<T> type, Predicate<T> test) {
        // A one-slot array lets the lambda store the match, since a lambda cannot assign a local.
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName(), waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type,
                f -> f.isResumed() && test.test(f))) != null, WAIT_MS));
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T waitScreen(MainActivity main, Class<T> type) {
        // screen(main) must be of the type and resumed; the cast then reads the same fragment
        // again.
        assertTrue(type.getSimpleName(), waitFor(() -> type.isInstance(screen(main)) && screen(main).isResumed(), WAIT_MS));
        return type.cast(screen(main));
    }

    /** The binding of the row at that position of the list, brought on screen. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // Scrolling first makes the list bind a holder for that position, so the poll can find it.
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        assertTrue(waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, WAIT_MS));
        // The cast is unchecked: the caller's binding type must match the row's layout, or use
        // fails with ClassCastException.
        return (B) DataBindingUtil.getBinding(holder[0].itemView);
    }

    private static void open(RecyclerView list, int position) {
        row(list, position);
        // row is called only to bring the row on screen and bound; its binding is not used.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static <T> int position(List<T> list, Predicate<T> test) {
        for (int i = 0; i < list.size(); i++) {
            if (test.test(list.get(i))) {
                return i;
            }
        }
        // When no element matches, the test fails here instead of using an index of -1.
        throw new AssertionError("not listed");
    }

    private static <T> int position(BaseQuickAdapter<T, ?> adapter, Predicate<T> test) {
        return position(adapter.getData(), test);
    }

    /** The shared user's count of followed authors or tags, once loaded (-1 before). */
    private static int count(com.britezo.news.ui.base.BaseFragment fragment, boolean authors) {
        User user = fragment.getSharedViewModel().getUserData().getValue();
        // Shows the shared user's follows_count when authors is true, else tags_count.
        return user == null ? -1 : authors ? user.follows_count : user.tags_count;
    }

    /** Ids of the stand-in's articles of the type whose title or text holds the word. */
    private List<Integer> matching(int type, String word) {
        // Only the text is lowercased, so the word must already be lowercase. For example, "coin"
        // matches "Coin news".
        return api.state.articles.stream().filter(a -> a.type == type
                && (a.name + " " + a.content).toLowerCase(Locale.ROOT).contains(word))
                .map(a -> a.id).sorted().collect(Collectors.toList());
    }

    /** The listed news' ids in order of id, ad rows left out. */
    private static List<Integer> sortedIds(List<News> list) {
        // Type 3 marks ad rows, which carry no article id to compare.
        return list.stream().filter(n -> n.type != 3).map(n -> n.id).sorted().collect(Collectors.toList());
    }

    private static boolean sorted(List<ChangeResult.Change> list, boolean ascending) {
        for (int i = 1; i < list.size(); i++) {
            // Compares each change_percent with the one before it. Equal neighbours pass either
            // way, and an empty or one-row list is sorted.
            double step = list.get(i).change_percent - list.get(i - 1).change_percent;
            // For example, ascending with -5, -3, -1 gives steps 2 and 2, so the method returns
            // true. In the descending case, any rise returns false.
            if (ascending ? step < 0 : step > 0) {
                return false;
            }
        }
        return true;
    }
}
