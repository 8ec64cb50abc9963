package core.util;

import android.app.Activity;

/**
 * Whether an activity can still show ads and receive callbacks.
 */
public class ActivityUtils {

    public static boolean isAlive(Activity activity) {
        return null != activity && !activity.isFinishing() && !activity.isDestroyed();
    }
}
