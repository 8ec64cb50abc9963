/*
 * Connects the search layout's two tappable text views to a HistoryTagListener given through
 * setClick. The constructor maps 13 views into an array, stores the bound ones and creates two
 * ItemClickListeners with source ids 1 and 2. It then calls invalidateAll, so the first
 * executeBindings attaches them. A tap reaches _internalCallbackOnClick, which either navigates up
 * or clears the stored search history and reloads it. No observable fields are tracked, so
 * mDirtyFlags changes only through invalidateAll and setClick.
 */
package com.britezo.news.databinding;

import com.britezo.news.BR;
import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.App;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Maps each id-only view to its array slot. Slot 0 is the root, and slots 1 and 2 go to
        // textView69 and textView72, which carry listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.constraintLayout8, 3);
        sViewsWithIds.put(com.britezo.news.R.id.llSearch, 4);
        sViewsWithIds.put(com.britezo.news.R.id.etSearch, 5);
        sViewsWithIds.put(com.britezo.news.R.id.ivSearch, 6);
        sViewsWithIds.put(com.britezo.news.R.id.clHistory, 7);
        sViewsWithIds.put(com.britezo.news.R.id.textView71, 8);
        sViewsWithIds.put(com.britezo.news.R.id.recyclerView, 9);
        sViewsWithIds.put(com.britezo.news.R.id.clHot, 10);
        sViewsWithIds.put(com.britezo.news.R.id.textView73, 11);
        sViewsWithIds.put(com.britezo.news.R.id.recyclerViewHot, 12);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root, the two listener views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView69.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new app.click.ItemClickListener(this, 2);
        mCallback14 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it before attaching the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click returns false and leaves the variable unset.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SearchFragment.HistoryTagListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.SearchFragment.HistoryTagListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not check this bit. Callbacks look up mClick at tap time, so a
            // new handler takes effect without rebinding listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor passed 0 local fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction; a later setClick alone (0x1) leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView69.setOnClickListener(mCallback14);
            this.textView72.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing while mClick is null.
        switch(sourceId) {
            case 2: {
                com.britezo.news.ui.page.SearchFragment.HistoryTagListener Click = mClick;
                boolean JavaMethod = (Click != null);
                if (JavaMethod) {
                    // Deletes the "history" key from the app's MMKV store, then asks the view
                    // model to reload, so the history list reflects the cleared store.
                    App.instance.mmkv.remove("history");
                    Click.fragment.mViewModel.loadHistoryWords();
                }
                break;
            }
            case 1: {
                com.britezo.news.ui.page.SearchFragment.HistoryTagListener Click = mClick;
                boolean JavaMethod = (Click != null);
                if (JavaMethod) {
                    Click.fragment.nav().navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
