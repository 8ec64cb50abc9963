/*
 * Drives a tree-style task list. Three node providers are registered, and getItemType maps each
 * node's class to the type number that picks its provider: 0 for RootNode, 1 for TaskDetail.Tasks
 * and 2 for RootFooterNode.
 */
package com.britezo.news.ui.page.adapter;

import app.ui.callback.task.TaskChildProvider;
import app.ui.callback.task.TaskFooterProvider;
import app.ui.callback.task.TaskItemProvider;

import androidx.annotation.NonNull;

import com.britezo.news.data.bean.RootFooterNode;
import com.britezo.news.data.bean.RootNode;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.ui.page.TaskCenterFragment;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class TaskCenterAdapter extends BaseNodeAdapter {

    public TaskCenterAdapter(TaskCenterFragment.ItemListener clickListener) {
        // Only the full-span provider gets the fragment's listener; the child and footer providers
        // are built without one.
        addFullSpanNodeProvider(new TaskItemProvider(clickListener));
        addNodeProvider(new TaskChildProvider());
        addFooterNodeProvider(new TaskFooterProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNode) {
            return 0;
        } else if (node instanceof TaskDetail.Tasks) {
            return 1;
        } else if (node instanceof RootFooterNode) {
            return 2;
        }
        // Any other node class gets -1, matching none of the three types above.
        return -1;
    }
}
