/*
 * Collects native express feed ads for one vendor slot and merges the outcome of several slots
 * loading at once. Each instance writes its result under slotPair into the shared loadedAds map,
 * the ad list on success or null on a slot-level error. The write that makes loadedAds as large as
 * expectedSlots triggers AdSdk.collectSelected over slotList, and the combined list goes to the
 * FeedAdListener on the UI thread, or is destroyed if the activity is gone. Per-ad show, click,
 * close and error events carry the ad id; clicks are counted per ad id in the shared clickCounts
 * map.
 */
package app.ads;

import android.app.Activity;
import android.util.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.sdk.ReportManager;
import ads.log.Logger;
import ads.model.AdConfig;
import core.util.ActivityUtils;
import core.vendor.AdVendor;

public class NativeExpressAdListener implements AdVendor.NativeListener {
    /**
     * Key under which this listener writes to loadedAds; first is the vendor string used in
     * reports, second the AdConfig.AdSlot that supplies the unit id and is passed to
     * recordVendorResult.
     */
    public final Pair slotPair;
    public final String sceneId;
    /**
     * Shared by the listeners of one feed request; maps a slot pair to its loaded ads, or to null
     * once that slot failed.
     */
    public final Map loadedAds;
    /**
     * Only its size is read, as the number of slots that must finish; e.g. with 3 expected slots,
     * the third slot to finish runs collectSelected.
     */
    public final Map expectedSlots;
    public final List slotList;
    public final Activity activity;
    public final AdSdk.FeedAdListener listener;
    /**
     * Click totals per ad id, shared across callbacks; a missing entry means no clicks yet.
     */
    public final Map clickCounts;
    public final AdSdk adManager;

    public NativeExpressAdListener(AdSdk adManager, Pair slotPair, String sceneId, Map loadedAds, Map expectedSlots, List slotList, Activity activity, AdSdk.FeedAdListener listener, Map clickCounts) {
        this.adManager = adManager;
        this.slotPair = slotPair;
        this.sceneId = sceneId;
        this.loadedAds = loadedAds;
        this.expectedSlots = expectedSlots;
        this.slotList = slotList;
        this.activity = activity;
        this.listener = listener;
        this.clickCounts = clickCounts;
    }

    @Override
    public void onAdLoad(final List<AdSdk.FeedAd> ads) {
        Logger.info("adsdk", "NativeExpressAd onAdLoad: " + ((String)this.slotPair.first) + " " + ads.size());
        // The batch load is reported with a null ad id and event code 6, since no single ad
        // identifies it.
        ReportManager.getInstance().reportEvent(null, "feed",
                this.sceneId, (String)this.slotPair.first,
                ((AdConfig.AdSlot)this.slotPair.second).getUnitId(),
                6, 0, null);
        this.loadedAds.put(this.slotPair, ads);
        // Only the slot that completes the set builds and delivers the combined list; earlier
        // slots just store their result and return.
        if (this.loadedAds.size() == this.expectedSlots.size()) {
            final List selected = AdSdk.collectSelected(this.adManager, this.slotList, this.loadedAds);
            if (ActivityUtils.isAlive(this.activity)) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NativeExpressAdListener.this.listener.onAdLoad(selected);
                    }
                });
            } else {
                // Ads selected after the activity has gone are destroyed, because no listener
                // receives them.
                Iterator it = selected.iterator();
                while (it.hasNext()) {
                    ((AdSdk.FeedAd) it.next()).destroy();
                }
            }
        }
    }

    @Override
    public void onAdShow(final String adId) {
        Logger.info("adsdk", "NativeExpressAd onAdShow");
        // Show, click and error are reported under the individual ad's id, unlike the batch load.
        ReportManager.getInstance().reportEvent(adId, "feed",
                this.sceneId, (String)this.slotPair.first,
                ((AdConfig.AdSlot)this.slotPair.second).getUnitId(),
                1, 0, null);
        if (ActivityUtils.isAlive(this.activity)) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NativeExpressAdListener.this.listener.onAdShow(adId);
                }
            });
        }
    }

    @Override
    public void onAdClick(final String adId) {
        Map counts = this.clickCounts;
        Integer prev = (Integer)counts.get(adId);
        // A first click stores 1 and later ones add one; e.g. successive clicks on the same ad
        // store 1, 2, 3. The stored value is read back for checkClickLimit.
        int next = prev != null ? prev.intValue() + 1 : 1;
        counts.put(adId, next);
        AdSdk.checkClickLimit(this.adManager, this.activity, (Integer)this.clickCounts.get(adId));
        Logger.info("adsdk", "NativeExpressAd onAdClick");
        ReportManager.getInstance().reportEvent(adId, "feed",
                this.sceneId, (String)this.slotPair.first,
                ((AdConfig.AdSlot)this.slotPair.second).getUnitId(),
                2, 0, null);
        if (ActivityUtils.isAlive(this.activity)) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NativeExpressAdListener.this.listener.onAdClick(adId);
                }
            });
        }
    }

    @Override
    public void onAdClose(final String adId) {
        // Close is only logged and forwarded, never reported.
        Logger.info("adsdk", "NativeExpressAd onAdClose");
        if (ActivityUtils.isAlive(this.activity)) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NativeExpressAdListener.this.listener.onAdClose(adId);
                }
            });
        }
    }

    @Override
    public void onError(final String adId, final int code, String errMsg) {
        // The normalized message goes to the log and the listener, the raw errMsg to
        // recordVendorResult and the report.
        final String message = AdSdk.normalizeVendorName(this.adManager, errMsg);
        Logger.info("adsdk", "NativeExpressAd onError: " + ((String)this.slotPair.first)
                + " code=" + code + ", message=" + message);
        AdSdk.recordVendorResult(this.adManager, (AdConfig.AdSlot)this.slotPair.second, code, errMsg);
        ReportManager.getInstance().reportEvent(adId, "feed",
                this.sceneId, (String)this.slotPair.first,
                ((AdConfig.AdSlot)this.slotPair.second).getUnitId(),
                4, code, errMsg);
        // A null adId is the failure of the slot's load as a whole; the slot is stored with no ads
        // so it still counts as finished and the merge can complete.
        if (adId == null) {
            this.loadedAds.put(this.slotPair, null);
            if (this.loadedAds.size() == this.expectedSlots.size()) {
                final List selected = AdSdk.collectSelected(this.adManager, this.slotList, this.loadedAds);
                if (ActivityUtils.isAlive(this.activity)) {
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // When the merge yields nothing, the listener gets an error with a
                            // null id and the code and message of the slot that finished last;
                            // e.g. two failing slots give one onError with the second failure's
                            // code.
                            if (!selected.isEmpty()) {
                                NativeExpressAdListener.this.listener.onAdLoad(selected);
                            } else {
                                NativeExpressAdListener.this.listener.onError(null, code, message);
                            }
                        }
                    });
                } else {
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        ((AdSdk.FeedAd) it.next()).destroy();
                    }
                }
            }
        } else if (ActivityUtils.isAlive(this.activity)) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NativeExpressAdListener.this.listener.onError(adId, code, message);
                }
            });
        }
    }
}
