/*
 * Checked exceptions raised and caught inside the SDK, with one nested subclass for each kind of
 * failure. Three subclasses fix their own message, and ImageDecodingException passes the caller's
 * message through.
 */
package com.samsung.android.sdk.smp.common.exception;

/**
 * Errors raised and handled inside the SDK.
 */
public class InternalException extends Exception {

    /**
     * This constructor is package-private, so only classes in this package, such as the nested
     * ones, can subclass it directly.
     */
    InternalException(String message) {
        super(message);
    }

    public static class AppIconNotfoundException extends InternalException {
        public AppIconNotfoundException() {
            super("app icon not found");
        }
    }

    public static class IllegalPushChannelException extends InternalException {
        public IllegalPushChannelException() {
            super("notification channel not available");
        }
    }

    public static class ImageDecodingException extends InternalException {
        public ImageDecodingException(String message) {
            super(message);
        }
    }

    public static class InvalidDataException extends InternalException {
        public InvalidDataException() {
            super("invalid data");
        }
    }
}
