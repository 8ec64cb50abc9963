package com.britezo.news.data.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The footer row under a task group; it knows its group.
 */
public class RootFooterNode extends BaseNode {
    private final BaseNode parentNode;

    public RootFooterNode(BaseNode parentNode) {
        this.parentNode = parentNode;
    }

    public BaseNode getParentNode() {
        return parentNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
