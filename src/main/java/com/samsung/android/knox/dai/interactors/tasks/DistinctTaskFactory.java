/*
 * Factory contract that builds a Task from a TaskInfo; DeviceSyncTask.Factory extends it.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.factory.Factory;

public interface DistinctTaskFactory extends Factory<Task, TaskInfo> {
}
