/*
 * Walks the account screens from the main activity under Robolectric: password and SMS login,
 * registration with an invite code, password reset, a password change while logged in, and sign
 * out. Each test opens MainActivity through Start.openMain and reaches the login or settings
 * screen through the Me tab with the private step helpers. It then fills the data-binding views,
 * clicks, waits for the next fragment, and checks both the UI and api.state. click always runs
 * step after performClick so posted work runs. sendCode reads the captcha and SMS code the server
 * recorded for the phone. resetRx undoes the TestScheduler that smsLogin installs.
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

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CacheUtils;
import com.britezo.news.App;
import com.britezo.news.StandInTest;
import com.britezo.news.R;
import com.britezo.news.databinding.RegisterSuccessFragmentBinding;
import com.britezo.news.databinding.SettingFragmentBinding;
import com.britezo.news.stub.ApiState;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Accounts: password and SMS login, register, password reset and set, sign out (from the main screen). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends StandInTest {
    /**
     * In the server's starting data these phones belong to users 1 and 2, as the token checks in
     * passwordLogin and smsLogin show.
     */
    private static final String ALICE = "13800000001";
    private static final String BOB = "13800000002";

    /**
     * Set by each test to the opened activity; current and me read it, so it must be set before
     * any step helper runs.
     */
    private MainActivity main;

    @After
    public void resetRx() {
        // smsLogin replaces the computation scheduler, and resetting after every test keeps its
        // frozen clock out of the next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void passwordLogin() throws Exception {
        main = openMain();
        LoginFragment login = openLogin();
        // the area picker lists the stand-in's area codes
        assertTrue(waitFor(() -> login.mViewModel.getSmsAreaData().getValue() != null, WAIT_MS));
        // The picker is opened only once the area list has loaded, so it has rows to show.
        click(login.binding.clCountryAndRegion);
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.view_picker);
        // row searches only attached children, so the second area code must already be laid out.
        waitFor(() -> picker.getChildCount() > 2, WAIT_MS);
        View area = row(picker, api.state.sms_areas.get(1).code);
        click(area);
        // Picking a row must write its code into the area field of the login screen.
        assertEquals(api.state.sms_areas.get(1).code, login.binding.textView62.getText().toString());

        login.binding.etPhone.setText(ALICE);
        login.binding.etPassword.setText("123456");
        click(login.binding.tvCommit);
        // A successful login returns to the main screen, where the Me tab shows the nickname and
        // gold from the server.
        assertTrue(waitFor(() -> current() instanceof MainFragment && "Alice Chen".equals(text(me().binding.tvUserName)), WAIT_MS));
        assertTrue(waitFor(() -> "500".equals(text(me().binding.tvGold)), WAIT_MS));
        // The saved token must map to user 1 in the server's token table.
        assertEquals(Integer.valueOf(1), api.state.tokens.get(App.instance.getToken()));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndShortPassword() throws Exception {
        main = openMain();
        LoginFragment login = openLogin();
        // The checks run in order, each shown as a toast: phone first, then whether a password is
        // given, then its length; five characters are refused.
        click(login.binding.tvCommit);
        assertEquals(login.getString(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        login.binding.etPhone.setText(ALICE);
        click(login.binding.tvCommit);
        assertEquals(login.getString(R.string.password_empty), ShadowToast.getTextOfLatestToast());
        login.binding.etPassword.setText("12345");
        click(login.binding.tvCommit);
        assertEquals(login.getString(R.string.password_too_short), ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof LoginFragment);
        // No login reached the server, since no token was issued.
        assertTrue(api.state.tokens.isEmpty());
    }

    @Test
    public void smsLogin() throws Exception {
        main = openMain();
        click(openLogin().binding.tvCodeLogin);
        assertTrue(waitFor(() -> current() instanceof LoginSmsFragment, WAIT_MS));
        LoginSmsFragment sms = (LoginSmsFragment) current();
        sms.binding.etPhone.setText(BOB);
        TestScheduler clock = new TestScheduler();
        // The TestScheduler stands in for the computation scheduler so the 60-second countdown can
        // be moved by hand; it must be installed before the countdown is created.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        sendCode(sms.binding.tvSend, BOB);
        // the countdown starts once the app has the stand-in's answer
        assertTrue(waitFor(() -> {
            // triggerActions runs tasks already due without moving the clock, so the first tick
            // shows 60S once the reply has arrived.
            clock.triggerActions();
            return "60S".equals(text(sms.binding.tvSend));
        }, WAIT_MS));
        assertFalse(sms.binding.tvSend.isEnabled());
        // After 59 of the 60 seconds the button reads 1S; one more second ends the countdown and
        // restores the button's text and enabled state.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        step();
        assertEquals("1S", text(sms.binding.tvSend));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        step();
        assertEquals(sms.getString(R.string.get_code), text(sms.binding.tvSend));
        assertTrue(sms.binding.tvSend.isEnabled());

        // api.smsCode gives the code the server sent to that phone.
        sms.binding.etCode.setText(api.smsCode(BOB));
        click(sms.binding.tvCommit);
        assertTrue(waitFor(() -> current() instanceof MainFragment && "Bob Li".equals(text(me().binding.tvUserName)), WAIT_MS));
        assertEquals(Integer.valueOf(2), api.state.tokens.get(App.instance.getToken()));
    }

    @Test
    public void registerWithInviteCode() throws Exception {
        main = openMain();
        // textView65 on the login screen leads to RegisterFragment.
        click(openLogin().binding.textView65);
        assertTrue(waitFor(() -> current() instanceof RegisterFragment, WAIT_MS));
        RegisterFragment register = (RegisterFragment) current();
        String phone = "13900000009";
        register.binding.etPhone.setText(phone);
        sendCode(register.binding.tvSend, phone);
        register.binding.etCode.setText(api.smsCode(phone));
        register.binding.etInviteCode.setText("alice1");
        click(register.binding.tvCommit);

        assertTrue(waitFor(() -> current() instanceof RegisterSuccessFragment, WAIT_MS));
        ApiState.User user = api.state.user(phone);
        assertNotNull(user);
        // The invite code alice1 must link the new user to user 1 as inviter.
        assertEquals(1, user.inviter_id);
        // Registering also logs the user in: the saved token maps to the new user's id.
        assertEquals(Integer.valueOf(user.id), api.state.tokens.get(App.instance.getToken()));
        // the success screen's button loads the new user and leads on to the login screen
        click(((RegisterSuccessFragmentBinding) ((RegisterSuccessFragment) current()).getBinding()).tvCommit);
        assertTrue(waitFor(() -> current() instanceof LoginFragment, WAIT_MS));
        LoginFragment login = (LoginFragment) current();
        // The shared view model holds the user loaded from the success screen, so the login screen
        // sees the new nickname.
        assertTrue(waitFor(() -> login.getSharedViewModel().getUserData().getValue() != null
                && user.nickname.equals(login.getSharedViewModel().getUserData().getValue().nickname), WAIT_MS));
    }

    @Test
    public void forgottenPasswordResetBySms() throws Exception {
        main = openMain();
        click(openLogin().binding.tvForgetPassword);
        assertTrue(waitFor(() -> current() instanceof ForgetFragment, WAIT_MS));
        ForgetFragment forget = (ForgetFragment) current();
        forget.binding.etPhone.setText(ALICE);
        sendCode(forget.binding.tvSend, ALICE);
        forget.binding.etCode.setText(api.smsCode(ALICE));
        // A correct code leads to PasswordSetFragment, which setNewPassword waits for.
        click(forget.binding.tvCommit);

        // the two entries must agree and have six characters
        setNewPassword("654321", "654320");
        // A mismatch is reported before the length, and a refused entry leaves the screen open, so
        // the next setNewPassword finds it again.
        assertEquals(forget.getString(R.string.two_passwords_differ), ShadowToast.getTextOfLatestToast());
        setNewPassword("65432", "65432");
        assertEquals(forget.getString(R.string.password_too_short), ShadowToast.getTextOfLatestToast());
        setNewPassword("654321", "654321");
        assertTrue(waitFor(() -> current() instanceof LoginFragment, WAIT_MS));
        // The server stores encode of the salt, the password and the phone, which is the same form
        // a password login sends.
        assertEquals(CacheUtils.encode("contoso654321" + ALICE), api.state.user(ALICE).password);
        LoginFragment login = (LoginFragment) current();
        login.binding.etPhone.setText(ALICE);
        login.binding.etPassword.setText("654321");
        click(login.binding.tvCommit);
        assertTrue(waitFor(() -> current() instanceof MainFragment && "Alice Chen".equals(text(me().binding.tvUserName)), WAIT_MS));
    }

    @Test
    public void setPasswordWhileLoggedIn() throws Exception {
        // logIn saves a token for user 2 before the activity opens, so the app starts logged in.
        logIn(api, 2);
        main = openMain();
        SettingFragment setting = openSetting();
        // clAccount leads to ResetPasswordFragment, which repeats the phone, captcha and SMS code
        // steps of the forgotten password flow.
        click(binding(setting).clAccount);
        assertTrue(waitFor(() -> current() instanceof ResetPasswordFragment, WAIT_MS));
        ResetPasswordFragment reset = (ResetPasswordFragment) current();
        reset.binding.etPhone.setText(BOB);
        sendCode(reset.binding.tvSend, BOB);
        reset.binding.etCode.setText(api.smsCode(BOB));
        click(reset.binding.tvCommit);

        // bob-pass has eight characters, above the six needed.
        setNewPassword("bob-pass", "bob-pass");
        assertTrue(waitFor(() -> current() instanceof LoginFragment, WAIT_MS));
        assertEquals(CacheUtils.encode("contosobob-pass" + BOB), api.state.user(BOB).password);
        // changed: the app asks to log in again
        assertEquals("", App.instance.getToken());
    }

    @Test
    public void signOutFromSettings() throws Exception {
        logIn(api, 1);
        main = openMain();
        MeFragment me = showMe();
        // Waiting for the nickname shows the user was loaded, so the later not-logged-in text
        // proves a change.
        assertTrue(waitFor(() -> "Alice Chen".equals(text(me.binding.tvUserName)), WAIT_MS));
        SettingFragment setting = openSetting();
        TextView label = binding(setting).tvSignOut;
        assertTrue(waitFor(() -> setting.getString(R.string.sign_out).equals(text(label)), WAIT_MS));
        click(binding(setting).clSignOut);
        // The token is empty right after the click and one step, and a toast confirms the sign
        // out.
        assertEquals("", App.instance.getToken());
        assertEquals(setting.getString(R.string.sign_out_success), ShadowToast.getTextOfLatestToast());
        // Back returns to the main screen, where the Me tab must now show the not-logged-in text.
        main.onBackPressed();
        String loggedOut = main.getString(R.string.not_logged_in);
        assertTrue(waitFor(() -> current() instanceof MainFragment && loggedOut.equals(text(me().binding.tvUserName)), WAIT_MS));
    }

    // ---- steps ----

    private LoginFragment openLogin() {
        // Tapping the user name opens login in these tests, since none of the callers has logged
        // in.
        MeFragment me = showMe();
        click(me.binding.tvUserName);
        assertTrue(waitFor(() -> current() instanceof LoginFragment, WAIT_MS));
        return (LoginFragment) current();
    }

    private SettingFragment openSetting() {
        click(showMe().binding.ivSetting);
        assertTrue(waitFor(() -> current() instanceof SettingFragment, WAIT_MS));
        return (SettingFragment) current();
    }

    private MeFragment showMe() {
        click(main.findViewById(R.id.nav_view).findViewById(R.id.nav_me));
        // isResumed makes sure the Me page is the one shown, not only created.
        assertTrue(waitFor(() -> me() != null && me().isResumed(), WAIT_MS));
        return me();
    }

    /** Send-code button, captcha popup typed as read from the picture, SMS code received. */
    private void sendCode(View send, String phone) {
        // The send click opens the captcha popup; api.captcha gives what the server drew for that
        // phone, and tv_next must close the popup and make the server send an SMS code.
        click(send);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue("captcha drawn", waitFor(() -> api.captcha(phone) != null, WAIT_MS));
        ((EditText) popup.findViewById(R.id.et_code)).setText(api.captcha(phone));
        click(popup.findViewById(R.id.tv_next));
        assertFalse(popup.isShowing());
        assertTrue("SMS code sent", waitFor(() -> api.smsCode(phone) != null, WAIT_MS));
    }

    private void setNewPassword(String password, String again) {
        // The wait comes first because the screen appears only after the previous step's server
        // reply.
        assertTrue(waitFor(() -> current() instanceof PasswordSetFragment, WAIT_MS));
        PasswordSetFragment set = (PasswordSetFragment) current();
        set.binding.etPassword.setText(password);
        set.binding.etPasswordConfirm.setText(again);
        click(set.binding.tvCommit);
    }

    private static SettingFragmentBinding binding(SettingFragment setting) {
        return (SettingFragmentBinding) setting.getBinding();
    }

    private Fragment current() {
        return screen(main);
    }

    private MeFragment me() {
        // The Me page sits under the main screen, so this returns null while another screen is
        // current and the waits retry.
        return current() instanceof MainFragment ? find(main.getSupportFragmentManager(), MeFragment.class, f -> true) : null;
    }

    private static View row(ViewGroup list, String text) {
        // Compares the text of each attached child; children that are not TextViews give null and
        // never match, and no match throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i)))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String text(View view) {
        // Gives null for views that are not TextViews, so equals checks against it fail without an
        // exception.
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void click(View view) {
        view.performClick();
        // The step lets posted work and navigation run before the caller checks anything.
        step();
    }
}
