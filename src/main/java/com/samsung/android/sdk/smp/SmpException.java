/*
 * Base of three nested checked exceptions that carry only a message. Its constructor is
 * package-private, so code outside this package can create only the subclasses.
 */
package com.samsung.android.sdk.smp;

/**
 * Checked errors of the public API.
 */
public class SmpException extends Exception {

    SmpException(String message) {
        super(message);
    }

    public static class NullArgumentException extends SmpException {
        public NullArgumentException(String message) {
            super(message);
        }
    }

    public static class IllegalStateException extends SmpException {
        public IllegalStateException(String message) {
            super(message);
        }
    }

    public static class DBException extends SmpException {
        public DBException() {
            // The no-argument form passes a null message.
            super(null);
        }

        public DBException(String message) {
            super(message);
        }
    }
}
