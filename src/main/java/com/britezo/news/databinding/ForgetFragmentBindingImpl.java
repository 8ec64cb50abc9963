/*
 * Concrete binding for forget_fragment that wires three click handlers and forwards upkeep to the
 * included toolbar binding. The constructor fills sixteen slots, with the toolbar binding in slot
 * 4, builds listeners for source ids 1 to 3 and calls invalidateAll. The first executeBindings
 * then attaches them to the country/region row, tvSend and tvCommit. Each tap lands in
 * _internalCallbackOnClick, which reads live state from the click proxy's fragment: the SMS area
 * data held by its view model, and the phone and code edit texts. Dirty bits: 0x1 toolbar change,
 * 0x4 new click proxy, 0x8 full rebind.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;
import app.util.ui.keyboard.KeyboardHelper;
import app.widget.popup.options.PopupOptions;
import app.common.text.util.EditTextUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.ui.page.ForgetFragment;
import com.britezo.news.ui.widget.CodePopup;
import com.britezo.news.ui.widget.SelectListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class ForgetFragmentBindingImpl extends ForgetFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count. The entry at index 0 says the root holds one include of
        // layout_toolbar, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (clCountryAndRegion, tvSend and tvCommit) are absent. These are the views
        // that get listeners, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.textView59, 5);
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.imageView19, 7);
        sViewsWithIds.put(R.id.clPhone, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.clPassword, 12);
        sViewsWithIds.put(R.id.etCode, 13);
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.textView57, 15);
    }
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;

    public ForgetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ForgetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.clCountryAndRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so the first executeBindings has them to
        // attach.
        mCallback52 = new ItemClickListener(this, 2);
        mCallback53 = new ItemClickListener(this, 3);
        mCallback51 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means its own bindings run on the next pass through
        // executeBindingsOn.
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
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.ForgetViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.ForgetFragment.ForgetClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.ForgetFragment.ForgetClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x4. The listeners read mClick at tap time, so a new
            // proxy is used from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.britezo.news.ui.state.ForgetViewModel Vm) {
        // Only the field is stored: no dirty bit, no notifyPropertyChanged and no rebind. The
        // click handlers reach the view model through click.fragment.mViewModel rather than
        // through mVm.
        this.mVm = Vm;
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
        // Field id 0 is the data binding id for all properties. Such a change sets bit 0x1, and
        // returning true asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.clCountryAndRegion.setOnClickListener(mCallback51);
            this.tvCommit.setOnClickListener(mCallback53);
            this.tvSend.setOnClickListener(mCallback52);
        }
        // This runs on every pass, not only on bit 0x8, so toolbar changes flagged by 0x1 still
        // reach the toolbar's own bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the lifecycle owner on to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // source ids: 1 = country/region picker, 2 = send code, 3 = commit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.britezo.news.ui.page.ForgetFragment.ForgetClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    // The current value may be null before area data arrives. Nothing is shown
                    // then, nor when isOk is false.
                    Response value = (Response) click.fragment.mViewModel.getSmsAreaData().getValue();
                    if (value != null && value.isOk()) {
                        Object result = value.result;
                        // A null or empty result also shows nothing. A result of three SmsArea
                        // items gives a three-entry list of their codes.
                        if (result != null && !((List) result).isEmpty()) {
                            List areas = (List) value.result;
                            ArrayList list = new ArrayList<>();
                            for (SmsArea area : (List<SmsArea>) areas) {
                                // Only the area codes are listed, in response order. The chosen
                                // code is handed to selectArea.
                                list.add(area.code);
                            }
                            // Default options are used here, unlike the code popup, which turns
                            // off both dismissal flags.
                            PopupOptions popupOptions = new PopupOptions();
                            BasePopupView popupView = new SelectListPopup(click.fragment.getContext(), list,
                                    selected -> click.selectArea(selected));
                            // The options are set on popupInfo directly, before show.
                            popupView.popupInfo = popupOptions;
                            popupView.show();
                        }
                    }
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {
                    // The phone is read from the edit text at tap time, not from the view model.
                    String phone = EditTextUtils.getText(click.fragment.binding.etPhone);
                    // TextUtils.isEmpty is true for null or "", so a blank field shows a toast and
                    // no popup.
                    if (TextUtils.isEmpty(phone)) {
                        ForgetFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.phone_empty));
                    } else {
                        PopupOptions popupOptions = new PopupOptions();
                        // Both dismissal flags are false, so tapping outside or pressing back does
                        // not close the code popup.
                        popupOptions.dismissOnTouchOutside = popupOptions.dismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popupView = new CodePopup(click.fragment.getContext(), phone,
                                entered -> click.requestCode(phone, entered));
                        popupView.popupInfo = popupOptions;
                        popupView.show();
                    }
                }
                break;
            }
            case 3: {
                boolean clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {
                    // The soft keyboard is hidden first, whichever of the checks below fails.
                    if (KeyboardHelper.isSoftInputVisible(click.fragment.getActivity())) {
                        KeyboardHelper.hideSoftInput(click.fragment.getActivity());
                    }
                    String phone = EditTextUtils.getText(click.fragment.binding.etPhone);
                    String code = EditTextUtils.getText(click.fragment.binding.etCode);
                    // Phone is checked before code, so when both are empty only the phone_empty
                    // toast appears.
                    if (TextUtils.isEmpty(phone)) {
                        ForgetFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.phone_empty));
                    } else if (TextUtils.isEmpty(code)) {
                        ForgetFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.code_required));
                    } else {
                        Bundle bundle = new Bundle();
                        // Type 0, the phone and the code go to the password-set destination
                        // through the fragment's nav().
                        bundle.putInt("type", 0);
                        bundle.putString("phone", phone);
                        bundle.putString("code", code);
                        click.fragment.nav().navigate(R.id.action_to_passwordSetFragment, bundle);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
