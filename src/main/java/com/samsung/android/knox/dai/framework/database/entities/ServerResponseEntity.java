/*
 * One server response for an endpoint and task type: timestamp, error code and message, frequency,
 * and the endpoint's own error code.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class ServerResponseEntity extends DaiEntity {

    public String endpointName;
    public long timestamp;
    public String taskType;
    public int errorCode;
    public String errorMessage;
    public int frequency;
    public int endpointErrorCode;
}
