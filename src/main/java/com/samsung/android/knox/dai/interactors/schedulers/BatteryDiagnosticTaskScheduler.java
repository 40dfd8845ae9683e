/*
 * Maintains one repository "EventListener" task for battery diagnostic change events and registers
 * its id with EventMonitoring. scheduleTasks and startListeners both start listening.
 * stopListeners deletes the task and stops monitoring.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class BatteryDiagnosticTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler,
        UnrestrictedListenerScheduler {

    private static final String TAG = "BatteryDiagnosticTaskScheduler";
    private final EventMonitoring mEventMonitoring;

    @Inject
    public BatteryDiagnosticTaskScheduler(Repository repository, AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String label() {
        return "battery diagnostic event";
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasks() {
        startListeners();
    }

    @Override
    public void startListeners() {
        Log.i(TAG, "startListeners");

        // The task must exist first because monitoring is registered under its id.
        int taskId = getOrCreateEventListenerTask();
        mEventMonitoring.listenBatteryDiagnosticChange(taskId);
    }

    /**
     * Reuses the first matching task in this category, so repeated starts do not pile up listener
     * tasks; a new one is created only when the list is empty.
     */
    private int getOrCreateEventListenerTask() {
        List<TaskInfo> eventListenerTasks = mRepository.getTaskInfoListByTypeEventTypeAndCategory("EventListener",
                Events.EVENT_BATTERY_DIAGNOSTIC_CHANGE, category());

        return ListUtil.isEmpty(eventListenerTasks) ?
                createEventListenerTask(Events.EVENT_BATTERY_DIAGNOSTIC_CHANGE) :
                eventListenerTasks.get(0).getId();
    }

    @Override
    public void stopListeners() {
        Log.i(TAG, "stopListeners");
        // The task row is deleted before monitoring is stopped.
        removeListenerTask(Events.EVENT_BATTERY_DIAGNOSTIC_CHANGE);
        mEventMonitoring.stopListeningBatteryDiagnosticChange();
    }

    public String category() {
        return "batteryDiagnosticEvent";
    }
}
