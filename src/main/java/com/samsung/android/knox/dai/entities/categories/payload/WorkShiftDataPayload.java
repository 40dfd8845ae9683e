/*
 * BasePayload subclass wrapping one WorkShiftData, which starts null and is set after construction
 * through setWorkShiftData.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;

public class WorkShiftDataPayload extends BasePayload {

    private WorkShiftData mWorkShiftData;

    public WorkShiftDataPayload() {
    }

    public void setWorkShiftData(WorkShiftData workShiftData) {
        mWorkShiftData = workShiftData;
    }

    public WorkShiftData getWorkShiftData() {
        return mWorkShiftData;
    }

    @Override
    public String toString() {
        // Prints null for the work shift data if the setter has not run, then appends the base
        // class string.
        return "WorkShiftDataPayload{" + "mWorkShiftData=" + mWorkShiftData + "} " + super.toString();
    }
}
