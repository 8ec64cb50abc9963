package shared.app.core.ui.widget.display.metrics;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The display's metrics (width and height in pixels, density), read once.
 */
public class DisplayHelper {

    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /** The same metrics under the name some pages use. */
    public static final DisplayMetrics metrics = displayMetrics;

    protected DisplayHelper() {
    }
}
