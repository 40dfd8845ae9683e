/*
 * Callbacks keyed by an int task id. Captured data arrives either as a BaseDTO or as a list of
 * string maps, while the alarm and restart calls carry no payload.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.List;
import java.util.Map;

public interface EventReceived {

    void dataCaptured(int taskId,  BaseDTO dataToSend);

    void dataCaptured(int taskId,  List<Map<String, String>> dataToSend);

    void alarmTriggered(int taskId);

    void appRestarted();
}
