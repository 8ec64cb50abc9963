/*
 * Maps the row's five views into an array by index, hands four of them to the base class and keeps
 * the root, then tracks changed inputs in mDirtyFlags. setTask sets bit 0x2 and schedules a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock, copies the task's strings into the text views, and enables the status view only while
 * task.status is false. On a full pass it also attaches mCallback1, whose tap reaches
 * _internalCallbackOnClick with source id 1 and reads mClick at that time.
 */
package com.britezo.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.ItemClickListener;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.ui.page.TaskFragment;

/**
 * Binds one TaskIndex.Task to a daily task row: its name, big_active and task_active values, and
 * a done/not-done text from task.status. A tap on the status of a task not yet done plays a
 * reward video (click.fragment.loadRewardVideoAd). Dirty bits: 0x1 click, 0x2 task, 0x4 full rebind.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding implements ItemClickListener.ClickCallback {

    /**
     * Both are null because the row has no included layouts and no view is found by id alone;
     * mapBindings locates all five views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 1 name, 2 big active, 3 task active, 4 status, reordered here to match the
        // base constructor. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings read are cleared, and setRootTag records this binding on the root
        // so later bind calls on the view find it.
        this.mboundView0.setTag(null);
        this.tvBigActive.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaskActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Forces a full first pass, so the texts are set and the status listener is attached
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than combined, because 0x4 alone already satisfies
                // both the 0x6 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. An unknown id returns false so the caller can tell
        // the layout lacks that variable, and a value of the wrong type fails the cast.
        if (BR.click == variableId) {
            setClick((TaskFragment.TaskClickHandler) variable);
        }
        else if (BR.task == variableId) {
            setTask((TaskIndex.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TaskFragment.TaskClickHandler Click) {
        // No dirty bit or rebind is requested: the handler is read only when the status is tapped,
        // and no view shows it.
        this.mClick = Click;
    }
    @Override
    public void setTask(@Nullable TaskIndex.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the field count is 0, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setTask arriving during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTask is read once, so every view in this pass shows the same task.
        TaskIndex.Task task = mTask;
        java.lang.String taskName = null;
        java.lang.String taskBigActive = null;
        java.lang.String taskTaskActive = null;
        boolean taskStatus = false;
        java.lang.String tvStatusText = null;

        // 0x6 is task (0x2) or full (0x4). After only setTask, the flags are 0x2: 0x2 & 0x6 = 2,
        // so the texts are redone, while 0x2 & 0x4 = 0, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (task != null) {
                    // read task.name
                    taskName = task.name;
                    // read task.big_active
                    taskBigActive = task.big_active;
                    // read task.task_active
                    taskTaskActive = task.task_active;
                    // read task.status
                    taskStatus = task.status;
                }
                // task.status ? done : not done
                tvStatusText = tvStatus.getResources().getString(taskStatus ? R.string.task_done : R.string.task_todo);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBigActive, taskBigActive);
            // Each view receives its value even when it is null.
            TextViewBindingAdapter.setText(this.tvName, taskName);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            // A disabled view does not deliver clicks, so a finished task cannot start another
            // reward video.
            this.tvStatus.setEnabled(!taskStatus);
            TextViewBindingAdapter.setText(this.tvTaskActive, taskTaskActive);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full passes, since mCallback1 is final and never changes.
            this.tvStatus.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        TaskFragment.TaskClickHandler click = mClick;
        // sourceId is not checked because 1 is this binding's only callback. A null handler makes
        // the tap do nothing.
        if (click != null) {
            click.fragment.loadRewardVideoAd();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
