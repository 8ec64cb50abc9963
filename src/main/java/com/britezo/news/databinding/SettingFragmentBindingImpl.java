/*
 * Binds the settings screen layout to its state and routes its row clicks. A settings view model
 * supplies the cache size text and a shared view model supplies the login state. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose masks match. Seven click
 * listeners, fixed at construction, all funnel into _internalCallbackOnClick. That method switches
 * on the listener's number and reads the click handler only at click time.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import app.util.BundleHelper;
import app.click.ItemClickListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.App;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.SettingFragment;
import com.britezo.news.ui.state.SettingViewModel;

public class SettingFragmentBindingImpl extends SettingFragmentBinding implements ItemClickListener.ClickCallback {

    /**
     * Reserves 24 binding slots; the included toolbar layout sits inside the root view (slot 0)
     * and is stored in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // Views that carry an id but no expression are mapped to slots 11 to 23 so mapBindings can
        // collect them; the constructor casts them back out of those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.imageView12, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.imageView14, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.imageView17, 18);
        sViewsWithIds.put(R.id.tvAccount, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.tvCache, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.iv3, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable row, each built with a distinct number that selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the inflated tree once and fills a 24-entry array, which the second
     * constructor then unpacks by slot index.
     */
    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields: toolbar (0), vm cache size LiveData
     * (1) and login LiveData (2), matching the ids in onFieldChange.
     */
    public SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on bound views are cleared after mapping so the views carry no leftover tag values.
        this.clAbout.setTag(null);
        this.clAccount.setTag(null);
        this.clCache.setTag(null);
        this.clDisclaimer.setTag(null);
        this.clFeedback.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clSignOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ItemClickListener(this, 6);
        // Numbers match the rows they are attached to in executeBindings: 1 privacy policy, 2
        // disclaimer, 3 feedback, 4 about, 5 account, 6 cache, 7 sign out.
        mCallback47 = new ItemClickListener(this, 4);
        mCallback45 = new ItemClickListener(this, 2);
        mCallback50 = new ItemClickListener(this, 7);
        mCallback48 = new ItemClickListener(this, 5);
        mCallback46 = new ItemClickListener(this, 3);
        mCallback44 = new ItemClickListener(this, 1);
        // Runs last so every final field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.SettingViewModel) variable);
        }
        else if (BR.shareVm == variableId) {
            setShareVm((com.britezo.news.ui.callback.SharedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SettingFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setShareVm(@Nullable SharedViewModel shareVm) {
        this.mShareVm = shareVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shareVm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable SettingFragment.ClickHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.britezo.news.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmCacheSizeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareVmIsLoginData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a dirty bit; returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeToolbar(com.britezo.news.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.britezo.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCacheSizeData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSizeData, int fieldId) {
        if (fieldId == com.britezo.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareVmIsLoginData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsLoginData, int fieldId) {
        if (fieldId == com.britezo.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shareVmIsLoginDataSafeUnbox = false;
        java.lang.Boolean shareVmIsLoginDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVmIsLoginData = null;
        java.lang.String tvSignOutText = null;
        com.britezo.news.ui.state.SettingViewModel vm = mVm;
        java.lang.String vmCacheSizeDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSizeData = null;
        com.britezo.news.ui.callback.SharedViewModel shareVm = mShareVm;

        // 0x4a is 0x40 (all) plus 0x8 (vm) plus 0x2 (cache size value); any of them re-reads the
        // cache size text.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.cacheSizeData
                    vmCacheSizeData = vm.getCacheSizeData();
                }
                // Called even when vm is null so slot 1 is switched to null and the old LiveData
                // stops being observed.
                updateLiveDataRegistration(1, vmCacheSizeData);


                if (vmCacheSizeData != null) {
                    // read vm.cacheSizeData.getValue()
                    vmCacheSizeDataValue = vmCacheSizeData.getValue();
                }
        }
        // 0x54 is 0x40 (all) plus 0x10 (shareVm) plus 0x4 (login value).
        if ((dirtyFlags & 0x54L) != 0) {



                if (shareVm != null) {
                    // read shareVm.isLoginData
                    shareVmIsLoginData = shareVm.isLoginData();
                }
                updateLiveDataRegistration(2, shareVmIsLoginData);


                if (shareVmIsLoginData != null) {
                    // read shareVm.isLoginData.getValue()
                    shareVmIsLoginDataValue = shareVmIsLoginData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shareVm.isLoginData.getValue())
                shareVmIsLoginDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shareVmIsLoginDataValue);
            // The 0x100 (logged in) and 0x80 (logged out) bits are set only on the local copy and
            // no later check reads them.
            if((dirtyFlags & 0x54L) != 0) {
                if(shareVmIsLoginDataSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // logged in and logged out each show their own label
                tvSignOutText = ((shareVmIsLoginDataSafeUnbox) ? (tvSignOut.getResources().getString(R.string.sign_out)) : (tvSignOut.getResources().getString(R.string.login)));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are fixed fields, so they are attached only on a full invalidation, never
            // on a partial rebind.
            this.clAbout.setOnClickListener(mCallback47);
            this.clAccount.setOnClickListener(mCallback48);
            this.clCache.setOnClickListener(mCallback49);
            this.clDisclaimer.setOnClickListener(mCallback45);
            this.clFeedback.setOnClickListener(mCallback46);
            this.clPrivacyPolicy.setOnClickListener(mCallback44);
            this.clSignOut.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Null text is passed straight through when vm or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, vmCacheSizeDataValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: a null login value unboxes to false, so the label reads R.string.login;
            // true gives R.string.sign_out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignOut, tvSignOutText);
        }
        // Flushes the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingFragment.ClickHandler click = mClick;


        // Read once into a local so all cases see the same handler; when it is null every click is
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // Cases 1 to 4 each build a bundle with a "url" entry and open the same web
                    // destination, differing only in the page and query.
                    Bundle bundle = BundleHelper.bundleOf("url", "https://h5.newsapp.example/pages/privacy/privacy");
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {


                    Bundle bundle = BundleHelper.bundleOf("url", "https://h5.newsapp.example/pages/disclaimer/disclaimer");
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // The current token from App.instance.getToken() is formatted into the query
                    // string at click time.
                    Bundle bundle = BundleHelper.bundleOf("url",
                            String.format("https://h5.newsapp.example/pages/feedback/feedback?api_token=%s",
                            App.instance.getToken()));
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // The version name is looked up from the package manager each time the row is
                    // clicked.
                    Context context = click.fragment.getContext();
                    String versionName;
                    try {
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // When the package is not found the version is left empty so navigation
                        // still happens.
                        versionName = "";
                    }
                    Bundle bundle = BundleHelper.bundleOf("url",
                            String.format("https://h5.newsapp.example/pages/about/about?version=%s", versionName));
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // Delegates to the fragment, whose navigateByLogin decides how to reach the
                    // reset password screen.
                    click.fragment.navigateByLogin(R.id.action_to_resetPasswordFragment);
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // clear internal and external caches plus the webview databases
                    Context context = click.fragment.getContext();
                    // The internal cache dir is always cleared; external cache and the two webview
                    // databases only when external storage reports "mounted".
                    CacheUtils.deleteDir(context.getCacheDir());
                    if (Environment.getExternalStorageState().equals("mounted")) {
                        CacheUtils.deleteDir(context.getExternalCacheDir());
                        context.deleteDatabase("webview.db");
                        context.deleteDatabase("webviewCache.db");
                    }
                    // The size is recomputed after deletion and posted, which fires the cache size
                    // observer (flag 0x2) and later refreshes tvCacheSize.
                    String cacheSize = CacheUtils.getTotalCacheSize(click.fragment.getContext());
                    click.fragment.mViewModel.getCacheSizeData().postValue(cacheSize);
                    SettingFragment fragment = click.fragment;
                    fragment.showToast(fragment.getString(R.string.clear_cache_success));
                }
                break;
            }
            case 7: {
                // click != null
                if (clickJavaLangObjectNull) {


                    // Logged in: sign out, reload user and balance through the shared model so
                    // bound views update, then show a toast.
                    if (App.instance.isLogin()) {
                        App.instance.signOut();
                        click.fragment.getSharedViewModel().loadUser();
                        click.fragment.getSharedViewModel().loadBalance();
                        SettingFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.sign_out_success));
                        // Leaves the switch so a user who just signed out is not also sent to
                        // login.
                        break;
                    }
                    // Reached only when not logged in, so the same row acts as a login button.
                    click.fragment.navigateLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.cacheSize.data
        flag 2 (0x4L): shareVm.isLogin.data
        flag 3 (0x8L): vm
        flag 4 (0x10L): shareVm
        flag 5 (0x20L): click
    flag mapping end*/
}
