/*
 * Implements the send-red-packet binding. It maps the inflated views into fields and tracks
 * changed inputs in a bit set. On each rebind it writes the user's nickname, phone and id and the
 * view model's balance into text views. Every setter or observed change ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears the bits under the lock,
 * refreshes only views whose inputs changed, then rebinds the toolbar. The two click listeners
 * route back into _internalCallbackOnClick: cancel navigates up, and next validates the typed
 * amount against the loaded balance before navigating to code verification with the amount and
 * user id.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;
import app.util.BundleHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.britezo.news.R;
import com.britezo.news.BR;

public class SendRedPacketFragmentBindingImpl extends SendRedPacketFragmentBinding implements ItemClickListener.ClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: 0 is the root, 1 to 6 are tagged views, 7 is the included
        // toolbar and 8 to 14 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included directly under slot 0, the root, and its binding lands in
        // slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // Views reached by id rather than by binding tag, each mapped to the slot it takes in the
        // bindings array the second constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.clHeader, 8);
        sViewsWithIds.put(com.britezo.news.R.id.ivAvatar, 9);
        sViewsWithIds.put(com.britezo.news.R.id.textView41, 10);
        sViewsWithIds.put(com.britezo.news.R.id.tvActual, 11);
        sViewsWithIds.put(com.britezo.news.R.id.clInfo, 12);
        sViewsWithIds.put(com.britezo.news.R.id.etInfo, 13);
        sViewsWithIds.put(com.britezo.news.R.id.textView63, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback37 is tvNext's listener and mCallback36 is tvCancel's; both are created once in the
     * constructor and attached on the first executeBindings pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;

    public SendRedPacketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 15-element array using sIncludes and
        // sViewsWithIds; the next constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SendRedPacketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 watches the toolbar binding and slot 1 the
        // view model's balanceData LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (com.britezo.news.ui.widget.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings once they have been found.
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView66.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback37 = new ItemClickListener(this, 2);
        mCallback36 = new ItemClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every text and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit only invalidateAll sets, and it satisfies every mask tested in
                // executeBindings (0x46, 0x48 and 0x40); it replaces the flags rather than ORing,
                // and the toolbar is invalidated too so its views refresh on the same pass.
                mDirtyFlags = 64L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts, so a caller
            // flushing bindings sees both.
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
        // Dispatches by BR id; for any id this layout does not declare it returns false, so the
        // caller can tell the variable was ignored.
        if (com.britezo.news.BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.SendRedPacketViewModel) variable);
        }
        else if (com.britezo.news.BR.user == variableId) {
            setUser((com.britezo.news.data.bean.User) variable);
        }
        else if (com.britezo.news.BR.balance == variableId) {
            setBalance((com.britezo.news.data.bean.Balance) variable);
        }
        else if (com.britezo.news.BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SendRedPacketFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4, which makes executeBindings re-read balanceData from
     * the new model and move the slot-1 observer to it.
     */
    public void setVm(@Nullable com.britezo.news.ui.state.SendRedPacketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the nickname, UID and phone texts on the next pass.
     */
    public void setUser(@Nullable com.britezo.news.data.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and executeBindings
     * reads nothing from mBalance; the shown balance comes from vm.balanceData.
     */
    public void setBalance(@Nullable com.britezo.news.data.bean.Balance Balance) {
        this.mBalance = Balance;
    }
    /**
     * Bit 0x20 is set, but no mask in executeBindings includes it; the click handling reads mClick
     * when a click happens, so a new handler takes effect without a rebind.
     */
    public void setClick(@Nullable com.britezo.news.ui.page.SendRedPacketFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own observations follow the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 for the toolbar, 1 for balanceData. Returning
        // true tells the base class a rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.britezo.news.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmBalanceData((androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.britezo.news.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other fieldId from the toolbar is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceData(androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>> VmBalanceData, int fieldId) {
        // Only fieldId BR._all sets bit 0x2, which lies inside mask 0x46 and so refreshes the
        // balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBalanceDataGetValueResultBalance1 = null;
        com.britezo.news.ui.state.SendRedPacketViewModel vm = mVm;
        com.britezo.news.data.bean.User user = mUser;
        java.lang.String userPhoneContactUserNickname = null;
        java.lang.String vmBalanceDataGetValueResultBalance = null;
        androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>> vmBalanceData = null;
        int userIdContactJavaLangString1 = 0;
        java.lang.String userNickname = null;
        com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance> vmBalanceDataGetValue = null;
        java.lang.String userPhone = null;
        com.britezo.news.data.bean.Balance vmBalanceDataGetValueResult = null;
        java.lang.String vmBalanceDataGetValueResultBalance2 = null;

        // 0x46 covers a new balanceData value (0x2), a new view model (0x4) or full invalidation
        // (0x40).
        if ((dirtyFlags & 0x46L) != 0) {



                if (vm != null) {
                    // read vm.balanceData
                    vmBalanceData = vm.getBalanceData();
                }
                // Runs even when vm is null; registering a null LiveData drops the slot-1
                // observer, so updates from a replaced model stop reaching this binding.
                updateLiveDataRegistration(1, vmBalanceData);


                if (vmBalanceData != null) {
                    // read vm.balanceData.getValue()
                    vmBalanceDataGetValue = vmBalanceData.getValue();
                }


                // Each link of vm.balanceData.value.result.balance is null-checked; if any link is
                // null the balance stays null and is still passed to concat with the fixed prefix.
                if (vmBalanceDataGetValue != null) {
                    // read vm.balanceData.getValue().result
                    vmBalanceDataGetValueResult = vmBalanceDataGetValue.result;
                }


                if (vmBalanceDataGetValueResult != null) {
                    // read vm.balanceData.getValue().result.balance
                    vmBalanceDataGetValueResultBalance = vmBalanceDataGetValueResult.getBalance();
                }


                // read ("\u53ef\u7528\u91d1\u5e01: ") + (vm.balanceData.getValue().result.balance)
                vmBalanceDataGetValueResultBalance1 = BundleHelper.concat("\u53ef\u7528\u91d1\u5e01: ", vmBalanceDataGetValueResultBalance);
        }
        // 0x48 covers a new user (0x8) or full invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0) {



                // With no user the nickname and phone stay null and the id stays 0, so the UID
                // text is built from 0.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.nickname;
                    // read user.phone
                    userPhone = user.phone;
                    // read user.id
                    userIdContactJavaLangString1 = user.id;
                }


                // read ("\u8d26\u53f7: ") + (user.phone)
                userPhoneContactUserNickname = BundleHelper.concat("\u8d26\u53f7: ", userPhone);
                // read ("UID: ") + (user.id)
                vmBalanceDataGetValueResultBalance2 = BundleHelper.concatInt("UID: ", userIdContactJavaLangString1);
        }
        // Same mask as the read block above, so the three user texts are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, vmBalanceDataGetValueResultBalance2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, userPhoneContactUserNickname);
        }
        // Only full invalidation attaches the listeners; the constructor's invalidateAll makes
        // sure this happens on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvCancel.setOnClickListener(mCallback36);
            this.tvNext.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Uses the same 0x46 mask as the block that built the text, so the value is never
            // stale when written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, vmBalanceDataGetValueResultBalance1);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvCancel's listener (mCallback36) and 2 from tvNext's
        // (mCallback37).
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.SendRedPacketFragment.ClickHandler click = mClick;



                // With no click handler assigned, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // click.fragment.nav().navigateUp()
                    click.fragment.nav().navigateUp();
                }
                break;
            }
            // Checks run in order: text present and numeric, balance loaded, balance not below the
            // amount, amount at least 1. The first failing check shows its toast and stops.
            case 2: {
                // click
                com.britezo.news.ui.page.SendRedPacketFragment.ClickHandler click = mClick;
                // BundleHelper.textOf(etInfo)
                java.lang.String etInfoEmptyString1 = null;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // BundleHelper.textOf(etInfo)
                java.lang.String etInfoEmptyString = null;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // BundleHelper.textOf(etInfo)
                    etInfoEmptyString1 = BundleHelper.textOf(click.fragment.binding.etInfo);


                    etInfoEmptyString = etInfoEmptyString1;

                    // if BundleHelper.textOf(etInfo) is empty
                    boolean ifSafeUnboxEtInfoEmptyStringJavaLangObjectNullEmpty = false;
                    java.lang.String etInfoEmptyString2 = null;
                    etInfoEmptyString2 = (etInfoEmptyString1);



                    // TextUtils.isEmpty is true for both null and "", and either ends in the first
                    // toast, as does text that is not a valid number.
                    ifSafeUnboxEtInfoEmptyStringJavaLangObjectNullEmpty = android.text.TextUtils.isEmpty(etInfoEmptyString2) || !isAmount(etInfoEmptyString2);
                    // isEmpty runs first, so isAmount never receives null, which the BigDecimal
                    // constructor would reject with a NullPointerException that isAmount does not
                    // catch.
                    if (ifSafeUnboxEtInfoEmptyStringJavaLangObjectNullEmpty) {




                        // click.fragment
                        com.britezo.news.ui.page.SendRedPacketFragment clickFragment = click.fragment;
                        java.lang.String clickFragmentGetStringEmptyAmount1 = clickFragment.getString(R.string.count_empty);


                        click.fragment.showToast(clickFragmentGetStringEmptyAmount1);
                    } else {



                        // click.fragment.mViewModel.getBalanceData().getValue()
                        com.britezo.news.data.bean.Response vmBalanceDataGetValue = click.fragment.mViewModel.getBalanceData().getValue();
                        // click.fragment
                        com.britezo.news.ui.page.SendRedPacketFragment clickFragment = click.fragment;
                        // click.fragment.mViewModel.getBalanceData().getValue() != null
                        boolean clickFragmentJavaLangObjectNull = false;



                        // The balance is read straight from the view model's LiveData at click
                        // time; a missing response, result or balance string each end in the
                        // balance_error toast.
                        clickFragmentJavaLangObjectNull = (vmBalanceDataGetValue) != (null);
                        if (clickFragmentJavaLangObjectNull) {


                            // click.fragment.mViewModel.getBalanceData().getValue().result
                            java.lang.Object vmBalanceDataGetValueResult = vmBalanceDataGetValue.result;
                            // click.fragment.mViewModel.getBalanceData().getValue().result != null
                            boolean vmBalanceDataGetValueResultJavaLangObjectNull = false;


                            vmBalanceDataGetValueResultJavaLangObjectNull = (vmBalanceDataGetValueResult) != (null);
                            if (vmBalanceDataGetValueResultJavaLangObjectNull) {


                                // click.fragment.mViewModel.getBalanceData().getValue().result.balance
                                java.lang.String vmBalanceDataGetValueResultBalance = ((com.britezo.news.data.bean.Balance) vmBalanceDataGetValue.result).balance;
                                // click.fragment.mViewModel.getBalanceData().getValue().result.balance != null
                                boolean vmBalanceDataGetValueResultBalanceJavaLangObjectNull = false;


                                vmBalanceDataGetValueResultBalanceJavaLangObjectNull = (vmBalanceDataGetValueResultBalance) != (null);
                                if (vmBalanceDataGetValueResultBalanceJavaLangObjectNull) {




                                    // new BigDecimal(click.fragment.mViewModel.getBalanceData().getValue().result.balance)
                                    java.math.BigDecimal clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMath = new java.math.BigDecimal(((com.britezo.news.data.bean.Balance) vmBalanceDataGetValue.result).balance);
                                    // new BigDecimal(BundleHelper.textOf(click.fragment.binding.etInfo))
                                    java.math.BigDecimal clickFragmentBindingEtInfoContactNewJavaLangString1 = new java.math.BigDecimal(etInfoEmptyString);
                                    // balance.compareTo(amount)
                                    int clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2 = 0;
                                    // balance.compareTo(amount) < 0
                                    boolean clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2JavaLangNull = false;


                                    // compareTo ignores scale: balance "10.00" against amount "10"
                                    // gives 0 and passes, while balance "5.00" against "8" gives
                                    // -1 and shows insufficient_balance.
                                    clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2 = (clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMath).compareTo(clickFragmentBindingEtInfoContactNewJavaLangString1);
                                    clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2JavaLangNull = (clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2) < (0);
                                    if (clickFragmentMViewModelGetBalanceDataGetValueResultBalanceContactNewJavaMathCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp2JavaLangNull) {




                                        // click.fragment
                                        com.britezo.news.ui.page.SendRedPacketFragment clickFragment1 = click.fragment;
                                        java.lang.String clickFragmentGetStringNotEnough1 = clickFragment1.getString(R.string.insufficient_balance);


                                        click.fragment.showToast(clickFragmentGetStringNotEnough1);
                                    } else {


                                        // new BigDecimal(1)
                                        java.math.BigDecimal gbcOneJavaMathBigDecimal = new java.math.BigDecimal(1);
                                        // new BigDecimal(BundleHelper.textOf(click.fragment.binding.etInfo))
                                        java.math.BigDecimal clickFragmentBindingEtInfoContactNewJavaLangString2 = new java.math.BigDecimal(etInfoEmptyString);
                                        // new BigDecimal(1).compareTo(amount)
                                        int gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3 = 0;
                                        // new BigDecimal(1).compareTo(amount) > 0
                                        boolean gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3JavaLangNull = false;


                                        // A positive result means the amount is below 1: "0.5"
                                        // gives 1 and shows balance_min_amount, while "1" or
                                        // "1.00" gives 0 and proceeds.
                                        gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3 = (gbcOneJavaMathBigDecimal).compareTo(clickFragmentBindingEtInfoContactNewJavaLangString2);
                                        gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3JavaLangNull = (gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3) > (0);
                                        if (gbcOneJavaMathBigDecimalCompareToClickFragmentBindingEtInfoContactNewJavaLangStringOp3JavaLangNull) {




                                            // click.fragment
                                            com.britezo.news.ui.page.SendRedPacketFragment clickFragment2 = click.fragment;
                                            java.lang.String clickFragmentGetStringMinAmount1 = clickFragment2.getString(R.string.balance_min_amount);


                                            click.fragment.showToast(clickFragmentGetStringMinAmount1);
                                        } else {


                                            // "amount"
                                            java.lang.String gbcAmount2 = "amount";
                                            // BundleHelper.bundleOf("amount", amount)
                                            android.os.Bundle navBGbcAmountEtInfo1 = BundleHelper.bundleOf(gbcAmount2, etInfoEmptyString);
                                            // "uid"
                                            java.lang.String gbcUid3 = "uid";
                                            // click.fragment.user.id
                                            int clickFragmentUserId = clickFragment.user.id;
                                            // ("") + (click.fragment.user.id)
                                            java.lang.StringBuilder contactJavaLangStringClickFragmentUserId = BundleHelper.builderOf("");
                                            // The uid is stored as a string made by appending the
                                            // int id to an empty builder, so id 42 becomes "42";
                                            // the amount goes in as the raw typed text, not a
                                            // normalized number.
                                            java.lang.String contactJavaLangStringClickFragmentUserIdToString = contactJavaLangStringClickFragmentUserId.append(clickFragmentUserId).toString();
                                            navBGbcAmountEtInfo1.putString(gbcUid3, contactJavaLangStringClickFragmentUserIdToString);
                                            int gbcIdAction4 = R.id.action_to_codeVerifyFragment;


                                            // click.fragment.nav()
                                            androidx.navigation.NavController clickFragmentNav = clickFragment.nav();
                                            // Both arguments travel in one Bundle under the keys
                                            // "amount" and "uid" to the destination of
                                            // action_to_codeVerifyFragment.
                                            clickFragmentNav.navigate(gbcIdAction4, navBGbcAmountEtInfo1);
                                        }
                                    }
                                } else {


                                    // click.fragment
                                    com.britezo.news.ui.page.SendRedPacketFragment clickFragment1 = click.fragment;
                                    java.lang.String clickFragmentGetStringBalanceError1 = clickFragment1.getString(R.string.balance_error);


                                    click.fragment.showToast(clickFragmentGetStringBalanceError1);
                                }
                            } else {


                                // click.fragment
                                com.britezo.news.ui.page.SendRedPacketFragment clickFragment1 = click.fragment;
                                java.lang.String clickFragmentGetStringBalanceError1 = clickFragment1.getString(R.string.balance_error);


                                click.fragment.showToast(clickFragmentGetStringBalanceError1);
                            }
                        } else {


                            // click.fragment
                            com.britezo.news.ui.page.SendRedPacketFragment clickFragment1 = click.fragment;
                            java.lang.String clickFragmentGetStringBalanceError1 = clickFragment1.getString(R.string.balance_error);


                            click.fragment.showToast(clickFragmentGetStringBalanceError1);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Accepts any string the BigDecimal constructor parses, including signs and exponents, so
     * "1E2" is 100 and "-3" passes here before the at-least-1 check rejects it; "abc" or "1,5"
     * return false.
     */
    private static boolean isAmount(String text) {
        try {
            new java.math.BigDecimal(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Bits: 0x1 toolbar, 0x2 vm.balanceData, 0x4 vm, 0x8 user, 0x20 click, 0x40 full invalidation.
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
