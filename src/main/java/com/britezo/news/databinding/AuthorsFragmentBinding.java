/*
 * Gives typed access to the authors_fragment layout's two views, a StateLayout and a RecyclerView,
 * plus static entry points that produce that binding. Every bind and inflate overload ends in the
 * ViewDataBinding helpers with R.layout.authors_fragment. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class AuthorsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  public AuthorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout) {
    // The subclass passes these views in from its mapped view array before any of its own setup
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  public static AuthorsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that id mapping to this binding type.
    return (AuthorsFragmentBinding)bind(component, view, R.layout.authors_fragment);
  }

  @NonNull
  public static AuthorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must add the returned root view to
    // a hierarchy.
    return (AuthorsFragmentBinding)inflateInternal(inflater, R.layout.authors_fragment, null, false, component);
  }

  @NonNull
  public static AuthorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return (AuthorsFragmentBinding)inflateInternal(inflater, R.layout.authors_fragment, root, attachToRoot, component);
  }
}
