/*
 * Selects a WorkShiftStartTriggerChecker by integer type from an injected map. create looks the
 * type up and returns the checker object held in the map, not a new one. An unknown type is logged
 * as an error and yields null, so callers must handle a null checker.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

import javax.inject.Inject;

public class WorkShiftStartTriggerCheckerFactory {
    private static final String TAG = WorkShiftStartTriggerCheckerFactory.class.getSimpleName();

    private final Map<Integer, WorkShiftStartTriggerChecker> mDictionary;

    @Inject
    public WorkShiftStartTriggerCheckerFactory(Map<Integer, WorkShiftStartTriggerChecker> triggerCheckerDictionary) {
        mDictionary = triggerCheckerDictionary;
    }

    public WorkShiftStartTriggerChecker create(int type) {
        WorkShiftStartTriggerChecker checker = mDictionary.get(type);
        if (checker == null) {
            Log.e(TAG, "No checker found for the given mode= " + type);
        }

        return checker;
    }
}
