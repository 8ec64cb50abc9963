/*
 * Binds the SMS-code login screen by wiring three clickable views to the handler set through
 * setClick, and runs the matching action when one is tapped. The constructor casts each slot of
 * the mapBindings array to its view field and builds three listeners tagged with ids 1 to 3. It
 * then calls invalidateAll, whose 0x4 bit makes the first executeBindings attach them. Tap actions
 * read the handler and the fragment's fields at tap time, so nothing is cached between taps. The
 * included toolbar follows this binding for invalidation, pending work, lifecycle owner and
 * rebinding.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;
import app.util.BundleHelper;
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
import com.britezo.news.ui.page.LoginSmsFragment;
import com.britezo.news.ui.widget.CodePopup;
import com.britezo.news.ui.widget.SelectListPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

public class LoginSmsFragmentBindingImpl extends LoginSmsFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slots 1 to 3 are the views whose tags the constructor
        // clears, slot 4 is the included toolbar, and slots 5 to 15 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        // Each id maps to its slot, and these numbers must match the bindings[n] indices cast in
        // the constructor.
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
        sViewsWithIds.put(R.id.tvTip, 14);
        sViewsWithIds.put(R.id.textView57, 15);
    }

    /**
     * Bits of pending work: 0x1 means the toolbar changed, 0x2 means a new click handler, and 0x4
     * means a full invalidate; only 0x4 attaches listeners. The field starts with all bits set
     * until invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback10 uses 1 (area-code picker), mCallback11 uses 2 (send code) and
     * mCallback12 uses 3 (submit).
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback12;

    public LoginSmsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must equal the size given to IncludedLayouts so every slot index stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LoginSmsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed child field, the toolbar, which onFieldChange handles as
        // local field 0.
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
                , (LayoutToolbarBinding) bindings[4]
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
        // listeners
        mCallback12 = new ItemClickListener(this, 3);
        mCallback10 = new ItemClickListener(this, 1);
        mCallback11 = new ItemClickListener(this, 2);
        // Sets the full-invalidate bit so the first binding pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The included toolbar is invalidated in the same step so both are redone together.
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
        // Only the click variable is known here; any other id returns false.
        if (BR.click == variableId) {
            setClick((LoginSmsFragment.SmsActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable LoginSmsFragment.SmsActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler change and requests a rebind; taps read mClick each time, so the
            // new handler is used from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so both bindings observe one lifecycle.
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
        // Only field id 0 sets bit 0x1, and other ids are reported unhandled.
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
        // Copying and clearing under the lock means changes that arrive during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; because they look the handler up per
        // tap, they never need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
                this.clCountryAndRegion.setOnClickListener(mCallback10);
                this.tvCommit.setOnClickListener(mCallback12);
                this.tvSend.setOnClickListener(mCallback11);
        }
        // Toolbar
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean mClickNonNull = false;
        switch(sourceId) {
            // Submit checks the phone before the code, and the first empty field shows its toast
            // and ends the tap; for example, phone "" with code "1234" shows only the phone
            // message.
            case 3: {
                // mClick
                LoginSmsFragment.SmsActionHandler mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    String phoneString = BundleHelper.getText(mClick.fragment.binding.etPhone);
                    String codeString = BundleHelper.getText(mClick.fragment.binding.etCode);
                    if (TextUtils.isEmpty(phoneString)) {
                        mClick.fragment.showToast(mClick.fragment.getString(R.string.phone_empty));
                        return;
                    }
                    if (TextUtils.isEmpty(codeString)) {
                        mClick.fragment.showToast(mClick.fragment.getString(R.string.password_empty));
                        return;
                    }

                    // The code is sent as typed, together with the phone and the fragment's
                    // current area code, with no encoding step here.
                    mClick.fragment.mViewModel.loginSms(phoneString,codeString, mClick.fragment.areaCode);
                }
                break;
            }
            case 1: {
                // mClick
                LoginSmsFragment.SmsActionHandler mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    Response<List<SmsArea>> response = mClick.fragment.mViewModel.getSmsAreaData().getValue();
                    // The picker opens only when the cached area response is present, OK and
                    // non-empty; otherwise the tap does nothing.
                    if (null != response && response.isOk() && null != response.result && !response.result.isEmpty()) {
                        List<SmsArea> smsAreas = response.result;
                        List<String> list = new ArrayList<>();
                        for (SmsArea smsArea : smsAreas) {
                            list.add(smsArea.code);
                        }
                        PopupInfo popupInfo = new PopupInfo();
                        // The labels are the area codes in response order, and the chosen one goes
                        // back through the handler's setAreaCode.
                        BasePopupView selectListPopup = new SelectListPopup(mClick.fragment.getContext(), list, name -> mClick.setAreaCode(name));
                        selectListPopup.popupInfo = popupInfo;
                        selectListPopup.show();
                    }
                }
                break;
            }
            // Send code requires a phone number first; an empty field shows the phone toast and no
            // popup.
            case 2: {
                LoginSmsFragment.SmsActionHandler mClick = this.mClick;
                mClickNonNull = (mClick != null);
                if (mClickNonNull) {
                    // mClick != null
                    String phone = BundleHelper.getText(mClick.fragment.binding.etPhone);
                    if (TextUtils.isEmpty(phone)) {
                        mClick.fragment.showToast(
                                mClick.fragment.getString(R.string.phone_empty));
                        return;
                    }
                    // 显示验证码框
                    PopupInfo popupInfo = new PopupInfo();
                    // Turns off dismissal by outside touch and by the back button for this popup.
                    popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
                    // The phone value read above is captured by the callback, so sendCode receives
                    // the number as it was when the popup opened, even if the field changes
                    // afterwards.
                    BasePopupView codePopup = new CodePopup(mClick.fragment.getContext(),phone, code -> mClick.sendCode(phone,code));
                    codePopup.popupInfo = popupInfo;
                    codePopup.show();
                }
                break;
            }
        }
    }
}
