/*
 * Shows the daily task list and a status button for the day's task, and can request a rewarded
 * video ad. The fragment asks its view model to reload the task index on first data load, on
 * resume and whenever it is shown again. One observer redraws the button and list from each task
 * response. A second observer reacts to a task-finish result by reloading the index and opening a
 * reward popup whose callback reports ad info through the shared view model. Leaving the view
 * posts a refresh flag for other screens.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.ads.AdSdk;
import lib.ad.core.RewardVideoLoader;
import lib.popup.widget.PopupHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.identity.IdGenerator;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.TaskFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.TaskAdapter;
import com.britezo.news.ui.state.TaskViewModel;
import com.britezo.news.ui.widget.TaskFinishPopup;

import java.util.ArrayList;

public class TaskFragment extends BaseFragment {
    public TaskAdapter adapter;
    public TaskFragmentBinding binding;
    public TaskViewModel mViewModel;

    /**
     * Passes mViewModel into the holder, so initViewModel must already have assigned it; otherwise
     * the layout is bound to null.
     */
    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.task_fragment, mViewModel);
        holder.putIfAbsent(BR.click, new TaskClickHandler());
        return holder;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadTaskIndex();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getTaskData().observe(this, response -> {
            // Any failed or incomplete response is ignored, so the button and list keep their
            // previous state.
            if (response.isOk() && response.result != null && response.result.daily_task != null)
            {
                // There are three button states: task not done gives complete_not_yet; task done
                // and reward_receive true gives coin_receive with the received background; task
                // done and not yet received gives task_received with the normal background.
                if (response.result.daily_task_status)
                {
                    if(response.result.reward_receive)
                    {
                        binding.textView26.setText(R.string.coin_receive);
                        binding.textView26.setBackgroundResource(R.drawable.bg_btn_received);
                    }else{
                        binding.textView26.setText(R.string.task_received);
                        binding.textView26.setBackgroundResource(R.drawable.bg_btn_normal);
                    }

                }else{
                    binding.textView26.setText(R.string.complete_not_yet);
                    binding.textView26.setBackgroundResource(R.drawable.bg_btn_normal);
                }

                // The adapter's contents are replaced with the day's task list on every valid
                // response.
                adapter.setNewInstance(response.result.daily_task);
            }
        });

        mViewModel.getTaskFinishData().observe(this, response -> {
            if (response.isOk())
            {
                // Reloads the index so the button and list show the finished task's new status
                // behind the popup.
                mViewModel.loadTaskIndex();

                // The popup cannot be dismissed by the back key or by touching outside it, so the
                // user has to close it from inside.
                new PopupHelper.Builder(getContext())
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .asCustom(new TaskFinishPopup(getContext(), response.result.amount,(type, id) -> {
                            // The popup reports an ad type and id, which are passed to the shared
                            // view model unchanged.
                            getSharedViewModel().uploadAdInfo(type, id);
                        }))
                        .show();


            }else{
                // On failure, only the response message is shown and nothing is reloaded.
                showToast(response.msg);
            }
        });

    }
    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(TaskViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (TaskFragmentBinding) getBinding();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and gets its own TaskClickHandler, separate from the one put
        // into the binding holder.
        adapter = new TaskAdapter(R.layout.item_task,  new ArrayList<>(),new TaskClickHandler());
        binding.recyclerView.setAdapter(adapter);
        // With nested scrolling off, an enclosing scrolling parent handles scrolling; fixed size
        // stops item changes from resizing the RecyclerView.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public String setTitle() {
        return getString(R.string.task);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so task progress made elsewhere shows up.
        mViewModel.loadTaskIndex();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // postValue can be called off the main thread; the value is delivered on the main thread
        // to whoever observes the refresh-me data.
        getSharedViewModel().getRefreshMeData().postValue(true);
    }

    public class TaskClickHandler
    {
        /**
         * Gives layout bindings and the adapter a reference to the enclosing fragment.
         */
        public final TaskFragment fragment = TaskFragment.this;

    }

    /**
     * Reward video listener; the ad layer reports the reward through host's shared view model.
     */
    public abstract class RewardVideoCallback implements AdSdk.BaseAdListener {
        /**
         * Gives anonymous listener subclasses access to the enclosing fragment.
         */
        public final TaskFragment host = TaskFragment.this;
    }

    public static TaskFragment newInstance() {
        return new TaskFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden)
        {
            // Hide/show transactions do not call onResume, so becoming visible also triggers a
            // reload here.
            mViewModel.loadTaskIndex();
        }
    }

    /**
     * Requests a rewarded video on slot "rv1", throttled through state shared on the AdSdk
     * singleton.
     */
    public final void loadRewardVideoAd() {
        AdSdk adSdk = AdSdk.getInstance();
        FragmentActivity activity = getActivity();
        AdSdk.BaseAdListener listener = new RewardVideoCallback() {
            @Override
            public void onError(String s, int i, String s1) {

            }
        };
        // One fresh id per attempt, shared by the initialization wrapper and the loader.
        String requestId = IdGenerator.generate();
        long currentTimeMillis = System.currentTimeMillis();
        // lastRequestTime lives on the AdSdk singleton, so the throttle applies across every
        // caller, not just this fragment. For example, elapsed 30000 with loading true skips the
        // request, and elapsed 70000 lets it through.
        long elapsed = currentTimeMillis - adSdk.lastRequestTime;
        // at least 5s between requests; while one is still pending, wait 60s
        if (elapsed >= 5000L && (!adSdk.loading || elapsed >= 60000L)) {
            // The timestamp and loading flag are set before dispatch, so a repeat call within 5
            // seconds is dropped.
            adSdk.lastRequestTime = currentTimeMillis;
            adSdk.loading = true;
            adSdk.runWhenInitialized(activity, requestId, listener,
                    new RewardVideoLoader(adSdk, activity, requestId, "rv1", false, listener));
        }
    }

}
