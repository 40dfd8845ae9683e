/*
 * Calls Task's updateNextExecutionOrSelfRemove through an anonymous subclass whose execute does
 * nothing else. It then reads which Repository and AlarmScheduler calls were recorded. One case
 * uses a periodic task whose expected time lies two and a half hours back. The other runs a once
 * task and then a periodic task marked ephemeral.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.Fake;

import org.junit.Test;

/** What a task does with itself after it ran: move to its next slot, or delete itself. */
public class TaskTest {
    private static final long HOUR = 3600000L;
    private final Fake fake = new Fake();

    private void run(TaskInfo info) {
        new Task(info, fake.of(Repository.class), fake.of(AlarmScheduler.class)) {
            @Override
            public void execute() {
                updateNextExecutionOrSelfRemove();
            }
        }.execute();
    }

    @Test
    public void periodicTaskSkipsMissedSlotsAndArmsTheNextOne() {
        TaskInfo info = new TaskInfo(7, "Collect", TaskInfo.FREQUENCY_PERIODIC);
        info.setFrequencyIntervalMilli(HOUR);
        // Worked example: with a one-hour interval and a start 150 minutes back, the slots at +60
        // and +120 minutes have also passed, so the next slot is start + 3 h, which is 30 minutes
        // from now.
        long start = Time.currentMillis() - 150 * 60000L;
        info.setExpectedExecutionTimeMilli(start);

        run(info);

        assertEquals(start + 3 * HOUR, info.getExpectedExecutionTimeMilli());
        assertTrue(fake.called("updateTaskInfo"));
        String alarm = fake.calls.stream().filter(c -> c.startsWith("scheduleAlarm[7, ")).findFirst().get();
        // The regex keeps only the delay digits of a call such as scheduleAlarm[7, 1800000]. The
        // delay may come out below 30 minutes because time passes between taking start and arming
        // the alarm.
        long delay = Long.parseLong(alarm.replaceAll("\\D*7, (\\d+)]", "$1"));
        assertTrue(delay > 0 && delay <= 30 * 60000L);
        assertFalse(fake.called("removeTaskById"));
    }

    @Test
    public void oneShotAndEphemeralTasksDeleteThemselves() {
        run(new TaskInfo(8, "Upload", TaskInfo.FREQUENCY_ONCE));
        TaskInfo ephemeral = new TaskInfo(9, "Upload", TaskInfo.FREQUENCY_PERIODIC);
        ephemeral.setState(TaskInfo.STATE_EPHEMERAL);
        run(ephemeral);

        // Exactly these two removals, in run order; the ephemeral task is removed even though its
        // frequency is periodic.
        assertEquals("[removeTaskById[8], removeTaskById[9]]", fake.calls.toString());
    }
}
