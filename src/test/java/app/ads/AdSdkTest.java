/*
 * Each test writes a policy JSON with a single banner unit b1, serves it from a local AdServer,
 * points AppConfig at that server, installs a fresh AdSdk singleton and waits for its setup. After
 * that, the test either calls selectAd many times to check which vendor it picks, or loads b1
 * through loadBannerAd and clicks the banner. Because the main looper only runs when waitFor idles
 * it, every check that depends on posted work goes through waitFor.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import ads.sdk.AppConfig;
import ads.sdk.ReportManager;
import ads.stub.AdServer;

/**
 * The rules the ad jobs rest on, through AdSdk against the ad server stand-in and the vendor
 * stand-ins: weighted vendor pick, cool-down after a vendor failure, the click kill limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkTest {
    private AdServer server;
    private Activity activity;
    private FrameLayout container;
    private AdSdk sdk;

    /** Starts the ad server with one banner unit b1 and sets up the SDK as App does. */
    private void start(String b1Vendors, String vendors, int clickWarn, int clickKill) throws Exception {
        // The top-level key has to equal config.appId set below, so the policy is read for this
        // app; clickWarn and clickKill are the click thresholds that the third test exercises.
        server = new AdServer("{\"com.britezo.news\": {\"clickWarn\": " + clickWarn + ", \"clickKill\": " + clickKill
                + ", \"vendors\": {" + vendors + "}, \"units\": {\"b1\": {\"type\": \"banner\", \"vendors\": [" + b1Vendors + "]}}}}");
        // Port 0 lets the server bind to any free port, and baseUrl reports the port it got.
        server.start(0);
        // Both hosts point at the server, so the policy fetch and the reports counted in
        // clicksAboveKillLimitAreStopped stay local.
        AppConfig.CDN_HOST = server.baseUrl();
        AppConfig.API_HOST = server.baseUrl();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);

        // The fresh instance goes in before getInstance, so no init state or vendor from an
        // earlier test carries over.
        AdSdk.SingletonHolder.instance = new AdSdk();
        sdk = AdSdk.getInstance();
        SdkConfig config = new SdkConfig();
        config.appId = "com.britezo.news";
        sdk.config = config;
        // Anything posted to this handler, timeouts included, runs only when waitFor idles the
        // main looper.
        sdk.handler = new Handler(Looper.getMainLooper());
        AppConfig.getInstance().init(activity, config);
        ReportManager.getInstance().setAppInfo(config);
        sdk.ensureInit(activity, null);
        // Blocks until initState equals 2, so that no selectAd or load call runs before setup has
        // finished.
        waitFor(() -> sdk.initState == 2);
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        // The singleton outlives the test: leave a fresh one for the next test's App.
        AdSdk.SingletonHolder.instance = new AdSdk();
    }

    /**
     * The bound is 10 s of real time. Each round runs the queued main-looper work, then sleeps 10
     * ms so that network threads can make progress.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Loads banner b1 into the container; returns the error code, or 0 when it loaded. */
    private int loadBanner() throws Exception {
        // -1 means no callback has arrived yet. A load writes 0 and an error writes its code, so
        // waitFor stops at whichever callback comes first.
        final int[] result = {-1};
        sdk.loadBannerAd(activity, "b1", container, 320, 50, new AdSdk.BannerAdListener() {
            @Override public void onAdLoaded(String adId, AdSdk.BannerAd ad) { result[0] = 0; }
            @Override public void onAdClick(String adId) { }
            @Override public void onAdClose(String adId) { }
            @Override public void onAdShow(String adId) { }
            @Override public void onError(String adId, int code, String message) { result[0] = code; }
        });
        waitFor(() -> result[0] != -1);
        return result[0];
    }

    @Test
    public void vendorIsPickedByWeight() throws Exception {
        // With weights 3 and 1, t is expected 3000 times out of 4000. The window 2800 to 3200 is
        // about seven standard deviations wide, since sqrt(4000·0.75·0.25) ≈ 27.
        start("{\"vendor\": \"t\", \"unitId\": \"946001\", \"weight\": 3}, {\"vendor\": \"k\", \"unitId\": \"946002\", \"weight\": 1}",
                "\"t\": {\"appId\": \"1\"}, \"k\": {\"appId\": \"2\"}", 3, 6);
        int t = 0;
        for (int i = 0; i < 4000; i++) {
            if ("t".equals(sdk.selectAd(activity, "banner", "b1").getVendor())) {
                t++;
            }
        }
        assertTrue("share of t: " + t / 4000.0, t > 2800 && t < 3200);
    }

    @Test
    public void failedVendorCoolsDown() throws Exception {
        // Vendor t cannot serve its placement (the stand-in answers 40004), which cools t down for 5 minutes.
        start("{\"vendor\": \"t\", \"unitId\": \"bad-unit\", \"weight\": 1}, {\"vendor\": \"k\", \"unitId\": \"946002\", \"weight\": 1}",
                "\"t\": {\"appId\": \"1\", \"coolDown\": [{\"e\": [40004], \"t\": 5}]}, \"k\": {\"appId\": \"2\"}", 3, 6);
        int code = 0;
        // Each load picks t with a chance of 1/2, so the loop ends at the first error. The chance
        // that all 30 loads pick k is 2^-30.
        for (int i = 0; i < 30 && code == 0; i++) {
            code = loadBanner();
        }
        assertEquals(40004, code);
        // If t were still in the draw at weight 1/2, 200 picks of k in a row would have a chance
        // of 2^-200.
        for (int i = 0; i < 200; i++) {
            assertEquals("k", sdk.selectAd(activity, "banner", "b1").getVendor());
        }
    }

    @Test
    public void clicksAboveKillLimitAreStopped() throws Exception {
        // The warn limit is 2 and the kill limit is 3, with only vendor k, so every load serves
        // the same banner view.
        start("{\"vendor\": \"k\", \"unitId\": \"946002\", \"weight\": 1}", "\"k\": {\"appId\": \"2\"}", 2, 3);
        assertEquals(0, loadBanner());
        container.getChildAt(0).performClick();
        container.getChildAt(0).performClick();
        // The second click reaches the warn limit, which must show this toast.
        assertEquals("请不要频繁点击广告！", ShadowToast.getTextOfLatestToast());
        try {
            // The third click reaches the kill limit, and the click handler must throw instead of
            // going through.
            container.getChildAt(0).performClick();
            fail("third click passed");
        } catch (IllegalStateException e) {
            assertEquals("风险操作", e.getMessage());
        }
        // Each poll copies server.reports before streaming it. The wait ends only when exactly two
        // reports have data.e equal to 2; any other count times out.
        waitFor(() -> new ArrayList<>(server.reports).stream().filter(r -> r.getAsJsonObject("data").get("e").getAsInt() == 2).count() == 2);
    }
}
