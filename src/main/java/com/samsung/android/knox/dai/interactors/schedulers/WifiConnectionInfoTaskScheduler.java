/*
 * Manages Wi-Fi connection info collection. On a profile change it refreshes Wi-Fi repository
 * timestamps, moves the upload task and alarm to the new upload interval, then sets up listeners.
 * During shifts it registers Wi-Fi issue and connect-state listeners, each backed by a TaskInfo
 * whose id goes to EventMonitoring. It also registers a separate Wi-Fi issue listener for odds
 * mode and a connection-log listener that is not limited to shifts. Start and stop walk the same
 * EVENTS list, so every shift listener that is started has a matching stop.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WifiConnectionInfoTaskScheduler extends BaseTaskScheduler
        implements WorkShiftTaskScheduler, WorkShiftListenerScheduler, OddsListenerScheduler,
        UnrestrictedTaskScheduler {
    private static final String TAG = WifiConnectionInfoTaskScheduler.class.getSimpleName();
    // Event types: 2 = wifi issue, 1 = wifi connect state
    private static final List<Integer> EVENTS = Arrays.asList(Events.EVENT_WIFI_ISSUE, Events.EVENT_WIFI_CONNECT_STATE);
    /**
     * Receives listener registrations, and each shift listen call carries the id of the TaskInfo
     * that owns it.
     */
    private final EventMonitoring mEventMonitoring;
    /**
     * Holds the Wi-Fi timestamps that are refreshed when collection is enabled.
     */
    private final WifiRepository mWifiRepository;

    @Inject
    public WifiConnectionInfoTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                           EventMonitoring eventMonitoring, WifiRepository wifiRepository) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
        mWifiRepository = wifiRepository;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void setupListeners() {
        // A missing stored profile or a negative version skips listener setup. Otherwise null is
        // passed as the old sub-profile.
        EventProfile eventProfile = mRepository.getEventProfile();
        if (eventProfile != null && eventProfile.getVersion() >= 0)
            setupListeners(null, eventProfile.getWifiConnectionInfo());
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        // For each event type, the listener task's id comes from createEventListenerTask before
        // the matching EventMonitoring call uses it.
        for (Integer eventType : EVENTS) {
            int taskId = createEventListenerTask(eventType);

            if (Events.EVENT_WIFI_ISSUE == eventType) {
                mEventMonitoring.listenWifiIssue(taskId);
            } else if (Events.EVENT_WIFI_CONNECT_STATE == eventType) {
                mEventMonitoring.listenWifiConnectState(taskId);
            }
        }
    }

    @Override
    public void startListenersForOddsMode() {
        mEventMonitoring.listenWifiIssueForOddsMode();
    }

    @Override
    public void stopListeners() {
        for (Integer eventType : EVENTS) {
            // The listener task is removed before its monitor is stopped, for the same two event
            // types that startListeners registers.
            removeListenerTask(eventType);

            if (Events.EVENT_WIFI_ISSUE == eventType) {
                mEventMonitoring.stopListeningWifiIssueEvent();
            } else if (Events.EVENT_WIFI_CONNECT_STATE == eventType) {
                mEventMonitoring.stopListeningConnectStateEvent();
            }
        }
    }

    @Override
    public void stopListenersForOddsMode() {
        mEventMonitoring.stopListeningWifiIssueForOddsMode();
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTaskForProfile");

        // A null old profile yields a null old sub-profile, which the checks below handle the same
        // as collection being off.
        EventProfile.WifiConnectionInfo oldWifiScanProfile = oldProfile != null
                ? oldProfile.getWifiConnectionInfo() : null;
        EventProfile.WifiConnectionInfo newWifiScanProfile = newProfile.getWifiConnectionInfo();

        if (newWifiScanProfile.collect) {
            // The possible-update time is refreshed on every profile change that keeps collection
            // on. The issue last-collect time is reset only when collection switches from off or
            // absent to on, so re-sending an enabled profile keeps its earlier collect time.
            mWifiRepository.updateWifiPossibleUpdateTime(System.currentTimeMillis());

            if(oldWifiScanProfile == null || !oldWifiScanProfile.collect) {
                mWifiRepository.setAppWifiIssueLastCollectTime(TimeFactory.getInstance().build().asUTC());
            }
        }

        // A missing or non-collecting profile maps to INVALID_INTERVAL. For example, old
        // collect=true with uploadInterval 60 and new collect=false gives oldPeriod 60 and
        // newPeriod INVALID_INTERVAL for the "Upload" task.
        int oldPeriod = oldWifiScanProfile != null && oldWifiScanProfile.collect ?
                oldWifiScanProfile.uploadInterval : INVALID_INTERVAL;
        int newPeriod = newWifiScanProfile.collect ? newWifiScanProfile.uploadInterval : INVALID_INTERVAL;

        if (newWifiScanProfile.collect) {
            printSchedulingMessage(newPeriod);
        } else {
            printDisablingMessage();
        }

        updateTaskAndAlarm(oldPeriod, newPeriod, "Upload", TaskInfo.INVALID_TASK_ID);

        // Listeners are set up after the upload task and alarm have been updated, and they receive
        // both sub-profiles.
        setupListeners(oldWifiScanProfile, newWifiScanProfile);
    }

    @Override
    public void scheduleTasks() {
        // Needs no profile: it registers the connection-log listener under a task that may run
        // outside shifts.
        setupListenersWithoutProfile(createEventListenerTaskWithoutShift());
    }

    private void setupListenersWithoutProfile(int taskId) {
        mEventMonitoring.listenWifiConnectionLog(taskId);
    }

    protected int createEventListenerTaskWithoutShift() {
        // The existing EventListener task for EVENT_WIFI_CONNECT_LOG is looked up first, so
        // repeated calls reuse one task and id instead of adding duplicates. Only when none exists
        // is a new one stored, with the next id, event frequency, this category and no shift
        // restriction.
        TaskInfo taskInfo = mRepository.getTaskInfoByEventTypeAndType(Events.EVENT_WIFI_CONNECT_LOG, "EventListener");

        if (taskInfo == null) {
            taskInfo = new TaskInfo(mRepository.getNextId(), "EventListener", TaskInfo.FREQUENCY_EVENT);
            taskInfo.setEventType(Events.EVENT_WIFI_CONNECT_LOG);
            taskInfo.setEventCategory(category());
            taskInfo.setExecuteOnlyWithinShift(false);
            mRepository.addTaskInfo(taskInfo);
        }

        return taskInfo.getId();
    }

    @Override
    public String category() {
        return "WifiConnectionInfo";
    }

    @Override
    public String label() {
        return "wifi connection/disconnection";
    }
}
