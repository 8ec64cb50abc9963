/*
 * Declares the typed view fields for the red_packet_fragment layout: a radio group with send and
 * receive buttons, a ViewPager2, and an included toolbar binding. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, they use DataBindingUtil's default binding component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britezo.news.R;

public abstract class RedPacketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbReceive;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  public RedPacketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbReceive, RadioButton rbSend,
      LayoutToolbarBinding toolbar, ViewPager2 viewpager) {
    // The concrete subclass passes in views it has already located in the inflated tree; this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbReceive = rbReceive;
    this.rbSend = rbSend;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding makes this binding the parent of the included
    // layout's binding.
    setContainedBinding(this.toolbar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static RedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.red_packet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so no parent's layout params are
    // applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.red_packet_fragment, null, false, component);
  }

  public static RedPacketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated; the layout id tells the library which binding to
    // produce.
    return (RedPacketFragmentBinding)bind(component, view, R.layout.red_packet_fragment);
  }
}
