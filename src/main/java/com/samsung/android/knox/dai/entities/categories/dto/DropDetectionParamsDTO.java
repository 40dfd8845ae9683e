/*
 * Carries one device id in a public mutable field. toString prints it in quotes.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class DropDetectionParamsDTO implements BaseDTO {

    public String deviceId;

    @Override
    public String toString() {
        return "DropDetectionParamsDTO{" +
                "deviceId='" + deviceId + '\'' +
                '}';
    }
}
