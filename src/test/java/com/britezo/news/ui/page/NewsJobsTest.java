/*
 * Covers the news screens under Robolectric: bottom-menu paging and scroll to top; the update
 * offer and APK download; category tabs with banner, ad slots, paging, refresh and read marks; and
 * the fast news list with expand, votes, share, comment and detail pages. Tests change api.state
 * under its lock so the server threads see whole updates. They then open MainActivity and wait
 * with waitFor for fragments found by type or id. clearStore drops the saved tabs so categories
 * come from the server. The helpers find content fragments and rows, add featured articles and
 * call the refresh listener directly.
 */
package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.find;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.openMain;
import static com.britezo.news.Start.screen;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.arch.ui.widget.update.download.AppUpdateDownloader;
import app.util.CacheUtils;
import com.britezo.news.App;
import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.ItemNowNewsBinding;
import com.britezo.news.stub.ApiState;
import com.britezo.news.ui.widget.appupdate.service.DownloadService;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.zip.ZipFile;

/** Jobs of the news issue: main tabs, update check, news by category, fast news. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest extends StandInTest {
    @Before
    public void clearStore() {
        // Tabs kept from an earlier start would otherwise be in the store when the home page
        // loads.
        App.instance.mmkv.remove("tabs");
    }

    @Test
    public void bottomMenuSwitchesPagesAndSecondHomeTapGoesToTop() throws Exception {
        MainActivity main = openMain();
        MainFragment mainFragment = (MainFragment) screen(main);
        BottomNavigationView bottom = mainFragment.binding.bottomNavigationView;
        int[] items = {R.id.nav_me, R.id.nav_market, R.id.nav_wallet, R.id.nav_home};
        Class<?>[] pages = {MeFragment.class, MarketFragment.class, NewsFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            bottom.findViewById(items[i]).performClick();
            // Items are tapped from last page to first, so item i maps to pager page 3 - i: nav_me
            // is page 3 and nav_home is page 0. ViewPager2 tags its fragments f plus the position,
            // which the wait uses to find the page it checks.
            int page = 3 - i;
            Class<?> type = pages[i];
            assertTrue(type.getSimpleName(), waitFor(() -> mainFragment.binding.viewpager.getCurrentItem() == page
                    && type.isInstance(mainFragment.getChildFragmentManager().findFragmentByTag("f" + page))
                    && mainFragment.getChildFragmentManager().findFragmentByTag("f" + page).isResumed(), WAIT_MS));
        }
        // the featured tab's list, scrolled down, goes back to the top on a second tap on home
        addFeatured(12);
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class, f -> true);
        assertTrue(waitFor(() -> home.adapter.getItemCount() > 0, WAIT_MS));
        home.binding.tabLayout.getTabAt(0).select();
        // At least 15 rows make scrolling to the end move the first visible position off zero.
        ContentFragment top = waitForContent(main, "top", 15);
        top.binding.recyclerView.scrollToPosition(top.adapter.getItemCount() - 1);
        assertTrue(waitFor(() -> firstVisible(top.binding.recyclerView) > 0, WAIT_MS));
        // Home is already selected after the loop, so both taps reselect it, and the reselect must
        // scroll the list back to the top.
        bottom.findViewById(R.id.nav_home).performClick();
        bottom.findViewById(R.id.nav_home).performClick();
        assertTrue(waitFor(() -> firstVisible(top.binding.recyclerView) == 0, WAIT_MS));
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedFromTheStandIn() throws Exception {
        // The server config now offers a newer version with its download path; the lock keeps
        // server threads from reading it half set.
        synchronized (api.state) {
            api.state.app_config.versionCode = 2;
            api.state.app_config.versionName = "1.0.1";
            api.state.app_config.updateContent = "Faster news lists.";
            api.state.app_config.downloadUrl = "/download/news-1.0.1.apk";
        }
        App.isUpdateShow = true;
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "newsfeed.apk");
        // Removing an earlier file means the zip read at the end proves this download wrote it.
        apk.delete();
        openMain();

        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), WAIT_MS));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(dialog).getTitle()).contains("1.0.1"));
        assertEquals("Faster news lists.", String.valueOf(shadowOf(dialog).getMessage()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // The downloader holds the full URL, made from the server's base URL and the relative
        // path.
        assertEquals(api.baseUrl() + "/download/news-1.0.1.apk", AppUpdateDownloader.instance.url);
        // Robolectric does not run started services by itself, so the test builds the service from
        // the recorded intent and calls startCommand.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // done: the service hands the file to the package installer
        Intent[] install = new Intent[1];
        assertTrue(waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT_MS));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        try (ZipFile zip = new ZipFile(apk)) {
            // The downloaded file is a zip whose version.txt names the file, code and version set
            // above.
            assertEquals("news-1.0.1.apk 2 1.0.1", new String(zip.getInputStream(zip.getEntry("version.txt")).readAllBytes(), "UTF-8"));
        }
    }

    @Test
    public void categoryTabsPagedWithBannerAdsAndReadMark() throws Exception {
        // Sixteen more featured articles fill the first list page and leave a second page to load.
        addFeatured(16);
        MainActivity main = openMain();
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class, f -> true);
        assertTrue(waitFor(() -> home.adapter.getItemCount() == api.state.categories.size(), WAIT_MS));
        for (int i = 0; i < api.state.categories.size(); i++) {
            assertEquals(api.state.categories.get(i).name, String.valueOf(home.binding.tabLayout.getTabAt(i).getText()));
        }
        // kept for the next start
        String kept = App.instance.mmkv.decodeString("tabs");
        // The saved tabs hold each category name in quotes, so the third name must appear quoted.
        assertTrue(kept, kept.contains("\"" + api.state.categories.get(2).name + "\""));

        home.binding.tabLayout.getTabAt(0).select();
        // the first page: 15 articles, an ad slot after every fifth, and the banner on top
        ContentFragment top = waitForContent(main, "top", 18);
        assertTrue(waitFor(() -> top.bannerViewPager.getVisibility() == View.VISIBLE, WAIT_MS));
        // Type 3 rows are ad slots, and the wait also needs every slot's ad to be filled.
        assertTrue(waitFor(() -> adSlots(top) == 3 && top.adapter.getData().stream().allMatch(n -> n.type != 3 || n.ad != null), WAIT_MS));
        RecyclerView list = top.binding.recyclerView;
        // Header rows plus 5 gives the sixth data row, the first ad slot after five articles.
        int adPosition = top.adapter.getHeaderLayoutCount() + 5;
        list.scrollToPosition(adPosition);
        // The ad row's container has children only once the ad view has been added.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(adPosition) != null
                && ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(adPosition).itemView).getChildCount() > 0, WAIT_MS));
        // load more: the second page
        list.scrollToPosition(top.adapter.getItemCount() - 1);
        // Loading the second page raises the list from 18 to 24 rows.
        assertTrue(waitFor(() -> top.adapter.getData().size() == 24, WAIT_MS));

        // pull to refresh: the newest article comes first
        ApiState.Article fresh = addFeatured(1).get(0);
        synchronized (api.state) {
            // The new article gets the latest time so refresh must put it first.
            fresh.createTime = fresh.updateTime = "2026-12-31 08:00:00";
        }
        list.scrollToPosition(0);
        step();
        // The list is back at the top first; pullToRefresh calls the listener the layout would
        // call, since no drag is simulated.
        pullToRefresh(top.binding.refreshLayout);
        // Refresh replaces the list with a new first page, so the size falls back to 18 and the
        // new article leads.
        assertTrue(waitFor(() -> top.adapter.getData().size() == 18 && top.adapter.getData().get(0).id == fresh.id, WAIT_MS));

        // a tap opens the article and marks it read
        News first = top.adapter.getData().get(0);
        assertFalse(CacheUtils.isRead(first.id));
        waitFor(() -> list.findViewHolderForAdapterPosition(top.adapter.getHeaderLayoutCount()) != null, WAIT_MS);
        list.findViewHolderForAdapterPosition(top.adapter.getHeaderLayoutCount()).itemView.performClick();
        // The expected link ends at api_token= with no value, since this test does not log in.
        String url = "https://h5.newsportal.example/pages/details/details?id=" + first.id + "&type=1&api_token=";
        assertTrue(waitFor(() -> screen(main) instanceof WebFragment, WAIT_MS));
        WebFragment web = (WebFragment) screen(main);
        assertEquals(url, web.url);
        assertTrue(waitFor(() -> url.equals(shadowOf(web.webView).getLastLoadedUrl()), WAIT_MS));
        // The read mark is also kept in the local database with status 1.
        assertEquals(1, ((com.britezo.news.data.bean.NewsLog) App.daoSession.newsLogDao.load(first.id)).status);
        // back in the list, the article shows as read
        web.nav().navigateUp();
        TextView[] title = new TextView[1];
        assertTrue(waitFor(() -> (title[0] = readTitle(main, first.id)) != null, WAIT_MS));
        // Read titles are drawn in the label color.
        assertEquals(main.getColor(R.color.label_color), title[0].getCurrentTextColor());

        // page 2, an article and back, twice over: page 1 is there again, each row once, and paging goes on from it
        int paged = -1;
        for (int round = 0; round < 3; round++) {
            ContentFragment shown = waitForContent(main, "top", 18);
            // Twenty steps let any repeated page load land before the rows are counted.
            for (int i = 0; i < 20; i++) {
                step();
            }
            List<News> rows = shown.adapter.getData();
            assertEquals(18, rows.size());
            // Each article id appears once and ad slots make up the other rows, so no article is
            // listed twice.
            assertEquals(rows.size(), rows.stream().filter(n -> n.type != 3).map(n -> n.id).distinct().count() + adSlots(shown));
            // The third round only checks page 1 after the second return.
            if (round == 2) {
                break;
            }
            shown.binding.recyclerView.scrollToPosition(shown.adapter.getItemCount() - 1);
            assertTrue(waitFor(() -> shown.adapter.getData().size() > 18, WAIT_MS));
            assertTrue(paged < 0 || paged == shown.adapter.getData().size());
            paged = shown.adapter.getData().size();
            // Picks the last article, stepping back one when the last row is an ad slot: 24 rows
            // ending in an ad give index 22.
            int last = paged - 1 - (shown.adapter.getData().get(paged - 1).type == 3 ? 1 : 0);
            shown.binding.recyclerView.scrollToPosition(shown.adapter.getHeaderLayoutCount() + last);
            step();
            shown.binding.recyclerView.findViewHolderForAdapterPosition(shown.adapter.getHeaderLayoutCount() + last).itemView.performClick();
            assertTrue(waitFor(() -> screen(main) instanceof WebFragment, WAIT_MS));
            ((WebFragment) screen(main)).nav().navigateUp();
        }
    }

    @Test
    public void fastNewsExpandVoteCommentDetailShare() throws Exception {
        synchronized (api.state) {
            // A hundred repeats give a long text to expand; the lock keeps server threads from
            // seeing it half set.
            api.state.article(17).content = "Long fast news text. ".repeat(100);
        }
        // Logged in as user 1, so votes count and bad_by can record that id.
        logIn(api, 1);
        MainActivity main = openMain();
        NewsFragment news = openFastNews(main);
        List<News> data = news.adapter.getData();
        // The fast news list holds 12 items from the server's data.
        assertEquals(12, data.size());
        // The header splits the first item's time: characters 0 to 10 give the date and 11 to 16
        // the hour and minute.
        assertEquals(data.get(0).createTime.substring(0, 10), String.valueOf(news.binding.header.tvDate.getText()));
        assertEquals(data.get(0).createTime.substring(11, 16), String.valueOf(news.binding.header.textView95.getText()));

        // a long text expands on a tap (the cut itself needs real text measuring, not in Robolectric's legacy graphics)
        String content = api.state.article(17).content;
        assertFalse(news.adapter.getData().stream().filter(n -> n.id == 17).findFirst().get().isExpand);
        // Tapping the content sets isExpand on the item and shows the whole text.
        row(news, 17).tvContent.performClick();
        assertTrue(waitFor(() -> news.adapter.getData().stream().filter(n -> n.id == 17).findFirst().get().isExpand
                && content.contentEquals(row(news, 17).tvContent.getText()), WAIT_MS));

        // votes: good, then bad replaces it
        ApiState.Article article = api.state.article(17);
        int good = article.good;
        int bad = article.bad;
        row(news, 17).tvGood.performClick();
        assertTrue(waitFor(() -> article.good == good + 1 && row(news, 17).tvGood.getText().toString().endsWith(" " + (good + 1)), WAIT_MS));
        row(news, 17).tvBad.performClick();
        // A bad vote after a good one moves the user's vote: good goes back to its old count while
        // bad rises by one, and each row label ends in a space and the count.
        assertTrue(waitFor(() -> article.bad == bad + 1 && article.good == good && article.bad_by.contains(1)
                && row(news, 17).tvBad.getText().toString().endsWith(" " + (bad + 1))
                && row(news, 17).tvGood.getText().toString().endsWith(" " + good), WAIT_MS));

        // share: the title and the detail link
        row(news, 17).tvShare.performClick();
        // Sharing starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(api.state.article(17).name + "\b\b\bhttps://h5.newsportal.example/pages/details/fastNewsDetail?id=17",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // comment page, then the detail page
        row(news, 17).tvComment.performClick();
        // The comment page link carries the logged-in user's token.
        assertWeb(main, "https://h5.newsportal.example/pages/details/reply?article_id=17&type=fastNews&api_token=" + App.instance.getToken());
        ((WebFragment) screen(main)).nav().navigateUp();
        // Waits for the list to show again and the row to be laid out before the title is tapped.
        assertTrue(waitFor(() -> screen(main) instanceof MainFragment && row(news, 17) != null, WAIT_MS));
        row(news, 17).tvTitle.performClick();
        assertWeb(main, "https://h5.newsportal.example/pages/details/fastNewsDetail?id=17&api_token=" + App.instance.getToken());
    }

    @Test
    public void voteWhenLoggedOutOpensLogin() throws Exception {
        MainActivity main = openMain();
        NewsFragment news = openFastNews(main);
        int id = news.adapter.getData().get(0).id;
        int good = api.state.article(id).good;
        row(news, id).tvGood.performClick();
        assertTrue(waitFor(() -> screen(main) instanceof LoginFragment, WAIT_MS));
        // Logged out, a vote opens login and leaves the server's count unchanged.
        assertEquals(good, api.state.article(id).good);
    }

    // ---- helpers ----

    private static NewsFragment openFastNews(MainActivity main) {
        ((MainFragment) screen(main)).binding.bottomNavigationView.findViewById(R.id.nav_wallet).performClick();
        NewsFragment[] news = new NewsFragment[1];
        // The array lets the wait lambda hand the fragment out; the wait also needs the list to
        // have data.
        assertTrue(waitFor(() -> (news[0] = find(main.getSupportFragmentManager(), NewsFragment.class, f -> true)) != null
                && !news[0].adapter.getData().isEmpty(), WAIT_MS));
        return news[0];
    }

    private static ContentFragment waitForContent(MainActivity main, String id, int size) {
        ContentFragment[] found = new ContentFragment[1];
        // Matches the content fragment by its id field, such as top for the featured tab, and
        // waits until it has at least size rows.
        assertTrue(waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), ContentFragment.class, f -> id.equals(f.id))) != null
                && found[0].adapter.getData().size() >= size, WAIT_MS));
        return found[0];
    }

    /** The title view of the featured list's row of that article, once the list shows it again. */
    private static TextView readTitle(MainActivity main, int id) {
        ContentFragment top = find(main.getSupportFragmentManager(), ContentFragment.class, f -> "top".equals(f.id));
        // Returns null while the top fragment or the row is not shown, so waitFor keeps retrying.
        if (top == null) {
            return null;
        }
        for (int i = 0; i < top.adapter.getData().size(); i++) {
            // View holders sit after the adapter's header rows, so data index i is at the header
            // count plus i.
            RecyclerView.ViewHolder holder = top.binding.recyclerView.findViewHolderForAdapterPosition(top.adapter.getHeaderLayoutCount() + i);
            if (top.adapter.getData().get(i).id == id && holder != null) {
                return holder.itemView.findViewById(R.id.tv_content);
            }
        }
        return null;
    }

    private static int adSlots(ContentFragment content) {
        return (int) content.adapter.getData().stream().filter(n -> n.type == 3).count();
    }

    private static int firstVisible(RecyclerView list) {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The row of the fast news with that id, brought on screen. */
    @SuppressWarnings("unchecked")
    private static ItemNowNewsBinding row(NewsFragment news, int id) {
        // Keeps the last match; with no match position stays -1, no holder is found and null is
        // returned.
        int position = -1;
        for (int i = 0; i < news.adapter.getData().size(); i++) {
            if (news.adapter.getData().get(i).id == id) {
                position = i;
            }
        }
        RecyclerView list = news.binding.recyclerView;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Scrolling and one step bind the holder; if it is still missing, null is returned.
            list.scrollToPosition(position);
            step();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : ((BaseDataBindingHolder<ItemNowNewsBinding>) holder).getDataBinding();
    }

    private static void assertWeb(MainActivity main, String url) {
        assertTrue(url, waitFor(() -> screen(main) instanceof WebFragment, WAIT_MS));
        WebFragment web = (WebFragment) screen(main);
        assertEquals(url, web.url);
        assertNotNull(web.webView);
        assertTrue(waitFor(() -> url.equals(shadowOf(web.webView).getLastLoadedUrl()), WAIT_MS));
    }

    /** Adds featured articles (category 1) to the stand-in. */
    private List<ApiState.Article> addFeatured(int count) {
        List<ApiState.Article> added = new java.util.ArrayList<>();
        synchronized (api.state) {
            for (int i = 0; i < count; i++) {
                ApiState.Article a = new ApiState.Article();
                // Ids continue from 1000 plus the current article count, so each call gives new
                // ids.
                a.id = 1000 + api.state.articles.size();
                a.type = 1;
                a.category_id = "1";
                a.name = "Market note " + a.id;
                a.content = "Note " + a.id;
                // The day of the month cycles from 1 to 28 with the article count.
                a.createTime = a.updateTime = String.format("2026-11-%02d 09:00:00", 1 + api.state.articles.size() % 28);
                a.author_id = 3;
                a.top = true;
                api.state.articles.add(a);
                added.add(a);
            }
        }
        return added;
    }

    /** What the layout calls when the user pulls the list down past the mark and lets go. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
