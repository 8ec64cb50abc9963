/*
 * Drives the profile tab of MainActivity under Robolectric: a test logs a user in with logIn (or
 * skips that), starts the activity through launch, switches to the profile tab, clicks an entry
 * and polls with waitFor until the navigation host's primary fragment is the expected screen.
 * Assertions compare what the views show with api.state, which some tests also edit under its lock
 * to change what the server returns. The helpers at the end find the current screen, go back and
 * wait for the previous one to resume, collect a row's texts, count unread notices, fire a
 * pull-to-refresh and read a QR bitmap back to text.
 */
package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.follow;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.CacheUtils;
import com.britezo.news.App;
import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.FriendsFragmentBinding;
import com.britezo.news.databinding.MessageFragmentBinding;
import com.britezo.news.databinding.SettingFragmentBinding;
import com.britezo.news.databinding.ShareFragmentBinding;
import com.britezo.news.stub.ApiState;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Profile, settings and the user's lists: the "Me" page and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends StandInTest {
    /**
     * Set by launch; current(), me(), back() and url() all read through it, so launch must run
     * first in every test.
     */
    private MainActivity main;

    @After
    public void resetRx() {
        // Clears any global RxJava hooks or schedulers so one test's settings do not carry into
        // the next.
        RxJavaPlugins.reset();
    }

    @Test
    public void meShowsUserBalanceBannerAndOpensEachEntry() throws Exception {
        // Logging in before launch means the activity starts with a token, so the profile loads
        // user 1 instead of the logged-out state.
        logIn(api, 1);
        launch();
        MeFragment me = showMe();
        // Name and balance arrive asynchronously from the server, so both are polled together; 500
        // is user 1's starting balance in api.state.
        assertTrue(waitFor(() -> "Alice Chen".equals(text(me.binding.tvUserName)) && "500".equals(text(me.binding.tvGold)), WAIT_MS));
        assertEquals("UID:1", text(me.binding.tvUserId));
        assertEquals(String.valueOf(api.state.user(1).exp), text(me.binding.tvContribution));
        // the level icon (exp_icon) replaces the layout's placeholder picture
        android.graphics.drawable.Drawable.ConstantState placeholder = main.getDrawable(android.R.drawable.star_on).getConstantState();
        // The image view's drawable is compared by reference with the placeholder resource's
        // ConstantState; a different one means the level icon has replaced the placeholder.
        assertTrue("level icon", waitFor(() -> me.binding.ivLevel.getDrawable().getConstantState() != placeholder, WAIT_MS));
        // the "me" banner: its page is opened with the token appended
        assertTrue(waitFor(() -> me.binding.banner.getVisibility() == View.VISIBLE && firstImage(me.binding.banner) != null, WAIT_MS));
        // firstImage returns the first shown ImageView, which is the banner page currently on
        // display.
        click(firstImage(me.binding.banner));
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        assertEquals("https://h5.newsportal.example/pages/statLevel/statLevel?api_token=" + App.instance.getToken(), url());
        back();

        // pull to refresh shows what changed on the server
        synchronized (api.state) {
            // Request handling reads api.state on other threads, so the change is made under the
            // same lock.
            api.state.user(1).balance = new BigDecimal("480");
        }
        // refresh invokes the layout's listener directly, the way a pull gesture would.
        refresh(me.binding.refreshLayout);
        // Also waiting for the spinner to stop shows that the refresh round trip finished, not
        // only that the new value arrived.
        assertTrue(waitFor(() -> "480".equals(text(me.binding.tvGold)) && !me.binding.refreshLayout.isRefreshing(), WAIT_MS));

        // entries and screens are parallel arrays: entries[i] must open screens[i], so adding an
        // entry means adding its screen at the same index.
        View[] entries = {me.binding.ivMessage, me.binding.clFriends, me.binding.clContribution, me.binding.clCollect,
                me.binding.clHistory, me.binding.clInvite, me.binding.ivSetting, me.binding.clRedPacket, me.binding.clTask};
        Class<?>[] screens = {MessageFragment.class, FriendsFragment.class, ContributionFragment.class, CollectFragment.class,
                HistoryFragment.class, ShareFragment.class, SettingFragment.class, RedPacketFragment.class, TaskFragment.class};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Class<?> screen = screens[i];
            // The screen's simple name is the failure message, so it shows which entry did not
            // open its page.
            assertTrue(screen.getSimpleName(), waitFor(() -> screen.isInstance(current()), WAIT_MS));
            // Each entry view belongs to the profile, so the loop goes back to it before the next
            // click.
            back();
        }
    }

    @Test
    public void loggedOutUserIsAskedToLogInFirst() throws Exception {
        // No logIn here, so the app has no token and the profile shows the logged-out state.
        launch();
        MeFragment me = showMe();
        // The expected label is read from the resources, so the check follows the app's own
        // string.
        String loggedOut = main.getString(R.string.not_logged_in);
        assertTrue(waitFor(() -> loggedOut.equals(text(me.binding.tvUserName)), WAIT_MS));
        for (View entry : new View[]{me.binding.ivMessage, me.binding.clFriends, me.binding.clContribution, me.binding.clCollect,
                me.binding.clHistory, me.binding.clInvite, me.binding.clGold}) {
            click(entry);
            // Each of these entries leads to LoginFragment instead of its own screen while logged
            // out.
            assertTrue(waitFor(() -> current() instanceof LoginFragment, WAIT_MS));
            back();
        }
    }

    @Test
    public void messagesShowUnreadCountsAndReadRedPackets() throws Exception {
        logIn(api, 1);
        launch();
        click(showMe().binding.ivMessage);
        assertTrue(waitFor(() -> current() instanceof MessageFragment, WAIT_MS));
        // getBinding is cast to the message page's binding type to reach its count views.
        MessageFragmentBinding message = (MessageFragmentBinding) ((MessageFragment) current()).getBinding();
        // Both counts start at one because of user 1's unread notices in api.state.
        assertTrue(waitFor(() -> "1".equals(text(message.tvNoticeNum)) && "1".equals(text(message.tvRedEnvelopeNum)), WAIT_MS));
        click(message.clRedEnvelope);
        assertTrue(waitFor(() -> current() instanceof RedPacketMessageFragment, WAIT_MS));
        // Opening the red-packet messages marks user 1's type "2" notices read on the server,
        // while the type "1" notice stays unread.
        assertTrue(waitFor(() -> unread("2") == 0, WAIT_MS));
        assertEquals(1, unread("1"));
        back();
        // The binding is fetched again after back, so the checks read the views shown now.
        MessageFragmentBinding again = (MessageFragmentBinding) ((MessageFragment) current()).getBinding();
        // The page reloads on return: the notice count stays 1 and the red-envelope count drops to
        // 0.
        assertTrue(waitFor(() -> "1".equals(text(again.tvNoticeNum)) && "0".equals(text(again.tvRedEnvelopeNum)), WAIT_MS));
    }

    @Test
    public void friendsTeamAndLevelStats() throws Exception {
        logIn(api, 1);
        launch();
        click(showMe().binding.clFriends);
        assertTrue(waitFor(() -> current() instanceof FriendsFragment, WAIT_MS));
        FriendsFragment friends = (FriendsFragment) current();
        FriendsFragmentBinding binding = (FriendsFragmentBinding) friends.getBinding();
        // Both the data and the laid-out rows are awaited, so getChildAt(0) below is not null.
        assertTrue(waitFor(() -> friends.adapter.getData().size() == 1 && binding.recyclerView.getChildCount() == 1, WAIT_MS));
        assertEquals("Bob Li", friends.adapter.getData().get(0).nickname);
        assertTrue(texts(binding.recyclerView.getChildAt(0)).contains("Bob Li"));
        assertEquals("Alice Chen", text(binding.textView46));
        // The header shows the level that api.state.level maps from user 1's exp.
        assertEquals(String.valueOf(api.state.level(api.state.user(1).exp).level), text(binding.textView47));
        click(binding.toolbar.ivMore);
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        // The toolbar's more button opens the level stats page with the token as the api_token
        // parameter.
        assertEquals("https://h5.newsfeed.example/pages/statLevel/statLevel?api_token=" + App.instance.getToken(), url());
    }

    @Test
    public void contributionLogListsTheExpEntries() throws Exception {
        logIn(api, 1);
        launch();
        click(showMe().binding.clContribution);
        assertTrue(waitFor(() -> current() instanceof ContributionFragment, WAIT_MS));
        ContributionFragment log = (ContributionFragment) current();
        // Counts user 1's entries in the exp log; the total is copied into the effectively final
        // count so the lambda can use it.
        int entries = 0;
        for (ApiState.ExpLog e : api.state.exp_log) {
            entries += e.user_id == 1 ? 1 : 0;
        }
        int count = entries;
        assertTrue(waitFor(() -> log.adapter.getData().size() == count && log.binding.recyclerView.getChildCount() == count, WAIT_MS));
        // The first row must show the first item's title.
        assertTrue(texts(log.binding.recyclerView.getChildAt(0)).contains(log.adapter.getData().get(0).title));
    }

    @Test
    public void collectionPagesAndHistoryOpenTheArticle() throws Exception {
        // User 1 gets exactly the first 18 articles as collections, which is more than one 15-item
        // page, so paging can be checked.
        synchronized (api.state) {
            ApiState.User alice = api.state.user(1);
            alice.collections.clear();
            for (int i = 0; i < 18; i++) {
                alice.collections.add(api.state.articles.get(i).id);
            }
        }
        logIn(api, 1);
        launch();
        click(showMe().binding.clCollect);
        assertTrue(waitFor(() -> current() instanceof CollectFragment, WAIT_MS));
        CollectFragment collect = (CollectFragment) current();
        // The first page holds 15 of the 18.
        assertTrue(waitFor(() -> collect.adapter.getData().size() == 15, WAIT_MS));
        // the next page comes when the list is scrolled to its end
        collect.binding.recyclerView.scrollToPosition(collect.adapter.getItemCount() - 1);
        // Scrolling to the last row loads the remaining 3, giving 18.
        assertTrue(waitFor(() -> collect.adapter.getData().size() == 18, WAIT_MS));
        collect.binding.recyclerView.scrollToPosition(0);
        // step lets the list lay out its top rows again before getChildAt(0) is read.
        step();
        News first = collect.adapter.getData().get(0);
        // Collections come back in the order they were added, so article 0 is first.
        assertEquals(api.state.articles.get(0).id, first.id);
        click(collect.binding.recyclerView.getChildAt(0));
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        // The URL is the failure message; the id, type and token must appear together as query
        // parameters.
        assertTrue(url(), url().contains("details?id=" + first.id + "&type=" + first.type + "&api_token=" + App.instance.getToken()));
        // Opening the article records it as read in CacheUtils.
        assertTrue(CacheUtils.isRead(first.id));
        back();
        // Two backs: article to collection, then collection to profile.
        back();

        click(showMe().binding.clHistory);
        assertTrue(waitFor(() -> current() instanceof HistoryFragment, WAIT_MS));
        HistoryFragment history = (HistoryFragment) current();
        // The first history id is the one expected at the top of the history list.
        int read = api.state.user(1).histories.get(0);
        // The full history size is awaited, not a page size.
        assertTrue(waitFor(() -> history.adapter.getData().size() == api.state.user(1).histories.size()
                && history.binding.recyclerView.getChildCount() > 0, WAIT_MS));
        assertEquals(read, history.adapter.getData().get(0).id);
        click(history.binding.recyclerView.getChildAt(0));
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        // The trailing & stops a longer id from matching: with id 1, "details?id=12&" would not
        // pass.
        assertTrue(url(), url().contains("details?id=" + read + "&"));
    }

    @Test
    public void inviteQrCodeAndShareToWechat() throws Exception {
        logIn(api, 1);
        launch();
        // openShare waits for the user's name first, so the invite data has loaded.
        ShareFragment share = openShare();
        ShareFragmentBinding binding = (ShareFragmentBinding) share.getBinding();
        // The QR picture is decoded and must hold the register page link carrying user 1's invite
        // code.
        assertEquals("https://h5.invite.example/pages/login/register?inviteCode=ALICE1", decode(((BitmapDrawable) binding.ivQr.getDrawable()).getBitmap()));
        assertTrue(text(binding.tvInviteCode).endsWith("ALICE1"));
        // no WeChat on the phone: no WeChat entry
        assertEquals(View.GONE, binding.clWechat.getVisibility());
        back();

        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        wechat.activityInfo.applicationInfo = new ApplicationInfo();
        wechat.activityInfo.applicationInfo.packageName = "com.tencent.mm";
        wechat.nonLocalizedLabel = "WeChat";
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, wechat);
        // The share page is opened afresh so it checks for the target again; the first instance
        // kept the entry hidden.
        ShareFragment again = openShare();
        ShareFragmentBinding shown = (ShareFragmentBinding) again.getBinding();
        assertEquals(View.VISIBLE, shown.clWechat.getVisibility());
        click(shown.clWechat);
        // getNextStartedActivity returns the intent that the click started.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The intent names the registered activity explicitly.
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), sent.getComponent());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
        // the picture of the card is kept in the gallery (as a JPEG) and sent from there
        ShadowContentResolver.InsertStatement saved =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0);
        // The first insert into the content resolver is the card image saved to external images.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The stream sent is the same Uri the page stored in its uri field.
        assertEquals(again.uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void settingsClearCacheAndOpenPages() throws Exception {
        // A 20 KB file in the cache dir makes the cache size non-zero before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[20 * 1024]);
        }
        logIn(api, 1);
        launch();
        click(showMe().binding.ivSetting);
        assertTrue(waitFor(() -> current() instanceof SettingFragment, WAIT_MS));
        SettingFragment setting = (SettingFragment) current();
        SettingFragmentBinding binding = (SettingFragmentBinding) setting.getBinding();
        // The size text is computed the same way the page computes it, so the formatting matches
        // exactly.
        String before = CacheUtils.getTotalCacheSize(setting.getContext());
        assertFalse(before.equals("0KB"));
        assertTrue(waitFor(() -> before.equals(text(binding.tvCacheSize)), WAIT_MS));
        click(binding.clCache);
        assertTrue(waitFor(() -> "0KB".equals(text(binding.tvCacheSize)), WAIT_MS));
        // Clearing deletes the file itself, not only the shown size.
        assertFalse(junk.exists());
        assertEquals(setting.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());

        click(binding.clPrivacyPolicy);
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        assertEquals("https://h5.newsapp.example/pages/privacy/privacy", url());
        back();
        // The setting page's binding is looked up again after back instead of reusing the earlier
        // one.
        click(((SettingFragmentBinding) ((SettingFragment) current()).getBinding()).clAbout);
        assertTrue(waitFor(() -> current() instanceof WebFragment, WAIT_MS));
        // The about page gets the app version as a query parameter.
        assertEquals("https://h5.newsapp.example/pages/about/about?version=1.0.0", url());
        back();
        click(((SettingFragmentBinding) ((SettingFragment) current()).getBinding()).clAccount);
        assertTrue(waitFor(() -> current() instanceof ResetPasswordFragment, WAIT_MS));
    }

    // ---- steps ----

    private void launch() throws Exception {
        // follow starts the activity and returns it; the waitFor result is ignored here, and later
        // steps fail if the profile never appears.
        main = (MainActivity) follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> me() != null, WAIT_MS);
    }

    private MeFragment showMe() {
        // Clicks the profile item in the bottom navigation view.
        click(main.findViewById(R.id.nav_view).findViewById(R.id.nav_me));
        // Waits until the profile has a view and is resumed, so its binding is ready for clicks.
        waitFor(() -> me().getView() != null && me().isResumed(), WAIT_MS);
        return me();
    }

    private ShareFragment openShare() {
        MeFragment me = showMe();
        // The name showing means the user's data has loaded before the invite entry is clicked.
        waitFor(() -> "Alice Chen".equals(text(me.binding.tvUserName)), WAIT_MS);
        click(me.binding.clInvite);
        assertTrue(waitFor(() -> current() instanceof ShareFragment && current().isResumed(), WAIT_MS));
        return (ShareFragment) current();
    }

    private void back() {
        // The screen being left is remembered so the wait does not end while it is still on top.
        Fragment from = current();
        main.onBackPressed();
        waitFor(() -> current() != from && current() != null && current().isResumed(), WAIT_MS);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        // The shown screen is the NavHostFragment's primary navigation fragment; null before the
        // host is attached.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MeFragment me() {
        Fragment home = current();
        // The profile is found by tag "f3" in MainFragment's child manager; null whenever
        // MainFragment is not the shown screen.
        return home instanceof MainFragment ? (MeFragment) home.getChildFragmentManager().findFragmentByTag("f3") : null;
    }

    private String url() {
        // The web screen receives its address as the "url" argument.
        return current().getArguments().getString("url");
    }

    /** The texts a view shows (a list row). */
    private static List<String> texts(View view) {
        // Depth-first: a TextView's own text comes before the texts of its children.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        // The ViewGroup test in the loop condition ends the loop at once for a plain view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private int unread(String type) {
        int n = 0;
        // Counts user 1's unread notices of the given type, under the lock the server side uses.
        synchronized (api.state) {
            for (ApiState.Notice notice : api.state.notices) {
                n += notice.user_id == 1 && type.equals(notice.type) && !notice.read ? 1 : 0;
            }
        }
        return n;
    }

    /** The user pulls the page down: the refresh layout shows its spinner and calls its listener. */
    private static void refresh(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) only shows the spinner and does not notify the listener, so the
        // private mListener field is read by reflection and called directly; a renamed field makes
        // getDeclaredField throw.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // Runs the work the listener posted.
        step();
    }

    private static ImageView firstImage(View view) {
        // Only shown image views count, so hidden banner pages are skipped; the search is
        // depth-first.
        if (view instanceof ImageView && view.isShown()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels row by row with the bitmap width as stride into one int array for
        // ZXing.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The luminance source is binarized and read as a QR code; decode throws when no code is
        // found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static String text(View view) {
        // Returns null for a view that is not a TextView, so comparing with an expected string
        // fails instead of throwing.
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void click(View view) {
        // step runs the main-looper work the click posted.
        view.performClick();
        step();
    }
}
