/*
 * Launch screen that holds back the splash countdown until five runtime permissions are granted.
 * It opens the ad screen when the countdown value observed from SplashViewModel reaches 1.
 * initData checks the permissions after the first layout pass and requests any missing ones with
 * request code 121. onRequestPermissionsResult forwards the result to EasyPermissions, which calls
 * the grant and deny callbacks. A denial opens the system settings dialog, and onActivityResult
 * then either finishes the screen or starts the countdown, depending on what is granted on return.
 */
package com.britezo.news.ui;

import app.binding.BindingHolder;
import app.util.CacheUtils;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.R;
import com.britezo.news.ui.base.BaseActivity;
import com.britezo.news.ui.page.SplashAdActivity;
import com.britezo.news.ui.state.SplashViewModel;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 启动页
 */
public class SplashActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public SplashViewModel mViewModel;

    /**
     * hasPermissions needs every entry here to be granted. onPermissionsGranted also compares
     * against this array's length, so adding or removing a permission changes that check too.
     */
    public String[] permissions = new String[]{
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied being called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // The permissions are checked again because the user may have changed them in the
            // system settings screen; other result codes are not handled here.
            if (resultCode == RESULT_CANCELED) {
                //检查权限
                if (!EasyPermissions.hasPermissions(this, permissions)) {
                    //从系统设置返回后仍未授权,则关闭页面
                    finish();
                } else {
                    //处理业务
                    mViewModel.countdown();
                }
            }
        }
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        // mViewModel is already set at this point, because BaseActivity.onCreate calls
        // initViewModel before getDataBindingConfig.
        return new BindingHolder(R.layout.splash_activity, mViewModel);
    }

    @Override
    public void initViews() {
        super.initViews();
        //设置亮色主题
        CacheUtils.setStatusBarLightMode(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(SplashViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //检查权限
        checkPermissions();
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // This check runs from initData, which BaseActivity posts after layout, so the countdown
        // starts only once the screen is laid out.
        if (EasyPermissions.hasPermissions(this, this.permissions)) {
            //处理业务
            mViewModel.countdown();
        } else {
            //请求权限
            EasyPermissions.requestPermissions(this, "", 121, this.permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 121) {
            int count = perms.size();
            // Granted perms hold only the newly granted ones. For example, 3 of 5 gives 3 != 5, so
            // the countdown does not start and onPermissionsDenied sends the user to the system settings.
            if (count == this.permissions.length) {
                //处理业务
                mViewModel.countdown();
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        showToast(getString(R.string.permissions));
        //弹窗引导用户到系统设置开启权限
        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.build().show();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getTimesData().observe(this, time -> {
            // Only the value 1 opens the ad screen; every other countdown value is ignored by this
            // observer.
            if (time == 1L) {
                // 跳转到广告页面
                Intent intent = new Intent(this, SplashAdActivity.class);
                startActivity(intent);
            }
        });
    }
}
