/*
 * Builds the home screen as a tab strip over a view pager of news categories, and checks for a
 * newer app build. The tab list is read from the JSON cached under "tabs" in MMKV and parsed with
 * Gson, so tabs appear before any network reply. initData asks the view model for tab data and,
 * once per raised App.isUpdateShow flag, uploads ad info. When remote config reports a newer
 * Android versionCode than the installed one, checkUpdate fills the shared AppUpdateDownloader and
 * either starts DownloadService or shows an UpdateDialog.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.callback.HomeParseListener;
import app.core.arch.ui.widget.update.config.UpdateConfig;
import app.core.arch.ui.widget.update.dialog.UpdateDialog;
import app.core.arch.ui.widget.update.download.AppUpdateDownloader;
import app.core.arch.ui.widget.update.state.UpdateState;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.App;
import com.britezo.news.data.bean.Classifies;
import com.britezo.news.data.bean.ConfigResult;
import com.britezo.news.databinding.HomeFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.HomeViewPagerAdapter;
import com.britezo.news.ui.state.HomeViewModel;
import com.britezo.news.ui.widget.appupdate.service.DownloadService;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    public HomeViewModel mViewModel;

    public HomeFragmentBinding binding;

    public HomeViewPagerAdapter adapter;

    /**
     * Tab categories parsed from the cached JSON; the view pager adapter and the tab titles read
     * this list.
     */
    public List<Classifies> list;

    public AppUpdateDownloader downloadManager;

    public static HomeFragment instance() {
        return new HomeFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder bindingHolder = new BindingHolder(R.layout.home_fragment, mViewModel);
        // putIfAbsent leaves any value already stored under BR.click in place.
        bindingHolder.putIfAbsent(BR.click, new HomeClickProxy());
        return bindingHolder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadTabbars();
        // The flag is cleared right after the upload, so later calls of initData skip it until
        // something sets it again.
        if (App.isUpdateShow) {
            mViewModel.uploadAdInfo();
            App.isUpdateShow = false;
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();

        mViewModel.getClassifiesData().observe(this, rs->{
            rs.onParseState(new HomeParseListener(this));
        });
        mViewModel.getConfigData().observe(this, rs->{
            // A config without version or Android data is ignored, so no update check runs.
            if (rs == null || rs.version == null || rs.version.android == null) {
                return;
            }
            checkUpdate(rs.version.android);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (HomeFragmentBinding) getBinding();
        String tabsJson = App.instance.mmkv.decodeString("tabs");
        // Gson returns null when the stored string is null or empty, which the next check turns
        // into an empty list.
        list = new Gson().fromJson(tabsJson, new TypeToken<List<Classifies>>() {
        }.getType());
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        adapter = new HomeViewPagerAdapter(this, list);
        binding.viewpager.setAdapter(adapter);
        if (!list.isEmpty()) {
            // The offscreen limit equals the tab count, so every category page is kept alive; with
            // 5 tabs the limit is 5 and the pager opens on index 1, the second tab.
            binding.viewpager.setOffscreenPageLimit(list.size());
            binding.viewpager.setCurrentItem(1);
        }
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, (tab, position) -> {
            // With no tabs the callback sets no text instead of indexing an empty list.
            if (list.isEmpty()) return;
            tab.setText(list.get(position).name);
        }).attach();
    }

    /**
     * Passed to the layout as BR.click so binding expressions can reach this fragment.
     */
    public class HomeClickProxy {
        public final HomeFragment fragment = HomeFragment.this;

    }

    /**
     * Reads the installed versionCode and returns early unless the reported versionCode is higher.
     * For example, reported 12 against installed 12 returns at once, while reported 13 goes on.
     * The method then fills the shared downloader and runs a validity check on it. If that check
     * passes, a missing version starts the download service directly. Otherwise the installed
     * version is compared again, and either a dialog or an already-latest toast follows.
     */
    private void checkUpdate(ConfigResult.Version.Android android){

        int lv = android.versionCode;
        Context context = getContext();
        // Stays 0 if the package lookup fails, so any positive reported version counts as newer.
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (lv <= versionCode) {
            return;
        }
        UpdateConfig config = new UpdateConfig();
        // showUpdateDialog is false, and forceUpdate comes straight from the server's isForce
        // flag.
        UpdateState.isUpdating = true;
        config.showNotification = true;
        config.autoInstall = true;
        config.showUpdateDialog = false;
        config.forceUpdate = android.isForce;

        // lazily created shared downloader
        AppUpdateDownloader.context = context.getApplicationContext();
        // Double-checked creation under the class lock yields a single shared instance; later
        // calls reuse it and overwrite its fields.
        if (AppUpdateDownloader.instance == null) {
            synchronized (AppUpdateDownloader.class) {
                if (AppUpdateDownloader.instance == null) {
                    AppUpdateDownloader.instance = new AppUpdateDownloader();
                }
            }
        }
        AppUpdateDownloader downloader = AppUpdateDownloader.instance;
        downloadManager = downloader;
        downloader.fileName = "newsfeed.apk";
        downloader.url = android.downloadUrl;
        downloader.iconRes = R.mipmap.ic_launcher;
        downloader.showLatestToast = true;
        downloader.updateConfig = config;
        downloader.versionCode = android.versionCode;
        downloader.versionName = android.versionName;
        downloader.updateContent = android.updateContent;

        // only a non-empty url and an .apk file name with an icon can be downloaded
        boolean valid;
        if (!TextUtils.isEmpty(downloader.url) && !TextUtils.isEmpty(downloader.fileName) && downloader.fileName.endsWith(".apk")) {
            // Downloads go to the app's external cache directory.
            downloader.downloadPath = AppUpdateDownloader.context.getExternalCacheDir().getPath();
            if (downloader.iconRes != -1) {
                // Builds the FileProvider authority from the package name plus ".fileProvider".
                CacheUtils.fileProviderAuthority = AppUpdateDownloader.context.getPackageName() + ".fileProvider";
                if (downloader.updateConfig == null) {
                    downloader.updateConfig = new UpdateConfig();
                }
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        if (!valid) {
            return;
        }

        boolean noVersionCode;
        // Integer.MIN_VALUE marks a missing version code.
        if (downloader.versionCode == Integer.MIN_VALUE) {
            noVersionCode = true;
        } else {
            noVersionCode = false;
        }
        if (noVersionCode) {
            // without a version to compare, download right away
            AppUpdateDownloader.context.startService(new Intent(AppUpdateDownloader.context, DownloadService.class));
        } else {
            int newVersionCode = downloader.versionCode;
            Context appContext = AppUpdateDownloader.context;
            // Falls back to 1 if the lookup throws, so a reported version of 2 or more still opens
            // the dialog.
            int installedVersionCode = 1;
            try {
                installedVersionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (newVersionCode > installedVersionCode) {
                (downloader.updateDialog = new UpdateDialog(context)).show();
            } else if (downloader.showLatestToast) {
                // showLatestToast is set to true above, so this toast appears whenever the
                // reported version is not newer.
                Toast.makeText(AppUpdateDownloader.context, R.string.already_latest_version, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
