/*
 * Builds a Task by looking up the TaskInfo's type string in an injected map of per-type factories
 * and delegating to the matching entry.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

import javax.inject.Inject;

public class TaskFactoryImpl implements TaskFactory {

    private static final String TAG = TaskFactory.class.getSimpleName();

    private final Map<String, DistinctTaskFactory> mTaskFactoryDictionary;

    @Inject
    public TaskFactoryImpl(Map<String, DistinctTaskFactory> factoryDictionary) {
        mTaskFactoryDictionary = factoryDictionary;
    }

    @Override
    public Task create(TaskInfo taskInfo) {
        DistinctTaskFactory factory = mTaskFactoryDictionary.get(taskInfo.getType());
        // An unknown type is logged and yields null, so callers must handle a null Task.
        if (factory == null) {
            Log.e(TAG, "No Task factory found for the given task type= " + taskInfo.getType());
            return null;
        }
        return factory.create(taskInfo);
    }

}
