/*
 * Declares the views of the home_fragment layout, among them a search area, a tab strip and a view
 * pager, along with a bindable click handler. It offers bind and inflate entry points that return
 * a binding built from that layout. setClick is left to a subclass, and getClick returns whatever
 * mClick holds. With no included layout, there is no child binding to register.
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
import androidx.viewpager2.widget.ViewPager2;

import com.britezo.news.R;
import com.britezo.news.ui.page.HomeFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ConstraintLayout llSearch;
    /**
     * Holds the click handler for the layout; it is null until set, and getClick returns it
     * unchanged.
     */
    @Bindable
    public HomeFragment.HomeClickProxy mClick;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Abstract, so the concrete binding decides how the handler reaches the views; null is
     * allowed.
     */
    public abstract void setClick(@Nullable HomeFragment.HomeClickProxy homeClickProxy);

    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, ImageView imageView9, ImageView ivSearch, ConstraintLayout llSearch,
            TabLayout tabLayout, TextView tvSearchHint, ViewPager2 viewpager) {
        // This layout has no included binding, so unlike the fragment bindings above, no
        // setContainedBinding call follows.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView9 = imageView9;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.tvSearchHint = tvSearchHint;
        this.viewpager = viewpager;
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object comp) {
        // The cast assumes the view was inflated from home_fragment.
        return (HomeFragmentBinding) ViewDataBinding.bind(comp, view, R.layout.home_fragment);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, comp);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, comp);
    }

    @Nullable
    public HomeFragment.HomeClickProxy getClick() {
        return this.mClick;
    }
}
