/*
 * Lists tasks and reacts to task completions. initData loads the task list, which arrives in
 * getTaskData and is handed to a TaskCenterParseListener; a task result reloads the list and, on
 * success, shows a completion popup for the view model's current task, while a login failure opens
 * the login screen. The list runs with all item animations turned off.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.TaskCenterParseListener;
import com.widget.popup.Popups;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.britezo.news.R;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.databinding.TaskCenterFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.TaskCenterAdapter;
import com.britezo.news.ui.state.TaskCenterViewModel;
import com.britezo.news.ui.widget.TaskCompletePopup;

public class TaskCenterFragment extends BaseFragment {

    public TaskCenterFragmentBinding binding;
    public TaskCenterViewModel mViewModel;
    public TaskCenterAdapter adapter;

    /**
     * Given to TaskCenterAdapter so row bindings can call back into this fragment.
     */
    public class ItemListener {
        public final TaskCenterFragment fragment = TaskCenterFragment.this;
    }

    @Override
    public String setTitle() {
        return getString(R.string.task_center);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.task_center_fragment, mViewModel);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadTaskCenter();
    }

    @Override
    public void initObserver() {
        super.initObserver();

        mViewModel.getTaskData().observe(this, user -> {
            user.onParseState(new TaskCenterParseListener(this, user));
        });

        mViewModel.getTaskResultData().observe(this, taskDeatilResponse -> {
            // After a success the list is reloaded so the finished task's state refreshes, and the
            // popup is only shown if a current task is recorded.
            if (taskDeatilResponse.isOk()) {
                mViewModel.loadTaskCenter();
                TaskDetail detail = mViewModel.getCurrentTaskData().getValue();

                // 显示弹框
                if (detail != null) {
                    // The popup can be closed neither by back nor by touching outside, and its
                    // two-string callback is forwarded as-is to uploadAdInfo.
                    new Popups.Builder(getContext())
                            .dismissOnBackPressed(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.FALSE)
                            .asCustom(new TaskCompletePopup(getContext(), detail.name, (s, s1) -> {
                                getSharedViewModel().uploadAdInfo(s, s1);
                            }))
                            .show();
                }
            } else if (taskDeatilResponse.isLogin()) {
                navigateLogin();
            }

            // The response message is toasted in every case: success, login required or other
            // failure.
            showToast(taskDeatilResponse.msg);
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(TaskCenterViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (TaskCenterFragmentBinding) getBinding();

        adapter = new TaskCenterAdapter(new ItemListener());

        binding.recyclerView.clearAnimation();
        binding.recyclerView.setAdapter(adapter);

        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView != null) {
            // Zero durations and no change animations make item updates redraw in place without
            // fading; the cast holds for the default animator, a SimpleItemAnimator.
            recyclerView.getItemAnimator().setAddDuration(0);
            recyclerView.getItemAnimator().setChangeDuration(0);
            recyclerView.getItemAnimator().setMoveDuration(0);
            recyclerView.getItemAnimator().setRemoveDuration(0);
            ((SimpleItemAnimator) recyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);
        }
    }
}
