package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

/**
 * Uploads one DTO with a caller-chosen shift tag and upload type.
 */
public interface AsyncResponseUploader {
    ServerResponse uploadAsyncData(BaseDTO dto, int shiftTag, String uploadType);
}
