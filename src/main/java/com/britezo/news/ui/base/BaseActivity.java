/*
 * Base class for data-binding activities. onCreate gets the SharedViewModel and follows its
 * dark-theme flag to recolour the status bar. It then lets the subclass create its view model and
 * binding config, inflates the layout, binds vm plus any extra variables, and runs initViews and
 * initObserver. initData and creation of the loading popup are deferred until after the decor
 * view's first layout pass, so showLoading and hideLoading depend on that having run. The class
 * also provides activity-scoped view models, toasts, and a getResources override that rescales
 * xdpi to a 360-unit design width.
 */
package com.britezo.news.ui.base;

import app.util.CacheUtils;
import app.binding.BindingHolder;
import shared.arch.core.utils.AdaptScreenUtils;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.callback.SharedViewModel;

import java.lang.reflect.Field;

public abstract class BaseActivity
    extends AppCompatActivity {

    public ViewDataBinding binding;

    public ViewModelProvider activityProvider;

    public SharedViewModel sharedViewModel;
    public PopupWindow loadingWindow;

    public ViewDataBinding getBinding() { return binding; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTheme below reads sharedViewModel, so this assignment has to come first.
        sharedViewModel = ((App) this.getApplicationContext())
                .getAppViewModelProvider()
                .get(SharedViewModel.class);
        initTheme();
        // initViewModel runs before getDataBindingConfig because subclasses such as SplashActivity
        // put their view model into the returned BindingHolder.
        initViewModel();
        BindingHolder dataBinding = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBinding.layoutId);
        binding.setLifecycleOwner(this);
        // BR.vm receives the holder's view model. Each entry of bindingParams is then bound using
        // its key as the variable id.
        binding.setVariable(BR.vm, dataBinding.viewModel);
        SparseArray bindingParams = dataBinding.bindingParams;
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        this.binding = binding;
        initViews();
        initObserver();
        //等待界面布局完成后再初始化数据和loading
        getWindow().getDecorView().post(() -> {
            initData();
            initLoading();
        });
    }

    public abstract void initViewModel();
    public abstract BindingHolder getDataBindingConfig();
    public void initViews() {}
    public void initData() {}
    public void initObserver() {}

    /**
     * 监听是否切换主题
     */
    private void initTheme() {
        // The observer is bound to this activity, so every later update of the flag recolours the
        // status bar until the activity is destroyed.
        sharedViewModel.isDarkTheme().observe(this, isDark -> {
            // 正在使用的是夜间模式
            if (isDark) {
                CacheUtils.setStatusBarDarkMode(this);
                getWindow().setStatusBarColor(getResources().getColor(R.color.matte_black));
            } else {
                CacheUtils.setStatusBarLightMode(this);
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        });
    }

    /**
     * 全局初始化loading
     */
    public void initLoading() {
        View view = getLayoutInflater().inflate(R.layout.pop_loading, null, false);
        loadingWindow = new PopupWindow(view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take input while shown. Disabling clipping lets it extend over
        // the whole window. The empty ColorDrawable gives it a transparent background.
        loadingWindow.setFocusable(true);
        loadingWindow.setClippingEnabled(false);
        loadingWindow.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * 给予Activity作用域的ViewModelProvider，生命周期同Activity
     * @param cls 需管理的ViewModel SharedViewModel是内置的ViewModel，集成了常用的变量
     * @param <T> 类型
     * @return ViewModel实例
     */
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> cls) {
        // The provider is created on first use and then reused, so repeated calls with the same
        // class return the same activity-scoped instance.
        if (activityProvider == null) {
            activityProvider = new ViewModelProvider(this);
        }
        return activityProvider.get(cls);
    }

    /**
     * 内置的ViewModel，集成了常用的变量，可用以管理公共页面变量
     * @return 共享数据ViewModel
     */
    public SharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    /**
     * 显示加载loading
     */
    public void showLoading() {
        loadingWindow.showAtLocation(getWindow().getDecorView(),
            Gravity.CENTER, 0, 0);
    }

    /**
     * 隐藏加载loading
     */
    public void hideLoading() {
        loadingWindow.dismiss();
    }

    /**
     * 全局Toast
     * @param msg 信息
     */
    public void showToast(String msg) {
        CacheUtils.showToast(App.context, msg);
    }

    //以360为设计宽度修改xdpi进行屏幕适配
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // metricsFieldChecked is static, so the reflective lookup of mTmpMetrics runs only once
        // per process. Later calls reuse the cached Field, which stays null unless the resources
        // class was MiuiResources or XResources and the field was found. If the metrics are still
        // null, the regular display metrics are used.
        boolean checked = AdaptScreenUtils.metricsFieldChecked;
        DisplayMetrics metrics = null;
        if (!checked) {
            String simpleName = resources.getClass().getSimpleName();
            if ("MiuiResources".equals(simpleName) || "XResources".equals(simpleName)) {
                try {
                    AdaptScreenUtils.tmpMetricsField = Resources.class.getDeclaredField("mTmpMetrics");
                    AdaptScreenUtils.tmpMetricsField.setAccessible(true);
                    metrics = (DisplayMetrics) AdaptScreenUtils.tmpMetricsField.get(resources);
                } catch (Exception e) {
                    Log.e("AdaptScreenUtils", "no field of mTmpMetrics in resources.");
                }
            }
            AdaptScreenUtils.metricsFieldChecked = true;
        } else {
            Field tmpMetricsField = AdaptScreenUtils.tmpMetricsField;
            if (tmpMetricsField != null) {
                try {
                    metrics = (DisplayMetrics) tmpMetricsField.get(resources);
                } catch (Exception e) {
                    // 读取失败时使用默认的DisplayMetrics
                }
            }
        }
        if (metrics == null) {
            metrics = resources.getDisplayMetrics();
        }
        // xdpi becomes widthPixels * 72 / 360; for a screen 1080 pixels wide that is 1080 * 72 /
        // 360 = 216. The same value is also written into the application context's display
        // metrics.
        float xdpi = metrics.xdpi = metrics.widthPixels * 72.0F / 360;
        App.context.getResources().getDisplayMetrics().xdpi = xdpi;
        return resources;
    }
}
