/*
 * Holds the task center screen's state in three LiveData fields. loadTaskCenter fills taskData
 * with the task list, loadTask fills taskResultData with one task's string result, and
 * setCurrentTaskData records the task the user picked. Both loads subscribe to DataRepository and
 * turn every outcome into a Response, so observers get a value on success, on a server error and
 * on a thrown error alike. The fields are public and are also reached through getters that
 * recreate a field if it is null.
 */
package com.britezo.news.ui.state;

import app.util.ToastUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.britezo.news.data.bean.Response;
import com.britezo.news.data.bean.TaskDetail;
import com.britezo.news.data.repository.DataRepository;

import java.util.List;

public class TaskCenterViewModel extends ViewModel {

    public MutableLiveData<Response<List<TaskDetail>>> taskData = new MutableLiveData<>();

    public MutableLiveData<Response<String>> taskResultData = new MutableLiveData<>();

    public MutableLiveData<TaskDetail> currentTaskData = new MutableLiveData<>();

    public void loadTaskCenter() {
        DataRepository.getInstance().loadTaskCenter().subscribe(response -> {
            if (response.isOk() ) {
                taskData.postValue(response);
            } else {
                // A non-ok reply is reposted as a new Response built from just its code and msg.
                taskData.postValue(new Response<>(response.code, response.msg));
            }
        }, throwable -> {
            ToastUtils.show(throwable.getMessage());
            // A thrown error is shown as a toast and then posted with code -1 and the exception
            // message, so observers still get an update.
            taskData.postValue(new Response<>(-1, throwable.getMessage()));
        } );
    }

    public void loadTask(String taskId) {
        DataRepository.getInstance().loadTask(taskId).subscribe(response -> {
            if (response.isOk()) {
                taskResultData.postValue(response);
            } else {
                taskResultData.postValue(new Response<>(response.code, response.msg));
            }
        }, throwable -> {
            ToastUtils.show(throwable.getMessage());
            // Same -1 handling as the list load, applied to the single-task result.
            taskResultData.postValue(new Response<>(-1, throwable.getMessage()));
        });
    }

    public void setCurrentTaskData(TaskDetail taskDetail) {
        // postValue applies the value later on the main thread, so an observer may not see it
        // right after this returns.
        currentTaskData.postValue(taskDetail);
    }

    public MutableLiveData<Response<List<TaskDetail>>> getTaskData() {
        if (taskData == null) {
            taskData = new MutableLiveData<>();
        }
        return taskData;
    }

    public MutableLiveData<Response<String>> getTaskResultData() {
        if (taskResultData == null) {
            taskResultData = new MutableLiveData<>();
        }
        return taskResultData;
    }

    public MutableLiveData<TaskDetail> getCurrentTaskData() {
        if (currentTaskData == null) {
            currentTaskData = new MutableLiveData<>();
        }
        return currentTaskData;
    }
}
