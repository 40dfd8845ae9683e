/*
 * Contract for the intents AlarmSchedulerImpl schedules or dispatches, each keyed by a task id.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Intent;

public interface IntentBuilder {

    Intent buildAsBroadcast(int taskId);

    Intent buildHighPriorityBroadcast(int taskId);

    Intent buildAsService(int taskId);

    Intent buildAsHighPriorityService(int taskId);
}
