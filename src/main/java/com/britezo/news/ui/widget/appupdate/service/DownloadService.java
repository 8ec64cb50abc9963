/*
 * Runs a one-shot apk download for the update described by the shared
 * AppUpdateDownloader.instance. onStartCommand starts a background thread. That thread streams the
 * response into the target file and reports each whole-percent change to a notification. The
 * result is posted back to the main thread, where finish clears the busy flags, posts a final
 * notification, starts the package installer when asked to, and stops the service. Start requests
 * that arrive while a download is running are ignored.
 */
package com.britezo.news.ui.widget.appupdate.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.core.arch.ui.widget.update.download.AppUpdateDownloader;
import app.core.arch.ui.widget.update.state.UpdateState;
import app.util.CacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update apk of AppUpdateDownloader.instance (url) with OkHttp to
 * downloadPath/fileName, shows the progress in a notification when the update's settings ask for
 * it, then installs the apk through the app's FileProvider when autoInstall is set. Stops itself
 * when done.
 */
public class DownloadService extends Service {

    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFICATION_ID = 1001;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * True from an accepted start request until finish runs; it keeps a second download thread
     * from starting.
     */
    private boolean running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppUpdateDownloader downloader = AppUpdateDownloader.instance;
        // With no downloader, or with a download already running, nothing starts. START_NOT_STICKY
        // means the system does not recreate the service later if it is killed.
        if (downloader == null || running) {
            return START_NOT_STICKY;
        }
        running = true;
        // Set here and cleared in finish, whatever the outcome of the download.
        UpdateState.isUpdating = true;
        new Thread(() -> download(downloader), "apk-download").start();
        return START_NOT_STICKY;
    }

    private boolean showNotification(AppUpdateDownloader downloader) {
        // When there are no update settings, notifications are on.
        return downloader.updateConfig == null || downloader.updateConfig.showNotification;
    }

    private void notifyProgress(AppUpdateDownloader downloader, int percent, String text) {
        if (!showNotification(downloader)) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel whose ID already exists does not
        // add a second one, so this runs on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App update",
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(downloader.iconRes != -1 ? downloader.iconRes : android.R.drawable.stat_sys_download)
                .setContentTitle(downloader.versionName == null ? "" : downloader.versionName)
                .setContentText(text)
                .setOnlyAlertOnce(true);
        // Only percentages from 0 to 99 get a progress bar and the ongoing flag. Passing 100 gives
        // a plain notification that can be dismissed, which is how finish shows the result.
        if (percent >= 0 && percent < 100) {
            builder.setProgress(100, percent, false).setOngoing(true);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private void download(AppUpdateDownloader downloader) {
        File dir = new File(downloader.downloadPath);
        File apk = new File(dir, downloader.fileName);
        boolean ok = false;
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Request request = new Request.Builder().url(downloader.url).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // delete-and-fail path as a network error.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length. In that case no progress is
                // shown until the end.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Notifies only when the whole percent changes. For a 10,000,000-byte
                            // file, one percent is 100,000 bytes, or about 12 reads of 8192 bytes,
                            // so there are at most 101 updates rather than one per buffer.
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                notifyProgress(downloader, percent, percent + "%");
                            }
                        }
                    }
                }
            }
            ok = true;
        } catch (IOException e) {
            // Any I/O failure removes the partial file, so a cut-off apk is never passed to the
            // installer.
            apk.delete();
        }
        boolean success = ok;
        // finish runs on the main thread, where it updates the notification, starts the installer
        // and calls stopSelf.
        main.post(() -> finish(downloader, apk, success));
    }

    private void finish(AppUpdateDownloader downloader, File apk, boolean success) {
        UpdateState.isUpdating = false;
        running = false;
        notifyProgress(downloader, 100, success ? "下载完成" : "下载失败");
        // Installs unless settings exist and turn autoInstall off.
        if (success && (downloader.updateConfig == null || downloader.updateConfig.autoInstall)) {
            install(apk);
        }
        // The service stops after every attempt, whether it succeeded or failed.
        stopSelf();
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, CacheUtils.fileProviderAuthority, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
