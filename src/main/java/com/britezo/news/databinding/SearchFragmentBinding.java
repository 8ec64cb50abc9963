/*
 * Abstract holder of the search screen's view references and its bindable click handler, tied to
 * the search_fragment layout. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding's inflate or bind. The runtime returns the concrete subclass, which implements
 * setClick and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.ui.page.SearchFragment;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @Bindable
  public SearchFragment.HistoryTagListener mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from slots of the subclass's mapped bindings array.
   */
  public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, ConstraintLayout clHot, ConstraintLayout constraintLayout8,
      EditText etSearch, ImageView ivSearch, ConstraintLayout llSearch, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, TextView textView69, TextView textView71, TextView textView72,
      TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clHot = clHot;
    this.constraintLayout8 = constraintLayout8;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setClick(@Nullable SearchFragment.HistoryTagListener Click);

  @Nullable
  public SearchFragment.HistoryTagListener getClick() {
    return mClick;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_fragment and builds the binding for it in one step;
    // the type parameter fixes the returned type.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from search_fragment instead of inflating a new one.
   */
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the given view, so the cast depends
    // on passing the matching id.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
