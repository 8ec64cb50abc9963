/*
 * Binds the task screen layout: it copies the balance, reward, daily reward and active-task text
 * from the view model's task LiveData into four text views and attaches three click listeners
 * whose ids route clicks into _internalCallbackOnClick. The vm and click setters and the toolbar
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and rebinds only the groups they select. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.britezo.news.databinding;

import app.util.BundleHelper;
import app.click.ItemClickListener;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.britezo.news.R;
import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.ui.page.TaskFragment;
import com.britezo.news.ui.state.TaskViewModel;

import java.util.List;

public class TaskFragmentBindingImpl extends TaskFragmentBinding implements ItemClickListener.ClickCallback {

    /**
     * Marks the toolbar layout as included in the root view at index 0, with its binding stored at
     * slot 7 of the 18-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are looked up but not bound to slots 8 to 17 of the same bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    /**
     * Bit set of pending rebinding work, guarded by synchronized(this): 0x1 is the toolbar, 0x2
     * the task LiveData, 0x4 vm, 0x8 click and 0x10 everything. It starts with all bits set, and
     * the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.clBalance, 9);
        sViewsWithIds.put(R.id.imageView31, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.constraintLayout6, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    public TaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an 18-slot array, which the other
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public TaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the toolbar binding and 1 for the
        // task LiveData.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (LayoutToolbarBinding) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags from the root and from each bound text view once their
        // references are held.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView26.setTag(null);
        this.textView76.setTag(null);
        this.textView92.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ItemClickListener(this, 2);
        // Each listener carries the number that _internalCallbackOnClick switches on: 1 goes on
        // textView10, 2 on textView76 and 3 on textView26, all attached in executeBindings.
        mCallback64 = new ItemClickListener(this, 1);
        mCallback66 = new ItemClickListener(this, 3);
        // Schedules the first full bind; the listeners are attached only on that 0x10 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every branch of executeBindings, because it lies in both the 0x16
            // mask and the 0x10 mask.
            mDirtyFlags = 16;
        }
        // The toolbar is invalidated too, so its views rebind along with this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here as well, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than vm and click, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.TaskViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((TaskFragment.TaskClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TaskViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 lies in the 0x16 mask, so a new view model rebinds the texts and re-registers
            // the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable TaskFragment.TaskClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // 0x8 lies outside both the 0x16 and 0x10 masks, so setting the handler rebinds no
            // view; the click cases read mClick at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes its LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, and 1 is the LiveData registered through
        // updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeVmTaskData((androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.TaskIndex>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the toolbar dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskData(androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.TaskIndex>> VmTaskData, int fieldId) {
        // A BR._all notification sets 0x2, which the 0x16 mask in executeBindings picks up to
        // refresh the texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTaskDataResultReward = null;
        String vmTaskDataResultBalance = null;
        String vmTaskDataResultDailyReward = null;
        String vmTaskDataResultTaskActive = null;
        String textView12Text = null;
        String textView13Text = null;
        TaskIndex vmTaskDataResult = null;
        Response<TaskIndex> vmTaskDataValue = null;
        MutableLiveData<Response<TaskIndex>> vmTaskData = null;
        TaskViewModel vm = mVm;

        // 0x16 is 0x10|0x4|0x2, meaning a full invalidate, a new vm or a LiveData change. For
        // example, after setVm alone the flags are 0x4, and 0x4 & 0x16 = 0x4, so this block runs.
        // After setClick alone, 0x8 & 0x16 = 0, so it is skipped.
        if ((dirtyFlags & 0x16) != 0) {
            if (vm != null) {
                // read vm.taskData
                vmTaskData = vm.getTaskData();
            }
            // This runs even when vm or its LiveData is null, so slot 1 always tracks whatever
            // LiveData the current vm returns, and a null drops the earlier registration.
            updateLiveDataRegistration(1, vmTaskData);

            if (vmTaskData != null) {
                // read vm.taskData.value
                vmTaskDataValue = vmTaskData.getValue();
            }

            // Each link of vm.taskData.value.result is null-checked, and any missing link leaves
            // all four strings null.
            if (vmTaskDataValue != null) {
                // read vm.taskData.value.result
                vmTaskDataResult = vmTaskDataValue.result;
            }

            if (vmTaskDataResult != null) {
                vmTaskDataResultTaskActive = vmTaskDataResult.task_active;
                vmTaskDataResultReward = vmTaskDataResult.reward;
                vmTaskDataResultBalance = vmTaskDataResult.balance;
                vmTaskDataResultDailyReward = vmTaskDataResult.daily_reward;
            }

            // formatted texts for the reward and the daily reward
            textView12Text = textView12.getResources().getString(R.string.your_reward_fmt, vmTaskDataResultReward);
            // Both strings are formatted even when the result is missing, in which case the format
            // strings get null arguments.
            textView13Text = textView13.getResources().getString(R.string.task_daily_reward_fmt, vmTaskDataResultDailyReward);
        }
        // The same mask as above, so the texts are written, possibly as null, whenever they were
        // recomputed.
        if ((dirtyFlags & 0x16) != 0) {
            TextViewBindingAdapter.setText(this.textView10, vmTaskDataResultBalance);
            TextViewBindingAdapter.setText(this.textView12, textView12Text);
            TextViewBindingAdapter.setText(this.textView13, textView13Text);
            TextViewBindingAdapter.setText(this.textView92, vmTaskDataResultTaskActive);
        }
        // Listeners are attached only on a full 0x10 pass, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x10) != 0) {
            this.textView10.setOnClickListener(mCallback64);
            this.textView26.setOnClickListener(mCallback66);
            this.textView76.setOnClickListener(mCallback65);
        }
        // The toolbar's pending bindings run last, after this layout's own views.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mClick fresh and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.britezo.news.ui.page.TaskFragment.TaskClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // If not logged in, this goes to login. Otherwise it opens the web fragment
                    // with a "url" argument built by formatting the App token into the query
                    // string.
                    if(!com.britezo.news.App.instance.isLogin()) {
                            mClick.fragment.navigateLogin();
                    } else {
                    android.os.Bundle bundle = BundleHelper.bundleOf("url", String.format("https://h5.portal.example/pages/userCenterList/userCenterList?type=coin&api_token=%s", com.britezo.news.App.instance.getToken()));
                            mClick.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                    }
                }
                break;
            }
            case 2: {
                com.britezo.news.ui.page.TaskFragment.TaskClickHandler mClick = this.mClick;
                if (mClick != null) {
                    mClick.fragment.navigateByLogin(R.id.action_to_bonusTaskCenterFragment);
                }
                break;
            }
            case 3: {
                com.britezo.news.ui.page.TaskFragment.TaskClickHandler mClick = this.mClick;
                if (mClick != null) {
                    // vm.taskData.value
                    Response<TaskIndex> taskDataValue = mClick.fragment.mViewModel.getTaskData().getValue();
                    if (taskDataValue != null && taskDataValue.result != null) {
                        // vm.taskData.value.result.daily_task
                        List<TaskIndex.Task> dailyTask = taskDataValue.result.daily_task;
                        if (dailyTask != null && !dailyTask.isEmpty()) {
                            TaskIndex taskDataValueResult = taskDataValue.result;
                            if (taskDataValueResult.daily_task_status && taskDataValueResult.reward_receive) {
                                mClick.fragment.mViewModel.loadTaskFinish();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
