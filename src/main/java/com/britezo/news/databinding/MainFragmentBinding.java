/*
 * Declares the main screen's layout binding, which holds a bottom navigation view, a ViewPager2
 * and a bindable MainViewModel variable. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, always with
 * R.layout.main_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and setVm is left to a subclass.
 */
package com.britezo.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britezo.news.R;
import com.britezo.news.ui.state.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * View model for the layout; it is null until a subclass's setVm stores one, and getVm returns
     * it as is.
     */
    @Bindable
    public MainViewModel mVm;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Both views are stored once, since their fields are final.
     */
    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.viewpager = viewpager;
    }

    /**
     * Subclasses decide whether a new view model marks bindings dirty.
     */
    public abstract void setVm(@Nullable com.britezo.news.ui.state.MainViewModel Vm);
    @Nullable
    public com.britezo.news.ui.state.MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking any component object; the three-argument version above supplies
     * the default component.
     */
    @Deprecated
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, null, false, bindingComponent);
    }
    public static MainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view; the cast expects that view to have come from main_fragment.
     */
    @Deprecated
    public static MainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MainFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_fragment);
    }
}
