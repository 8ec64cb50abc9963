/*
 * Holds the task page's state. loadTaskIndex posts the task index into taskData, and
 * loadTaskFinish posts the finish result into taskFinishData, both from DataRepository. The two
 * loads differ on failure. The index load posts only ok replies and only shows a toast on a thrown
 * error, so taskData keeps its last value. The finish load always posts a Response.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.TaskFinish;
import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.data.repository.DataRepository;

import java.util.ArrayList;

public class TaskViewModel extends ViewModel {

    public MutableLiveData<Response<TaskIndex>> taskData = new MutableLiveData<>();

    public MutableLiveData<Response<TaskFinish>> taskFinishData = new MutableLiveData<>();

    public void loadTaskIndex() {
        DataRepository.getInstance().loadTaskIndex().subscribe(response -> {
            if (response.isOk()) {
                // Non-ok replies are dropped here, leaving taskData unchanged.
                taskData.postValue(response);
            }
        }, throwable -> ToastUtils.show(throwable.getMessage()));
    }

    public void loadTaskFinish() {
        DataRepository.getInstance().loadTaskFinish().subscribe(response -> {
            if (response.isOk() ) {
                taskFinishData.postValue(response);
            } else {
                taskFinishData.postValue(new Response<>(response.code, response.msg));
            }
        }, throwable -> {
            ToastUtils.show(throwable.getMessage());
            // A thrown error is posted with code -1 and the exception message after the toast.
            taskFinishData.postValue(new Response<>(-1, throwable.getMessage()));
        });
    }

    public MutableLiveData<Response<TaskIndex>> getTaskData() {
        if (taskData == null) {
            // If the field was nulled, it is rebuilt holding a placeholder: code 0, an empty
            // message, balance and reward "0" and an empty daily task list, so an observer can
            // draw something before a load.
            Response<TaskIndex> response = new Response<>(0, "");
            TaskIndex taskIndex = new TaskIndex();
            ArrayList<TaskIndex.Task> tasks = new ArrayList<>();
            taskIndex.balance = "0";
            taskIndex.reward = "0";
            taskIndex.reward = "0";
            taskIndex.daily_task = tasks;
            response.result = taskIndex;
            taskData = new MutableLiveData<>();
            taskData.postValue(response);
        }
        return taskData;
    }

    public MutableLiveData<Response<TaskFinish>> getTaskFinishData() {
        if (taskFinishData == null) {
            taskFinishData = new MutableLiveData<>();
        }
        return taskFinishData;
    }
}
