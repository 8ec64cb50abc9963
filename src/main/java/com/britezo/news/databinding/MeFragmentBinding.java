/*
 * Declares the binding for the me_fragment layout: one final field per identified view, set once
 * by a long positional constructor, plus three @Bindable variables. The variables are a
 * SharedViewModel, a MeViewModel and a MeFragment.AdInfoUploader; their setters are abstract and
 * left to a subclass, while the getters read the fields directly. Static inflate overloads create
 * the tree from R.layout.me_fragment through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing tree through ViewDataBinding.bind. The short forms supply
 * DataBindingUtil's default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.MeFragment;
import com.britezo.news.ui.state.MeViewModel;
import com.britezo.news.ui.widget.CircleImageView;
import com.britezo.news.ui.widget.banner.ConflictBanner;

public abstract class MeFragmentBinding extends ViewDataBinding {
  /**
   * Typed as ConflictBanner rather than View, so its own methods are reachable without a cast; the
   * binding only holds the reference.
   */
  @NonNull
  public final ConflictBanner banner;

  /**
   * The cl fields all share the ConstraintLayout type, so the compiler cannot catch two of them
   * being passed to the constructor in swapped order.
   */
  @NonNull
  public final ConstraintLayout clCertification;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clFriends;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInvite;

  /**
   * clOne through clSeven, ivOne through ivSeven and tvOne through tvSeven are related by name
   * only; nothing in this class links them.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ConstraintLayout clSeven;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clSignTotal;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * Declared as LinearLayout despite the constraintLayout name, like constraintLayout3, so it
   * offers LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final TextView contribution;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as CircleImageView rather than plain ImageView, so its own methods can be used without a
   * cast.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Only the reference is held; this class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as NestedScrollView, so calls such as smoothScrollTo are available directly on the
   * field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Named with tv but declared as ImageView, as are tvFriends, tvRedPacket and tvTask; images, not
   * text, are set on these.
   */
  @NonNull
  public final ImageView tvCertification;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final ImageView tvFriends;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ImageView tvRedPacket;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final ImageView tvTask;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * view1 and view2 are plain Views, so only View methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  public SharedViewModel mShareVm;

  /**
   * Public and non-final, so it can be assigned directly, but that bypasses setVm.
   */
  @Bindable
  public MeViewModel mVm;

  /**
   * Holds a MeFragment.AdInfoUploader; getClick returns it, and setClick is left to the subclass.
   */
  @Bindable
  public MeFragment.AdInfoUploader mClick;

  /**
   * Arguments are assigned strictly by position; because many share a type, passing two
   * ConstraintLayouts or two TextViews out of order still compiles and stores the wrong view in
   * each field.
   */
  public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConflictBanner banner, ConstraintLayout clCertification, ConstraintLayout clCollect,
      ConstraintLayout clContribution, ConstraintLayout clFive, ConstraintLayout clFollow,
      ConstraintLayout clFour, ConstraintLayout clFriends, ConstraintLayout clGold,
      ConstraintLayout clHistory, ConstraintLayout clInfo, ConstraintLayout clInvite,
      ConstraintLayout clOne, ConstraintLayout clRedPacket, ConstraintLayout clSeven,
      ConstraintLayout clSign, ConstraintLayout clSignTotal, ConstraintLayout clSix,
      ConstraintLayout clTask, ConstraintLayout clThree, ConstraintLayout clTwo,
      ConstraintLayout constraintLayout16, LinearLayout constraintLayout2,
      LinearLayout constraintLayout3, TextView contribution, ImageView imageView,
      ImageView imageView11, ImageView imageView2, ImageView imageView27, ImageView imageView3,
      ImageView imageView4, ImageView imageView7, ImageView imageView8, CircleImageView ivAvatar,
      ImageView ivFive, ImageView ivFour, ImageView ivLevel, ImageView ivMessage, ImageView ivOne,
      ImageView ivSetting, ImageView ivSeven, ImageView ivSix, ImageView ivThree, ImageView ivTwo,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, TextView textView,
      TextView textView1, TextView textView11, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView4, TextView textView8,
      TextView textView9, ImageView tvCertification, TextView tvContribution, TextView tvEx,
      TextView tvFive, TextView tvFollow, TextView tvFour, ImageView tvFriends, TextView tvGold,
      TextView tvOne, ImageView tvRedPacket, TextView tvSeven, TextView tvSix, ImageView tvTask,
      TextView tvThree, TextView tvTwo, TextView tvUserId, TextView tvUserName, View view1,
      View view2) {
    // _localFieldCount goes straight to ViewDataBinding; this class adds no observation of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    // The androidx @NonNull annotations are not enforced at run time, so a null argument is stored
    // as is.
    this.banner = banner;
    this.clCertification = clCertification;
    this.clCollect = clCollect;
    this.clContribution = clContribution;
    this.clFive = clFive;
    this.clFollow = clFollow;
    this.clFour = clFour;
    this.clFriends = clFriends;
    this.clGold = clGold;
    this.clHistory = clHistory;
    this.clInfo = clInfo;
    this.clInvite = clInvite;
    this.clOne = clOne;
    this.clRedPacket = clRedPacket;
    this.clSeven = clSeven;
    this.clSign = clSign;
    this.clSignTotal = clSignTotal;
    this.clSix = clSix;
    this.clTask = clTask;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.contribution = contribution;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivAvatar = ivAvatar;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivLevel = ivLevel;
    this.ivMessage = ivMessage;
    this.ivOne = ivOne;
    this.ivSetting = ivSetting;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCertification = tvCertification;
    this.tvContribution = tvContribution;
    this.tvEx = tvEx;
    this.tvFive = tvFive;
    this.tvFollow = tvFollow;
    this.tvFour = tvFour;
    this.tvFriends = tvFriends;
    this.tvGold = tvGold;
    this.tvOne = tvOne;
    this.tvRedPacket = tvRedPacket;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvTask = tvTask;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with the default component through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an untyped Object; the shorter forms exist to
    // pass the default one.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree unattached, so its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated me_fragment tree for the cast to MeFragmentBinding to
    // hold.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }

  /**
   * Abstract: storing the value and triggering any rebind belong to the implementing subclass.
   */
  public abstract void setShareVm(@Nullable SharedViewModel shareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    // Returns the field directly, which is null until a value has been set.
    return mShareVm;
  }

  /**
   * Abstract like setShareVm; the subclass decides how the view model reaches the views.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    // Reads mVm directly; null until setVm or a direct assignment gives it a value.
    return mVm;
  }

  /**
   * Abstract setter for the click variable, implemented by a subclass.
   */
  public abstract void setClick(@Nullable MeFragment.AdInfoUploader click);

  @Nullable
  public MeFragment.AdInfoUploader getClick() {
    // Returns mClick directly; null when nothing has been set.
    return mClick;
  }
}
