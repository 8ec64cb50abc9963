/*
 * Connects the safe-auth layout's views to a SafeAuthPageAction supplied through setClick, so taps
 * on three views become fragment actions. The constructor maps the inflated views into an array
 * and hands them to the base class. It creates one ItemClickListener per clickable view, then
 * calls invalidateAll, which sets the full-rebind bit and cascades to the included toolbar
 * binding. executeBindings then attaches the listeners, and each later tap arrives in
 * _internalCallbackOnClick with the id given to its listener. mDirtyFlags is the shared state:
 * setters and toolbar changes set bits under a lock, and executeBindings reads and clears them.
 */
package com.britezo.news.databinding;

import com.britezo.news.BR;
import app.click.ItemClickListener;
import app.util.BundleHelper;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SafeAuthFragmentBindingImpl extends SafeAuthFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Eight slots match the array size passed to mapBindings; slot 4 receives the toolbar
        // include placed inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // Views that have ids but no expressions; each number is the view's slot in the bindings
        // array, e.g. etInfo lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britezo.news.R.id.textView35, 5);
        sViewsWithIds.put(com.britezo.news.R.id.clOption, 6);
        sViewsWithIds.put(com.britezo.news.R.id.etInfo, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SafeAuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array using sIncludes and
        // sViewsWithIds; the other constructor unpacks that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SafeAuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar binding, tracked as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their layout tags during mapping; the tags are cleared
        // once the references are stored.
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new app.click.ItemClickListener(this, 3);
        mCallback54 = new app.click.ItemClickListener(this, 1);
        mCallback55 = new app.click.ItemClickListener(this, 2);
        // Runs last so that every field above is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit executeBindings checks before attaching
                // listeners, and any pending 0x1 or 0x2 bits are replaced.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not be rebound.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SafeAuthFragment.SafeAuthPageAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.SafeAuthFragment.SafeAuthPageAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never reads this bit; the listeners fetch mClick when a tap happens,
            // not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the include ties its lifecycle-aware observers to this
        // binding's owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit and returns true; other ids schedule nothing.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full pass, e.g. after the constructor's invalidateAll;
        // a later setClick (0x2 alone) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView22.setOnClickListener(mCallback54);
            this.tvCancel.setOnClickListener(mCallback55);
            this.tvNext.setOnClickListener(mCallback56);
        }
        // Runs on every pass, so pending toolbar bindings execute whenever this binding does.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick turns every case into a no-op, so taps before setClick are dropped.
        switch(sourceId) {
            case 3: {
                com.britezo.news.ui.page.SafeAuthFragment.SafeAuthPageAction Click = mClick;
                boolean JavaMethod = (Click != null);
                if (JavaMethod) {
                    com.britezo.news.ui.page.SafeAuthFragment fragment = Click.fragment;
                    String value = BundleHelper.getText(fragment.binding.etInfo);
                    // TextUtils.isEmpty treats both null and "" as empty. An empty field shows the
                    // tip7 toast, while "abc" is passed on as loadUserInfo("abc").
                    if (TextUtils.isEmpty(value)) {
                        fragment.showToast(fragment.getString(com.britezo.news.R.string.tip7));
                    } else {
                        fragment.mViewModel.loadUserInfo(value);
                    }
                }
                break;
            }
            case 1: {
                com.britezo.news.ui.page.SafeAuthFragment.SafeAuthPageAction Click = mClick;
                boolean JavaMethod = (Click != null);
                if (JavaMethod) {
                    com.britezo.news.ui.page.SafeAuthFragment fragment = Click.fragment;
                    // Clears the EditText's existing Editable in place instead of setting new
                    // text.
                    fragment.binding.etInfo.getText().clear();
                }
                break;
            }
            case 2: {
                com.britezo.news.ui.page.SafeAuthFragment.SafeAuthPageAction Click = mClick;
                boolean JavaMethod = (Click != null);
                if (JavaMethod) {
                    Click.fragment.nav().navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
