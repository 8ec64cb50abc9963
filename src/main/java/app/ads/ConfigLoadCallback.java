/*
 * Connects ensureInit's listener to one load request: on success it runs the deferred load, and on
 * failure it reports code -10000 to the request's error listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import core.util.ActivityUtils;
import ads.log.Logger;

/**
 * 拉取配置后回调
 */
public class ConfigLoadCallback implements AdSdk.ConfigListener {
    public final Runnable runnable;
    public final AdSdk.AdErrorListener errorListener;
    public final Context context;
    public final String unitId;

    public ConfigLoadCallback(Runnable runnable, AdSdk.AdErrorListener errorListener, Context context, String unitId) {
        this.runnable = runnable;
        this.errorListener = errorListener;
        this.context = context;
        this.unitId = unitId;
    }

    @Override
    public void onFailure() {
        Logger.warn("adsdk", "拉取配置失败");
        if (null != errorListener) {
            // Always reported for a non-Activity context, but for an Activity only while it is
            // alive; a null listener gets nothing.
            if (!(context instanceof Activity) || ActivityUtils.isAlive((Activity) context)) {
                errorListener.onError(unitId, -10000, "拉取配置失败");
            }
        }
    }

    @Override
    public void onSuccess() {
        runnable.run();
    }
}
