/*
 * Uploads wifi issue history and wifi connection snapshots through two separate endpoints, on
 * periodic ticks and on individual events. Both paths call getAllDataForUpload, which builds a
 * fresh WifiConnectionInfo whose content is picked by the reason string and event type. getPayload
 * wraps that object with its time and the device id. uploadSnapshot or uploadConnectionInfo then
 * sends the payload. The matching remove methods drop data from WifiRepository once it has been
 * handled. The shift tag inherited from BaseUploader, where -1 means not yet calculated, controls
 * whether snapshots are sent or removed on the periodic path.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.MapUtil;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class WifiConnectionInfoUploader extends BaseUploader<WifiInfoPayload> implements PeriodicUploader, EventUploader {
    private static final String TAG = WifiConnectionInfoUploader.class.getSimpleName();

    /**
     * Receives wifi issue history, both the periodic history and the pending issue events.
     */
    private final Endpoint<WifiInfoPayload> mWifiConnectionEndpoint;
    /**
     * Receives connection snapshots; it is the endpoint injected under the "WifiSnapshot" name.
     */
    private final Endpoint<WifiInfoPayload> mWifiSnapshotEndpoint;
    private final WifiRepository mWifiRepository;
    private final Logger mLogger;


    @Inject
    public WifiConnectionInfoUploader(Repository repository,
                                      DataSource dataSource,
                                      Endpoint<WifiInfoPayload> wifiConnEndpoint,
                                      @Named("WifiSnapshot") Endpoint<WifiInfoPayload> wifiSnapshotEndpoint,
                                      Logger logger,
                                      WifiRepository wifiRepository) {
        // The base class is given a null endpoint; every upload here goes through one of the two
        // endpoints held by this class.
        super(repository, dataSource, null);
        mLogger = logger;
        mWifiConnectionEndpoint = wifiConnEndpoint;
        mWifiSnapshotEndpoint = wifiSnapshotEndpoint;
        mWifiRepository = wifiRepository;
    }

    @Override
    public ServerResponse uploadDataForInterval(long timeInMillis, long intervalTimeInMilli, int eventType) {
        Log.d(TAG, "uploadDataForInterval - timestamp " + timeInMillis + " interval " + intervalTimeInMilli + " event type " + eventType);

        ServerResponse response = null;

        // When collection of this category is turned off in the event profile, the method returns
        // null without logging or uploading anything.
        if (!mRepository.getEventProfile().getWifiConnectionInfo().collect)
            return response;

        logging (intervalTimeInMilli);

        // If shift tag has not been calculated, skip connection snapshot.
        if (mShiftTag != -1 && Events.EVENT_WIFI_CONNECT_STATE == eventType) {
            // Because the reason is "ondemand", this fetches the stored snapshot, and it stays
            // null when no snapshot with an event time exists.
            WifiConnectionInfo data = getAllDataForUpload(timeInMillis, eventType, "ondemand");
            if (data.getWifiSnapshot() != null) {
                data.setShiftTag(mShiftTag);
                response = uploadSnapshot(getPayload(data));
                // A snapshot upload ends the periodic run early, so issue history is left for a
                // later call.
                return response;
            }
        }
        // upload wifi issue event history when periodic command coming.
        if (!mWifiRepository.getWifiIssueEvents().getWifiIssueHistory().isEmpty()) {
            Log.d(TAG, "Wifi issue data upload ");
            WifiConnectionInfo wifiConnInfo = getAllDataForUpload(timeInMillis, Events.EVENT_WIFI_ISSUE, getEventString(Events.EVENT_WIFI_ISSUE));
            // Pending issue events are sent before the periodic history; the response is only
            // logged and is replaced by the result of the later steps.
            response = uploadConnectionInfo(getPayload(wifiConnInfo));

            Log.d(TAG, "Remaining WifiIssue event data upload." + ((null == response)?"Upload error":response.isSuccess()));
        }

        WifiConnectionInfo data = getAllDataForUpload(timeInMillis, eventType, "periodic");

        // Only a non-empty issue history is sent, stamped with the current shift tag; otherwise
        // the caller gets an ignore response instead of null.
        if (data != null && !data.getWifiIssueHistory().isEmpty()) {
            data.setShiftTag(getShiftTag());
            return uploadConnectionInfo(getPayload(data));
        }

        Log.i(TAG, "Data is null or empty");
        response = ServerResponse.ignore();

        return response;
    }

    @Override
    public void removeData(long timeInMillis, int eventType) {
        // Remove WI-FI processed data.
        mWifiRepository.removeWifiIssueHistory(timeInMillis);
        // The snapshot is removed only once a shift tag exists, because the repository lookup for
        // that removal is keyed by it.
        if(mShiftTag != -1) {
            mWifiRepository.removeWifiConnectionInfoSnapshot(timeInMillis, mShiftTag);
        }
    }

    @Override
    public void removeDataAfter(long timeInMillis) {
        // Remove WI-FI processed data.
        mWifiRepository.removeWifiIssueHistoryAfter(timeInMillis);
    }


    @Override
    public void clearAllData(EventProfile previousProfile, EventProfile newProfile) {
        // Remove wifi connection info data if previous value is enabled and new value is disabled
        if((previousProfile != null) && previousProfile.getWifiConnectionInfo().collect && !newProfile.getWifiConnectionInfo().collect) {
            mWifiRepository.clearWifiIssueHistory();
        }

    }

    /**
     * Collects the wifi issue history or connection snapshot to upload for the given reason and event type.
     */

    public WifiConnectionInfo getAllDataForUpload(long timeInMillis, int eventType, String reason) {
        Log.d(TAG, "getAllDataForUpload at date " + DateUtil.convertTimestampToDate(timeInMillis) +
                ", timestamp: " + timeInMillis + ", reason: " + reason + ", eventType: " + eventType);
        // The result is never null, and it always carries the time, the reason and the country
        // code, even when no wifi data is added.
        WifiConnectionInfo wifiConnectionInfo = new WifiConnectionInfo();
        wifiConnectionInfo.setTime(Time.createTime(timeInMillis));
        wifiConnectionInfo.setUploadReason(reason);
        wifiConnectionInfo.setCountryCode(mDataSource.getCountryCode());

        // Get connection information
        if ("periodic".equals(reason)) {
            // add wifi issue history
            WifiConnectionInfo data = mWifiRepository.getWifiIssueHistory("WifiIssue", timeInMillis);
            wifiConnectionInfo.setWifiIssueHistory(data.getWifiIssueHistory());
            printWifiIssueData(wifiConnectionInfo);
        } else if ("ondemand".equals(reason)) {
            if (Events.EVENT_WIFI_CONNECT_STATE == eventType) {
                // add wifi connection snapshot
                WifiConnectionInfo data = mWifiRepository.getWifiConnectionInfoSnapshot();
                // A snapshot without an event time counts as absent, so the object comes back
                // without a snapshot and callers see getWifiSnapshot() return null.
                if (data == null || data.getWifiSnapshot() == null || data.getWifiSnapshot().getEventTime() == null)
                    return wifiConnectionInfo;
                wifiConnectionInfo.setWifiSnapshot(data.getWifiSnapshot());
                wifiConnectionInfo.setShiftTag(data.getShiftTag());
                printWifiConnectionSnapshot(wifiConnectionInfo);
            } else if (Events.EVENT_WIFI_ISSUE == eventType) {
                // Issue events are used only for an on-demand request; any other reason, including
                // null from getEventString, adds no wifi data.
                wifiConnectionInfo.setWifiIssueHistory(mWifiRepository.getWifiIssueEvents().getWifiIssueHistory());
                printWifiIssueData(wifiConnectionInfo);
            }
        }
        return wifiConnectionInfo;
    }


    protected void printWifiIssueData(WifiConnectionInfo data) {
        Log.d(TAG, "WifiIssue size : " + data.getWifiIssueHistory().entrySet().size());
        for (Map.Entry<String, WifiConnectionInfo.WifiIssue> item : data.getWifiIssueHistory().entrySet())
            Log.d(TAG, item.getValue().convertToString());
    }


    @Override
    public ServerResponse uploadEvent(long timeInMillis, int eventType) {
        WifiConnectionInfo wifiConnectionInfo = getAllDataForUpload(timeInMillis, eventType, getEventString(eventType));
        ServerResponse response = null;
        // A connection-state event returns null when there is no snapshot and returns the endpoint
        // response otherwise; event types other than the two wifi types also return null.
        if (Events.EVENT_WIFI_CONNECT_STATE == eventType) {
            if (wifiConnectionInfo.getWifiSnapshot() == null) {
                return response;
            }
            response = uploadSnapshot(getPayload(wifiConnectionInfo));
            if(response != null && response.isSuccess()) {
                long currentTime = timeInMillis;
                long period = mRepository.getEventProfile().getWifiConnectionInfo().wifiMinimumPeriod;
                // After a successful upload, the earliest next update time is the event time plus
                // the profile's minimum period; for example, 1,000,000 ms plus a 600,000 ms period
                // gives 1,600,000 ms.
                long expectedTime = currentTime + period;
                mWifiRepository.updateWifiPossibleUpdateTime(expectedTime);
            }
        } else if (Events.EVENT_WIFI_ISSUE == eventType) {
            // Add Wifi connection information
            if (!MapUtil.isEmpty(wifiConnectionInfo.getWifiIssueHistory())) {
                response = uploadConnectionInfo(getPayload(wifiConnectionInfo));
            }
        }
        return response;
    }

    @Override
    public void removeUploadedEvent(long timeInMillis, int eventType) {
        Log.d(TAG, "removeUploadedEvent previous from date " + DateUtil.convertTimestampToDate(timeInMillis) + ", timestamp: " + timeInMillis + ", eventType: " + eventType);
        if (Events.EVENT_WIFI_CONNECT_STATE == eventType) {
            // This removal takes only the time, unlike removeData, which also passes the shift
            // tag.
            mWifiRepository.removeWifiConnectionInfoSnapshot(timeInMillis);
        } else if (Events.EVENT_WIFI_ISSUE == eventType) {
            mWifiRepository.removeWifiIssueEvents(timeInMillis);
        }
    }

    protected void printWifiConnectionSnapshot(WifiConnectionInfo data) {
        Log.d(TAG, data.getWifiSnapshot().convertToString());
    }

    private void logging (long intervalTime) {
        // Monitoring data is sent only when an "Upload" task exists for this interval and the
        // "WifiConnectionInfo" category; the current wall-clock time is attached.
        TaskInfo taskInfo = mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory("Upload", intervalTime, "WifiConnectionInfo");
        if (taskInfo != null) {
            mLogger.invoke(LoggerConstants.LOGGER_TYPE_MONITORING,
                    MonitoringUtil.convertToPeriodicSchedulerData(taskInfo, System.currentTimeMillis()));
        }
    }


    protected ServerResponse uploadSnapshot(WifiInfoPayload data) {
        return mWifiSnapshotEndpoint.call(data);
    }

    protected ServerResponse uploadConnectionInfo(WifiInfoPayload data) {
        return mWifiConnectionEndpoint.call(data);
    }

    /**
     * The payload uses the info object's own time, so it matches the timestamp passed to
     * getAllDataForUpload.
     */
    private WifiInfoPayload getPayload(WifiConnectionInfo data) {
        WifiInfoPayload payload = new WifiInfoPayload();
        payload.setTime(data.getTime());
        payload.setWifiConnectionInfo(data);
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        return payload;
    }

    String getEventString(int eventType) {
        String result = null;
        // Both wifi event types map to "ondemand", which sends getAllDataForUpload down its
        // on-demand branch; any other type returns null.
        switch (eventType) {
                case Events.EVENT_WIFI_CONNECT_STATE:
                    result = "ondemand";
                    break;
                case Events.EVENT_WIFI_ISSUE:
                    result = "ondemand";
                    break;
                default:
                    break;
            }

        return result;
    }
}
