/*
 * Holds the impact classifier's model file name and input shape settings, which Gson fills from
 * the key in each annotation; with no setters, missing keys leave numbers at zero, the flag false
 * and the file name null.
 */
package com.samsung.android.knox.foresight.detection.drop;

import com.google.gson.annotations.SerializedName;

public class ImpactClassifierParams {

    /**
     * getModelFileName returns null when MODEL_FILENAME is absent, so code opening the model has
     * to handle that case.
     */
    @SerializedName("MODEL_FILENAME")   private String modelFileName;

    @SerializedName("SENSOR_DATA_LENGTH") private int sensorDataLength;

    @SerializedName("MODEL_INPUT_DATA_LENGTH") private int modelInputDataLength;

    @SerializedName("MODEL_INPUT_DATA_TIME") private int modelInputDataTime;

    @SerializedName("dataInterpolation") private boolean dataInterpolation;


    @Override
    public String toString() {
        return "ImpactClassifierParams{" +
                "modelFileName='" + modelFileName + '\'' +
                ", sensorDataLength=" + sensorDataLength +
                ", modelInputDataLength=" + modelInputDataLength +
                ", modelInputDataTime=" + modelInputDataTime +
                ", dataInterpolation=" + dataInterpolation +
                '}';
    }

    public String getModelFileName() {
        return modelFileName;
    }

    public int getSensorDataLength() {
        return sensorDataLength;
    }

    public int getModelInputDataLength() {
        return modelInputDataLength;
    }

    public int getModelInputDataTime() {
        return modelInputDataTime;
    }

    public boolean isDataInterpolation() {
        return dataInterpolation;
    }
}
