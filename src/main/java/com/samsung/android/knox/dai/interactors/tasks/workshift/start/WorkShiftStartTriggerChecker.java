/*
 * Contract for a work-shift start trigger. check answers from a poll given the last execution
 * time, and checkOnEvent answers from an incoming DTO. Both report a Result whose status is IDLE,
 * START or IMPOSSIBLE.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public interface WorkShiftStartTriggerChecker {
    class Result {
        public enum Status {IDLE, START, IMPOSSIBLE}

        public Status status;
        /**
         * Stays 0 when the one-argument constructor is used.
         */
        public long nextCheckInterval;

        public Result(Status status) {
            this.status = status;
        }
        public Result(Status status, long nextCheckInterval) {
            this.status = status;
            this.nextCheckInterval = nextCheckInterval;
        }
    }

    void updateListenerWithNewTaskId(int taskId);
    Result check(long lastExecutionTime);
    Result checkOnEvent(BaseDTO dto, long timestamp);
}
