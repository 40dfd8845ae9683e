/*
 * Sets the default time zone so that the real clock reads midday, and applies a profile with one
 * 01:00-23:00 shift on today's weekday. The finally block restores the old zone even when an
 * assertion throws. The test then backdates the pending shift settings by a day and fires three
 * alarms in order: the mode starter, the shift start and the shift end. Each alarm's task is found
 * by type through task. Each step waits on the server before the next. The Location CollectUpload
 * task must exist during the shift and be gone after it. listenersStarted and scan come from other
 * scheduler tests.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Shift;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

/**
 * Work shift: a policy sets a 01:00-23:00 shift for today; the next mode starter plans the
 * shift's start and end, the start uploads the shift data and plans the shift-only collection, and
 * the end uploads the shift data and the shift's Knox Capture scans, and takes the shift-only tasks
 * away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class WorkShiftJobTest {

    @Test
    public void shiftStartAndEndReachTheServer() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is about midday now, inside the shift
        int hoursToNoon = 12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", hoursToNoon)));
        try {
            Application app = RuntimeEnvironment.getApplication();
            DAIgRPCServer server = Device.enrolled(app);

            EventProfile profile = Device.profile();
            profile.getOutdoorLocation().collect = true;
            profile.getKnoxCapture().collect = true;
            WorkDaySchedule today = new WorkDaySchedule();
            // Calendar.getInstance reads the zone already set above, so this is the local weekday
            // at midday, which can differ from the UTC weekday.
            today.setWorkDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
            ShiftSchedule hours = new ShiftSchedule();
            // A shift from 01:00 to 23:00 contains the local time of about 12:00, with roughly
            // eleven hours of margin on either side.
            hours.setStartShiftTime(ShiftTime.create(1, 0));
            hours.setEndShiftTime(ShiftTime.create(23, 0));
            today.addShiftSchedule(hours);
            WorkShiftSettings shift = new WorkShiftSettings();
            shift.setMode(1);
            shift.setWorkDaySchedules(Collections.singletonList(today));
            profile.setWorkShiftSettings(shift);
            Device.applyProfile(app, profile);

            // a new shift mode waits for the mode starter after midnight: the device slept past it
            WorkShiftRepository shifts = (WorkShiftRepository) StandIns.member(app, "workShiftRepositoryImpl");
            // The first pending settings are backdated by 24 * 3600000 ms, one day, which matches
            // the comment above about a device that slept past midnight; the edit runs off the
            // main thread.
            Jobs.offMainThread(() -> {
                WorkShiftSettings pending = shifts.getAllPendingSettings().get(0);
                pending.setTimestamp(System.currentTimeMillis() - 24 * 3600000L);
                shifts.updatePendingSettings(pending);
            });
            // The mode starter plans the shift's start and end tasks, so the WorkShiftStarted and
            // WorkShiftEnded lookups below only find them after this alarm.
            Jobs.fireAlarm(app, task(app, "WorkShiftModeStarter").getId());

            Jobs.fireAlarm(app, task(app, "WorkShiftStarted").getId());
            Jobs.runUntil(() -> shiftData(server, Shift.SHIFT_START));
            // Location collection is shift-only, so its CollectUpload task must exist once the
            // shift has started.
            assertNotNull(Device.task(app, "CollectUpload", "Location"));
            // a scan during the shift waits for the shift's end
            PeripheralJobTest.listenersStarted();
            KnoxCaptureJobTest.scan(app, "4006381333931");

            Jobs.fireAlarm(app, task(app, "WorkShiftEnded").getId());
            Jobs.runUntil(() -> shiftData(server, Shift.SHIFT_END));
            Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceKnoxCapture
                    && r.body.toString().contains("4006381333931")));
            // After the shift ends, the shift-only Location task must be gone, so the lookup
            // returns null.
            assertNull(Device.task(app, "CollectUpload", "Location"));
            server.stop();
        } finally {
            // The default zone is process-wide state, so it is put back even if an assertion above
            // threw, or later tests would run in the shifted zone.
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Matching on the shift phase keeps a start upload from satisfying the wait for the end.
     */
    private static boolean shiftData(DAIgRPCServer server, Shift shift) {
        return server.received().stream().anyMatch(r -> r.body instanceof DeviceShiftData && ((DeviceShiftData) r.body).getShift() == shift);
    }

    /**
     * The lookup runs off the main thread and passes its result out through a one-element array,
     * because a lambda cannot assign a local; found[0] is read after offMainThread returns. get(0)
     * throws when no task of that type exists, and only the first task is returned.
     */
    private static TaskInfo task(Context context, String type) throws Exception {
        Repository repository = (Repository) StandIns.member(context, "repositoryImpl");
        TaskInfo[] found = new TaskInfo[1];
        Jobs.offMainThread(() -> found[0] = repository.getTaskInfoListByType(type).get(0));
        return found[0];
    }
}
