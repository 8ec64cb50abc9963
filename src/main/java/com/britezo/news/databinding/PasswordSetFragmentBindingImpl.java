/*
 * Wires the password screen's commit button to a single click listener and validates the two
 * password fields when it fires. The constructor maps the views, creates the listener with source
 * id 1 and invalidates everything, so the first executeBindings attaches it. A click comes back
 * through _internalCallbackOnClick, which reads the current proxy's fragment, checks the input and
 * asks the fragment's view model either to change or to set the password. Dirty state is a bit
 * mask guarded by the object's monitor, and toolbar work is forwarded to the included toolbar
 * binding.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import com.support.text.util.BundleHelper;
import com.tools.ui.util.KeyboardUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.britezo.news.BR;
import com.britezo.news.R;

public class PasswordSetFragmentBindingImpl extends PasswordSetFragmentBinding implements app.click.ItemClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the commit button tvCommit, 2 the included toolbar and 3 to
        // 8 the views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPassword, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.clPasswordConfirm, 5);
        sViewsWithIds.put(R.id.etPasswordConfirm, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.textView57, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    /**
     * Bit 0 marks a toolbar change, bit 1 a new click proxy and bit 2 a full invalidation; only
     * bit 2 drives a view update in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PasswordSetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PasswordSetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvCommit have their layout tags cleared; the other views were found by
        // id through sViewsWithIds.
        this.tvCommit.setTag(null);
        setRootTag(root);
        // One listener serves for the binding's lifetime; the id 1 comes back as sourceId on each
        // click, and the callback below does not use it.
        mCallback28 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.PasswordSetFragment.PasswordSetClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.PasswordSetFragment.PasswordSetClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the click property are notified and a rebind is scheduled; the listener
        // needs no change because it reads mClick only when clicked.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.britezo.news.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, which the constructor triggers; a
        // new click proxy raises 0x2 alone and needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCommit.setOnClickListener(mCallback28);
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading mClick once into a local keeps the same proxy for the null check and every use
        // below.
        com.britezo.news.ui.page.PasswordSetFragment.PasswordSetClickProxy clickCallBackClick = mClick;
        // is mClick not null
        boolean clickCallBackJavaLangObjectNull;
        // click not null

        clickCallBackJavaLangObjectNull = (clickCallBackClick) != (null);
        if (clickCallBackJavaLangObjectNull) {
            {

                if(KeyboardUtils.isSoftInputVisible(clickCallBackClick.fragment.getActivity())){KeyboardUtils.hideSoftInput(clickCallBackClick.fragment.getActivity());}

                String password = BundleHelper.getText(clickCallBackClick.fragment.binding.etPassword);

                String passwordConfirm = BundleHelper.getText(clickCallBackClick.fragment.binding.etPasswordConfirm);

                // The checks run in order and stop at the first failure: empty password, empty
                // confirmation with the same message, mismatch, then fewer than six characters;
                // for example "abc12" typed in both fields passes the first three and shows
                // password_too_short.
                if(android.text.TextUtils.isEmpty(password)){
                    clickCallBackClick.fragment.showToast(clickCallBackClick.fragment.getString(R.string.password_empty));
                }else if(android.text.TextUtils.isEmpty(passwordConfirm)){
                    clickCallBackClick.fragment.showToast(clickCallBackClick.fragment.getString(R.string.password_empty));
                }else if(!password.equals(passwordConfirm)){
                    clickCallBackClick.fragment.showToast(clickCallBackClick.fragment.getString(R.string.two_passwords_differ));
                }else if(password.length() < 6){
                    clickCallBackClick.fragment.showToast(clickCallBackClick.fragment.getString(R.string.password_too_short));
                }else {
                    // A type of 0 takes the change-password path, which also sends the fragment's
                    // code and phone; any other type sets a password with only the derived value.
                    if(clickCallBackClick.fragment.type == 0){

                        // The value sent is CacheUtils.encrypt applied to a fixed prefix, the
                        // password and the phone joined in that order, so the phone number is part
                        // of the input.
                        clickCallBackClick.fragment.mViewModel.changePassword(clickCallBackClick.fragment.code,CacheUtils.encrypt(BundleHelper.concat("contoso",password).append(clickCallBackClick.fragment.phone).toString()),clickCallBackClick.fragment.phone);

                    }else {
                        clickCallBackClick.fragment.mViewModel.setPassword(CacheUtils.encrypt(BundleHelper.concat("contoso",password).append(clickCallBackClick.fragment.phone).toString()));
                    }
                }

            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
