/*
 * Data binding for one contribution row. setExp stores the Exp, sets bit 0x1 and asks for a
 * rebind; executeBindings later copies the title, created_at and exp into the three text views.
 * The dirty flags are the only shared state. They are read and cleared under a lock, so a setter
 * that runs on another thread is not lost between the read and the reset.
 */
package com.britezo.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Exp;

/**
 * Binds one Exp entry of the contribution log: its title, date and experience value. barrier5
 * and textView56 are found by id and bind nothing. Dirty bits: 0x1 exp, 0x2 full rebind.
 */
public class ItemContributionBindingImpl extends ItemContributionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression take slots 4 and 5 of the bindings array. Slots 0
        // to 3 hold the root and the three bound text views.
        sViewsWithIds.put(R.id.barrier5, 4);
        sViewsWithIds.put(R.id.textView56, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. No expression in this layout observes a field,
        // which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it in still forces every expression to rebind
                // on the next pass, because the 0x3 mask covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exp == variableId) {
            setExp((Exp) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so the caller can tell
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExp(@Nullable Exp Exp) {
        this.mExp = Exp;
        synchronized(this) {
            // Sets only the exp bit. The 0x3 mask in executeBindings treats this bit and a full
            // rebind the same way.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that exp changed.
        notifyPropertyChanged(BR.exp);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A setter that runs after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exp exp = mExp;
        java.lang.String expTitle = null;
        java.lang.String expCreatedAt = null;
        java.lang.String expExp = null;

        // 0x3 covers both bits, so a new exp (0x1) or a full rebind (0x2) re-reads all three
        // fields. For example, after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null exp the three strings stay null, so the views get null text and lose
                // whatever an earlier item left in them.
                if (exp != null) {
                    // read exp.title
                    expTitle = exp.title;
                    // read exp.created_at
                    expCreatedAt = exp.created_at;
                    // read exp.exp
                    expExp = exp.exp;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView53, expTitle);
            TextViewBindingAdapter.setText(this.textView54, expCreatedAt);
            TextViewBindingAdapter.setText(this.textView55, expExp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exp
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
