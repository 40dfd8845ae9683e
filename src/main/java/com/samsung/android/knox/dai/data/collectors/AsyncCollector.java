package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 * Implemented by collectors whose data arrives later: startCollect sends the request for the task,
 * receiveData stores the result.
 */
public interface AsyncCollector {

    boolean startCollect(int taskId, int eventType);

    boolean receiveData(int eventType, BaseDTO data, Time timestamp);
}
