package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.britezo.news.App;
import com.britezo.news.data.bean.NewsLog;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's small shared helpers: status bar styling, dp/px conversion, screen width, sharing and
 * opening links, read marks of news items (greenDAO table NEWS_LOG), cache size and clearing,
 * number and date formats, hashing and bitmap merging.
 */
public final class CacheUtils {

    /** Authority of the app's FileProvider, set before an update apk is installed. */
    public static String fileProviderAuthority;

    private CacheUtils() {
    }

    // ---- status bar ----

    /** Transparent status bar with dark icons, for light backgrounds. */
    public static void setStatusBarLightMode(Activity activity) {
        setTransparentStatusBar(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Transparent status bar with light icons, for dark backgrounds. */
    public static void setStatusBarDarkMode(Activity activity) {
        setTransparentStatusBar(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Lays the content out under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    // ---- sizes ----

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    // ---- intents ----

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- read marks ----

    public static void markRead(int id) {
        App.daoSession.newsLogDao.insertOrReplace(new NewsLog(id, 1));
    }

    public static boolean isRead(int id) {
        return App.daoSession.newsLogDao.load(id) != null;
    }

    // ---- cache ----

    /** Size of the internal and external cache folders, e.g. "1.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** Deletes a folder's content and the folder; true when nothing is left. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    // ---- formats ----

    private static Date parseTime(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" to its date, "yyyy-MM-dd". */
    public static String formatDate(String time) {
        Date date = parseTime(time);
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" to its time of day, "HH:mm". */
    public static String formatTime(String time) {
        Date date = parseTime(time);
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /** A market value in the units 亿 (1e8) and 万 (1e4), two decimals. */
    public static String formatValue(String value) {
        return formatVolume(value);
    }

    /** A volume in the units 亿 (1e8) and 万 (1e4), two decimals; text that is no number stays. */
    public static String formatVolume(String value) {
        if (value == null) {
            return "";
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        BigDecimal abs = number.abs();
        if (abs.compareTo(new BigDecimal("100000000")) >= 0) {
            return number.divide(new BigDecimal("100000000"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "亿";
        }
        if (abs.compareTo(new BigDecimal("10000")) >= 0) {
            return number.divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "万";
        }
        return number.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    // ---- hashing ----

    /** MD5 of the UTF-8 text as 32 lower-case hex digits. */
    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(String text) {
        return encode(text);
    }

    // ---- bitmaps ----

    /** Draws the logo centred over the background at a fifth of its width. */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap logo) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int w = result.getWidth();
        int h = result.getHeight();
        int logoW = w / 5;
        int logoH = logo.getWidth() == 0 ? logoW : logoW * logo.getHeight() / logo.getWidth();
        int left = (w - logoW) / 2;
        int top = (h - logoH) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
        return result;
    }
}
