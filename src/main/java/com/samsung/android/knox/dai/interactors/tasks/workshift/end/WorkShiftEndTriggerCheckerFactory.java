/*
 * Looks up the end-of-shift checker registered for a work shift mode in an injected map keyed by
 * mode number; a mode with no entry is logged as an error and yields null, which callers must
 * handle.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.utils.Log;

import java.util.Map;

import javax.inject.Inject;

public class WorkShiftEndTriggerCheckerFactory {

    private static final String TAG = WorkShiftEndTriggerCheckerFactory.class.getSimpleName();
    private final Map<Integer, WorkShiftEndTriggerChecker> mDictionary;

    @Inject
    public WorkShiftEndTriggerCheckerFactory(Map<Integer, WorkShiftEndTriggerChecker> dictionary) {
        mDictionary = dictionary;
    }

    /**
     * Returns the map-held instance, so repeated calls with one mode give the same checker object.
     */
    public WorkShiftEndTriggerChecker create(int workShiftType) {
        WorkShiftEndTriggerChecker checker = mDictionary.get(workShiftType);
        if (checker == null) {
            Log.e(TAG, "No checker found for the given mode= " + workShiftType);
        }

        return checker;
    }

}
