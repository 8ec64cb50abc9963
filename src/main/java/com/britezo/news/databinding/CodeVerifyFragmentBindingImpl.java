/*
 * Builds the code_verify_fragment binding, shows the phone number from the shared view model's
 * user data, and wires click listeners to the send, cancel and next buttons. Setting shareVm or
 * click, a change in the observed user LiveData or toolbar, or a full invalidation each sets a
 * dirty bit. executeBindings then takes and clears those bits and updates only the parts they
 * cover. Each listener carries a source id and calls back into _internalCallbackOnClick, which
 * reads the current click handler and acts through its fragment.
 */
package com.britezo.news.databinding;

import com.lxj.xpopup.core.PopupInfo;
import app.util.BundleHelper;
import app.click.ItemClickListener;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.CodeVerifyFragment;
import com.britezo.news.ui.state.CodeVerifyViewModel;
import com.britezo.news.ui.widget.CodePopup;
import com.britezo.news.ui.widget.PayPsdInputView;
import com.lxj.xpopup.core.BasePopupView;

public class CodeVerifyFragmentBindingImpl extends CodeVerifyFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: the toolbar is included inside the view at slot 0, and its binding
        // goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // textView42 and the code input carry ids but no bound expressions, so they are found by
        // id and placed in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView42, 6);
        sViewsWithIds.put(R.id.pay_psd_input_view, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback89;
    @Nullable
    public final View.OnClickListener mCallback87;
    @Nullable
    public final View.OnClickListener mCallback88;

    public CodeVerifyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CodeVerifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for the toolbar and local field 1 for the user LiveData.
        // Slots 1 to 4 are the bound text views, passed in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (PayPsdInputView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (LayoutToolbarBinding) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView67.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ItemClickListener(this, 3);
        mCallback87 = new ItemClickListener(this, 1);
        mCallback88 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind, which makes executeBindings both recompute the
                // text and attach the listeners.
                mDirtyFlags = 0x20L;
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is sent to its setter, and an unknown id changes nothing and
        // returns false.
        if (BR.shareVm == variableId) {
            setShareVm((SharedViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CodeVerifyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CodeVerifyFragment.CodeSender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable SharedViewModel shareVm) {
        this.mShareVm = shareVm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x26, so a new shared view model recomputes the phone text
            // and re-registers the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareVm);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable CodeVerifyViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable CodeVerifyFragment.CodeSender click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, because the listeners read mClick at tap
            // time and a new handler works without rebinding them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar runs under this binding's lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Field 1 is the user LiveData registered in executeBindings, and its change
                // notices set bit 0x2.
                return onChangeShareVmUserData((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in no mask here, and the toolbar's own work runs through
                        // executeBindingsOn instead.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShareVmUserData(MutableLiveData<User> ShareVmUserData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedViewModel shareVm = mShareVm;
        String shareVmUserDataShareVmUserPhone12 = null;

        // Mask 0x26 combines 0x20, 0x4 and 0x2. For example, a user data change alone leaves 0x2
        // set and enters this block, while a click change alone (0x10) skips it.
        if ((dirtyFlags & 0x26L) != 0) {
                    LiveData<User> shareVmUserData = null;
                    User shareVmUserDataValue = null;
                    String shareVmUserPhone = null;

                    // read shareVm.getUserData()
                    if (shareVm != null) {
                        shareVmUserData = shareVm.getUserData();
                    }
                    // Watches the LiveData as local field 1 so its updates reach onFieldChange. A
                    // null shareVm passes null, which drops any earlier observation.
                    updateLiveDataRegistration(1, shareVmUserData);

                    // read shareVm.getUserData().getValue()
                    if (shareVmUserData != null) {
                        // A LiveData with no value yet yields null here, which leaves the phone
                        // null.
                        shareVmUserDataValue = shareVmUserData.getValue();
                    }

                    // read shareVm.userData.phone
                    if (shareVmUserDataValue != null) {
                        shareVmUserPhone = shareVmUserDataValue.phone;
                    }

                    // read 短信已发送至: + shareVm.userData != null ? shareVm.userData.phone : null
                    shareVmUserDataShareVmUserPhone12 = BundleHelper.format("短信已发送至: ", shareVmUserPhone);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Both blocks share the same mask, so the formatted value is always computed before it
            // is set.
            TextViewBindingAdapter.setText(this.textView67, shareVmUserDataShareVmUserPhone12);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor starts through
            // invalidateAll.
            this.tvCancel.setOnClickListener(mCallback88);
            this.tvNext.setOnClickListener(mCallback89);
            this.tvSend.setOnClickListener(mCallback87);
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ItemClickListener was given in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                CodeVerifyFragment.CodeSender click = mClick;
                if (click != null) {
                    // the entered code must be exactly six characters
                    String passwordString = click.fragment.binding.payPsdInputView.getPasswordString();
                    // For example, an entry of 12345 shows the toast, while 123456 calls
                    // sendRedPacket with the fragment's uid and amount.
                    if (!TextUtils.isEmpty(passwordString) && passwordString.length() == 6) {
                        click.fragment.mViewModel.sendRedPacket(click.fragment.uid, click.fragment.amount,
                                passwordString);
                    } else {
                        click.fragment.showToast("验证码输入不对");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CodeVerifyFragment.CodeSender click = mClick;
                if (click != null) {
                    // Cancel only navigates up through the fragment's nav().
                    click.fragment.nav().navigateUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CodeVerifyFragment.CodeSender click = mClick;
                if (click != null) {
                    User user = click.fragment.getSharedViewModel().getUserData().getValue();
                    // No popup appears while there is no user or while the user id is 0.
                    if (user != null && user.id != 0) {
                        // popup can't be dismissed by back press or outside touch
                        PopupInfo popupInfo = new PopupInfo();
                        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popupView = new CodePopup(click.fragment.getContext(), user.phone,
                                result -> click.sendCode(user, result));
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
