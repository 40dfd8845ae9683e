package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 * Implemented by collectors fed by monitor events. True means the stored event must be uploaded
 * now.
 */
public interface EventListener {

    boolean collectEventAndCheckUploadRequired(int eventType, BaseDTO event, Time eventTime);
}
