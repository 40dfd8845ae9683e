package com.samsung.android.knox.dai.usecase.selfdiagnostic;

/**
 * Lifecycle of a tcpdump capture. The state flags are queried and updated through this interface.
 */
public interface TcpDumpCapture {
    /**
     * @return True if a tcpdump capture has failed previously
     */
    boolean hasCaptureFailed();

    /**
     * Stops tcp dump logs collection.
     *
     * @return true if capture stops successfully, false otherwise
     */
    boolean stopCapture();

    void restartCapture();

    void sendCapture();

    void discardCapture();

    void captureTimeout();

    void userDeniedCapture();

    void requestTimedOut();

    void cancelCapture();

    /**
     * @param reason the reason of the local request
     * @return true if an initiated local request is allowed, false otherwise
     */
    boolean initiateCaptureForLocalRequest(String reason);

    /**
     * @return true if an initiated remote request is allowed to start the tcp dump capture
     */
    boolean initiateCaptureForRemoteRequest();

    /**
     * @return true if the previous tcp dump capture was the first one requested
     */
    boolean isFirstTcpDumpCapture();

    /**
     * Triggers the callback for tcp dump evaluation.
     *
     * @param requestId The id of the remote request to evaluate
     */
    void callTcpDumpEvaluationTask(String requestId);

    void setTcpDumpFirstCaptureStatus();
}
