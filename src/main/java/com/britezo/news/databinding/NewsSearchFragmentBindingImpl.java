/*
 * Locates the news search screen's views once, then tracks pending rebinds in a bit mask guarded
 * by the object's monitor. The screen binds no expressions of its own, so executing bindings only
 * clears the mask and runs the included header binding. Invalidation, pending-binding checks and
 * lifecycle owner changes are all passed on to the header so the two stay in step.
 */
package com.britezo.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.britezo.news.R;

public class NewsSearchFragmentBindingImpl extends NewsSearchFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root ConstraintLayout, 1 the included header, and 2 to 6 the
        // views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the root, slot 0, includes layout_news_data_header into slot 1, so
        // mapBindings creates a child binding there instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_news_data_header"},
            new int[] {1},
            new int[] {R.layout.layout_news_data_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view7, 2);
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 marks a header change and bit 1 a full invalidation; starting at -1 has every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public NewsSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewsSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header, which is watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.britezo.news.databinding.LayoutNewsDataHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.britezo.news.ui.widget.statelayout.StateLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock because setters and change callbacks write it under
            // the same lock; any set bit, or pending work in the header, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britezo.news.databinding.LayoutNewsDataHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutNewsDataHeaderBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; any other id is left unhandled and reported with
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing on this screen reads the flags, so they are simply cleared before the header
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
        flag mapping end*/
}
