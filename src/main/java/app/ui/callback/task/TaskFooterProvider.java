/*
 * Renders the footer under each task group, as view type 2, and handles its expand and collapse
 * toggle. The footer reaches its group through the parent node and reads the group's full task
 * list. The toggle uses the adapter to swap the group's children between that full list and a list
 * holding only the first task, and it flips the arrow icon to match.
 */
package app.ui.callback.task;

import android.view.View;
import android.widget.TextView;

import com.britezo.news.R;
import com.britezo.news.data.bean.RootFooterNode;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.data.bean.TaskDetail;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TaskFooterProvider extends BaseNodeProvider {
    public TaskFooterProvider() {
        // Registers the toggle view so that onChildClick receives its taps.
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycle_item_task_ex_footer;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode item) {
        BaseNode parent = ((RootFooterNode) item).getParentNode();
        TaskDetail entity = ((RootNode) parent).getData();
        // With zero or one task there is nothing to collapse, so the toggle is hidden.
        if (entity.tasks == null || entity.tasks.isEmpty() || entity.tasks.size() == 1) {
            baseViewHolder.setGone(R.id.tv_status, true);
        } else {
            baseViewHolder.setGone(R.id.tv_status, false);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (view.getId() == R.id.tv_status) {
            TextView textView = helper.getView(R.id.tv_status);
            BaseNode parentNode = ((RootFooterNode) data).getParentNode();
            TaskDetail node = ((RootNode) parentNode).getData();
            // toggles between all tasks and only the first one
            boolean expanded = parentNode.getChildNode() == null || parentNode.getChildNode().size() < node.tasks.size();
            if (expanded) {
                // The up arrow marks the expanded state and the down arrow the collapsed one.
                textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.chevron_up), null, null, null);
                getAdapter().nodeReplaceChildData(parentNode, node.tasks);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.chevron_down), null, null, null);
                List<TaskDetail.Tasks> tmp = new ArrayList<>();
                tmp.add(node.tasks.get(0));
                getAdapter().nodeReplaceChildData(parentNode, tmp);
            }
        }
    }
}
