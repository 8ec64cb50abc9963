/*
 * Binds auth_result_fragment, whose only behaviour is a click on tvCommit that navigates up from
 * the fragment held by the current ClickHandler. The constructor maps five slots and creates an
 * ItemClickListener that routes clicks to _internalCallbackOnClick. It then calls invalidateAll,
 * so the first executeBindings attaches that listener. The included toolbar follows this binding
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. The dirty bits
 * 0x1 (toolbar), 0x2 (click) and 0x4 (full invalidation) are changed under the instance lock.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.BR;
import com.britezo.news.ui.page.AuthResultFragment;

public class AuthResultFragmentBindingImpl extends AuthResultFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is tvCommit, 2 is the included toolbar, 3 is
        // imageView5 and 4 is textView70.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included under the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.imageView5, 3);
        sViewsWithIds.put(com.britezo.news.R.id.textView70, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback27;

    public AuthResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AuthResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order, so each cast picks its view by slot index, not
        // by position.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[1]
            );
        // This replaces the all-bits field initializer, and invalidateAll below then narrows the
        // flags to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Wraps this binding as the callback target, with 1 as the source id passed back on each
        // click.
        mCallback27 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not merged, so pending 0x1 or 0x2 are dropped; 0x4 is
                // what makes the next pass attach the listener.
                mDirtyFlags = 0x4L;
        }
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
        // Unbound work in the included toolbar also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.click is ignored and reported with false.
        if (BR.click == variableId) {
            setClick((AuthResultFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AuthResultFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x2, so the listener is not reattached. The callback reads mClick on every
            // click, so the new handler still applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set while views update wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation and is never removed, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCommit.setOnClickListener(mCallback27);
        }
        // The toolbar's bindings run on every pass, regardless of this binding's flags.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read once into a local, so a concurrent setClick cannot change it between
        // the null check and its use.
        AuthResultFragment.ClickHandler click = this.mClick;
        if (click != null) {
            // Navigates up using whatever the fragment's nav() returns. With no handler set, the
            // click does nothing.
            click.fragment.nav().navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
