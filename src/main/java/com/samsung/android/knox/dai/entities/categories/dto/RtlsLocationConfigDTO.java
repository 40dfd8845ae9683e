/*
 * Carries a single long interval in a public mutable field, which toString prints.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class RtlsLocationConfigDTO implements BaseDTO {

    public long interval;

    @Override
    public String toString() {
        return "RtlsLocationConfigDTO{" +
                "interval=" + interval +
                '}';
    }
}
