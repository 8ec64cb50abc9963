/*
 * Holds the ad server hosts and the app's SdkConfig in one process-wide instance, and on init sets
 * identifying headers (app id, device id, SDK version, OS, host app version) on the client from
 * HttpHelper.getClient(). The host getters read the volatile static fields on every call, so a
 * changed host applies to URLs built afterwards.
 */
package ads.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import ads.http.HttpClient;
import ads.util.DeviceUtils;
import ads.util.HttpHelper;
import ads.util.PackageUtils;
import app.ads.SdkConfig;

public class AppConfig {
    /**
     * The holder class is initialized only on the first getInstance call, so the instance is
     * created lazily and once.
     */
    public static class InstanceHolder {
        public static AppConfig instance = new AppConfig();

        public static AppConfig getInstance() {
            return instance;
        }
    }

    public static AppConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The ad server addresses, settings read from the system properties ads.cdn.url and ads.api.url
     * (defaults: the ad service's own addresses); tests point them at a local
     * server.
     */
    public static volatile String CDN_HOST = System.getProperty("ads.cdn.url", "https://cdn.adsdk.example");
    public static volatile String API_HOST = System.getProperty("ads.api.url", "https://api.adsdk.example");

    public SdkConfig appInfo;

    public AppConfig() {
    }

    /**
     * config must be non-null, since appInfo.appId is read at once.
     */
    public void init(Context context, SdkConfig config) {
        appInfo = config;
        HttpClient headers = HttpHelper.getClient();
        headers.setHeader("appId", appInfo.appId);
        headers.setHeader("deviceId", DeviceUtils.getDeviceId(context));
        headers.setHeader("appVersion", "1.4.4(47)");
        headers.setHeader("osType", "android");
        headers.setHeader("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        PackageInfo pi = PackageUtils.getPackageInfo(context);
        // hostVersion is sent only when package info was found, as versionName(versionCode), e.g.
        // 2.3(41).
        if (null != pi) {
            headers.setHeader("hostVersion", pi.versionName + "(" + pi.versionCode + ")");
        }
        headers.setDebug(false);
    }

    public String getCdnHost() {
        return CDN_HOST;
    }

    public String getApiHost() {
        return API_HOST;
    }
}
