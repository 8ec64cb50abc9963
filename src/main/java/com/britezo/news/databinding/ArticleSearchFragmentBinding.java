/*
 * Gives typed access to the article_search_fragment layout and holds its RecyclerView,
 * SwipeRefreshLayout and StateLayout as final fields fixed at construction. The bind overloads
 * wrap a view already inflated from this layout, while the inflate overloads inflate it,
 * optionally into a parent. The one- and three-argument forms pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call the library with
 * R.layout.article_search_fragment and cast the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class ArticleSearchFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned, so a caller may
   * keep references to them for as long as it holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks, and the concrete
   * subclass passes 0; the three views arrive already cast from the mapped array.
   */
  public ArticleSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static ArticleSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that matches this layout id.
    return (ArticleSearchFragmentBinding)bind(component, view, R.layout.article_search_fragment);
  }

  @Deprecated
  @NonNull
  public static ArticleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ArticleSearchFragmentBinding)inflateInternal(inflater, R.layout.article_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return (ArticleSearchFragmentBinding)inflateInternal(inflater, R.layout.article_search_fragment, null, false, component);
  }
}
