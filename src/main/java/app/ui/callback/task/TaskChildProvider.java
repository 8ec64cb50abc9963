/*
 * Renders one task row under a group in the task center's node list, as view type 1. The row shows
 * the task name, a progress count and a time label. Taps on the row do nothing.
 */
package app.ui.callback.task;

import android.view.View;

import com.britezo.news.R;
import com.britezo.news.data.bean.TaskDetail;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TaskChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycle_item_task_ex_child;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode node) {
        TaskDetail.Tasks entity = (TaskDetail.Tasks) node;
        if (node != null) {
            // Progress reads times over all_times, so 2 and 5 give "2/5". The duration field is a
            // fixed label prefix followed by created_at.
            baseViewHolder.setText(R.id.tv_task_name, entity.name)
                    .setText(R.id.tv_times, entity.times + "/" + entity.all_times)
                    .setText(R.id.tv_duration, new StringBuilder("\u9886\u53d6\u65f6\u95f4 ")
                            .append(entity.created_at)
                            .toString());
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
    }
}
