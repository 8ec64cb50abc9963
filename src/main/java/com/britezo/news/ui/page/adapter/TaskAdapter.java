/*
 * Binds each TaskIndex.Task row through data binding: each convert call passes the item and the
 * current click handler to the row's binding and applies it at once.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.databinding.ItemTaskBinding;
import com.britezo.news.ui.page.TaskFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskIndex.Task, BaseDataBindingHolder<ItemTaskBinding>> {

    /**
     * Public and not final. convert reads it at each bind, so replacing it affects only rows bound
     * afterwards.
     */
    public TaskFragment.TaskClickHandler clickListener;

    public TaskAdapter(int layoutResId, List<TaskIndex.Task> data, TaskFragment.TaskClickHandler clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTaskBinding> holder, TaskIndex.Task item) {
        ItemTaskBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTask(item);
            binding.setClick(clickListener);
            // Flushes now, so a recycled row does not show its previous task for a frame.
            binding.executePendingBindings();
        }
    }
}
