/*
 * Declares the typed view references and bindable variables for the share screen layout, and
 * offers static factories that inflate or bind it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which create or
 * look up the binding for R.layout.share_fragment. The base constructor receives every view from a
 * subclass and stores it once in a final field. Setting the three variables is left abstract, so a
 * concrete subclass decides how each change is flagged and rebound; the getters only return the
 * stored fields.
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

import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.ShareFragment;
import com.britezo.news.ui.state.ShareViewModel;

/**
 * Views are exposed as final fields so callers reach them without findViewById; each is marked
 * non-null.
 */
public abstract class ShareFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public ShareViewModel mVm;

  @Bindable
  public SharedViewModel mShareVm;

  @Bindable
  public ShareFragment.ClickHandler mClick;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass will register.
   */
  public ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clShare, ConstraintLayout clWechat,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout9,
      ImageView imageView18, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivQr,
      TextView textView58, TextView textView60, TextView tv1, TextView tv2, TextView tv3,
      TextView tvInviteCode, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clShare = clShare;
    this.clWechat = clWechat;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.imageView18 = imageView18;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivQr = ivQr;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvInviteCode = tvInviteCode;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which must store the value and schedule a rebind.
   */
  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  public abstract void setShareVm(@Nullable SharedViewModel shareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    return mShareVm;
  }

  public abstract void setClick(@Nullable ShareFragment.ClickHandler click);

  @Nullable
  public ShareFragment.ClickHandler getClick() {
    return mClick;
  }

  /**
   * Inflates R.layout.share_fragment; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers needing a custom component use this overload; it returns the typed binding from
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, com.britezo.news.R.layout.share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, com.britezo.news.R.layout.share_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from R.layout.share_fragment.
   */
  public static ShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareFragmentBinding)bind(component, view, com.britezo.news.R.layout.share_fragment);
  }
}
