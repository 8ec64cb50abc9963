/*
 * Handles confirmation in the task collect popup. It records the chosen task on the task center
 * view model and then asks that view model to load the task by its id.
 */
package app.callback;

import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.ui.page.TaskCenterFragment;
import com.britezo.news.ui.widget.TaskCollectPopup;

public class TaskCollectCallback implements TaskCollectPopup.CollectListener {
    public final TaskCenterFragment.ItemListener host;
    public final TaskDetail data;

    public TaskCollectCallback(TaskCenterFragment.ItemListener host, TaskDetail data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void confirm() {
        host.fragment.mViewModel.setCurrentTaskData(data);
        // The id is turned into a string by concatenation, so 42 becomes "42". The current task is
        // set before the load call.
        host.fragment.mViewModel.loadTask(data.id + "");
    }
}
