package shared.arch.core.utils;

import java.lang.reflect.Field;

/**
 * State of the screen adaptation in BaseActivity.getResources: whether the reflective look-up of
 * Resources.mTmpMetrics has run, and the field it found (null when there is none).
 */
public final class AdaptScreenUtils {

    public static boolean metricsFieldChecked;
    public static Field tmpMetricsField;

    private AdaptScreenUtils() {
    }
}
