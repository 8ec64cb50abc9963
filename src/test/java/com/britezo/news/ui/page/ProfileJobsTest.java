package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.follow;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.texts;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ads.sdk.AppConfig;
import ads.stub.AdServer;
import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.repository.net.RestClient;
import com.britezo.news.stub.ApiServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile, settings and the user's lists: the "Me" page and the screens its entries open. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private ApiServer api;
    private AdServer ads;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        api = new ApiServer();
        api.start(0);
        ads = new AdServer();
        ads.start(0);
        RestClient.BASE_URL = api.baseUrl();
        AppConfig.CDN_HOST = ads.baseUrl();
        AppConfig.API_HOST = ads.baseUrl();
        App.instance.signOut();
    }

    @After
    public void stop() {
        RxJavaPlugins.reset();
        api.stop();
        ads.stop();
    }

    @Test
    public void explore() throws Exception {
        com.britezo.news.Start.logIn(api, 1);
        launch();
        MeFragment me = showMe();
        waitFor(() -> "Alice Chen".equals(text(me.binding.tvUserName)), WAIT_MS);
        com.britezo.news.Start.settle(main);
        System.out.println("ME " + texts(main));
        View[] entries = {me.binding.ivMessage, me.binding.clFriends, me.binding.clContribution, me.binding.clCollect,
                me.binding.clHistory, me.binding.clInvite, me.binding.ivSetting};
        for (View v : entries) {
            try {
                click(v);
                com.britezo.news.Start.settle(main);
                System.out.println("SCREEN " + current() + " " + texts(main));
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
            main.onBackPressed();
            step();
            waitFor(() -> current() instanceof MainFragment, WAIT_MS);
        }
    }

    // ---- steps ----

    private void launch() throws Exception {
        main = (MainActivity) follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> me() != null, WAIT_MS);
    }

    private MeFragment showMe() {
        click(main.findViewById(R.id.nav_view).findViewById(R.id.nav_me));
        waitFor(() -> me().getView() != null && me().isResumed(), WAIT_MS);
        return me();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MeFragment me() {
        Fragment home = current();
        return home instanceof MainFragment ? (MeFragment) home.getChildFragmentManager().findFragmentByTag("f3") : null;
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void click(View view) {
        view.performClick();
        step();
    }
}
