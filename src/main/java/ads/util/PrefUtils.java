package ads.util;

import android.content.Context;

/**
 * The ad layer's saved values, in the "adsdk" shared preferences.
 */
public class PrefUtils {

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences("adsdk", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences("adsdk", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
