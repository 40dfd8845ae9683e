/*
 * Static helpers that end an active find-asset session and check the timing of the stored
 * StopFindAssetControl task. stopFindAssetIfActive marks the profile as found and saves it. It
 * then runs either the first stored stop task or a new one-time ephemeral task due now, building
 * the task through the TaskFactory.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

public class FindAssetUtils {
    private static final String TAG = "FindAssetUtils";

    public static void stopFindAssetIfActive(Repository repository, TaskFactory taskFactory, FindAssetRepository findAssetRepository) {
        FindAssetProfile findAssetProfile = findAssetRepository.getFindAssetProfile();
        Log.d(TAG, "findAssetProfile.isActive() " + findAssetProfile.isActive());

        if (findAssetProfile.isActive()) {
            // Saving happens before the stop task runs, and nothing happens at all when the
            // profile is inactive.
            findAssetProfile.setDeviceFound(true);
            findAssetRepository.insertFindAssetProfile(findAssetProfile);

            TaskInfo stopFindAssetControlTask = FindAssetUtils.getStopFindAssetControlTask(repository);
            if (stopFindAssetControlTask != null) {
                Log.d(TAG, "found stop asset task, executing");
                executeTask(stopFindAssetControlTask, taskFactory);
            } else {
                Log.d(TAG, "didn't find stop asset task, creating one");
                // The fallback task gets a fresh id from the repository, runs once, is ephemeral
                // and is due at the current UTC time. It is executed directly here rather than
                // stored.
                TaskInfo taskInfo = new TaskInfo(
                        repository.getNextId(),
                        "StopFindAssetControl",
                        TaskInfo.FREQUENCY_ONCE);
                taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
                taskInfo.setExpectedExecutionTimeMilli(Time.createTime().getTimestampUTC());
                executeTask(taskInfo, taskFactory);
            }
        }
    }

    protected static void executeTask(TaskInfo taskInfo, TaskFactory taskFactory) {
        Task task  = taskFactory.create(taskInfo);
        // The factory may return null for a task it cannot build; that task is then skipped
        // without any log.
        if (task != null) {
            task.execute();
        }
    }

    public static TaskInfo getStopFindAssetControlTask(Repository repository) {
        List<TaskInfo> infoList = repository.getTaskInfoListByType("StopFindAssetControl");
        if (infoList == null || infoList.isEmpty()) {
            return null;
        }

        // Only the first entry is used when several stop tasks are stored.
        return infoList.get(0);
    }

    public static boolean hasStopFindAssetControlTaskExpired(Repository repository) {
        List<TaskInfo> infoList = repository.getTaskInfoListByType("StopFindAssetControl");
        // Having no stored stop task counts as expired. Example: an expected time of 10000 ms and
        // a current time of 9000 ms leave 1000 ms, so the result is false; 0 or less remaining
        // gives true.
        boolean hasExpired = true;
        if (infoList != null && !infoList.isEmpty()) {
            long now = Time.createTime().getTimestampUTC();
            long remainingTime = infoList.get(0).getExpectedExecutionTimeMilli() - now;
            Log.d(TAG, "Remaining time until stop device control " + remainingTime + "ms");
            hasExpired = remainingTime > 0 ? false : true;
        }
        return hasExpired;
    }
}
