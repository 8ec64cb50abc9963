package app.ui.callback.task;

import android.view.View;
import android.widget.TextView;

import com.britezo.news.R;
import com.britezo.news.data.bean.RootFooterNode;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.data.bean.TaskDetail;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Footer row under each task group, with a toggle that switches between showing all tasks and only
 * the first.
 */
public class TaskFooterProvider extends a.a.a.a.a.c.b {
    /**
     * While true, a click shows all tasks; while false, a click shows only the first. The flag is
     * held once per provider, so all groups share it.
     */
    public boolean expanded = true;

    public TaskFooterProvider() {
        a(R.id.tv_status);
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public int e() {
        return R.layout.recycle_item_task_ex_footer;
    }

    @Override
    public void b(BaseViewHolder baseViewHolder, Object item) {
        a.a.a.a.a.g.c.b parent = ((RootFooterNode) item).getParentNode();
        TaskDetail entity = ((RootNode) parent).getData();
        // With fewer than two tasks there is nothing to collapse, so the toggle is hidden.
        if (entity.tasks == null || entity.tasks.isEmpty() || entity.tasks.size() == 1) {
            baseViewHolder.setGone(R.id.tv_status, true);
        } else {
            baseViewHolder.setGone(R.id.tv_status, false);
        }
    }

    @Override
    public void f(BaseViewHolder helper, View view, Object data, int position) {
        if (view.getId() == R.id.tv_status) {
            TextView textView = helper.getView(R.id.tv_status);
            a.a.a.a.a.g.c.b parentNode = ((RootFooterNode) data).getParentNode();
            TaskDetail node = ((RootNode) parentNode).getData();
            // toggles between all tasks and only the first one
            if (expanded) {
                textView.setCompoundDrawables(c().getDrawable(R.drawable.chevron_up), null, null, null);
                h().nodeReplaceChildData(parentNode, node.tasks);
                expanded = false;
            } else {
                textView.setCompoundDrawables(c().getDrawable(R.drawable.chevron_down), null, null, null);
                List<TaskDetail.Tasks> tmp = new ArrayList<>();
                // This runs only when the toggle is visible, which needs two or more tasks, so
                // index 0 exists.
                tmp.add(node.tasks.get(0));
                h().nodeReplaceChildData(parentNode, tmp);
                expanded = true;
            }
        }
    }
}
