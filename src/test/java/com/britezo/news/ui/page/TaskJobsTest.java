/*
 * Robolectric tests start MainActivity and drive the tasks screen, the task center, the in-app web
 * page and its JavaScript bridge, and the lost-network warning. They check shown text against the
 * records in api.state and the rewards noted in ads. Most tests log in as user 1 and open the
 * tasks page through openTasks. They then poll with waitFor, wait, waitScreen or waitPopup before
 * reading views. Balances and days in api.state are read inside synchronized (api.state) blocks.
 * Dialogs and toasts are read through the Robolectric shadows.
 */
package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.find;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.openMain;
import static com.britezo.news.Start.screen;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.texts;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.britezo.news.App;
import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.stub.ApiState;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** Jobs of the issue "tasks and coins, in-app web pages, network warning", from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest extends StandInTest {
    @Test
    public void dailyRewardIsClaimedWhenDue() throws Exception {
        ApiState.User alice = api.state.user(1);
        // Dating three watched videos to today makes the daily reward due before the screen loads.
        alice.ads_day = today();
        alice.ads_today = 3;
        logIn(api, 1);
        MainActivity main = openMain();
        TaskFragment tasks = openTasks(main);
        // Polls until one task is listed and the balance in textView10 reads 500.
        assertTrue(waitFor(() -> tasks.adapter.getData().size() == 1 && "500".equals(text(tasks.binding.textView10)), WAIT_MS));
        assertEquals("Watch reward videos", tasks.adapter.getData().get(0).name);
        assertEquals(main.getString(R.string.task_daily_reward_fmt, "1"), text(tasks.binding.textView13));
        assertEquals(main.getString(R.string.coin_receive), text(tasks.binding.textView26));

        tasks.binding.textView26.performClick();
        Dialog popup = waitPopup();
        // The completion popup shows the reward, 1.
        assertEquals("1", text(popup.findViewById(R.id.tv_complete_title)));
        ViewGroup banner = popup.findViewById(R.id.container);
        // The popup's container fills with a banner asynchronously, so the test polls for a child
        // view.
        assertTrue(waitFor(() -> banner.getChildCount() > 0, WAIT_MS));
        // The server-side fields are read while holding the api.state monitor.
        synchronized (api.state) {
            // compareTo ignores BigDecimal scale, so 500 plus the reward of 1 matches "501"
            // whatever the stored scale.
            assertEquals(0, new BigDecimal("501").compareTo(alice.balance));
            assertEquals(today(), alice.reward_day);
        }
        // The shown balance follows the server's, 500 to 501, and the button turns to received.
        assertTrue(waitFor(() -> "501".equals(text(tasks.binding.textView10)), WAIT_MS));
        assertEquals(main.getString(R.string.task_received), text(tasks.binding.textView26));
        assertEquals(main.getString(R.string.your_reward_fmt, "1"), text(tasks.binding.textView12));
    }

    @Test
    public void rewardVideoOfADailyTaskCountsOnTheServer() throws Exception {
        logIn(api, 1);
        MainActivity main = openMain();
        TaskFragment tasks = openTasks(main);
        assertTrue(waitFor(() -> tasks.adapter.getData().size() == 1, WAIT_MS));
        // The first task row's tvStatus starts its reward video.
        tasks.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus).performClick();
        // the video plays to its end: the ad server checks the reward, the API counts the watched video
        assertTrue(waitFor(() -> api.state.user(1).ads_today == 1, WAIT_MS));
        // Exactly one reward was checked by the ad side.
        assertEquals(1, ads.rewards.size());
    }

    @Test
    public void taskCenterCollectsATask() throws Exception {
        logIn(api, 1);
        MainActivity main = openMain();
        // textView76 on the tasks page opens the task center.
        openTasks(main).binding.textView76.performClick();
        TaskCenterFragment center = waitScreen(main, TaskCenterFragment.class);
        assertTrue(waitFor(() -> center.adapter.getData().size() > 0, WAIT_MS));
        // groups with their counts, the running task under its group
        List<String> shown = texts(main);
        // texts(main) gathers the visible strings. Groups must show their names and counts, such
        // as Basic miner at 0/3.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Starter miner", "1/1", "2/30", "Basic miner", "0/3", "Advanced miner", "0/2")));

        collect(center, "Basic miner");
        Dialog ask = waitPopup();
        assertEquals(main.getString(R.string.complete_collect_title, "Basic miner"), text(ask.findViewById(R.id.tv_collect_title)));
        // The ask popup shows Basic miner's price, 100.
        assertEquals("100", text(ask.findViewById(R.id.tv_collect_value)));
        ViewGroup banner = ask.findViewById(R.id.container);
        assertTrue(waitFor(() -> banner.getChildCount() > 0, WAIT_MS));
        // tv_complete_next confirms the purchase.
        ask.findViewById(R.id.tv_complete_next).performClick();

        // Waits for a newer showing dialog than ask, which is the completion popup.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing(), WAIT_MS));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Basic miner", text(done.findViewById(R.id.tv_complete_title)));
        synchronized (api.state) {
            // Buying costs 100, so 500 becomes 400, and the user then owns 2 tasks.
            assertEquals(0, new BigDecimal("400").compareTo(api.state.user(1).balance));
            assertEquals(2, api.state.user(1).owned_tasks.size());
        }
        // Basic miner's count moves from 0/3 to 1/3.
        assertTrue(waitFor(() -> texts(main).contains("1/3"), WAIT_MS));
    }

    @Test
    public void nothingIsTakenWhenNotDueOrTooDear() throws Exception {
        logIn(api, 1);
        MainActivity main = openMain();
        TaskFragment tasks = openTasks(main);
        assertTrue(waitFor(() -> tasks.adapter.getData().size() == 1, WAIT_MS));
        // daily tasks not done: the reward button does nothing
        assertEquals(main.getString(R.string.complete_not_yet), text(tasks.binding.textView26));
        tasks.binding.textView26.performClick();
        // step lets any posted work run before the test checks that no dialog was shown.
        step();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        tasks.binding.textView76.performClick();
        TaskCenterFragment center = waitScreen(main, TaskCenterFragment.class);
        assertTrue(waitFor(() -> center.adapter.getData().size() > 0, WAIT_MS));
        collect(center, "Advanced miner");
        // Confirms buying Advanced miner, which the server refuses.
        waitPopup().findViewById(R.id.tv_complete_next).performClick();
        // the stand-in's answer is shown, no completion popup
        assertTrue(waitFor(() -> "balance too small".equals(ShadowToast.getTextOfLatestToast()), WAIT_MS));
        // Only the ask popup was ever shown; the balance stays 500 and no reward day is set.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        synchronized (api.state) {
            assertEquals(0, new BigDecimal("500").compareTo(api.state.user(1).balance));
            assertEquals(null, api.state.user(1).reward_day);
        }
    }

    @Test
    public void webPageLoadsItsUrlAndAnswersTheBridge() throws Exception {
        logIn(api, 1);
        MainActivity main = openMain();
        TaskFragment tasks = openTasks(main);
        // the coin list page: back and close return to the tasks
        WebFragment web = openCoins(main, tasks);
        // The loaded URL carries user 1's api_token as a query parameter.
        assertEquals("https://h5.portal.example/pages/userCenterList/userCenterList?type=coin&api_token=test-token-1",
                shadowOf(web.webView).getLastLoadedUrl());
        // ivBack and ivClose both lead back to TaskFragment.
        web.binding.toolbar.ivBack.performClick();
        waitScreen(main, TaskFragment.class);
        openCoins(main, tasks).binding.toolbar.ivClose.performClick();
        waitScreen(main, TaskFragment.class);

        // the page's calls, on their own thread as WebView makes them
        page(openCoins(main, tasks), "{\"action\":\"share\",\"title\":\"Coins\",\"link\":\"pages/coin\"}");
        // A share call starts a chooser whose inner intent's EXTRA_TEXT holds the title and the
        // full link.
        Intent share = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("Coins\b\b\bhttps://h5.app.example/pages/coin",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // A back call from the page returns to the tasks page.
        page(waitScreen(main, WebFragment.class), "{\"action\":\"back\"}");
        waitScreen(main, TaskFragment.class);
        page(openCoins(main, tasks), "{\"action\":\"navToLogin\"}");
        waitScreen(main, LoginFragment.class);
        // navToLogin logs the user out as well as opening the login page.
        assertFalse(App.instance.isLogin());
    }

    @Test
    public void lostConnectionIsWarned() throws Exception {
        MainActivity main = openMain();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, then the connectivity broadcast, makes the app toast
        // network_tips_error.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        step();
        assertEquals(main.getString(R.string.network_tips_error), ShadowToast.getTextOfLatestToast());
    }

    // ---- steps ----

    private static TaskFragment openTasks(MainActivity main) {
        // The bottom navigation's nav_me item opens the Me page; clTask then opens the tasks page.
        main.findViewById(R.id.nav_view).findViewById(R.id.nav_me).performClick();
        MeFragment me = wait(main, MeFragment.class, f -> true);
        me.binding.clTask.performClick();
        return waitScreen(main, TaskFragment.class);
    }

    private static <T extends Fragment> T wait(MainActivity main, Class<T> type, Predicate<T> test) {
        Object[] found = new Object[1];
        assertTrue(type.getSimpleName(), waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type,
                f -> f.isResumed() && test.test(f))) != null, WAIT_MS));
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T waitScreen(MainActivity main, Class<T> type) {
        assertTrue(type.getSimpleName(), waitFor(() -> type.isInstance(screen(main)) && screen(main).isResumed(), WAIT_MS));
        return type.cast(screen(main));
    }

    private static WebFragment openCoins(MainActivity main, TaskFragment tasks) {
        // Tapping the balance in textView10 opens the coin list web page.
        tasks.binding.textView10.performClick();
        return waitScreen(main, WebFragment.class);
    }

    /** The page calls the app's JavaScript object, on a thread of its own. */
    private static void page(WebFragment web, String json) throws InterruptedException {
        // Gets the bridge the WebView registered under the name "postMessage".
        WebFragment.WebJsBridge bridge = (WebFragment.WebJsBridge) shadowOf(web.webView).getJavascriptInterface("postMessage");
        Thread thread = new Thread(() -> bridge.onCall(json));
        thread.start();
        // Joining first makes sure the call has ended; step then runs whatever it posted to the
        // main thread.
        thread.join();
        step();
    }

    /** Taps "collect" on the group of the task center. */
    private static void collect(TaskCenterFragment center, String name) {
        List<BaseNode> rows = center.adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            // Only RootNode rows are group headers; child task rows are skipped.
            if (rows.get(i) instanceof RootNode && name.equals(((RootNode) rows.get(i)).getData().name)) {
                center.binding.recyclerView.scrollToPosition(i);
                // step lets the list lay out after scrolling, so the holder at i exists before it
                // is clicked.
                step();
                center.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_collect).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static Dialog waitPopup() {
        // Waits for the newest dialog to be showing; a dialog that was already showing also
        // satisfies it.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT_MS));
        return ShadowDialog.getLatestDialog();
    }

    private static String today() {
        // Formats the current day as yyyy-MM-dd, the format the tests write to ads_day and compare
        // with reward_day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String text(View view) {
        // Casts to TextView, and String.valueOf turns null text into "null" rather than throwing.
        return String.valueOf(((TextView) view).getText());
    }
}
