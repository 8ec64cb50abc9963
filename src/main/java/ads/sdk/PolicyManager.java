/*
 * Loads the ad policy (an AdConfig) from the CDN host, caches it in preferences per app id and
 * version, and falls back to that cache when the fetch fails, then answers ad-unit lookups from
 * it. pickVendor chooses a vendor slot for a unit by weighted random draw, skipping vendors whose
 * cooldown deadline, set by applyCoolDown after an event, is still in the future. After each load
 * a background DNS check can remove vendors whose key starts with "g". The policy field and
 * coolDowns map are shared by all methods; the lookup methods dereference policy, so a load must
 * have produced a non-null policy first.
 */
package ads.sdk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import ads.http.HttpCall;
import ads.http.HttpCallback;
import ads.http.HttpResponse;
import ads.http.RequestParams;
import lib.json.core.JsonConverter;
import ads.log.Logger;
import ads.model.AdConfig;
import ads.model.ApiResponse;
import ads.model.ParamItem;
import ads.util.HttpHelper;
import ads.util.PrefUtils;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PolicyManager {

    /**
     * Maps a vendor key to an epoch-millisecond deadline; entries are never removed, and an
     * expired one simply compares as not greater than now.
     */
    public Map<String, Long> coolDowns = new HashMap<>();
    public static final Random random = new Random();

    /**
     * Bound to the looper of the thread that builds this manager; checkGdtHost posts its vendor
     * removal through it.
     */
    public Handler handler = new Handler();
    public AdConfig policy;

    public AdConfig getPolicy() {
        return policy;
    }

    public Map<String, AdConfig.VendorEntry> getVendors() {
        return policy.getVendors();
    }

    /**
     * Prunes the unit's own slot list in place, dropping slots whose vendor is missing from the
     * policy's vendor map, so the policy itself changes and later calls see the shorter list;
     * returns null for an unknown unit or a unit without a list.
     */
    public List<AdConfig.AdSlot> getUnitVendors(String unit) {
        AdConfig.AdUnit adUnit = getUnit(unit);
        if (null == adUnit) return null;

        List<AdConfig.AdSlot> vendors = adUnit.getVendors();
        if (null == vendors) return null;

        Iterator<AdConfig.AdSlot> itr = vendors.iterator();
        for (; itr.hasNext(); ) {
            AdConfig.AdSlot item = itr.next();
            if (!policy.getVendors().containsKey(item.getVendor())) {
                itr.remove();
            }
        }
        return vendors;
    }

    public interface PolicyCallback {
        void onPolicyLoaded(AdConfig policy);
    }

    /**
     * GETs the config for the app and passes the main looper to the callback; the callback
     * receives the policy, or null when neither the server nor the cache has one. A cancelled call
     * delivers nothing to the callback.
     */
    public void fetchPolicy(final Context context, final String appId, final String versionName, final PolicyCallback callback) {
        RequestParams params = new RequestParams();
        params.put("appId", appId);
        params.put("appVersion", versionName);
        params.put("configVersion", "0");
        params.put("osType", "android");
        params.put("paramCodes", String.valueOf(610200));

        HttpHelper.getClient().get(AppConfig.getInstance().getCdnHost() + "/config/" + appId + "/getConfigs/cache", params,
                new HttpCallback<ApiResponse<Map<Integer, List<ParamItem<AdConfig>>>>>(context.getMainLooper()) {
                    @Override
                    public void onResponse(HttpCall call, HttpResponse<ApiResponse<Map<Integer, List<ParamItem<AdConfig>>>>> response) {
                        if (!response.isSuccessful()) {
                            Logger.w("adsdk", "loadPolicy: code=" + response.code());
                        } else {
                            ApiResponse<Map<Integer, List<ParamItem<AdConfig>>>> body = response.body();
                            if (null == body) {
                                Logger.w("adsdk", "loadPolicy: body=null");
                            } else if (body.getErrCode() != 0) {
                                Logger.w("adsdk", "loadPolicy: errCode=" + body.getErrCode() + " errMsg=" + body.getErrMsg());
                            } else {
                                Map<Integer, List<ParamItem<AdConfig>>> data = body.getData();
                                if (null == data) {
                                    Logger.w("adsdk", "loadPolicy: data=null");
                                } else {
                                    // The data map is keyed by param code; only the first item
                                    // under the code requested in paramCodes is used.
                                    List<ParamItem<AdConfig>> items = data.get(610200);
                                    if (null == items || items.isEmpty()) {
                                        Logger.w("adsdk", "loadPolicy: empty");
                                    } else {
                                        policy = items.get(0).getParamValue();
                                    }
                                }
                            }
                        }

                        // policy is not cleared before the request, so after a failed response an
                        // earlier in-memory policy is stored again; the cache is read only when
                        // there is none.
                        if (null != policy) {
                            storePolicy(context, appId, versionName, policy);
                        } else {
                            policy = readStoredPolicy(context, appId, versionName);
                        }
                        callback.onPolicyLoaded(policy);
                        checkGdtHost();
                    }

                    @Override
                    public void onFailure(HttpCall call, Throwable throwable) {
                        if (call.isCanceled()) {
                            // 取消行为，不触发回调
                            return;
                        }
                        Logger.w("adsdk", "loadPolicy: " + throwable.getMessage());
                        policy = readStoredPolicy(context, appId, versionName);
                        callback.onPolicyLoaded(policy);
                        checkGdtHost();
                    }
                });
    }

    public AdConfig.AdUnit getUnit(String unit) {
        Map<String, AdConfig.AdUnit> units = policy.getUnits();
        if (null == units) return null;
        return units.get(unit);
    }

    /**
     * Returns null when the unit has no slots. Example: weights A=3, B=1, C=2 with B cooling give
     * totalWeight 5; a seed of 0 to 2 returns A and 3 to 4 returns C.
     */
    public AdConfig.AdSlot pickVendor(Context context, String unit) {
        List<AdConfig.AdSlot> vendors = getUnitVendors(unit);
        if (null == vendors || vendors.isEmpty()) {
            return null;
        }

        long now = System.currentTimeMillis();
        int totalWeight = 0;
        for (AdConfig.AdSlot item : vendors) {
            if (coolDowns.containsKey(item.getVendor()) && coolDowns.get(item.getVendor()) > now) {
                continue;
            }
            totalWeight += item.getWeight();
        }

        if (totalWeight > 0) {
            int seed = random.nextInt(totalWeight);
            int bound = 0;
            // This loop must skip exactly the slots the first loop skipped, so the running bound
            // ends at totalWeight and every seed below it lands on a slot.
            for (AdConfig.AdSlot item : vendors) {
                if (coolDowns.containsKey(item.getVendor()) && coolDowns.get(item.getVendor()) > now) {
                    continue;
                }
                bound += item.getWeight();
                if (seed < bound) {
                    return item;
                }
            }
        } else {
            // 没有可用权重时，选冷却最早结束的厂商
            long minDiff = Long.MAX_VALUE;
            AdConfig.AdSlot result = null;
            for (AdConfig.AdSlot item : vendors) {
                // Slots with zero or negative weight are never chosen here, so the result is null
                // when no slot has positive weight.
                if (item.getWeight() <= 0) {
                    continue;
                }
                long deadLine = coolDowns.get(item.getVendor());
                if (minDiff > deadLine) {
                    minDiff = deadLine;
                    result = item;
                }
            }
            return result;
        }
        return null;
    }

    /**
     * Finds the first cooldown rule of the slot's vendor whose getE() contains eventId and sets
     * the vendor's deadline to now plus getT() minutes, e.g. T=5 gives now + 300000 ms. A new
     * deadline replaces any older one, even a later one; an unknown vendor, no matching rule or a
     * T of 0 or less leaves the cooldowns unchanged.
     */
    public void applyCoolDown(AdConfig.AdSlot slot, int eventId) {
        AdConfig.VendorEntry vendor = getVendors().get(slot.getVendor());
        if (null == vendor) {
            return;
        }
        List<AdConfig.CoolDown> runs = vendor.getCoolDown();
        if (null == runs) return;
        int minutes = 0;
        for (AdConfig.CoolDown item : runs) {
            if (item.getE().indexOf(eventId) >= 0) {
                minutes = item.getT();
                break;
            }
        }
        if (minutes > 0) {
            long now = System.currentTimeMillis();
            coolDowns.put(slot.getVendor(), now + 60000L * minutes);
            Logger.d("adsdk", "cool down " + slot.getVendor() + " " + minutes);
        }
    }

    /**
     * The DNS lookup runs on a new thread because Android forbids network access on the main
     * thread. Only an empty or loopback address triggers the removal; a lookup that throws is only
     * logged.
     */
    public final void checkGdtHost() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress address = InetAddress.getByName("mi.gdt.qq.com");
                    if (!TextUtils.isEmpty(address.getHostAddress()) && !address.isLoopbackAddress()) {
                        return;
                    }
                    Log.e("adsdk", "mi.gdt.qq.com : " + address.getHostAddress());
                    // 域名被屏蔽时，移除以 g 开头的厂商
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the handler's thread and rechecks policy, which is still
                            // null if no policy was loaded; getUnitVendors later drops the slots
                            // of removed vendors.
                            if (null == policy) return;
                            Iterator<Map.Entry<String, AdConfig.VendorEntry>> itr = getVendors().entrySet().iterator();
                            while (itr.hasNext()) {
                                Map.Entry<String, AdConfig.VendorEntry> it = itr.next();
                                if (it.getKey().startsWith("g")) {
                                    itr.remove();
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.w("adsdk", "checkGdtHost error: " + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Reads the JSON cached under AdPolicy-<appId>-<versionName>, e.g. AdPolicy-42-1.0; a missing
     * or empty value or a parse error yields null.
     */
    public final AdConfig readStoredPolicy(Context context, String appId, String versionName) {
        String json = PrefUtils.getString(context, "AdPolicy-" + appId + "-" + versionName, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JsonConverter parser = new JsonConverter();
        try {
            AdConfig config = parser.fromJson(json, AdConfig.class);
            return config;
        } catch (Exception e) {
            Logger.e("adsdk", "parse json error: " + e.getMessage());
        }
        return null;
    }

    /**
     * Overwrites the cache entry for this app id and version; a new version name uses a new key,
     * so an older version's cache is never read for it.
     */
    public final void storePolicy(Context context, String appId, String versionName, AdConfig policy) {
        JsonConverter parser = new JsonConverter();
        String json = parser.toJson(policy);
        PrefUtils.putString(context, "AdPolicy-" + appId + "-" + versionName, json);
    }
}
