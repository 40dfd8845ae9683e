/*
 * Stores Wi-Fi data in WifiRepository along three paths. A periodic run reads a snapshot from the
 * data source, stamped with the scheduled time. An event of type 1 stores the snapshot it carries,
 * stamped with the event time. An event of type 2 reads an issue from the detector dump over the
 * span since the last issue read. Snapshots go under WifiConnectionInfo.CATEGORY and issues under
 * FEATURE_WIFI_ISSUE, each with the current shift tag. Only the periodic path checks the profile's
 * collect flag; the event paths store whatever arrives.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.WifiIssueDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Stores Wi-Fi connection snapshots (event type 1, and periodic collects at shift edges) and
 * Wi-Fi issues (event type 2). Snapshots are keyed by their event time, so it is set to the
 * collection time the uploader later reads and removes by.
 */
public class WifiConnectionInfoCollector extends BaseCollector implements PeriodicCollector, EventListener {
    private static final String TAG = WifiConnectionInfoCollector.class.getSimpleName();
    private final WifiRepository mWifiRepository;

    @Inject
    public WifiConnectionInfoCollector(DataSource dataSource, Repository repository,
            WifiRepository wifiRepository) {
        super(dataSource, repository);
        mWifiRepository = wifiRepository;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect wifi connection snapshot");
        // This flag gates only periodic collection; event-driven snapshots and issues are stored
        // without checking it.
        if (!mRepository.getEventProfile().getWifiConnectionInfo().collect) {
            return false;
        }
        WifiConnectionInfo.WifiSnapshot snapshot = mDataSource.getWifiSnapshot();
        // A null snapshot from the data source ends the run with false and nothing stored.
        if (snapshot == null) {
            Log.w(TAG, "No wifi snapshot available");
            return false;
        }
        // The scheduled time, not the clock time, becomes the snapshot's key.
        addSnapshot(snapshot, Time.createTime(scheduledTime));
        return true;
    }

    @Override
    public boolean collectEventAndCheckUploadRequired(int eventType, BaseDTO event, Time eventTime) {
        Log.d(TAG, "collectEvent at date: " + DateUtil.convertTimestampToDate(eventTime.getTimestampUTC())
                + ", eventType: " + eventType);
        // 1: wifi connect state, 2: wifi issue
        if (eventType == Events.EVENT_WIFI_CONNECT_STATE && event instanceof WifiConnectionInfo.WifiSnapshot) {
            addSnapshot((WifiConnectionInfo.WifiSnapshot) event, eventTime);
            // A stored connection snapshot always asks for an upload now.
            return true;
        }
        if (eventType == Events.EVENT_WIFI_ISSUE && event instanceof WifiIssueDTO) {
            return addWifiIssue((WifiIssueDTO) event, eventTime);
        }
        Log.e(TAG, "Invalid object received " + event);
        return false;
    }

    /**
     * Sets the same time on the snapshot and on its wrapper, so the stored key and the snapshot's
     * own time agree.
     */
    private void addSnapshot(WifiConnectionInfo.WifiSnapshot snapshot, Time time) {
        snapshot.setEventTime(time);
        WifiConnectionInfo wifiConnectionInfo = new WifiConnectionInfo();
        wifiConnectionInfo.setTime(time);
        wifiConnectionInfo.setShiftTag(getShiftTag());
        wifiConnectionInfo.setWifiSnapshot(snapshot);
        mWifiRepository.addWifiConnectionInfoSnapshot(wifiConnectionInfo, WifiConnectionInfo.CATEGORY);
    }

    /**
     * Reads the issue from the Wi-Fi issue detector dump since the last collection. The last
     * collection time moves to the end of the read period even when no issue is found.
     */
    private boolean addWifiIssue(WifiIssueDTO wifiIssueDTO, Time eventTime) {
        // The profile's SSID allow list is passed to the dump read.
        EventProfile.WifiConnectionInfo profile = mRepository.getEventProfile().getWifiConnectionInfo();
        TimePeriod period = new TimePeriod();
        // The start of the read span is the stored last issue collect time. The end is read back
        // from the period after the dump call.
        period.setStartTime(mWifiRepository.getLastWifiIssueCollectTime());
        WifiConnectionInfo.WifiIssue wifiIssue = mDataSource.getWifiIssueDetectorDump(
                wifiIssueDTO.getReportPattern(), wifiIssueDTO.getReportCategory(), profile.ssidAllowList,
                period, mWifiRepository.getWifiIssueHistory(WifiConnectionInfo.FEATURE_WIFI_ISSUE, 0L));
        // The period is read again after the call, so its end time is whatever the dump read set.
        // If it is not positive, the stored start is kept and the next issue event reads from the
        // same point.
        if (period.getEndTime() > 0) {
            mWifiRepository.setLastWifiIssueCollectTime(period.getEndTime());
        }
        // No issue found means nothing is stored and no upload is requested, but the collect time
        // has already moved forward.
        if (wifiIssue == null) {
            Log.i(TAG, "No wifi issue found");
            return false;
        }

        WifiConnectionInfo wifiConnectionInfo = new WifiConnectionInfo();
        wifiConnectionInfo.setTime(eventTime);
        wifiConnectionInfo.setShiftTag(getShiftTag());
        wifiConnectionInfo.addWifiIssueHistory(wifiIssue);
        // Issues are stored under FEATURE_WIFI_ISSUE, not CATEGORY, which is also the key used
        // when the history is read back for the dump.
        mWifiRepository.addWifiIssueHistory(wifiConnectionInfo, WifiConnectionInfo.FEATURE_WIFI_ISSUE);
        return true;
    }
}
