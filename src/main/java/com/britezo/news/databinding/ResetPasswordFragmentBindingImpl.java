/*
 * Binds the reset-password layout and turns taps on three views into actions through one callback.
 * The constructor unpacks sixteen located views into the base fields, creates three click
 * listeners and calls invalidateAll, so the first executeBindings attaches them to
 * clCountryAndRegion, tvSend and tvCommit. Each tap reaches _internalCallbackOnClick, which picks
 * an action by the listener's number. Using the stored click handler, it opens an area-code list,
 * a code popup or the password-set page. Dirty flags are snapshotted and cleared under the object
 * lock, and the toolbar is rebound in the same pass.
 */
package com.britezo.news.databinding;

import com.lxj.xpopup.core.PopupInfo;
import app.base.ext.widget.EditTextExt;
import app.click.ItemClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.R;
import com.britezo.news.BR;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.ui.widget.CodePopup;
import com.britezo.news.ui.widget.SelectListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. Slot 0 is the root, 1 to 3 are the tagged clickable views, 4
        // holds the included toolbar, and 5 to 15 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // Each id maps to the slot the constructor casts it from; for example, etPhone sits in 11
        // and etCode in 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.textView59, 5);
        sViewsWithIds.put(com.britezo.news.R.id.textView61, 6);
        sViewsWithIds.put(com.britezo.news.R.id.imageView19, 7);
        sViewsWithIds.put(com.britezo.news.R.id.clPhone, 8);
        sViewsWithIds.put(com.britezo.news.R.id.textView62, 9);
        sViewsWithIds.put(com.britezo.news.R.id.view4, 10);
        sViewsWithIds.put(com.britezo.news.R.id.etPhone, 11);
        sViewsWithIds.put(com.britezo.news.R.id.clPassword, 12);
        sViewsWithIds.put(com.britezo.news.R.id.etCode, 13);
        sViewsWithIds.put(com.britezo.news.R.id.tvTip, 14);
        sViewsWithIds.put(com.britezo.news.R.id.textView57, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;

    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has 16 entries, and the three-argument constructor reads indexes up to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's parameter order, not slot order; for instance,
        // tvCommit comes from slot 3 and tvSend from slot 2.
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
        // The tags used to find the tagged views are cleared once the views are held in fields.
        this.clCountryAndRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ItemClickListener(this, 1);
        mCallback39 = new ItemClickListener(this, 2);
        mCallback40 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x8, so this assignment is what makes the first
                // pass attach the listeners.
                mDirtyFlags = 0x8L;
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
        // Dispatches the two variables of this layout. An unknown id returns false, and a
        // mismatched type fails with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.ResetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.ResetPasswordFragment.ResetPasswordActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.ResetPasswordFragment.ResetPasswordActions Click) {
        // Handlers are read at tap time, so replacing mClick takes effect on the next tap without
        // reattaching the listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.britezo.news.ui.state.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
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
        // Only BR._all marks bit 0x1; narrower field changes return false.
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
        // The flags are copied and zeroed under the lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCountryAndRegion.setOnClickListener(mCallback38);
            this.tvCommit.setOnClickListener(mCallback40);
            this.tvSend.setOnClickListener(mCallback39);
        }
        // Rebinds the contained toolbar after this layout's listeners.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 for clCountryAndRegion, 2 for
        // tvSend and 3 for tvCommit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.ResetPasswordFragment.ResetPasswordActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once keeps the null check and the calls on the same handler. With
                // no handler stored, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.fragment.mViewModel.getSmsAreaData().getValue()
                    Response clickFragmentMViewModelGetSmsAreaDataGetValue = (Response) click.fragment.mViewModel.getSmsAreaData().getValue();
                    // The area list opens only when a response is present, isOk() is true and its
                    // result is a non-empty list. Otherwise the tap has no visible effect.
                    if (clickFragmentMViewModelGetSmsAreaDataGetValue != null && clickFragmentMViewModelGetSmsAreaDataGetValue.isOk()) {
                        // click.fragment.mViewModel.getSmsAreaData().getValue().result
                        Object clickFragmentMViewModelGetSmsAreaDataGetValueResult = clickFragmentMViewModelGetSmsAreaDataGetValue.result;
                        // result is cast to List here, so a result of any other type would throw
                        // ClassCastException.
                        if (clickFragmentMViewModelGetSmsAreaDataGetValueResult != null && !((List) clickFragmentMViewModelGetSmsAreaDataGetValueResult).isEmpty()) {
                            List<SmsArea> areas = (List<SmsArea>) clickFragmentMViewModelGetSmsAreaDataGetValue.result;
                            // area codes shown in the list popup
                            ArrayList areaCodes = new ArrayList<>();
                            // Only each area's code is shown; with two areas, the popup lists
                            // their two codes in list order.
                            for (SmsArea area : areas) {
                                areaCodes.add(area.code);
                            }
                            PopupInfo popupInfo = new PopupInfo();
                            // The chosen entry is handed to click.onAreaChanged, and this binding
                            // keeps no selection itself.
                            BasePopupView popupView = new SelectListPopup(click.fragment.getContext(), areaCodes,
                                    item -> click.onAreaChanged(item));
                            popupView.popupInfo = popupInfo;
                            popupView.show();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.ResetPasswordFragment.ResetPasswordActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // text of click.fragment.binding.etPhone
                    java.lang.String clickFragmentBindingEtPhoneText = EditTextExt.textOf(click.fragment.binding.etPhone);
                    // TextUtils.isEmpty treats both null and an empty string as empty, so a blank
                    // phone field only raises the phone_empty toast.
                    if (TextUtils.isEmpty(clickFragmentBindingEtPhoneText)) {
                        // click.fragment
                        com.britezo.news.ui.page.ResetPasswordFragment clickFragment = click.fragment;


                        clickFragment.showToast(clickFragment.getString(R.string.phone_empty));
                    }
                    else {
                        // popup options
                        PopupInfo popupInfo = new PopupInfo();
                        // Touching outside the popup and pressing back are both turned off for
                        // this code popup.
                        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
                        // The phone text is captured at tap time, so the requestCode callback
                        // receives that number even if etPhone is edited while the popup is open.
                        BasePopupView popupView = new CodePopup(click.fragment.getContext(), clickFragmentBindingEtPhoneText,
                                code -> click.requestCode(clickFragmentBindingEtPhoneText, code));
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.ResetPasswordFragment.ResetPasswordActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // text of click.fragment.binding.etPhone
                    java.lang.String clickFragmentBindingEtPhoneText = EditTextExt.textOf(click.fragment.binding.etPhone);
                    // text of click.fragment.binding.etCode
                    java.lang.String clickFragmentBindingEtCodeText = EditTextExt.textOf(click.fragment.binding.etCode);
                    // The phone is checked before the code, so with both fields empty only the
                    // phone_empty toast appears.
                    if (TextUtils.isEmpty(clickFragmentBindingEtPhoneText)) {
                        // click.fragment
                        com.britezo.news.ui.page.ResetPasswordFragment clickFragment = click.fragment;


                        clickFragment.showToast(clickFragment.getString(R.string.phone_empty));
                    }
                    else if (TextUtils.isEmpty(clickFragmentBindingEtCodeText)) {
                        // click.fragment
                        com.britezo.news.ui.page.ResetPasswordFragment clickFragment = click.fragment;


                        // An empty code field stops the submit with its own toast.
                        clickFragment.showToast(clickFragment.getString(R.string.password_empty));
                    }
                    else {
                        // A filled phone and code are passed on under the keys type, phone and
                        // code, and type is always 0 from this screen.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("phone", clickFragmentBindingEtPhoneText);
                        bundle.putString("code", clickFragmentBindingEtCodeText);
                        click.fragment.nav().navigate(R.id.action_to_passwordSetFragment, bundle);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
