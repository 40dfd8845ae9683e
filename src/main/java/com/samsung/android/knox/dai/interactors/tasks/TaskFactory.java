/*
 * Factory contract that builds a Task from a TaskInfo; TaskFactoryImpl dispatches it by type.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.factory.Factory;

public interface TaskFactory extends Factory<Task, TaskInfo> {
}
