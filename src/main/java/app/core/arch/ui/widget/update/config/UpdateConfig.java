package app.core.arch.ui.widget.update.config;

/**
 * How an app update runs: notification with the download progress, install when downloaded,
 * whether the update dialog is shown, and whether the update is forced (the dialog cannot be
 * dismissed).
 */
public class UpdateConfig {
    public boolean showNotification = true;
    public boolean autoInstall = true;
    public boolean showUpdateDialog = true;
    public boolean forceUpdate = false;
}
