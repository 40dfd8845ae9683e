/*
 * Common notices for a log-producing flow: generating, uploading and done stages, cancelling the
 * message, and error notices.
 */
package com.samsung.android.knox.dai.gateway.messaging;

public interface LogMessageService {

    void showProcessDoneNotice();

    void showGeneratingLogNotice();

    void showUploadingLogNotice();

    void cancelMessage();

    /**
     * Error notices are split by stage. Generation errors are unknown or storage errors, and
     * upload errors are external server or connection errors.
     */
    void generatingDeviceUnknownError();

    void generatingDeviceStorageError();

    void uploadingExternalServerError();

    void uploadingExternalConnectionError();
}
