/*
 * Holds the single logger type value, 1, and a source-retained IntDef annotation limiting
 * annotated int parameters to it.
 */
package com.samsung.android.knox.dai.usecase.devmode;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoggerConstants {
    public static final int LOGGER_TYPE_MONITORING = 1;
    @IntDef({LOGGER_TYPE_MONITORING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
