/*
 * Holds one row of device quality data that DQATask reads from the provider cursor: component,
 * feature and data strings, plus the id and timestamp kept in BigData.
 */
package com.samsung.android.devicedata.data;

public class DeviceQualityData extends BigData {
    private String component;
    private String feature;
    private String data;

    public DeviceQualityData(long _id, long timestamp, String component, String feature, String data) {
        super(_id, timestamp);
        this.component = component;
        this.feature = feature;
        this.data = data;
    }

    public String getComponent() {
        return component;
    }

    public String getFeature() {
        return feature;
    }

    public String getData() {
        return data;
    }

}
