/*
 * Binds the red packet page layout to an EmptyPageAction and guards taps on its send view. The
 * constructor reads the mapped view array by slot index and passes the list, refresh layout, state
 * layout and send view to the base class. It then wraps this object in an ItemClickListener with
 * source id 1 and marks the binding dirty. executeBindings later attaches that listener to tvSend.
 * On a tap, _internalCallbackOnClick reads the current user from the fragment's shared view model
 * and sends the user to login, shows a toast, or navigates on. A dirty-flag bitmask, guarded by
 * locking on this object, records what still needs rebinding.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.ui.page.RedPacketPageFragment;

public class RedPacketPageFragmentBindingImpl extends RedPacketPageFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, and the table below gives the slot for each view with an
        // id: state layout 2, refresh layout 3, recycler view 4. These slots must match the
        // bindings[] indexes read in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public RedPacketPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 is the send text view, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RedPacketPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.britezo.news.ui.widget.statelayout.StateLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the root and tvSend during mapping are cleared once both
        // references are held.
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 click bit is dropped. Only
                // 0x2 is tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are checked, because this layout has no child binding.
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
            setClick((com.britezo.news.ui.page.RedPacketPageFragment.EmptyPageAction) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller that this layout does
            // not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.RedPacketPageFragment.EmptyPageAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new action is picked up because the handler
            // reads mClick at tap time, not because the listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no change
        // notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.britezo.news.ui.page.RedPacketPageFragment.EmptyPageAction click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // A null action makes the tap do nothing.
        if (clickJavaLangObjectNull) {
            User value = (User) click.fragment.getSharedViewModel().getUserData().getValue();
            // A null user, or an id of 0, is treated as logged out and goes to login. For example,
            // is_auth 1 shows the auth toast whatever the level, and is_auth 2 with level 0 shows
            // the level toast. Only is_auth 2 with level 1 or more navigates.
            if (value != null && value.id != 0) {
                // only authenticated users of level 1 and above may send
                if (value.is_auth != 2) {
                    RedPacketPageFragment fragment = click.fragment;
                    fragment.showToast(fragment.getResources().getString(R.string.please_auth_first));
                } else if (value.level < 1) {
                    RedPacketPageFragment fragment = click.fragment;
                    fragment.showToast(fragment.getString(R.string.level_too_low));
                } else {
                    click.fragment.navigate(R.id.action_to_safeAuthFragment);
                }
            } else {
                click.fragment.navigateLogin();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setClick that arrives during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is created once in the constructor and is only attached when the
            // full-invalidation bit 0x2 is set.
            this.tvSend.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
