/*
 * Converts network latency test data between the domain NetworkLatency.LatencyInfo and three
 * database entities: individual test results, the list of tests to run, and the test scheduling
 * policy. Instance methods handle test results, and static methods handle the test list and the
 * policy. Latency and network types are stored as strings via toString() and passed back to
 * string-accepting setters on load.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestDetailPolicyEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestListEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestResultEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetworkLatencyMapper {
    private static final String TAG = "NetworkLatencyMapper";

    @Inject
    public NetworkLatencyMapper() {
    }

    /**
     * latencyInfo and its latency type, network type and time must all be non-null, because each
     * is dereferenced. Only the UTC timestamp of the time is stored; the offset and time zone are
     * dropped.
     */
    public LatencyTestResultEntity toEntity(NetworkLatency.LatencyInfo latencyInfo) {
        LatencyTestResultEntity entity = new LatencyTestResultEntity();
        entity.targetServer = latencyInfo.getTarget();
        entity.latencyType = latencyInfo.getLatencyType().toString();
        entity.networkType = latencyInfo.getNetworkType().toString();
        entity.ssid = latencyInfo.getSsid();
        entity.rssi = latencyInfo.getRssi();
        entity.time = latencyInfo.getTime().getTimestampUTC();
        entity.latencyResult = latencyInfo.getLatency();

        return entity;
    }

    public NetworkLatency.LatencyInfo toDomain(LatencyTestResultEntity entity) {
        NetworkLatency.LatencyInfo latencyInfo = new NetworkLatency.LatencyInfo();
        latencyInfo.setTarget(entity.targetServer);
        latencyInfo.setLatencyType(entity.latencyType);
        latencyInfo.setNetworkType(entity.networkType);
        latencyInfo.setSsid(entity.ssid);
        latencyInfo.setRssi(entity.rssi);
        // The Time is rebuilt from the stored UTC timestamp alone through Time.createTime, because
        // this entity keeps no offset or zone.
        Time time = Time.createTime(entity.time);
        latencyInfo.setTime(time);
        latencyInfo.setLatency(entity.latencyResult);

        return latencyInfo;
    }

    /**
     * Keeps only the type, target and timeout of each test, in list order. An empty list gives an
     * empty list, and a null list throws.
     */
    public static List<LatencyTestListEntity> toTestListEntities(List<NetworkLatency.LatencyInfo> testList){
        List<LatencyTestListEntity> entities = new ArrayList<>();
        for(NetworkLatency.LatencyInfo latencyInfo : testList){
            LatencyTestListEntity entity = new LatencyTestListEntity();
            entity.type = latencyInfo.getLatencyType().toString();
            entity.target = latencyInfo.getTarget();
            entity.timeout = latencyInfo.getTimeout();
            entities.add(entity);
        }

        return entities;
    }

    public static List<NetworkLatency.LatencyInfo> toTestListDomain(List<LatencyTestListEntity> entities) {
        List<NetworkLatency.LatencyInfo> testList = new ArrayList<>();
        for (LatencyTestListEntity entity : entities) {
            NetworkLatency.LatencyInfo latencyInfo = new NetworkLatency.LatencyInfo();
            latencyInfo.setTarget(entity.target);
            latencyInfo.setLatencyType(entity.type);
            latencyInfo.setTimeout(entity.timeout);
            testList.add(latencyInfo);
        }
        return testList;
    }

    public static LatencyTestDetailPolicyEntity toLatencyDetailPolicyEntities(EventProfile.NetworkLatencyProfile latencyProfile) {
        LatencyTestDetailPolicyEntity entity = new LatencyTestDetailPolicyEntity();
        entity.intervalTestEnable = latencyProfile.intervalTestEnable;
        // collectInterval is divided by 60 to fill intervalHour, so 120 becomes 2. With integer
        // types the division truncates, so 90 becomes 1.
        entity.intervalHour = latencyProfile.collectInterval / 60;
        entity.fixedTimeTestEnable = latencyProfile.fixedTimeTestEnable;
        entity.hour = latencyProfile.fixedTimeTestHour;
        return entity;
    }

}
