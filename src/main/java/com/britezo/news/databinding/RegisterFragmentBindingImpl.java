/*
 * Wires the register screen's three tappable views to RegisterActions and checks input before each
 * action. The constructor maps 18 view slots, with the included toolbar at slot 4, and passes them
 * to the base class. It then creates three ItemClickListener instances with source ids 1 to 3 and
 * invalidates everything. executeBindings attaches them to the country/region row, the send view
 * and the commit view. Each tap returns to _internalCallbackOnClick with its id: 1 lists SMS area
 * codes, 2 opens a code popup for the typed phone, and 3 checks the fields and calls the view
 * model's register. The toolbar binding is invalidated, checked and executed alongside this
 * binding's lock-guarded dirty flags.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;
import com.lxj.xpopup.core.PopupInfo;
import app.util.BundleHelper;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.SmsArea;
import com.britezo.news.ui.page.RegisterFragment;
import com.britezo.news.ui.widget.CodePopup;
import com.britezo.news.ui.widget.SelectListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total. The toolbar include lives inside the root, which is slot 0, and takes
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Ids map to slots 5 to 17. Slots 0 to 3 hold the root, the country row, tvSend and
        // tvCommit, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView59, 5);
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.imageView19, 7);
        sViewsWithIds.put(R.id.clPhone, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.clPassword, 12);
        sViewsWithIds.put(R.id.etCode, 13);
        sViewsWithIds.put(R.id.clInvite, 14);
        sViewsWithIds.put(R.id.etInviteCode, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
        sViewsWithIds.put(R.id.textView57, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback43;
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback42;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed, the toolbar binding, as field 0; see onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.clCountryAndRegion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ItemClickListener(this, 3);
        mCallback41 = new ItemClickListener(this, 1);
        mCallback42 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the bit that attaches the listeners. The toolbar
                // is invalidated too, so both rebind in the same pass.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.RegisterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.RegisterFragment.RegisterActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.britezo.news.ui.state.RegisterViewModel Vm) {
        // This only stores the model. No flag is set and no rebind is requested, because nothing
        // in executeBindings reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.RegisterFragment.RegisterActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x4. The handlers read mClick when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar layout observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. In onChangeToolbar, a fieldId of 0 sets bit 0x1
                // and reports a change, and any other id is ignored.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.RegisterFragment.RegisterActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // offer the loaded SMS area codes for selection
                    Response value = (Response) click.fragment.mViewModel.getSmsAreaData().getValue();
                    if (value != null && value.isOk()) {
                        Object result = value.result;
                        if (result != null && !((List) result).isEmpty()) {
                            // result must be a List of SmsArea, or the loop's cast throws
                            // ClassCastException.
                            List areas = (List) value.result;
                            ArrayList list = new ArrayList<>();
                            // Only each area's code is listed. The chosen entry goes back through
                            // onAreaChanged.
                            for (SmsArea area : (List<SmsArea>) areas) {
                                list.add(area.code);
                            }
                            PopupInfo popupInfo = new PopupInfo();
                            BasePopupView popup = new SelectListPopup(click.fragment.getContext(), list,
                                    selected -> click.onAreaChanged(selected));
                            popup.popupInfo = popupInfo;
                            popup.show();
                        }
                    }
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.RegisterFragment.RegisterActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    String phone = BundleHelper.textOf(click.fragment.binding.etPhone);
                    // An empty phone shows a toast and opens no popup.
                    if (TextUtils.isEmpty(phone)) {
                        RegisterFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.phone_empty));
                    } else {
                        PopupInfo popupInfo = new PopupInfo();
                        // Touching outside and pressing back both leave the popup open.
                        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popup = new CodePopup(click.fragment.getContext(), phone,
                                input -> click.requestCode(phone, input));
                        popup.popupInfo = popupInfo;
                        popup.show();
                    }
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // click
                com.britezo.news.ui.page.RegisterFragment.RegisterActions click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    String phone = BundleHelper.textOf(click.fragment.binding.etPhone);
                    String code = BundleHelper.textOf(click.fragment.binding.etCode);
                    String inviteCode = BundleHelper.textOf(click.fragment.binding.etInviteCode);
                    // Checks run in order and stop at the first empty field. For example, with
                    // phone and code both empty, only the phone toast shows.
                    if (TextUtils.isEmpty(phone)) {
                        RegisterFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.phone_empty));
                    } else if (TextUtils.isEmpty(code)) {
                        RegisterFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.code_required));
                    } else if (TextUtils.isEmpty(inviteCode)) {
                        RegisterFragment fragment = click.fragment;
                        fragment.showToast(fragment.getString(R.string.invite_code_empty));
                    } else {
                        // The phone is stored on the fragment before the request. The area code
                        // comes from the fragment's areaCode field, not from a view on this form.
                        click.fragment.phone = phone;
                        click.fragment.mViewModel.register(phone, code, click.fragment.areaCode, inviteCode);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clCountryAndRegion.setOnClickListener(mCallback41);
            this.tvCommit.setOnClickListener(mCallback43);
            this.tvSend.setOnClickListener(mCallback42);
        }
        // The toolbar's bindings run after this binding's own, in the same pass, even when this
        // binding had no flags set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
