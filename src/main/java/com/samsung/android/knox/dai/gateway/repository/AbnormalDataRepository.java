/*
 * Stores abnormal-event records, added whole or one at a time. They can be read in full or by time
 * range, and a last-collect timestamp lets collection resume where it stopped.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;

import java.util.List;

public interface AbnormalDataRepository {

    void addAbnormalData(AbnormalData abnormalData);

    void addAbnormal(AbnormalData.Abnormal abnormal);

    void removeAbnormalHistoryAfter(long timestamp);

    /**
     * Takes a single timestamp, unlike removeAbnormalHistoryAfter, which is named for everything
     * past a point.
     */
    void removeAbnormalHistory(long timestamp);

    void clearAbnormalHistory();

    List<AbnormalData.Abnormal> getAbnormalList(long startTime, long endTime);

    List<AbnormalData.Abnormal> getAbnormalList();

    void setAbnormalLastCollectTime(long timestamp);

    long getAbnormalLastCollectTime();

    /**
     * The caller supplies the cutoff; the interface fixes no retention period.
     */
    void removeOldData(long oneWeekAgo);
}
