/*
 * Two int codes that select one of two peripheral endpoints, with a SOURCE-retained typedef so
 * lint rejects other ints where the annotation is used.
 */
package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PeripheralDefs {
    public static final int PERIPHERAL_CONN_ENDPOINT = 0;
    public static final int PERIPHERAL_INFO_ENDPOINT = 1;

    @IntDef({PERIPHERAL_CONN_ENDPOINT, PERIPHERAL_INFO_ENDPOINT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeripheralEndpoint {}
}
