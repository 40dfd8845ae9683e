/*
 * Builds one ServerResponseProcessor whose collaborators all come from one Fake. The same
 * Repository and AlarmScheduler are also given to its TaskScheduleUtil, and it is fed replies for
 * periodic task 3. outcome joins the names of the flags that are set, so one name means exactly
 * one flag and the empty string means none. The checks then read the recorded call strings, such
 * as scheduleAlarm with its task id and delay, along with the task's attempt counter and status.
 * JUnit builds a new instance for each test, so info starts from scratch each time.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.Fake;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import org.junit.Test;

/** How a server reply decides a task's fate: proceed, abort, defer or retry. */
public class ServerResponseProcessorTest {
    private final Fake fake = new Fake();
    private final TaskInfo info = new TaskInfo(3, "Upload", TaskInfo.FREQUENCY_PERIODIC);
    private final ServerResponseProcessor processor;

    public ServerResponseProcessorTest() {
        Repository repository = fake.of(Repository.class);
        AlarmScheduler alarmScheduler = fake.of(AlarmScheduler.class);
        // Both the processor and TaskScheduleUtil get the same repository and alarmScheduler, so
        // calls made through either one appear in fake's one record.
        processor = new ServerResponseProcessor(repository, fake.of(LocationRepository.class),
                alarmScheduler, fake.of(EventMonitoring.class),
                new TaskScheduleUtil(repository, alarmScheduler, fake.of(ReportRepository.class)),
                fake.of(EnrollmentRepository.class));
    }

    /**
     * Each set flag appends its name, so two flags at once would read as, for example,
     * "proceedabort"; the assertions compare the whole string.
     */
    private String outcome(ServerResponse response) {
        processor.processResponse(response, info);
        return (processor.shouldProceed() ? "proceed" : "")
                + (processor.shouldAbort() ? "abort" : "")
                + (processor.shouldDefer() ? "defer" : "");
    }

    @Test
    public void successProceedsAndIsKept() {
        assertEquals("proceed", outcome(ServerResponse.defaultSuccessResponse()));
        assertTrue(fake.called("addServerResponse"));
        // An ignore reply sets none of the three flags, giving the empty string.
        assertEquals("", outcome(ServerResponse.ignore()));
    }

    @Test
    public void missingReplyAndInvalidDataAbort() {
        // A null reply is handled like a failure and aborts.
        assertEquals("abort", outcome(null));
        assertEquals("abort", outcome(new ServerResponse(ServerResponse.ERROR_INVALID_DATA, "bad")));
    }

    @Test
    public void deferredOperationComesBackInAMinuteWithoutUsingAnAttempt() {
        assertEquals("defer", outcome(ServerResponse.deferOperationResponse()));
        // scheduleAlarm[3, 60000] means task 3 comes back in 60 000 ms, one minute, and the
        // attempt counter stays 0.
        assertTrue(fake.calls.contains("scheduleAlarm[3, 60000]"));
        assertEquals(0, info.getServerCommunicationAttempts());
    }

    @Test
    public void serverErrorRetriesWithBackOffUntilTheAttemptsRunOut() {
        assertEquals("defer", outcome(new ServerResponse(ServerResponse.ERROR_SERVER_ERROR, "")));
        // A first server error waits 1 800 000 ms, thirty minutes, and counts one attempt.
        assertTrue(fake.calls.contains("scheduleAlarm[3, 1800000]"));
        assertEquals(1, info.getServerCommunicationAttempts());

        // With 12 attempts already used, the next server error aborts instead of deferring.
        info.setServerCommunicationAttempts(12);
        assertEquals("abort", outcome(new ServerResponse(ServerResponse.ERROR_SERVER_ERROR, "")));
    }

    @Test
    public void noConnectivityWaitsForTheNetwork() {
        assertEquals("defer", outcome(new ServerResponse(ServerResponse.ERROR_NO_CONNECTIVITY, "")));
        assertEquals(TaskInfo.STATUS_WAITING_CONNECTIVITY, info.getStatus());
        assertTrue(fake.called("listenToConnectivityEvent"));
        // No alarm is set: the task waits for a connectivity event instead of a timer.
        assertFalse(fake.called("scheduleAlarm"));
    }

    @Test
    public void notRegisteredAbortsAndSyncsAnEnrolledDevice() {
        // getServerEnrollmentStatus is made to answer 2; with that answer a not-registered reply
        // leads to an added DeviceSync task that is scheduled at once.
        fake.answers.put("getServerEnrollmentStatus", 2);
        assertEquals("abort", outcome(new ServerResponse(ServerResponse.ERROR_NOT_REGISTERED, "")));
        // The added task is found through its recorded call text, which quotes the type as
        // 'DeviceSync'.
        assertTrue(fake.calls.stream().anyMatch(c -> c.startsWith("addTaskInfo") && c.contains("'DeviceSync'")));
        assertTrue(fake.called("scheduleImmediately"));
    }
}
