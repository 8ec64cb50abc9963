/*
 * Binds the register-success layout. It captures the root ConstraintLayout, the included toolbar
 * binding and the text views found by mapBindings, then attaches a click listener to tvCommit on
 * the first binding pass. Dirty flags record what needs rebinding: setClick, invalidateAll and
 * toolbar changes set bits, and executeBindings reads and clears them under the object lock before
 * touching views. A tap on tvCommit comes back through _internalCallbackOnClick, which acts
 * through the click handler stored by setClick.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.R;
import com.britezo.news.BR;

public class RegisterSuccessFragmentBindingImpl extends RegisterSuccessFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 0 is the root, and the toolbar layout included in it
        // occupies slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // These views are reached by id rather than by tag: tvTip lands in slot 3 and textView57
        // in slot 4, matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.tvTip, 3);
        sViewsWithIds.put(com.britezo.news.R.id.textView57, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RegisterSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RegisterSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding, which
        // onFieldChange handles as localFieldId 0. The casts are passed positionally, so they
        // follow the superclass constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value, so the first executeBindings
                // sees the full-rebind bit and attaches the listener. The toolbar is invalidated
                // too, since it rebinds through this binding.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The toolbar is asked only when this binding has
            // no pending bits of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click belongs to this layout. Any other id returns false and leaves state
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.RegisterSuccessFragment.SuccessPageAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.RegisterSuccessFragment.SuccessPageAction Click) {
        // The listener reads mClick at tap time, so a new handler takes effect without reattaching
        // the listener. Bit 0x2 still records the change for the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar (BR._all) marks bit 0x1 and reports true.
        // Other field ids are ignored.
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
        // The flags are copied and zeroed inside the lock, so a change made while views are being
        // set raises a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCommit.setOnClickListener(mCallback1);
        }
        // The contained toolbar binding runs in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.britezo.news.ui.page.RegisterSuccessFragment.SuccessPageAction click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot turn it null between
        // the check and the calls. With no handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The steps run in order: the user is reloaded through the shared view model, this
            // page is left with navigateUp, and only then is action_to_loginFragment navigated.
            click.fragment.getSharedViewModel().loadUser();
            click.fragment.nav().navigateUp();
            click.fragment.navigate(R.id.action_to_loginFragment);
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
