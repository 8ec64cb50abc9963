/*
 * Binds auth_fragment, wiring the submit text view to a single click callback that validates the
 * form when it fires. The constructor maps eleven slots: the root, the submit view, the included
 * toolbar and eight id views. It also creates an ItemClickListener that calls back into
 * _internalCallbackOnClick, then calls invalidateAll, which sets flag 0x4 so the first
 * executeBindings attaches that listener. The dirty bits in mDirtyFlags are changed under the
 * instance lock: 0x1 when the toolbar reports a whole change, 0x2 when setClick runs and 0x4 on
 * full invalidation. The included toolbar is invalidated, checked for pending work, given the
 * lifecycle owner and bound alongside this binding.
 */
package com.britezo.news.databinding;

import app.base.util.text.EditTextHelper;
import app.click.ItemClickListener;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.R;
import com.britezo.news.BR;
import com.britezo.news.ui.page.AuthFragment;

public class AuthFragmentBindingImpl extends AuthFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: index 0 is the root, 1 is tvCommit, 2 is the included toolbar
        // and 3 to 10 are the id views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the root (slot 0), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.clName, 3);
        sViewsWithIds.put(com.britezo.news.R.id.etName, 4);
        sViewsWithIds.put(com.britezo.news.R.id.clId, 5);
        sViewsWithIds.put(com.britezo.news.R.id.etId, 6);
        sViewsWithIds.put(com.britezo.news.R.id.agreementCheckbox, 7);
        sViewsWithIds.put(com.britezo.news.R.id.tvAgree, 8);
        sViewsWithIds.put(com.britezo.news.R.id.tvTip, 9);
        sViewsWithIds.put(com.britezo.news.R.id.textView57, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback63;

    public AuthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the size given to IncludedLayouts above, or the slot casts below
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AuthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0 for the toolbar, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[10]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on tvCommit, the two mapped views not keyed in
        // sViewsWithIds, before the root is tagged with this binding.
        this.tvCommit.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId. This binding has a single callback, so the handler does
        // not branch on it.
        mCallback63 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending 0x1 or 0x2 bits are dropped.
                // 0x4 alone is what makes the next pass attach the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is reset as well, so both bindings redo their work on the next
        // pass.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id is left unset and reported with false.
        if (BR.click == variableId) {
            setClick((AuthFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable AuthFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x2, and executeBindings attaches the listener only on 0x4. A new handler
            // still takes effect at once because the callback reads mClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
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
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false, and no rebind follows from it.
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
            // The flags are copied and cleared inside the lock, so changes that arrive while views
            // are updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after invalidateAll the flags are 0x4 and the listener is set, but
        // after only setClick they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCommit.setOnClickListener(mCallback63);
        }
        // The toolbar's pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read once into a local, so the null check and its use see the same
        // handler.
        AuthFragment.ClickHandler click = this.mClick;
        if (click != null) {
            // Checks the form input before submitting it for verification
            AuthFragment fragment = click.fragment;
            // The checks run name, then id, then the checkbox, and stop at the first failure. With
            // name "Ann", an empty id and an unchecked box, only the id_card_empty message is
            // shown.
            String id = EditTextHelper.textOf(fragment.binding.etId);
            String name = EditTextHelper.textOf(fragment.binding.etName);
            if (TextUtils.isEmpty(name)) {
                fragment.showToast(fragment.getString(R.string.name_empty));
            } else if (TextUtils.isEmpty(id)) {
                fragment.showToast(fragment.getString(R.string.id_card_empty));
            } else if (!fragment.binding.agreementCheckbox.isChecked()) {
                fragment.showToast(fragment.getString(R.string.select_agreement));
            } else {
                // Only when all three checks pass is verify called, with id first and name second,
                // and the loading state then shown.
                fragment.mViewModel.verify(id, name);
                fragment.showLoading();
            }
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
