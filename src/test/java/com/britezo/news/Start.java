package com.britezo.news;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.britezo.news.stub.ApiServer;

/**
 * The start: runs the app under Robolectric as a phone would, against the API stand-in and the ad
 * policy stand-in on localhost. The manifest's launcher activity opens, the permissions are
 * granted as a user answers the request, the splash counts down, the splash ad is skipped, the
 * main screen opens and each of its four tabs is clicked. Every screen reached is saved as a PNG
 * under target/start/ (system property start.dir) and its visible texts are printed.
 *
 *     mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 *
 * The helpers are shared with StartTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends StandInTest {
    /** Bound for any wait on the app (background work, timers). */
    public static final long WAIT_MS = 20000;

    @Before
    public void printStandIns() {
        System.out.println("API stand-in " + api.baseUrl() + ", ad policy stand-in " + ads.baseUrl());
    }

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("start.dir", "target/start"));
        out.mkdirs();

        Activity splash = launch();
        answerPermissions(splash);
        waitFor(() -> !texts(splash).isEmpty(), 2000);
        show(splash, out, "1-splash");

        Activity splashAd = follow(nextStarted());
        View skip = waitForText(splashAd, "Skip");
        show(splashAd, out, "2-splash-ad");
        if (skip != null) {
            skip.performClick();
        }

        Activity main = follow(nextStarted());
        waitFor(() -> main.findViewById(R.id.nav_view) != null, WAIT_MS);
        View bottom = main.findViewById(R.id.nav_view);
        String[] names = {"3-home", "4-news", "5-market", "6-me"};
        int[] tabs = {R.id.nav_home, R.id.nav_wallet, R.id.nav_market, R.id.nav_me};
        for (int i = 0; i < tabs.length; i++) {
            bottom.findViewById(tabs[i]).performClick();
            settle(main);
            show(main, out, names[i]);
        }
    }

    // ---- helpers (also used by StartTest) ----

    /** Opens the manifest's launcher activity, as the phone's launcher does. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return follow(intent);
    }

    /** Creates, starts and resumes the activity an intent names, then lets it settle a little. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Intent intent) throws Exception {
        assertNotNull("no activity was started", intent);
        assertNotNull("not an activity of the app: " + intent, intent.getComponent());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        step();
        return activity;
    }

    /** Answers the activity's last permission request: the listed ones denied, the rest granted. */
    public static void answerPermissions(Activity activity, String... denied) {
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null, 2000);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the activity asked for no permissions", request);
        // the system's permission dialog, answered here
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (dialog != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.getAction())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (Arrays.asList(denied).contains(permission)) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
                results[i] = PackageManager.PERMISSION_GRANTED;
            }
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        step();
    }

    /** The next activity the app started, waiting for it with a bound. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT_MS);
        return next[0];
    }

    /** One step of time: 50 ms on the main looper's clock, and a little real time for io threads. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Steps until the condition holds or the bound (real ms) has passed; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long boundMs) {
        long end = System.currentTimeMillis() + boundMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Waits until a view showing the text appears; returns it, or null when none came. */
    public static View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null, WAIT_MS);
        return found[0];
    }

    /** Steps until what the screen shows has not changed for a second (bounded). */
    public static void settle(Activity activity) {
        List<String> last = new ArrayList<>();
        long[] since = {System.currentTimeMillis()};
        waitFor(() -> {
            List<String> now = texts(activity);
            if (!now.equals(last)) {
                last.clear();
                last.addAll(now);
                since[0] = System.currentTimeMillis();
            }
            return !now.isEmpty() && System.currentTimeMillis() - since[0] > 1000;
        }, WAIT_MS);
    }

    /** The texts of the visible TextViews on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || view.getAlpha() == 0f || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText()).trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the launcher to the main screen: permissions granted, splash ad skipped; waits for the main page. */
    public static com.britezo.news.ui.page.MainActivity openMain() throws Exception {
        Activity splash = launch();
        answerPermissions(splash);
        Activity splashAd = follow(nextStarted());
        waitForText(splashAd, "Skip").performClick();
        com.britezo.news.ui.page.MainActivity main = (com.britezo.news.ui.page.MainActivity) follow(nextStarted());
        org.junit.Assert.assertTrue(waitFor(() -> screen(main) instanceof com.britezo.news.ui.page.MainFragment
                && ((com.britezo.news.ui.page.MainFragment) screen(main)).binding != null, WAIT_MS));
        return main;
    }

    /** The fragment the navigation host of the activity shows now. */
    public static androidx.fragment.app.Fragment screen(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first fragment of the type (at any depth) that has a view and passes the test, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type,
            java.util.function.Predicate<T> test) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null && test.test((T) f)) {
                return (T) f;
            }
            T found = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Logs the stand-in's user in as the app keeps a login: a token the stand-in knows, saved with App.saveToken. */
    public static void logIn(ApiServer api, int userId) {
        String token = "test-token-" + userId;
        synchronized (api.state) {
            api.state.tokens.put(token, userId);
        }
        App.instance.saveToken(token);
    }

    /** Saves the activity's screen as <name>.png in the folder and prints what it shows. */
    public static void show(Activity activity, File folder, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(folder, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : texts(activity)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
    }
}
