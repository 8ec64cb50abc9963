/*
 * Binds the password-login screen by wiring five clickable views to one handler object set through
 * setClick, and runs the matching action when one is tapped. The constructor takes the slot array
 * built by mapBindings, where each view sits at the slot given by sIncludes or sViewsWithIds, and
 * passes those views to the superclass by slot. It then creates five listeners, tagged with ids 1
 * to 5 that match the cases in _internalCallbackOnClick. It calls invalidateAll so the first
 * executeBindings attaches them. The handler is read on each tap, so setClick may run before or
 * after that first binding pass.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import app.util.BundleHelper;
import app.click.ItemClickListener;
import com.tools.ui.util.KeyboardUtils;
import com.lxj.xpopup.core.PopupInfo;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.ui.page.LoginFragment;
import com.britezo.news.ui.state.LoginViewModel;
import com.britezo.news.ui.widget.SelectListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: slot 0 is the root, slots 1 to 5 are the views whose tags the
        // constructor clears, slot 6 is the included toolbar, and slots 7 to 18 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar layout is included under the root (slot 0), and its binding object is stored
        // in slot 6.
        sIncludes.setIncludes(
                0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array; the constructor casts bindings[n]
        // back to the matching field, so a number here must agree with the index used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.textView61, 8);
        sViewsWithIds.put(R.id.imageView19, 9);
        sViewsWithIds.put(R.id.clPhone, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.clPassword, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
        sViewsWithIds.put(R.id.textView57, 17);
        sViewsWithIds.put(R.id.textView64, 18);
    }

    /**
     * Bits of pending work: 0x1 means the toolbar changed, 0x4 means a new click handler, and 0x8
     * means a full invalidate. Only 0x8 makes executeBindings attach the listeners. The field
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The id passed to ItemClickListener picks the case: mCallback31 uses 1 (area-code picker), 32
     * uses 2 (forgot password), 33 uses 3 (submit), 34 uses 4 (register) and 35 uses 5 (SMS
     * login).
     */
    @Nullable
    public final View.OnClickListener mCallback31;
    @Nullable
    public final View.OnClickListener mCallback32;
    @Nullable
    public final View.OnClickListener mCallback33;
    @Nullable
    public final View.OnClickListener mCallback34;
    @Nullable
    public final View.OnClickListener mCallback35;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the size given to IncludedLayouts so every slot index used by the
        // constructor stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed child field, the toolbar, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (LayoutToolbarBinding) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[12]
        );
        this.clCountryAndRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView65.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvCommit.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ItemClickListener(this, 5);
        mCallback33 = new ItemClickListener(this, 3);
        mCallback34 = new ItemClickListener(this, 4);
        mCallback32 = new ItemClickListener(this, 2);
        mCallback31 = new ItemClickListener(this, 1);
        // Sets the full-invalidate bit so the first binding pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x8 alone is enough because
                // executeBindings tests only this bit.
                mDirtyFlags = 8L;
        }
        // The included toolbar is invalidated too, so its bindings are redone in the same pass.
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
        // Work is also pending when the toolbar has its own, even if no bit here is set.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and click variables are known here; any other id returns false so the caller
        // can tell this layout does not use it.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((LoginFragment.AreaCodeSelector) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable LoginFragment.AreaCodeSelector Click) {
        // The handler is stored first so the rebind requested below sees it; taps read mClick each
        // time, so a new handler takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both bindings observe one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1; any other id is reported as unhandled by returning false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // they need no re-attaching because each tap looks the handler up again.
        if ((dirtyFlags & 0x8L) != 0) {
                this.clCountryAndRegion.setOnClickListener(mCallback31);
                this.textView65.setOnClickListener(mCallback34);
                this.tvCodeLogin.setOnClickListener(mCallback35);
                this.tvCommit.setOnClickListener(mCallback33);
                this.tvForgetPassword.setOnClickListener(mCallback32);
        }
        // Toolbar
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local, so the null check and the calls below use the same
        // handler even if setClick runs meanwhile.
        boolean mClickNonNull = false;
        switch(sourceId) {
            // SMS-login link: with no handler set the tap does nothing; otherwise an open keyboard
            // is hidden before the navigation.
            case 5: {
                // mClick
                LoginFragment.AreaCodeSelector mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    if(KeyboardUtils.isKeyboardShowing(mClick.fragment.getActivity())){
                        KeyboardUtils.hideKeyboard(mClick.fragment.getActivity());
                    }
                    mClick.fragment.navigate(R.id.action_to_loginSmsFragment);
                }
                break;
            }
            // Submit validates in order: phone, then password, then length. It shows one toast and
            // returns at the first failure, so an empty phone with an empty password shows only
            // the phone message.
            case 3: {
                // mClick
                LoginFragment.AreaCodeSelector mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    if(KeyboardUtils.isKeyboardShowing(mClick.fragment.getActivity())){
                        KeyboardUtils.hideKeyboard(mClick.fragment.getActivity());
                    }
                    String phoneString = BundleHelper.getText(mClick.fragment.binding.etPhone);

                    String password = BundleHelper.getText(mClick.fragment.binding.etPassword);
                    if (TextUtils.isEmpty(phoneString)) {
                        mClick.fragment.showToast(mClick.fragment.getString(R.string.phone_empty));
                        return;
                    }
                    if (TextUtils.isEmpty(password)) {
                        mClick.fragment.showToast(mClick.fragment.getString(R.string.password_empty));
                        return;
                    }
                    // Six characters minimum: "12345" (length 5) stops here with the too-short
                    // toast, while "123456" passes.
                    if (password.length() < 6) {
                        mClick.fragment.showToast(mClick.fragment.getString(R.string.password_too_short));
                        return;
                    }
                    // Login receives not the raw password but CacheUtils.encode of a fixed prefix,
                    // the password and the phone number joined in that order, so the phone number
                    // is part of the encoded input.
                    String passwordString = CacheUtils.encode("contoso" + password + phoneString);
                    // The area code is read from the fragment at tap time, together with the phone
                    // number and the encoded password.
                    mClick.fragment.mViewModel.login(phoneString,passwordString,mClick.fragment.areaCode);
                }
                break;
            }
            // Register and forgot password (case 2) only navigate, without the keyboard check used
            // by cases 3 and 5.
            case 4: {
                // mClick
                LoginFragment.AreaCodeSelector mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    mClick.fragment.navigate(R.id.action_to_registerFragment);
                }
                break;
            }
            case 2: {
                // mClick
                LoginFragment.AreaCodeSelector mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    mClick.fragment.navigate(R.id.action_to_forgetFragment);
                }
                break;
            }
            // Area-code picker: it opens only when the view model already holds an OK response
            // with a non-null, non-empty list; otherwise the tap does nothing and shows no toast.
            case 1: {
                // mClick
                LoginFragment.AreaCodeSelector mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    Response<List<SmsArea>> response = mClick.fragment.mViewModel.getSmsAreaData().getValue();
                    if (null != response && response.isOk() && null != response.result && !response.result.isEmpty()) {
                        List<SmsArea> smsAreas = response.result;
                        // The labels are the area codes in response order, one per SmsArea.
                        List<String> list = new ArrayList<>();
                        for (SmsArea smsArea : smsAreas) {
                            list.add(smsArea.code);
                        }
                        PopupInfo popupInfo = new PopupInfo();
                        // The label the user selects is passed back to the handler's setAreaCode.
                        BasePopupView selectListPopup = new SelectListPopup(mClick.fragment.getContext(), list, name -> mClick.setAreaCode(name));
                        selectListPopup.popupInfo = popupInfo;
                        selectListPopup.show();
                    }
                }
                break;
            }
        }
    }
}
