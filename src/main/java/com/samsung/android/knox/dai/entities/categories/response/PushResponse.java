/*
 * Carries a raw byte payload with the common error fields. The array is stored and returned as the
 * same object, not copied.
 */
package com.samsung.android.knox.dai.entities.categories.response;

public class PushResponse extends ServerResponse{

    private byte[] mMessage;

    public PushResponse(int errorCode, int failureCode, String errorMessage, byte[] message) {
        super(errorCode, failureCode, errorMessage);
        mMessage = message;
    }

    public byte[] getMessage() {
        return mMessage;
    }

    public void setMessage(byte[] message) {
        mMessage = message;
    }

    /**
     * Decodes the bytes with the platform default charset, only for display.
     */
    @Override
    public String toString() {
        return "PushResponse{" +
                "mMessage=" + (mMessage == null ? "null" : new String(mMessage)) +
                "} " + super.toString();
    }
}
