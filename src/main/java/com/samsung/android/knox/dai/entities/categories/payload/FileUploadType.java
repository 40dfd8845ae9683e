/*
 * Lists the formats a debug log upload can take; FetchDebugLogPayload falls back to ZIP.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

public enum FileUploadType {
    ZIP,
    CSV
}
