/*
 * One span on a mobile network: subscription and subscriber ids, operator, start and end
 * timestamps, network type and generation; subscriptionId holds -1 until assigned.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class NetworkSessionEntity extends DaiEntity {
    public int subscriptionId = -1;
    public String subscriberId;
    public String operator;
    public long startTimestamp;
    public long endTimestamp;
    public int networkType;
    public int networkGeneration;
}
