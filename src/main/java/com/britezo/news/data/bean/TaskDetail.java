/*
 * Describes one task group, with its counts, cost and prize as strings and its list of tasks.
 * Tasks extends BaseNode so its entries can sit as rows under a RootNode in the node tree.
 */
package com.britezo.news.data.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class TaskDetail {
    public int id;
    public String name;
    /** Times collected; equals max_count when the task can't be collected again. */
    public String num;
    public String max_count;
    public String cost;
    public String prize;
    public List<Tasks> tasks;

    public static class Tasks extends BaseNode {
        public String name;
        public int times;
        public int all_times;
        public String created_at;

        /**
         * Returns null because a task row has no children of its own.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
