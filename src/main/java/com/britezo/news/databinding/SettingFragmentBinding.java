/*
 * Declares the typed view binding for the settings screen layout. It holds final fields for the
 * layout's rows, icons and text views, the included toolbar as a child binding, and three bindable
 * variables: a click handler, a SharedViewModel and a SettingViewModel. The setters are abstract,
 * so what a change does to the views is decided in the implementation class, while the getters
 * only return the stored fields. All static factories inflate or bind R.layout.setting_fragment,
 * so a binding is obtained first and its variables are assigned afterwards.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.SettingFragment;
import com.britezo.news.ui.state.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCache;

  @NonNull
  public final ConstraintLayout clDisclaimer;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clSignOut;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Each m-prefixed field holds whatever the matching setter last received, possibly null, and the
   * getters below return it as is.
   */
  @Bindable
  public SettingFragment.ClickHandler mClick;

  /**
   * Declared as a variable separate from mVm, so the two view models can be set and replaced
   * independently.
   */
  @Bindable
  public SharedViewModel mShareVm;

  @Bindable
  public SettingViewModel mVm;

  public SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clAccount, ConstraintLayout clCache,
      ConstraintLayout clDisclaimer, ConstraintLayout clFeedback, ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clSignOut, ImageView imageView10, ImageView imageView12,
      ImageView imageView14, ImageView imageView17, ImageView iv1, ImageView iv2, ImageView iv3,
      TextView textView10, TextView textView5, TextView textView6, TextView textView7,
      LayoutToolbarBinding toolbar, TextView tvAccount, TextView tvCache, TextView tvCacheSize,
      TextView tvSignOut) {
    // _localFieldCount comes from the implementation and sizes the observable slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAccount = clAccount;
    this.clCache = clCache;
    this.clDisclaimer = clDisclaimer;
    this.clFeedback = clFeedback;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clSignOut = clSignOut;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView17 = imageView17;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding ties its rebinds, invalidation and lifecycle
    // to this binding.
    setContainedBinding(this.toolbar);
    this.tvAccount = tvAccount;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvSignOut = tvSignOut;
  }

  /**
   * Abstract so the implementation decides whether a new handler marks anything dirty or schedules
   * a rebind.
   */
  public abstract void setClick(@Nullable SettingFragment.ClickHandler Click);

  @Nullable
  public SettingFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setShareVm(@Nullable SharedViewModel ShareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    return mShareVm;
  }

  public abstract void setVm(@Nullable SettingViewModel Vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that swaps in DataBindingUtil's default component for the
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to setting_fragment.
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from setting_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a SettingFragmentBinding.
    return (SettingFragmentBinding)bind(component, view, R.layout.setting_fragment);
  }
}
