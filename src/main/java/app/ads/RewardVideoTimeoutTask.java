/*
 * Runs when a reward video takes too long: it marks the shared one-element timedOut array, clears
 * the manager's loading flag and, when the activity is alive, checks the listener's type.
 */
package app.ads;

import android.app.Activity;

import ads.log.Logger;
import core.util.ActivityUtils;
import com.britezo.news.ui.page.TaskFragment;

public class RewardVideoTimeoutTask implements Runnable {
    /**
     * Shared with the code that built this task; setting element 0 tells every holder of the array
     * that the timeout fired.
     */
    public final boolean[] timedOut;
    public final AdSdk.BaseAdListener listener;
    public final Activity activity;
    public final String adId;
    public final AdSdk adManager;

    public RewardVideoTimeoutTask(AdSdk adManager, boolean[] timedOut, AdSdk.BaseAdListener listener, Activity activity, String adId) {
        this.adManager = adManager;
        this.timedOut = timedOut;
        this.listener = listener;
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public void run() {
        Logger.info("adsdk", "RewardVideoAd timeout");
        this.timedOut[0] = true;
        this.adManager.loading = false;
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            // The callback's timeout handling does nothing beyond its type check.
            if (ActivityUtils.isAlive(act) && (TaskFragment.RewardVideoCallback) cb == null) {
                throw null;
            }
        }
    }
}
