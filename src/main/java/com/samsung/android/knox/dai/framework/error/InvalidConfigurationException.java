/*
 * Checked exception that carries only a caller-supplied message.
 */
package com.samsung.android.knox.dai.framework.error;

public class InvalidConfigurationException extends Exception{
    public InvalidConfigurationException(String errorMessage) {
        super(errorMessage);
    }
}
