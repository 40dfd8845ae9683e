/*
 * Declares the Room queries for three tables: latency test targets, stored latency results, and
 * the test-scheduling policy. NetworkLatencyDao_Impl supplies the bodies, and each write runs in
 * its own transaction.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.LatencyTestDetailPolicyEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestListEntity;
import com.samsung.android.knox.dai.framework.database.entities.LatencyTestResultEntity;

import java.util.List;

@Dao
public abstract class NetworkLatencyDao {

    /**
     * REPLACE means an item whose key already exists overwrites the stored row instead of failing
     * the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateNetworkLatencyTestList(List<LatencyTestListEntity> item);

    @Query("DELETE FROM network_latency_test_list")
    public abstract int deleteNetworkLatencyTestList();

    /**
     * IGNORE drops a result whose key already exists without raising an error, so the row stored
     * first is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(LatencyTestResultEntity data);

    /**
     * Both timestamp deletes are strict: a row stamped exactly at the timestamp survives either
     * call.
     */
    @Query("DELETE FROM network_latency_result WHERE timestamp > :timestamp")
    public abstract void deleteNetworkLatencyTestResultAfterTimestamp(long timestamp);

    @Query("DELETE FROM network_latency_result WHERE timestamp < :timestamp")
    public abstract void deleteNetworkLatencyTestResultOlderThan(long timestamp);

    @Query("DELETE FROM network_latency_result")
    public abstract void clearNetworkLatencyTestResult();

    @Query("SELECT * FROM network_latency_test_list")
    public abstract List<LatencyTestListEntity> getNetworkLatencyTestList();

    @Query("SELECT * FROM network_latency_result")
    public abstract List<LatencyTestResultEntity> getNetworkLatencyTestResults();

    @Query("SELECT * FROM network_latency_test_detail_policy")
    public abstract LatencyTestDetailPolicyEntity getLatencyTestDetailPolicy();

    /**
     * This insert keeps an existing policy row on a key conflict, while
     * updateLatencyTestDetailPolicy replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(LatencyTestDetailPolicyEntity data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateLatencyTestDetailPolicy(LatencyTestDetailPolicyEntity data);

    @Query("DELETE FROM network_latency_test_detail_policy")
    public abstract int deleteLatencyTestDetailPolicy();
}
