package ads.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The host app's package information.
 */
public class PackageUtils {

    /**
     * Null when the package cannot be read.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True for a fresh install, false once the app has been updated.
     */
    public static boolean isInstall(Context context) {
        PackageInfo pi = getPackageInfo(context);
        return null != pi && pi.firstInstallTime == pi.lastUpdateTime;
    }
}
