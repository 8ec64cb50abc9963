/*
 * Handles the events of one reward video ad for AdSdk: each callback clears the manager's loading
 * flag, removes the pending timeout task, usually reports the event to ReportManager, and posts a
 * UI task when a listener exists and the activity is alive. The reward path is the involved one:
 * when the tracker policy asks for reporting, onReward posts a signed report to the API host's
 * /open/report and runs the upload of the slot id through the host fragment's shared view model
 * only after a successful, error-free reply; without that policy the upload runs at once. The
 * rewarded, reported, closed and closeHandled flags coordinate onAdClose with that report, which
 * may finish before or after the close.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import ads.sdk.AppConfig;
import ads.sdk.ReportManager;
import ads.http.HttpCall;
import ads.http.HttpCallback;
import ads.http.HttpResponse;
import ads.log.Logger;
import ads.model.AdConfig;
import ads.model.ApiResponse;
import core.util.ActivityUtils;
import ads.util.HttpHelper;
import core.vendor.AdVendor;
import app.util.BundleHelper;
import com.lordara.adsdk.util.UrlSigner;
import com.britezo.news.ui.page.TaskFragment;

public class RewardVideoAdListener implements AdVendor.RewardVideoListener {
    public final String slotId;
    public final String sceneId;
    public final AdConfig.AdSlot adData;
    /**
     * The timeout Runnable pending on adManager.handler; every callback here removes it, so any
     * vendor event stops it from firing later.
     */
    public final Runnable timeoutTask;
    public final AdSdk.BaseAdListener listener;
    public final Activity activity;
    /**
     * One-element click counter shared with the creator; this class only increments it and never
     * resets it.
     */
    public final int[] clickCount;
    public final AdSdk adManager;
    /**
     * Set by onReward; with the report policy on, a true value makes onAdClose hold back until
     * reported is set.
     */
    public boolean rewarded;
    /**
     * Set once the report request ends, by either HTTP callback, whatever the outcome.
     */
    public boolean reported;
    /**
     * Set at the start of onAdClose so a report reply arriving afterwards knows the close already
     * happened.
     */
    public boolean closed;
    /**
     * Set inside onAdClose's UI task, so it becomes true only once that task has actually run.
     */
    public boolean closeHandled;

    public RewardVideoAdListener(AdSdk adManager, Runnable timeoutTask, String slotId, String sceneId, AdConfig.AdSlot adData, AdSdk.BaseAdListener listener, Activity activity, int[] clickCount) {
        this.adManager = adManager;
        this.timeoutTask = timeoutTask;
        this.slotId = slotId;
        this.sceneId = sceneId;
        this.adData = adData;
        this.listener = listener;
        this.activity = activity;
        this.clickCount = clickCount;
        this.rewarded = false;
        this.reported = false;
        this.closed = false;
        this.closeHandled = false;
    }

    @Override
    public void onAdLoad() {
        Logger.info("adsdk", "RewardVideoAd onAdLoad");
        // Clearing adManager.loading and removing timeoutTask comes first in every callback, so a
        // vendor reply of any kind ends the loading state before the timeout can fire.
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                6, 0, null);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                // The UI task only casts the listener to TaskFragment.RewardVideoCallback; the
                // listener is final and was checked non-null just above, so the null branch is not
                // taken.
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAdShow() {
        Logger.info("adsdk", "RewardVideoAd onAdShow");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        // Show is reported with event code 1, click with 2, error with 4, reward with 3 and video
        // complete with 5.
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                1, 0, null);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAdClick() {
        int[] counts = this.clickCount;
        // The click is counted and checked before the loading flag and timeout are cleared; e.g. a
        // third click passes 3 to checkClickLimit.
        int clicks = counts[0] + 1;
        counts[0] = clicks;
        AdSdk.checkClickLimit(this.adManager, this.activity, clicks);
        Logger.info("adsdk", "RewardVideoAd onAdClick");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                2, 0, null);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAdClose() {
        // Set before anything else so the report callbacks see the close even if their reply
        // arrives while this method is still running.
        this.closed = true;
        Logger.info("adsdk", "RewardVideoAd onAdClose");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        // While a reward report is still pending, the close is handled once it completes.
        if ((!this.rewarded || !this.adManager.tracker.getPolicy().isReport() || this.reported)
                && this.listener != null && ActivityUtils.isAlive(this.activity)) {
            // The close is held back only when a reward happened, the policy requires a report and
            // that report has not finished; e.g. rewarded true, isReport true and reported false
            // skips it here, while rewarded false passes this part.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                        throw null;
                    }
                    // closeHandled turns true only after the UI task runs, so a report reply
                    // arriving between the post and this line still finds it false.
                    RewardVideoAdListener.this.closeHandled = true;
                }
            });
        }
    }

    @Override
    public void onError(final int code, String errorMessage) {
        // The normalized message is for the log; recordVendorResult and the report get the raw
        // errorMessage.
        final String message = AdSdk.normalizeVendorName(this.adManager, errorMessage);
        Logger.info("adsdk", "RewardVideoAd onError: code=" + code + ", message=" + message);
        AdSdk.recordVendorResult(this.adManager, this.adData, code, errorMessage);
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                4, code, errorMessage);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onReward() {
        // rewarded is set before the report starts so an onAdClose arriving during the request
        // waits for it.
        this.rewarded = true;
        Logger.info("adsdk", "RewardVideoAd onReward");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                3, 0, null);
        // Deferred upload: when run, it posts to the UI thread and, for a non-empty slot id, calls
        // uploadAdInfo with "1" and the slot id on the host fragment's shared view model.
        final Runnable uploadTask = new Runnable() {
            @Override
            public void run() {
                if (RewardVideoAdListener.this.listener != null &&
                        ActivityUtils.isAlive(RewardVideoAdListener.this.activity)) {
                    RewardVideoAdListener.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AdSdk.BaseAdListener cb = RewardVideoAdListener.this.listener;
                            String id = RewardVideoAdListener.this.slotId;
                            TaskFragment.RewardVideoCallback task = (TaskFragment.RewardVideoCallback) cb;
                            if (task == null) {
                                throw null;
                            }
                            // With an empty or null slot id there is nothing to upload, so the
                            // call is skipped.
                            if (!TextUtils.isEmpty(id)) {
                                task.host.getSharedViewModel().uploadAdInfo("1", id);
                            }
                        }
                    });
                }
            }
        };
        // With the report policy on, the upload waits for the server's confirmation; with it off,
        // it runs at once.
        if (this.adManager.tracker.getPolicy().isReport()) {
            // Body: uid is the config channel, or empty when null, then &i=, the slot id, &t=,
            // reward_video and &u= passed to BundleHelper.appendParams in that order, then the
            // scene id, &v= vendor, &vu= unit id and &e=3, signed as a whole by UrlSigner.
            StringBuilder sb = BundleHelper.createBuilder("uid=");
            String uid = this.adManager.config.channel;
            sb.append(uid != null ? uid : "");
            sb.append("&i=");
            BundleHelper.appendParams(sb, this.slotId, "&t=", "reward_video", "&u=");
            String payload = UrlSigner.sign(sb.append(this.sceneId).append("&v=").append(this.adData.getVendor())
                    .append("&vu=").append(this.adData.getUnitId()).append("&e=").append(3).toString());
            // Sent as text/plain with the signed payload's bytes; the callback is built with the
            // activity's main looper.
            HttpHelper.getClient().post(null,
                    AppConfig.getInstance().getApiHost() + "/open/report", null, null,
                    payload.getBytes(), "text/plain",
                    new HttpCallback<ApiResponse>(this.activity.getMainLooper()) {
                        @Override
                        public void onResponse(HttpCall req, HttpResponse<ApiResponse> resp) {
                            // Only a successful HTTP status with a body whose errCode is 0 runs
                            // the upload; every other reply is only logged.
                            if (!resp.isSuccessful()) {
                                Logger.error("adsdk", BundleHelper.createBuilder("report: code=").append(resp.code()).toString());
                            } else if (resp.body() == null) {
                                Logger.error("adsdk", "report: body=null");
                            } else if (resp.body().getErrCode() != 0) {
                                Logger.error("adsdk", BundleHelper.createBuilder("report: errCode=").append(resp.body().getErrCode()).append(" errMsg=").append(resp.body().getErrMsg()).toString());
                            } else {
                                uploadTask.run();
                            }
                            // reported is set for every reply so a later onAdClose no longer
                            // waits; the check after it is for a close that came in while the
                            // request was pending.
                            RewardVideoAdListener.this.reported = true;
                            if (RewardVideoAdListener.this.closed
                                    && !RewardVideoAdListener.this.closeHandled
                                    && RewardVideoAdListener.this.listener != null
                                    && ActivityUtils.isAlive(RewardVideoAdListener.this.activity)) {
                                TaskFragment.RewardVideoCallback task = (TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener;
                                if (task == null) {
                                    throw null;
                                }
                            }
                        }

                        @Override
                        public void onFailure(HttpCall req, Throwable fault) {
                            // A cancelled request is not logged but still counts as reported, so a
                            // held-back close is not left waiting.
                            if (!req.isCanceled()) {
                                Logger.error("adsdk", BundleHelper.createBuilder("report: ").append(fault.getMessage()).toString());
                            }
                            RewardVideoAdListener.this.reported = true;
                            if (RewardVideoAdListener.this.closed
                                    && !RewardVideoAdListener.this.closeHandled
                                    && RewardVideoAdListener.this.listener != null
                                    && ActivityUtils.isAlive(RewardVideoAdListener.this.activity)) {
                                TaskFragment.RewardVideoCallback task = (TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener;
                                if (task == null) {
                                    throw null;
                                }
                            }
                        }
                    });
        } else {
            // Without the report policy the upload runs immediately and reported stays false,
            // which onAdClose ignores because the policy check already passes.
            uploadTask.run();
        }
    }

    @Override
    public void onVideoCached() {
        // Video caching is not reported to ReportManager; it only clears loading and the timeout
        // and posts the UI task.
        Logger.info("adsdk", "RewardVideoAd onVideoCached");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onVideoComplete() {
        Logger.info("adsdk", "RewardVideoAd onVideoComplete");
        this.adManager.loading = false;
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        ReportManager.getInstance().reportEvent(this.slotId, "reward_video",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                5, 0, null);
        AdSdk.BaseAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (((TaskFragment.RewardVideoCallback) RewardVideoAdListener.this.listener) == null) {
                            throw null;
                        }
                    }
                });
            }
        }
    }
}
