/*
 * Static task helpers: one finds or creates the StopFindAssetControl task record, and the rest are
 * string tests that group task type names into collect, collect-upload, upload and listener
 * families. Each test compares as constant.equals(arg), so a null type gives false instead of
 * throwing.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import java.util.List;

public class TaskUtil {
    public static TaskInfo getOrCreateStopFindAssetTaskInfo(Repository repository) {
        List<TaskInfo> taskInfoList = repository.getTaskInfoListByType("StopFindAssetControl");

        TaskInfo taskInfo;
        // When none is stored, a high-priority ephemeral one-shot record is created and added; it
        // is not scheduled here.
        if (taskInfoList.isEmpty()) {
            taskInfo = new TaskInfo(repository.getNextId(), "StopFindAssetControl", TaskInfo.FREQUENCY_ONCE);
            taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
            taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
            repository.addTaskInfo(taskInfo);
            return taskInfo;
        }

        // When several exist only the first is used, and the raised priority is set on the
        // returned object only, with no repository write in this branch.
        taskInfo = taskInfoList.get(0);
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        return taskInfo;
    }

    public static boolean isCollectTask(String taskType) {
        return "Collect".equals(taskType) || "AsyncCollect".equals(taskType);
    }

    public static boolean isCollectUploadTask(String taskType) {
        // AsyncCollectUpload counts as a collect-upload type, so it matches both this test and
        // isAsyncCollectUploadTask.
        return "CollectUpload".equals(taskType) || isAsyncCollectUploadTask(taskType);
    }

    public static boolean isAsyncCollectUploadTask(String taskType) {
        return "AsyncCollectUpload".equals(taskType);
    }

    public static boolean isUploadTask(String taskType) {
        return  "Upload".equals(taskType) ||
                "EventUpload".equals(taskType) ||
                "OnDemandUpload".equals(taskType) ||
                "DeviceLogsUpload".equals(taskType) ||
                "SelfDiagnosticUpload".equals(taskType);
    }

    public static boolean isListenerTask(String taskType) {
        return "EventListener".equals(taskType);
    }

}
