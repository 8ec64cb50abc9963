/*
 * Drives the app's start chain under Robolectric through the static helpers of Start. launch gives
 * the splash activity, answerPermissions answers its permission request, and each
 * follow(nextStarted()) builds the activity the previous one started, so these calls must run in
 * that order. The first test goes from the launcher through the splash ad to the main screen and
 * checks the bottom menu against the pager. The second denies the camera permission, checks the
 * settings dialog path, and checks that the countdown starts only once the permission is granted
 * and the settings page returns. Server data comes from the api field inherited from StandInTest.
 */
package com.britezo.news;

import static com.britezo.news.Start.WAIT_MS;
import static com.britezo.news.Start.answerPermissions;
import static com.britezo.news.Start.follow;
import static com.britezo.news.Start.launch;
import static com.britezo.news.Start.nextStarted;
import static com.britezo.news.Start.settle;
import static com.britezo.news.Start.step;
import static com.britezo.news.Start.texts;
import static com.britezo.news.Start.waitFor;
import static com.britezo.news.Start.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.britezo.news.ui.SplashActivity;
import com.britezo.news.ui.page.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** The start chain: launcher, permissions, splash, splash ad, main screen (helpers in Start). */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StandInTest {
    @Test
    public void launchReachesMainScreenWithFourTabs() throws Exception {
        Activity splash = launch();
        answerPermissions(splash);
        // The splash starts the ad screen only after the permission answer, and follow builds that
        // started intent so its views exist.
        Activity splashAd = follow(nextStarted());
        // Skip on the ad screen leads on to the main screen, which the next follow picks up.
        waitForText(splashAd, "Skip").performClick();
        Activity main = follow(nextStarted());
        assertEquals(MainActivity.class, main.getClass());

        // findViewById returns null until the layout is in place, so the lookups below wait for
        // the navigation view first.
        waitFor(() -> main.findViewById(R.id.nav_view) != null, WAIT_MS);
        BottomNavigationView bottom = main.findViewById(R.id.nav_view);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(4, bottom.getMenu().size());
        // the home page shows the stand-in's category tabs
        String category = api.state.categories.get(0).name;
        // The category name doubles as the assertion message, so a failure shows which tab text
        // never appeared.
        assertTrue(category, waitFor(() -> texts(main).contains(category), WAIT_MS));
        // Clicking menu item i must select pager page i, so the menu order has to match the page
        // order; settle lets the switch finish before the check.
        for (int i = 0; i < 4; i++) {
            bottom.findViewById(bottom.getMenu().getItem(i).getItemId()).performClick();
            settle(main);
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    public void deniedPermissionShowsSettingsDialog() throws Exception {
        SplashActivity splash = (SplashActivity) launch();
        answerPermissions(splash, Manifest.permission.CAMERA);
        // Denying one permission must start the settings holder activity of easypermissions.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());
        // the manifest declares it, so a phone can start it
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(settings, 0));

        // one settings page, though the other permissions were granted
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Building the holder activity is what shows the settings dialog checked next.
        follow(settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Twenty steps give a countdown time to post a value had it been started; the null check
        // then shows the splash is still waiting for the permission.
        for (int i = 0; i < 20; i++) {
            step();
        }
        assertNull(splash.mViewModel.getTimesData().getValue());
        // granted in the system settings and back: the countdown starts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result comes back as cancelled, as from a plain return from system settings, and the
        // splash then checks again; with the camera now granted it sets the countdown value.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(waitFor(() -> splash.mViewModel.getTimesData().getValue() != null, WAIT_MS));
    }
}
