/*
 * Builds and shows an AlertDialog from the fields of AppUpdateDownloader.instance: the title holds
 * the version name and the message holds the update notes. Tapping update starts DownloadService;
 * cancelling or choosing later clears UpdateState.isUpdating. When the config forces an update,
 * the back key, outside taps and the later button are all removed.
 */
package app.core.arch.ui.widget.update.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.core.arch.ui.widget.update.download.AppUpdateDownloader;
import app.core.arch.ui.widget.update.state.UpdateState;

import com.britezo.news.ui.widget.appupdate.service.DownloadService;

/**
 * Asks the user to update to the new version, showing its name and notes. Update starts the
 * DownloadService; a forced update has no way to close the dialog but updating.
 */
public class UpdateDialog {

    private final Context context;
    private AlertDialog dialog;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    /**
     * AppUpdateDownloader.instance must be set before this is called; a null updateConfig counts
     * as not forced.
     */
    public void show() {
        AppUpdateDownloader downloader = AppUpdateDownloader.instance;
        boolean force = downloader.updateConfig != null && downloader.updateConfig.forceUpdate;
        // The update button leaves isUpdating set, because the update carries on in the service.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (downloader.versionName == null ? "" : downloader.versionName))
                .setMessage(downloader.updateContent)
                .setCancelable(!force)
                .setOnCancelListener(d -> UpdateState.isUpdating = false)
                .setPositiveButton("立即更新", (d, which) ->
                        context.startService(new Intent(context, DownloadService.class)));
        if (!force) {
            builder.setNegativeButton("以后再说", (d, which) -> UpdateState.isUpdating = false);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!force);
        dialog.show();
    }

    /**
     * Does nothing if show was never called.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
