/*
 * Builds a TaskManager on Fake-backed gateways with a task factory whose tasks only record their
 * type. It then checks which task types run while the agent is paused, that captured data is
 * dropped in that state, and that a task that throws is still cleaned up. Every proxy comes from
 * one Fake, so repository, scheduler and enrollment calls all land in a single log.
 */
package com.samsung.android.knox.dai.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pause gate and the clean-up of a task that throws, as TaskManager applies them. */
public class TaskManagerTest {
    /**
     * Shared by all three gateways, so `called` and `calls` see every gateway call in the order it
     * was made.
     */
    private final Fake fake = new Fake();
    private final Repository repository = fake.of(Repository.class);
    private final List<String> ran = new ArrayList<>();

    private TaskManager manager(boolean throwing) {
        // Each task the factory makes records its type in `ran` before it may throw, so `ran`
        // shows exactly which tasks reached execute and in what order.
        return new TaskManager(repository, info -> new Task(info, repository, fake.of(AlarmScheduler.class)) {
            @Override
            public void execute() {
                ran.add(info.getType());
                if (throwing) {
                    throw new IllegalStateException("failed");
                }
            }
        }, null, null, new SafeExecutor(), null, null, null, fake.of(EnrollmentRepository.class));
    }

    @Test
    public void pausedAgentRunsOnlyTheLifeCycleTasksAndDropsData() {
        // getAgentStatus answers 1, which these tests treat as paused. With no answer set, the
        // Fake returns its default 0, and runningAgentRunsEveryTask shows that a task then runs.
        fake.answers.put("getAgentStatus", 1);
        TaskManager manager = manager(false);
        for (String type : Arrays.asList("Collect", "Upload", "ProfileUpdate", "DeviceSync",
                "ResumeAgent", "Unenroll", "SelfUpdate", "EnrollmentStatusVerification")) {
            manager.execute(new TaskInfo(1, type, TaskInfo.FREQUENCY_ONCE));
        }
        // Data captured while paused is expected to be dropped before the manager looks up its
        // task, which the getTaskInfoById check below confirms.
        manager.dataCaptured(1, new ArrayList<>());

        // Collect, Upload and ProfileUpdate are held back, and the other five run in the order
        // they were submitted.
        assertEquals(Arrays.asList("DeviceSync", "ResumeAgent", "Unenroll", "SelfUpdate",
                "EnrollmentStatusVerification"), ran);
        assertFalse(fake.called("getTaskInfoById"));
    }

    @Test
    public void runningAgentRunsEveryTask() {
        // No answer is set here, so getAgentStatus returns the Fake's default 0 and the periodic
        // Collect task runs.
        manager(false).execute(new TaskInfo(1, "Collect", TaskInfo.FREQUENCY_PERIODIC));
        assertEquals(Arrays.asList("Collect"), ran);
    }

    @Test
    public void taskThatThrowsIsStillRemovedOrRescheduled() {
        manager(true).execute(new TaskInfo(5, "Upload", TaskInfo.FREQUENCY_ONCE));
        // The Fake logs calls as name plus Arrays.toString of the args, so removing task 5 appears
        // as "removeTaskById[5]" even though execute threw.
        assertTrue(fake.calls.contains("removeTaskById[5]"));
    }
}
