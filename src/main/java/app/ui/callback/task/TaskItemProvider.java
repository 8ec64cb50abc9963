/*
 * Renders the header row of each task group, as view type 0, and opens a confirm popup when its
 * collect button is tapped. The row shows the name, the count against the maximum, and a formatted
 * line with cost and prize. The button's background, text colour, label and enabled state all
 * follow whether num equals max_count. Confirming the popup goes through TaskCollectCallback to
 * the task center view model held by the ItemListener passed in.
 */
package app.ui.callback.task;

import android.view.View;

import app.callback.TaskCollectCallback;

import com.britezo.news.R;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.ui.page.TaskCenterFragment.ItemListener;
import com.britezo.news.ui.widget.TaskCollectPopup;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class TaskItemProvider extends BaseNodeProvider {
    public ItemListener host;

    public TaskItemProvider(ItemListener host) {
        this.host = host;
        addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycle_item_task_ex_root;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode item) {
        RootNode entity = (RootNode) item;
        // num and max_count are compared with equals. When they match, for example 3 and 3, the
        // button turns grey, reads collected and is disabled, so it takes no more taps.
        baseViewHolder.setText(R.id.tv_task_name, entity.getData().name)
                .setText(R.id.tv_cnt, entity.getData().num + "/" + entity.getData().max_count)
                .setText(R.id.tv_duration, String.format(getContext().getString(R.string.task_duration_fmt), entity.getData().cost, entity.getData().prize))
                .setBackgroundResource(R.id.tv_collect, entity.getData().num.equals(entity.getData().max_count) ? R.drawable.rect_fill_grey99 : R.drawable.rect_stroke_fill_grey51)
                .setTextColorRes(R.id.tv_collect, entity.getData().num.equals(entity.getData().max_count) ? R.color.white99 : R.color.grey63)
                .setText(R.id.tv_collect, entity.getData().num.equals(entity.getData().max_count) ? R.string.collected : R.string.collect)
                .setEnabled(R.id.tv_collect, !entity.getData().num.equals(entity.getData().max_count));
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (view.getId() == R.id.tv_collect) {
            RootNode entity = (RootNode) data;
            ItemListener host = this.host;
            TaskDetail task = entity.getData();
            PopupInfo popupInfo = new PopupInfo();
            // The popup can be closed only through its own controls, not by touching outside it or
            // pressing back.
            popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
            // The callback carries the host and this group's task, so confirming loads exactly
            // this task.
            BasePopupView popupView = new TaskCollectPopup(host.fragment.getContext(), task.name, task.cost, new TaskCollectCallback(host, task));
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
