/*
 * Abstract holder of the search-result screen's views and its bindable SearchResultPageAction,
 * tied to the search_result_fragment layout. The views are a search bar, a TabLayout strip and a
 * ViewPager2 pager. Its static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete subclass implementing setClick.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.britezo.news.ui.page.SearchResultFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public SearchResultFragment.SearchResultPageAction mClick;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount goes to the
   * base class unchanged.
   */
  public SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, EditText etSearch, ImageView ivSearch,
      ConstraintLayout llSearch, TabLayout tabLayout, TextView textView69, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.textView69 = textView69;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the handler and requests a rebind.
   */
  public abstract void setClick(@Nullable SearchResultFragment.SearchResultPageAction Click);

  @Nullable
  public SearchResultFragment.SearchResultPageAction getClick() {
    return mClick;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_result_fragment and builds the matching binding in one step.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.search_result_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; nothing new is inflated.
   */
  public static SearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultFragmentBinding)bind(component, view, R.layout.search_result_fragment);
  }
}
