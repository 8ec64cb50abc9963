package com.britezo.news.data.bean;

import java.util.List;

public class TaskIndex {
    public String balance;
    public String reward;
    public String daily_reward;
    public String task_active;
    /** The daily tasks are all done. */
    public boolean daily_task_status;
    /** The daily reward has been received. */
    public boolean reward_receive;
    public List<Task> daily_task;

    public static class Task {
        public int id;
        public String name;
        public String big_active;
        public String task_active;
        public boolean status;
    }
}
