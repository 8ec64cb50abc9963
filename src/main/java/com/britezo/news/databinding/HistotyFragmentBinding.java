/*
 * Holds the views of the histoty_fragment layout (a list, its swipe-to-refresh wrapper, a state
 * layout and an included toolbar binding) and provides bind and inflate entry points that return a
 * binding built from that layout. There is no bindable variable, so callers work with the stored
 * views directly after inflating.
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

public abstract class HistotyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    public HistotyFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, StateLayout stateLayout, LayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(toolbar);
    }

    public static HistotyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistotyFragmentBinding bind(@NonNull View view, @Nullable Object comp) {
        // The cast depends on the view having come from histoty_fragment.
        return (HistotyFragmentBinding) ViewDataBinding.bind(comp, view, R.layout.histoty_fragment);
    }

    @NonNull
    public static HistotyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistotyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistotyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        // Passing a parent with attachToRoot false still lets that parent supply layout params for
        // the root, without adding the root to it.
        return (HistotyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.histoty_fragment, root, attachToRoot, comp);
    }

    @Deprecated
    @NonNull
    public static HistotyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Inflates with no parent and without attaching, so the returned root is in no container
        // yet.
        return (HistotyFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.histoty_fragment, null, false, comp);
    }
}
