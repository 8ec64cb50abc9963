/*
 * Connects the search-result layout's textView69 to a SearchResultPageAction given through
 * setClick, so tapping it navigates up. The constructor maps eight views into an array and creates
 * one ItemClickListener with source id 1. It then calls invalidateAll, so the first
 * executeBindings attaches the listener to textView69. A tap reaches _internalCallbackOnClick,
 * which navigates up through the handler's fragment.
 */
package com.britezo.news.databinding;

import com.britezo.news.BR;
import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is left for textView69, the only view with a listener; the
        // rest are id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.constraintLayout8, 2);
        sViewsWithIds.put(com.britezo.news.R.id.llSearch, 3);
        sViewsWithIds.put(com.britezo.news.R.id.etSearch, 4);
        sViewsWithIds.put(com.britezo.news.R.id.ivSearch, 5);
        sViewsWithIds.put(com.britezo.news.R.id.tabLayout, 6);
        sViewsWithIds.put(com.britezo.news.R.id.viewpager, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback86;

    public SearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, textView69 and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The root here is a LinearLayout, not one of the ConstraintLayouts passed to the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings needs it to attach the listener.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SearchResultFragment.SearchResultPageAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.SearchResultFragment.SearchResultPageAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never reads this bit; the callback looks up mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 passed to the base constructor), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass attaches the listener; setClick alone (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView69.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one listener exists; a null mClick drops the tap.
        com.britezo.news.ui.page.SearchResultFragment.SearchResultPageAction Click = mClick;
        boolean JavaMethod = (Click != null);
        if (JavaMethod) {
            Click.fragment.nav().navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
