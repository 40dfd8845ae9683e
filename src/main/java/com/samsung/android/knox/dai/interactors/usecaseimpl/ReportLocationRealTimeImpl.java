/*
 * Starts real-time location tracking only while WorkShiftUtil reports that a work shift is in
 * progress. Outside a shift it logs and does nothing. Inside one it forwards the requested
 * frequency and period to LocationHandler.startRealTimeTracking.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.usecase.ReportLocationRealTime;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class ReportLocationRealTimeImpl implements ReportLocationRealTime {

    private static final String TAG = ReportLocationRealTimeImpl.class.getSimpleName();

    private final LocationHandler mLocationHandler;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public ReportLocationRealTimeImpl(LocationHandler locationHandler, WorkShiftUtil workShiftUtil) {
        mLocationHandler = locationHandler;
        mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public Void invoke(ReportLocationRealTime.Params params) {
        if (!mWorkShiftUtil.isShiftInProgress()) {
            Log.i(TAG, "Work shift ended, aborting");
            return null;
        }
        mLocationHandler.startRealTimeTracking(params.frequencyMs, params.periodMs);
        return null;
    }

}
