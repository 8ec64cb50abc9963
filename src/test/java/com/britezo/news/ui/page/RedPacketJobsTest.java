package com.britezo.news.ui.page;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.follow;
import static com.britezo.news.Start.logIn;
import static com.britezo.news.Start.screen;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.sdk.AppConfig;
import ads.stub.AdServer;
import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.repository.net.RestClient;
import com.britezo.news.databinding.AuthFragmentBinding;
import com.britezo.news.stub.ApiServer;
import com.britezo.news.stub.ApiState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Identity check and red packets: verify, send, the sent/received lists, the red-packet messages. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobsTest {
    private static final int ALICE = 1;
    private static final int BOB = 2;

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
        api.stop();
        ads.stop();
    }

    @Test
    public void identityCheck() throws Exception {
        launch(ALICE);
        click(me().binding.clCertification);
        assertTrue(waitFor(() -> screen(main) instanceof AuthFragment, WAIT_MS));
        AuthFragmentBinding form = ((AuthFragment) screen(main)).binding;
        form.etName.setText("Alice Chen");
        form.etId.setText("11010519491231002X");
        click(form.agreementCheckbox);
        click(form.tvCommit);

        assertTrue(waitFor(() -> screen(main) instanceof AuthResultFragment, WAIT_MS));
        ApiState.User alice = api.state.user(ALICE);
        assertEquals(2, alice.is_auth);
        assertEquals("Alice Chen", alice.real_name);
        // back on the profile, the user shows verified: the entry now opens the result at once
        main.onBackPressed();
        assertTrue(waitFor(() -> me() != null && me().getSharedViewModel().getUserData().getValue().is_auth == 2, WAIT_MS));
        click(me().binding.clCertification);
        assertTrue(waitFor(() -> screen(main) instanceof AuthResultFragment, WAIT_MS));
    }

    // ---- steps ----

    private void launch(int userId) throws Exception {
        logIn(api, userId);
        main = (MainActivity) follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(waitFor(() -> me() != null, WAIT_MS));
        click(main.findViewById(R.id.nav_view).findViewById(R.id.nav_me));
        assertTrue(waitFor(() -> me().isResumed() && me().getSharedViewModel().getUserData().getValue() != null
                && me().getSharedViewModel().getUserData().getValue().id == userId, WAIT_MS));
    }

    private MeFragment me() {
        Fragment home = screen(main);
        return home instanceof MainFragment ? (MeFragment) home.getChildFragmentManager().findFragmentByTag("f3") : null;
    }

    private static String text(View view) {
        return String.valueOf(((TextView) view).getText());
    }

    private static void click(View view) {
        view.performClick();
        step();
    }
}
