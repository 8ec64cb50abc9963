/*
 * A process-wide singleton that loads an ad policy once, sets up one vendor adapter per vendor-key
 * prefix, and sends banner, feed and splash requests to those adapters. Each load method wraps its
 * work in a Runnable and passes it to runWhenInitialized, which defers it through ensureInit until
 * the policy fetch finishes. The Runnable then calls selectAd to get a slot from tracker and hands
 * it to the adapter stored in vendors under the slot's vendor key. initState, pendingCallbacks,
 * vendors and tracker are shared by every request. config must be assigned before any load or
 * setChannel call, and handler before any splash load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.Toast;

import app.util.BundleHelper;
import core.util.ActivityUtils;
import core.util.CheckUtils;
import util.identity.IdGenerator;
import ads.log.Logger;
import ads.sdk.PolicyException;
import ads.sdk.PolicyManager;
import core.vendor.AdVendor;
import core.vendor.VendorAdapterB;
import core.vendor.VendorAdapterF;
import core.vendor.VendorAdapterG;
import core.vendor.VendorAdapterK;
import core.vendor.VendorAdapterM;
import core.vendor.VendorAdapterT;
import ads.model.AdConfig;

import com.lordara.adsdk.AdHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 广告SDK类
 */
public class AdSdk {
    /**
     * Initialization state read by ensureInit: 0 means not started or the last fetch failed, 1
     * means a policy fetch is in flight, and 2 means adapters are set up so requests run at once.
     */
    public int initState = 0;

    /**
     * 广告配置
     */
    public SdkConfig config;
    /**
     * Supplies the policy, ad units, vendor entries and slot selection, plus the cool-down and
     * click thresholds used by the static helpers at the end of the class.
     */
    public PolicyManager tracker = new PolicyManager();
    /**
     * Read only by loadSplashAd to post the splash timeout, so it must be assigned before that
     * call.
     */
    public Handler handler;
    /**
     * Listeners waiting for the in-flight fetch; they are notified together and the list is
     * cleared when the fetch reports back.
     */
    public List<ConfigListener> pendingCallbacks = new ArrayList<>();

    public AdSdk() {
    }

    /**
     * Holder idiom: instance is created when this nested class is first initialized, for example
     * by the first getInstance call.
     */
    public static class SingletonHolder {
        public static AdSdk instance = new AdSdk();
    }

    /**
     * 获取单例
     *
     * @return 广告SDK单例对象
     */
    public static AdSdk getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 选择广告
     *
     * @param context 上下文
     * @param type    广告类型
     * @param unitId  广告位
     * @return 选中的广告
     */
    public final AdConfig.AdSlot selectAd(Context context, String type, String unitId) throws PolicyException {
        // Validates in three steps, each logged and thrown as a PolicyException with its own code:
        // an unknown unit gives -10011, a unit whose type differs from the requested one (such as
        // "banner" asked of a "feed" unit) gives -10012, and no slot from pickVendor gives -10013.
        AdConfig.AdUnit adUnit = tracker.getUnit(unitId);
        if (null == adUnit) {
            Logger.warn("adsdk", "广告位不存在");
            throw new PolicyException(-10011, "广告位不存在");
        }
        if (!type.equals(adUnit.getType())) {
            Logger.warn("adsdk", "广告类型不匹配");
            throw new PolicyException(-10012, "广告类型不匹配");
        }
        AdConfig.AdSlot adSlot = tracker.pickVendor(context, unitId);
        if (null == adSlot) {
            Logger.warn("adsdk", "暂无广告");
            throw new PolicyException(-10013, "暂无广告");
        }
        Logger.info("adsdk", BundleHelper.create("select ").append(adSlot.getVendor()).append(":").append(adSlot.getUnitId()).toString());
        return adSlot;
    }

    public long lastRequestTime = 0;
    public boolean loading = false;

    /**
     * Three entry cases. In state 2 the listener is called at once. In state 1 it is queued and
     * returns, so it runs when the current fetch finishes. In state 0 it is queued and a fetch
     * starts. A null listener is allowed and is neither queued nor called.
     */
    public final void ensureInit(final Context context, final ConfigListener configListener) {
        if (2 == initState) {
            if (null != configListener) {
                configListener.onSuccess();
            }
            return;
        }
        if (null != configListener) {
            pendingCallbacks.add(configListener);
        }
        if (1 == initState) {
            return;
        }
        // Set before fetchPolicy so calls arriving during the fetch only queue their listener
        // instead of starting a second fetch.
        initState = 1;
        tracker.fetchPolicy(context, config.appId, "1.4.4(47)", new PolicyManager.PolicyCallback() {
            @Override
            public void onPolicyLoaded(AdConfig adConfig) {
                if (null != adConfig) {
                    final Map<String, AdConfig.VendorEntry> vendors = tracker.getVendors();
                    // 加载配置,初始化所有广告供应商
                    Map<String, AdVendor> adVendorMap = new HashMap<String, AdVendor>();
                    // Groups vendor keys by first letter, giving one adapter object per letter
                    // among b, g, t, k, m and f however many keys share it; keys starting with any
                    // other letter get no adapter and are pruned below.
                    for (String key : vendors.keySet()) {
                        if (key.startsWith("b")) {
                            if (!adVendorMap.containsKey("b"))
                                adVendorMap.put("b", new VendorAdapterB());
                        } else if (key.startsWith("g")) {
                            if (!adVendorMap.containsKey("g"))
                                adVendorMap.put("g", new VendorAdapterG());
                        } else if (key.startsWith("t")) {
                            if (!adVendorMap.containsKey("t"))
                                adVendorMap.put("t", new VendorAdapterT());
                        } else if (key.startsWith("k")) {
                            if (!adVendorMap.containsKey("k"))
                                adVendorMap.put("k", new VendorAdapterK());
                        } else if (key.startsWith("m")) {
                            if (!adVendorMap.containsKey("m"))
                                adVendorMap.put("m", new VendorAdapterM());
                        } else if (key.startsWith("f")) {
                            if (!adVendorMap.containsKey("f"))
                                adVendorMap.put("f", new VendorAdapterF());
                        }
                    }

                    for (Map.Entry<String, AdVendor> vendor : adVendorMap.entrySet()) {
                        Map.Entry<String, AdConfig.VendorEntry> pickVendor = null;
                        boolean usesRandomSelection = false;
                        // An adapter whose usesRandomSelection throws is treated as non-random.
                        try {
                            usesRandomSelection = vendor.getValue().usesRandomSelection();
                        } catch (Throwable ignored) {
                        }
                        // A non-random adapter is set up only if some vendor key exactly equals
                        // its letter, e.g. "b" but not "b1".
                        if (!usesRandomSelection) {
                            for (Map.Entry<String, AdConfig.VendorEntry> entry : vendors.entrySet()) {
                                if (entry.getKey().equals(vendor.getKey())) {
                                    pickVendor = entry;
                                    break;
                                }
                            }
                        } else {
                            // Weighted pick among all keys with this prefix. With "g1" at weight 3
                            // and "g2" at weight 1, totalWeight is 4 and nextInt returns 0 to 3;
                            // values 0 to 2 stay below the running total 3 and pick "g1", and
                            // value 3 picks "g2". A total weight of 0 picks nothing, so the
                            // adapter stays uninitialized.
                            List<Map.Entry<String, AdConfig.VendorEntry>> entries = new ArrayList<Map.Entry<String, AdConfig.VendorEntry>>(vendors.size());
                            int totalWeight = 0;
                            for (Map.Entry<String, AdConfig.VendorEntry> entry : vendors.entrySet()) {
                                if (entry.getKey().startsWith(vendor.getKey())) {
                                    entries.add(entry);
                                    totalWeight += entry.getValue().getWeight();
                                }
                            }
                            if (totalWeight > 0) {
                                Random random = new Random();
                                int v = random.nextInt(totalWeight);
                                int total = 0;
                                for (Map.Entry<String, AdConfig.VendorEntry> entry : entries) {
                                    total += entry.getValue().getWeight();
                                    if (v < total) {
                                        pickVendor = entry;
                                        break;
                                    }
                                }
                            }
                        }

                        if (null != pickVendor) {
                            String key = pickVendor.getKey();
                            AdConfig.VendorEntry vendorEntry = pickVendor.getValue();
                            if (usesRandomSelection) {
                                // Only a randomly chosen entry is passed to
                                // AdHelper.setVendorEntry, stored under the single-letter prefix.
                                AdHelper.setVendorEntry(vendor.getKey(), vendorEntry);
                            }
                            // The adapter is registered under the full picked key, the key that
                            // the load methods later look up with the slot's vendor; an exception
                            // from initialize is logged and leaves the adapter unregistered.
                            try {
                                Logger.info("adsdk", "init begin: " + key);
                                AdVendor adVendor = vendor.getValue();
                                adVendor.initialize(context, vendorEntry, config.debug, config.logEnabled);
                                Logger.info("adsdk", "init end: " + key);
                                AdSdk.this.vendors.put(key, adVendor);
                            } catch (Throwable e) {
                                Logger.info("adsdk", "init error:", e);
                            }
                        }
                    }

                    // 去掉未初始化的供应商
                    Iterator<Map.Entry<String, AdConfig.VendorEntry>> iterator = vendors.entrySet().iterator();
                    // Removes from the map returned by getVendors every key with no registered
                    // adapter, e.g. "g2" when "g1" was picked.
                    while (iterator.hasNext()) {
                        final Map.Entry<String, AdConfig.VendorEntry> item = iterator.next();
                        if (!AdSdk.this.vendors.containsKey(item.getKey())) {
                            iterator.remove();
                        }
                    }

                    // Set whenever a non-null config arrives, even if no adapter was registered.
                    AdSdk.this.initState = 2;
                    for (ConfigListener callback : pendingCallbacks) {
                        callback.onSuccess();
                    }
                } else {
                    // Resetting to 0 lets the next ensureInit call start a fresh fetch.
                    AdSdk.this.initState = 0;
                    for (ConfigListener callback : pendingCallbacks) {
                        callback.onFailure();
                    }
                }
                // Cleared after either branch so a notified listener is never called again by a
                // later fetch.
                pendingCallbacks.clear();
            }
        });
    }

    /**
     * Throws through CheckUtils when config was never assigned. The unitId argument is only
     * forwarded to ConfigLoadCallback as the id reported on a config failure: loadBannerAd and
     * loadSplashAd pass their request id and loadFeedAds passes null.
     */
    public final void runWhenInitialized(Context context, String unitId, AdErrorListener errorListener, Runnable runnable) {
        CheckUtils.check(null != config, "AdSdk is not initialized");

        // 用 application 的上下文初始化，回调时再检测 activity 是否可用
        ensureInit(context.getApplicationContext(), new ConfigLoadCallback(runnable, errorListener, context, unitId));
    }

    /**
     * 加载 Banner 类广告
     *
     * @param activity       Activity
     * @param unitId         广告位
     * @param container      加载广告的容器
     * @param width          广告显示宽度（dp）
     * @param height         广告显示高度（dp）
     * @param bannerListener 广告加载回调
     */
    public void loadBannerAd(final Activity activity, final String unitId, final ViewGroup container, final float width, final float height, final BannerAdListener bannerListener) {
        // A fresh id per call tags every callback of this request, including a config failure
        // report.
        final String requestId = IdGenerator.generate();
        runWhenInitialized(activity, requestId, bannerListener, new Runnable() {
            @Override
            public void run() {
                // The Runnable may run long after the call when the fetch is slow, so the activity
                // is checked again before a slot is chosen.
                if (!ActivityUtils.isAlive(activity)) {
                    return;
                }

                AdConfig.AdSlot adSlot;
                try {
                    adSlot = selectAd(activity, "banner", unitId);
                } catch (PolicyException e) {
                    if (null != bannerListener && ActivityUtils.isAlive(activity)) {
                        bannerListener.onError(requestId, e.getCode(), e.getMessage());
                    }
                    return;
                }

                // 分发广告
                AdVendor adVendor = vendors.get(adSlot.getVendor());
                assert null != adVendor;
                // Single-element array so the wrapper listener can keep a mutable click count
                // across its callbacks.
                final int[] clickCount = new int[]{0};

                adVendor.loadBanner(activity, adSlot, container, width, height, new app.ads.BannerAdListener(AdSdk.this, requestId, unitId, adSlot, activity, bannerListener, clickCount));
            }
        });
    }

    /**
     * 加载Feed流广告
     *
     * @param activity       Activity
     * @param unitId         广告位
     * @param width          广告宽度(dp)
     * @param count          加载广告数
     * @param feedAdListener 处理广告结果的回调
     */
    public void loadFeedAds(final Activity activity, final String unitId, final float width, final int count, final FeedAdListener feedAdListener) {
        // Feed requests have no request id, so selection errors and config failures are reported
        // with a null id.
        runWhenInitialized(activity, null, feedAdListener, new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtils.isAlive(activity)) {
                    return;
                }

                final Map<Pair<String, AdConfig.AdSlot>, Integer> vendorCount = new HashMap<>();
                final List<Pair<String, AdConfig.AdSlot>> orderAds = new ArrayList<>();
                // Selects count slots one by one and groups equal (vendor, slot) pairs. For count
                // 3 returning slots A, A, B, orderAds is [A, A, B] and vendorCount is {A: 2, B:
                // 1}, so A's adapter is asked for 2 ads and B's for 1. Any selection error is
                // reported once and returns before any load starts; count 0 starts no load and
                // sends no callback.
                for (int i = 0; i < count; i++) {
                    AdConfig.AdSlot adSlot;
                    try {
                        adSlot = selectAd(activity, "feed", unitId);
                    } catch (PolicyException e) {
                        if (ActivityUtils.isAlive(activity)) {
                            feedAdListener.onError(null, e.getCode(), e.getMessage());
                        }
                        return;
                    }
                    Pair<String, AdConfig.AdSlot> key = Pair.create(adSlot.getVendor(), adSlot);
                    orderAds.add(key);
                    Integer c = vendorCount.get(key);
                    if (null == c) {
                        c = 0;
                    }
                    ++c;
                    vendorCount.put(key,c);
                }

                // One map shared by every per-vendor listener so their results can be merged in
                // orderAds order; renderedCount is created fresh for each vendor.
                final Map<Pair<String, AdConfig.AdSlot>, List<FeedAd>> adsLoadSucceed = new HashMap<>(vendorCount.size());
                for (Map.Entry<Pair<String, AdConfig.AdSlot>, Integer> entry : vendorCount.entrySet()) {
                    final Pair<String, AdConfig.AdSlot> vendor = entry.getKey();
                    int adCount = entry.getValue();
                    AdVendor adVendor = vendors.get(vendor.first);
                    assert null != adVendor;
                    final Map<FeedAd, Integer> renderedCount = new HashMap<>();
                    adVendor.loadFeed(activity, vendor.second, width, adCount, new NativeExpressAdListener(AdSdk.this, vendor, unitId, adsLoadSucceed, vendorCount, orderAds, activity, feedAdListener, renderedCount));
                }
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param activity       Activity
     * @param unitId         广告位
     * @param container      广告容器
     * @param fetchDelay     拉取广告允许的最大超时时长
     * @param splashListener 广告回调
     */
    public void loadSplashAd(final Activity activity, final String unitId, final ViewGroup container, final int fetchDelay, final SplashAdListener splashListener) {
        // Timing starts before the config wait, so fetchDelay covers both the policy fetch and the
        // vendor load.
        final long startTime = System.currentTimeMillis();
        final String requestId = IdGenerator.generate();
        if (null == container && ActivityUtils.isAlive(activity)) {
            splashListener.onError(requestId, -10002, "container 不能为 null");
            return;
        }

        runWhenInitialized(activity, requestId, splashListener, new Runnable() {
            @Override
            public void run() {
                // With fetchDelay 3000 and a config wait of 1200 ms, remaining is 1800: the vendor
                // gets 1800 ms and the timeout task is posted at 2000 ms. A wait of 3000 ms or
                // more reports -10001 without loading.
                final int remaining = fetchDelay - (int) (System.currentTimeMillis() - startTime);
                if (remaining <= 0) {
                    Logger.warn("adsdk", "拉取配置超时");
                    if (null != splashListener && ActivityUtils.isAlive(activity)) {
                        splashListener.onError(requestId, -10001, "拉取配置超时");
                    }
                    return;
                }

                if (!ActivityUtils.isAlive(activity)) {
                    return;
                }

                AdConfig.AdSlot adSlot;
                try {
                    adSlot = selectAd(activity, "splash", unitId);
                } catch (PolicyException e) {
                    if (null != splashListener && ActivityUtils.isAlive(activity)) {
                        splashListener.onError(requestId, e.getCode(), e.getMessage());
                    }
                    return;
                }

                // 处理超时
                final boolean[] timeout = new boolean[]{false};
                SplashTimeoutTask timeoutTask = new SplashTimeoutTask(timeout, splashListener, activity, requestId);
                handler.postDelayed(timeoutTask, remaining + 200L);  // 多留 200 毫秒

                // 分发广告
                AdVendor adVendor = vendors.get(adSlot.getVendor());
                assert null != adVendor;
                final int[] clickCount = new int[]{0};
                adVendor.loadSplash(activity, adSlot, container, remaining, new app.ads.SplashAdListener(AdSdk.this, requestId, unitId, adSlot, timeout, timeoutTask, splashListener, activity, clickCount));
            }
        });
    }

    /**
     * 设置渠道
     *
     * @param channel 渠道名
     */
    public void setChannel(String channel) {
        // Throws through CheckUtils when config was never assigned; otherwise the channel is
        // written into the shared config.
        CheckUtils.check(null != config, "AdSdk is not initialized");
        this.config.channel = channel;
    }

    public interface AdErrorListener {
        void onError(String adId, int code, String message);
    }


    public interface BaseAdListener extends AdErrorListener {
    }

    public interface SplashAdListener extends AdErrorListener {
        void onAdSkip(String adId);

        void onAdClick(String adId);

        void onAdShow(String adId);
    }

    public interface BannerAd {
        void setRefreshInterval(int seconds);

        void destroy();
    }

    public interface BannerAdListener extends AdErrorListener {
        void onAdLoaded(String adId, BannerAd ad);

        void onAdClick(String adId);

        void onAdClose(String adId);

        void onAdShow(String adId);
    }

    public interface FeedAd {
        void render(ViewGroup container);

        void destroy();
    }

    public interface FeedAdListener extends AdErrorListener {
        void onAdLoad(List<FeedAd> ads);

        void onAdClick(String adId);

        void onAdShow(String adId);

        void onAdClose(String adId);
    }

    public interface NativeVideoAd {
        void render(ViewGroup container);

        void pauseVideo();

        void resumeVideo();

        void destroy();
    }

    public interface NativeVideoAdListener extends AdErrorListener {
        void onAdLoad(List<NativeVideoAd> ads);

        void onVideoStart(String adId);

        void onVideoPause(String adId);

        void onVideoResume(String adId);

        void onVideoComplete(String adId);

        void onAdClick(String adId);

        void onAdShow(String adId);
    }

    public interface EmptyAdListener {
    }

    public interface ConfigListener {
        void onSuccess();
        void onFailure();
    }

    /**
     * 对应供应商的可用的ID
     */
    public Map<String, AdVendor> vendors = new HashMap<>();

    /**
     * Returns null for null; otherwise replaces each of three fixed substrings with "Ad" or "AD".
     */
    public static String normalizeVendorName(AdSdk sdk, String vendor) {
        return (null == vendor ? null : vendor.replaceAll("穿山甲", "Ad")
                .replaceAll("网盟", "Ad").replaceAll("广点通", "AD"));
    }

    /**
     * @param sdk         SDK 实例
     * @param orderAds    供应商顺序
     * @param vendorCount 各供应商加载成功的广告
     * @return 加载的广告[保持供应商顺序]
     */
    public static List collectSelected(AdSdk sdk, List orderAds, Map vendorCount) {
        // Rebuilds the result in request order by taking the first remaining ad from each pair's
        // loaded list. With orderAds [A, A, B] and loaded lists A to [a1, a2] and B to [], the
        // result is [a1, a2] and B's place is skipped. The lists are consumed and the map is
        // cleared, so a second call returns an empty list.
        List adsLoaded = new ArrayList(orderAds.size());
        for (Pair ad : (List<Pair>) orderAds) {
            List lst = (List) vendorCount.get(ad);
            if (null != lst && !lst.isEmpty()) {
                adsLoaded.add(lst.remove(0));
            }
        }
        vendorCount.clear();
        return adsLoaded;
    }

    /**
     * The vendor's error code is applied as a cool-down first. For vendor keys starting with "g"
     * and code 6000, the text after a full-width colon is parsed and applied as a second code,
     * e.g. a message ending in "：40020" also applies 40020; text there that is not an int is
     * ignored.
     */
    public static void recordVendorResult(AdSdk sdk, AdConfig.AdSlot adSlot, int code, String message) {
        sdk.tracker.applyCoolDown(adSlot, code);
        // 错误信息中全角冒号后的数字也作为错误码处理
        if (adSlot.getVendor().startsWith("g") && 6000 == code) {
            int position = message.indexOf('：');
            if (position >= 0) {
                try {
                    int code1 = Integer.parseInt(message.substring(position + 1));
                    sdk.tracker.applyCoolDown(adSlot, code1);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Compares the click count with the policy's two thresholds. With warn 3 and kill 5, counts 3
     * and 4 only show the toast, while 5 shows it and then fails CheckUtils.check with "风险操作".
     */
    public static void checkClickLimit(AdSdk sdk, Context context, int clickCount) {
        if (clickCount >= sdk.tracker.getPolicy().getClickWarn()) {
            Toast.makeText(context, "请不要频繁点击广告！", Toast.LENGTH_SHORT).show();
        }
        boolean killed = clickCount >= sdk.tracker.getPolicy().getClickKill();
        CheckUtils.check(!killed, "风险操作");
    }
}
