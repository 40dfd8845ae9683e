package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

/**
 * Uploads one DTO with the event type and push id of the task that requested it.
 */
public interface AsyncResponseUploader {
    ServerResponse uploadAsyncData(BaseDTO dto, int eventType, String pushId);
}
