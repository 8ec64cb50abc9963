/*
 * Concrete binding for market_page_fragment, whose root is the StateLayout itself. The constructor
 * fills a four-slot array through mapBindings, passes the recycler, refresh and state views to
 * MarketPageFragmentBinding, keeps the inner ConstraintLayout as mboundView1 and then marks itself
 * dirty. It has no variables and no observed fields, so mDirtyFlags is its only state.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it, each
 * under a lock on this binding.
 */
package com.britezo.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public class MarketPageFragmentBindingImpl extends MarketPageFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout (slot 2) and recyclerView (slot 3) are looked up by id; slot 0 holds
        // the root and slot 1 the inner ConstraintLayout.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;

    public MarketPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MarketPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout's root element, so stateLayout and the root view are the same
        // object.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (StateLayout) bindings[0]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the inner layout's tag after mapBindings has used it to place the view in slot 1.
        this.mboundView1.setTag(null);
        // The root's tag is cleared through stateLayout, since the root has no separate field.
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
