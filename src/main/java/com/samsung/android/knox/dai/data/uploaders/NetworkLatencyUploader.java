/*
 * Uploads the stored network latency results in one periodic payload when the event profile
 * collects latency. uploadDataForInterval reads the whole stored result list, uses startTime only
 * to stamp the payload, and builds the payload through createPayload. Stored results are deleted
 * up to a timestamp by removeData, after a time by removeDataAfter, or all at once by clearAllData
 * when collection is switched off.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkLatencyPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Periodically uploads the collected network latency results to the server.
 */
public class NetworkLatencyUploader extends BaseUploader<NetworkLatencyPayload> implements PeriodicUploader {

    private static final String TAG = NetworkLatencyUploader.class.getSimpleName();

    private final NetworkLatencyRepository mNetworkLatencyRepository;

    @Inject
    public NetworkLatencyUploader(Repository repository,
                                  DataSource dataSource,
                                  NetworkLatencyRepository networkLatencyRepository,
                                  Endpoint<NetworkLatencyPayload> endpoint) {
        super(repository, dataSource, endpoint);
        mNetworkLatencyRepository = networkLatencyRepository;
    }

    @Override
    public void removeData(long timestampUntil, int dataType) {
        Log.d(TAG, "removeData previous from date " + DateUtil.convertTimestampToDate(timestampUntil)
                + ", timestamp: " + timestampUntil);
        // Deletes results up to timestampUntil; dataType is not read.
        mNetworkLatencyRepository.removeNetworkLatencyResult(timestampUntil);
    }

    @Override
    public void removeDataAfter(long time) {
        mNetworkLatencyRepository.removeNetworkLatencyResultAfter(time);
    }

    @Override
    public void clearAllData(EventProfile oldEventProfile, EventProfile newEventProfile) {
        // Clears only on a change from collecting to not collecting; a null old profile never
        // triggers a clear.
        if (oldEventProfile != null && oldEventProfile.getNetworkLatencyProfile().collect
                && !newEventProfile.getNetworkLatencyProfile().collect) {
            Log.d(TAG, "clearAllData");
            mNetworkLatencyRepository.clearNetworkLatencyResult();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long startTime, long endTime, int dataType) {
        Log.d(TAG, "uploadDataForInterval");
        // When collection is off this returns null rather than an ignore response, so callers
        // receive no ServerResponse object in that case.
        if (!mRepository.getEventProfile().getNetworkLatencyProfile().collect) {
            return null;
        }

        // The repository call takes no time range, so every stored result is sent, whatever
        // interval was asked for.
        List<NetworkLatency.LatencyInfo> latencyInfoList = mNetworkLatencyRepository.getNetworkLatencyResult();
        if (ListUtil.isEmpty(latencyInfoList)) {
            Log.i(TAG, "Data is null or empty");
            return ServerResponse.ignore();
        }

        NetworkLatencyPayload payload = createPayload(latencyInfoList, startTime);
        return super.upload(payload);
    }

    private NetworkLatencyPayload createPayload(List<NetworkLatency.LatencyInfo> latencyInfoList, long timestamp) {
        NetworkLatencyPayload payload = new NetworkLatencyPayload();
        // The latency list is wrapped in a NetworkLatency holder, and that holder is what the
        // payload carries.
        NetworkLatency networkLatency = new NetworkLatency();
        networkLatency.setNetworkLatencies(latencyInfoList);
        payload.setNetworkLatency(networkLatency);
        // The payload time is the interval start, not the time of upload.
        payload.setTime(Time.createTime(timestamp));
        payload.setUploadType("periodic");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setShiftTag(getShiftTag());
        return payload;
    }
}
