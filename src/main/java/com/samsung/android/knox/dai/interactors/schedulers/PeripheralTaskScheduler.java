/*
 * Schedules peripheral data work inside work shifts. On a profile change it updates the Upload
 * task from the old and new upload intervals and then sets up listeners. It starts or stops three
 * peripheral event listeners, each backed by a listener task whose id is handed to the event
 * monitor. The connected-now listener is registered only when the stored profile's peripheral
 * settings ask for connectivity uploads.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PeripheralTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler, WorkShiftListenerScheduler {

    private static final String TAG = PeripheralTaskScheduler.class.getSimpleName();
    // 40: connectivity, 41: scan data, 42: connected now
    private static final List<Integer> EVENTS = Arrays.asList(Events.EVENT_PERIPHERAL_CONNECTIVITY,
            Events.EVENT_PERIPHERAL_SCAN_DATA, Events.EVENT_PERIPHERAL_CONNECTED_NOW);
    private final EventMonitoring mEventMonitoring;

    @Inject
    public PeripheralTaskScheduler(Repository repository, AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String label() {
        return "peripheral";
    }

    @Override
    public String category() {
        return "Peripheral";
    }

    @Override
    public void setupListeners() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // With no stored profile or a negative version, listeners are left alone; otherwise the
        // stored peripheral profile is passed as the new one, with no old one.
        if (eventProfile == null || eventProfile.getVersion() < 0) return;
        setupListeners(null, eventProfile.getPeripheral());
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        // The profile argument is not read here; the connected-now decision reads the stored
        // profile, which must exist because it is not null-checked.
        for (int eventType : EVENTS) {
            if (Events.EVENT_PERIPHERAL_CONNECTED_NOW == eventType) {
                // only listen when the stored profile uploads connectivity events
                if (hasUploadEventConnectivity()) {
                    int eventId = createEventListenerTask(eventType);
                    mEventMonitoring.listenPeripheralConnectedNow(eventId);
                }
            } else {
                // The connectivity and scan-data listeners always get a task id and a
                // registration.
                int eventId = createEventListenerTask(eventType);
                if (Events.EVENT_PERIPHERAL_CONNECTIVITY == eventType) {
                    mEventMonitoring.listenPeripheralConnectivity(eventId);
                } else if (Events.EVENT_PERIPHERAL_SCAN_DATA == eventType) {
                    mEventMonitoring.listenPeripheralScanData(eventId);
                }
            }
        }
    }

    @Override
    public void stopListeners() {
        // Every listener task is removed and every monitor stopped, including connected-now even
        // when it was never started.
        for (Integer eventType : EVENTS) {
            removeListenerTask(eventType);
            if (Events.EVENT_PERIPHERAL_CONNECTIVITY == eventType) {
                mEventMonitoring.stopListeningPeripheralConnectivity();
            } else if (Events.EVENT_PERIPHERAL_SCAN_DATA == eventType) {
                mEventMonitoring.stopListeningPeripheralScanData();
            } else if (Events.EVENT_PERIPHERAL_CONNECTED_NOW == eventType) {
                mEventMonitoring.stopListeningPeripheralConnectedNow();
            }
        }
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTaskForProfile");
        EventProfile.Peripheral oldPeripheral = oldProfile == null ? null : oldProfile.getPeripheral();
        EventProfile.Peripheral newPeripheral = newProfile.getPeripheral();

        // An interval stays INVALID_INTERVAL when that profile does not collect. For example, old
        // off and new collecting with uploadInterval 30 passes INVALID_INTERVAL and 30, while both
        // off passes INVALID_INTERVAL twice.
        int oldUploadEventInterval = INVALID_INTERVAL;
        int newUploadEventInterval = INVALID_INTERVAL;
        if (oldPeripheral != null && oldPeripheral.collect) {
            oldUploadEventInterval = oldPeripheral.uploadInterval;
        }
        if (newPeripheral.collect) {
            newUploadEventInterval = newPeripheral.uploadInterval;
        }

        //enable or disable peripheral collection
        if (newPeripheral.collect) {
            printSchedulingMessage(newUploadEventInterval);
        } else {
            printDisablingMessage();
        }
        // Called in both the enable and disable cases, with the intervals chosen above.
        updateTaskAndAlarm(oldUploadEventInterval, newUploadEventInterval, "Upload", TaskInfo.INVALID_TASK_ID);
        setupListeners(oldPeripheral, newPeripheral);
    }

    /**
     * Check event profile and decide whether start connected now listener.
     */
    private boolean hasUploadEventConnectivity() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // Reads the stored profile, which must be present along with its peripheral settings,
        // since neither is null-checked.
        boolean hasUploadEventConnectivity = eventProfile.getPeripheral().shouldUploadEvent(EventProfile.Peripheral.UPLOAD_CONNECTIVITY);
        if (!hasUploadEventConnectivity) {
            Log.d(TAG, "peripheralProfile doesn't have this eventType as a trigger : 40");
        }
        return hasUploadEventConnectivity;
    }

}
