/*
 * Builds the task center's two-level list from a parsed list of task groups. Each group becomes a
 * root node whose children are its tasks, and the adapter's whole list is replaced with these
 * nodes. Empty and error outcomes leave the list as it is, and a login requirement sends the
 * fragment to login.
 */
package app.callback;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.ui.page.TaskCenterFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterParseListener implements Response.OnParseStateListener {
    public final TaskCenterFragment fragment;
    public final Response response;

    public TaskCenterParseListener(TaskCenterFragment fragment, Response response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onLogin() {
        fragment.navigateLogin();
    }

    @Override
    public void onSuccess(Object arg) {
        List<TaskDetail> data = (List<TaskDetail>) arg;
        // The emptiness check reads the stored Response's result, while the nodes are built from
        // the callback argument.
        if (!((List<TaskDetail>) response.result).isEmpty()) {
            // one root node per task group, its tasks as children
            List<BaseNode> list = new ArrayList<>();
            for (TaskDetail bean : data) {
                List<BaseNode> childNode = new ArrayList<>();
                // A group with null tasks still gets a root node, just with no children.
                if (bean.tasks != null) {
                    childNode.addAll(bean.tasks);
                }
                list.add(new RootNode(bean, childNode));
            }
            fragment.adapter.setNewInstance(list);
        }
    }
}
