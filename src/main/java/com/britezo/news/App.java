/*
 * Starts the app process. onCreate stores the instance and application context in static fields,
 * opens MMKV storage, builds the app-wide view model store, opens the read-log database, starts
 * tracking activities and finally sets up the ad layer. Other code reaches the token, the user id
 * and the shared view models through App.instance, so none of that may be used before onCreate has
 * run. The token and user id live in the default MMKV store under two fixed keys. Being logged in
 * means only that a non-empty token is stored.
 */
package com.britezo.news;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ads.sdk.AppConfig;
import ads.sdk.ReportManager;
import app.activity.ActivityStack;
import app.ads.AdSdk;
import app.ads.SdkConfig;
import app.migration.NewsLogDaoSession;
import app.migration.NewsLogMigration;

import com.britezo.news.greendao.db.NewsLogDao;
import com.tencent.mmkv.MMKV;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class App extends Application implements ViewModelStoreOwner {
    /**
     * Keys in the default MMKV store; signOut removes exactly these two.
     */
    private static final String KEY_TOKEN = "api_token";
    private static final String KEY_USER_ID = "user_id";

    public static App instance;
    public static Context context;
    /** The push service's device token, sent with a registration; no push service is set up here. */
    public static String deviceToken;
    /** The update check runs once per start. */
    public static boolean isUpdateShow = true;
    /** The read log (NEWS_LOG). */
    public static NewsLogDaoSession daoSession;

    public MMKV mmkv;
    private ViewModelStore appViewModelStore;
    private ViewModelProvider appViewModelProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // MMKV has to be initialized before defaultMMKV is called. It must also come before
        // initAdSdk, which reads the saved user id through mmkv.
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();
        appViewModelStore = new ViewModelStore();
        // Sets the static daoSession, so the read log can be used once onCreate returns.
        initDatabase();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Runs last because it reads the stored user id, so mmkv must already be set.
        initAdSdk();
    }

    /** The ad layer: its config (shared by AdSdk, AppConfig and ReportManager) and callback handler. */
    private void initAdSdk() {
        SdkConfig adConfig = new SdkConfig();
        // The app id is the package name. The channel is the stored user id, or an empty string
        // when no user id has been saved.
        adConfig.appId = getPackageName();
        adConfig.channel = getSavedUserId();
        adConfig.debug = false;
        adConfig.logEnabled = true;
        AdSdk.getInstance().config = adConfig;
        AdSdk.getInstance().handler = new Handler(Looper.getMainLooper());
        AppConfig.getInstance().init(this, adConfig);
        ReportManager.getInstance().setAppInfo(adConfig);
    }

    private void initDatabase() {
        // Opens news_log.db through NewsLogMigration and takes a writable database from it.
        NewsLogMigration helper = new NewsLogMigration(this, "news_log.db");
        Database db = helper.getWritableDb();
        // With true the table is created only if it is missing, so later starts keep the rows
        // already stored.
        NewsLogDao.createTable(db, true);
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        // The raw Class cast puts NewsLogDao.class into the wildcard type the map key needs. Java
        // will not accept it without the cast.
        Class<? extends AbstractDao<?, ?>> daoClass = (Class) NewsLogDao.class;
        daoConfigMap.put(daoClass, new DaoConfig(db, daoClass));
        // IdentityScopeType.None makes greenDAO keep no identity cache, so each load builds new
        // entity objects.
        daoSession = new NewsLogDaoSession(db, IdentityScopeType.None, daoConfigMap);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // There is one store for the whole process, so view models held in it outlive any single
        // activity.
        return appViewModelStore;
    }

    /** View models shared by all screens (SharedViewModel), kept for the life of the app. */
    public ViewModelProvider getAppViewModelProvider() {
        // Built on the first call and reused after that. The AndroidViewModelFactory lets view
        // models that take the Application in their constructor be created.
        if (appViewModelProvider == null) {
            appViewModelProvider = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(this));
        }
        return appViewModelProvider;
    }

    public String getToken() {
        // A missing token reads as an empty string, never null, so isLogin can test it with
        // TextUtils.isEmpty.
        String token = mmkv.decodeString(KEY_TOKEN);
        return token == null ? "" : token;
    }

    public void saveToken(String token) {
        mmkv.encode(KEY_TOKEN, token);
    }

    /** The logged-in user's id (named apart from Context.getUserId(), the system's int user id). */
    public String getSavedUserId() {
        String userId = mmkv.decodeString(KEY_USER_ID);
        return userId == null ? "" : userId;
    }

    public void saveUserId(String userId) {
        mmkv.encode(KEY_USER_ID, userId);
    }

    /**
     * Only the token is checked; the stored user id plays no part.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public void signOut() {
        // After both removals, getToken and getSavedUserId return empty strings and isLogin
        // returns false.
        mmkv.remove(KEY_TOKEN);
        mmkv.remove(KEY_USER_ID);
    }

    /** Keeps ActivityStack current: each created activity is pushed, each destroyed one removed. */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            ActivityStack stack = ActivityStack.getInstance();
            // The stack is created on first use, since ActivityStack may start without one.
            if (stack.activities == null) {
                stack.activities = new Stack<>();
            }
            // Weak references let a destroyed activity be garbage-collected even while its entry
            // is still in the stack.
            stack.activities.add(new WeakReference<>(activity));
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            ActivityStack stack = ActivityStack.getInstance();
            if (stack.activities != null) {
                // Drops the destroyed activity and, on the same pass, any entry whose activity has
                // already been collected.
                stack.activities.removeIf(reference -> reference.get() == null || reference.get() == activity);
            }
        }

        /**
         * The remaining lifecycle events need no tracking.
         */
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }
}
