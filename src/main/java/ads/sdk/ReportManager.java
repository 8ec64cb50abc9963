/*
 * Sends analytics reports to the API host's upload endpoint: reportInstall and reportEvent each
 * build a small map of short keys, wrap it with an event code and the app's channel, and hand it
 * to upload, which posts it and only logs problems. setAppInfo must be called before either report
 * method, since both read appInfo.channel.
 */
package ads.sdk;

import android.content.Context;

import ads.http.HttpCall;
import ads.http.HttpCallback;
import ads.http.HttpResponse;
import ads.log.Logger;
import ads.model.ApiResponse;
import ads.model.ReportData;
import ads.util.HttpHelper;
import ads.util.PackageUtils;
import app.ads.SdkConfig;

import java.util.HashMap;

public class ReportManager {

    /**
     * The holder class is initialized only on the first getInstance call, so the instance is
     * created lazily and once.
     */
    public static class InstanceHolder {
        public static ReportManager instance = new ReportManager();

        public static ReportManager getInstance() {
            return instance;
        }
    }

    public static ReportManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public SdkConfig appInfo;

    public ReportManager() {
    }

    public void setAppInfo(SdkConfig config) {
        appInfo = config;
    }

    /**
     * Reports under event code 300000 whether PackageUtils.isInstall returns true, encoded as 1 or
     * 0.
     */
    public void reportInstall(Context context) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("f", "ad");
        data.put("isInstall", PackageUtils.isInstall(context) ? 1 : 0);

        upload(new ReportData("300000", appInfo.channel, data));
    }

    /**
     * Reports under event code 300008; the arguments go in unchanged under one- or two-letter
     * keys, null strings included.
     */
    public void reportEvent(String event, String type, String vendor, String unit, String slot, int adType, int code, String msg) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("i", event);
        data.put("t", type);
        data.put("u", vendor);
        data.put("v", unit);
        data.put("vu", slot);
        data.put("e", adType);
        data.put("c", code);
        data.put("m", msg);

        upload(new ReportData("300008", appInfo.channel, data));
    }

    /**
     * Fire-and-forget: nothing is returned to the caller or retried, and a non-zero errCode in a
     * successful response is only logged.
     */
    public final void upload(ReportData reportData) {
        String url = AppConfig.getInstance().getApiHost() + "/data-report/reportData/upload";
        HttpHelper.getClient().post(url, reportData, new HttpCallback<ApiResponse>(true) {
            @Override
            public void onResponse(HttpCall call, HttpResponse<ApiResponse> response) {
                if (!response.isSuccessful()) {
                    Logger.w("adsdk", "code=" + response.code());
                    return;
                }
                if (null == response.body()) {
                    Logger.w("adsdk", "body=null");
                    return;
                }
                if (0 != response.body().getErrCode()) {
                    Logger.w("adsdk", "errCode=" + response.body().getErrCode() + " errMsg=" + response.body().getErrMsg());
                }
            }

            @Override
            public void onFailure(HttpCall call, Throwable throwable) {
                if (call.isCanceled()) {
                    // 取消行为，不再触发回调
                    return;
                }
                Logger.w("adsdk", throwable.getMessage());
            }
        });
    }
}
