package app.core.arch.ui.widget.update.download;

import android.content.Context;

import app.core.arch.ui.widget.update.config.UpdateConfig;
import app.core.arch.ui.widget.update.dialog.UpdateDialog;

/**
 * The one app update in hand: where the apk comes from (url) and goes (downloadPath/fileName),
 * the new version and its notes, the notification icon and the update's settings. The
 * DownloadService and the UpdateDialog read it.
 */
public class AppUpdateDownloader {

    public static Context context;
    public static volatile AppUpdateDownloader instance;

    public String url;
    public String fileName;
    public String downloadPath;
    public int iconRes = -1;
    /** Integer.MIN_VALUE when the new version is not known. */
    public int versionCode = Integer.MIN_VALUE;
    public String versionName;
    public String updateContent;
    public boolean showLatestToast;
    public UpdateConfig updateConfig;
    public UpdateDialog updateDialog;
}
