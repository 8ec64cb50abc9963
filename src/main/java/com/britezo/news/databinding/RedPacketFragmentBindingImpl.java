/*
 * Implements the red_packet_fragment binding, which has no binding expressions of its own. It maps
 * the root LinearLayout, the included toolbar and four views found by id into typed fields.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to the
 * toolbar binding. mDirtyFlags only records that a pass is pending, and executeBindings clears it
 * before running the toolbar's bindings.
 */
package com.britezo.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RedPacketFragmentBindingImpl extends RedPacketFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the toolbar include, and 2 to 5 are the radio
        // group, send button, receive button and pager, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.radioGroup, 2);
        sViewsWithIds.put(com.britezo.news.R.id.rbSend, 3);
        sViewsWithIds.put(com.britezo.news.R.id.rbReceive, 4);
        sViewsWithIds.put(com.britezo.news.R.id.viewpager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RedPacketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RedPacketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear here; every other view was found by id or
        // is the include.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so the first pass already reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Nothing here tests it, so its only effect is
                // to make hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The invalidation is passed down so the toolbar's own expressions are recomputed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending work for this binding too.
        if (toolbar.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.britezo.news.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.britezo.news.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id 0 sets toolbar bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is its own binding and needs the owner to observe any LiveData in its
        // layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass just clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs whatever bindings are pending in the included toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
