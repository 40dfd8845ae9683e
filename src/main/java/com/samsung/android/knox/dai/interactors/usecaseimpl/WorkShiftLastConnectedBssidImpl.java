/*
 * Reads and writes the last connected BSSID stored in the work shift status. Both methods fetch
 * the status from the repository on every call, and the update writes the whole status back after
 * changing only that one field.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.usecase.WorkShiftLastConnectedBssid;

import javax.inject.Inject;

public class WorkShiftLastConnectedBssidImpl implements WorkShiftLastConnectedBssid {

    private final WorkShiftRepository mRepository;

    @Inject
    public WorkShiftLastConnectedBssidImpl(WorkShiftRepository workShiftRepository) {
        mRepository = workShiftRepository;
    }

    @Override
    public void updateLastConnectedBssid(String bssid) {
        // Fetching the full status first keeps all its other fields as they were when it is
        // written back; if getStatus returned null, the next line would throw a
        // NullPointerException.
        WorkShiftStatus workShiftStatus = mRepository.getStatus();
        workShiftStatus.setLastConnectedBssid(bssid);

        mRepository.updateStatus(workShiftStatus);
    }

    @Override
    public String getLastConnectedBssid() {
        WorkShiftStatus status = mRepository.getStatus();
        return status.getLastConnectedBssid();
    }
}
