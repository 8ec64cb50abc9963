package com.britezo.news.data.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

/**
 * A task group in the task centre: the group's TaskDetail, its tasks as children and a footer row.
 */
public class RootNode extends BaseExpandNode implements NodeFooterImp {
    private final TaskDetail data;
    private final List<BaseNode> childNode;

    public RootNode(TaskDetail data, List<BaseNode> childNode) {
        this.data = data;
        this.childNode = childNode;
        setExpanded(true);
    }

    public TaskDetail getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        return new RootFooterNode(this);
    }
}
