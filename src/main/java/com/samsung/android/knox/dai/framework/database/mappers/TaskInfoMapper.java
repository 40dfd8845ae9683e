/*
 * Translates scheduled task records between TaskEntity rows and TaskInfo objects. convertToTask
 * builds a new TaskInfo from an entity, convertToTasks applies it to a whole list, and
 * convertToEntity writes a task's fields into an entity the caller already holds. Id, type and
 * frequency type go through the TaskInfo constructor, and the remaining fields, including shift
 * settings, priority, linked task id and server attempt count, are set one by one.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.database.entities.TaskEntity;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class TaskInfoMapper {
    public static TaskInfo convertToTask(TaskEntity entity) {
        if (entity == null) {
            return null;
        }
        TaskInfo task = new TaskInfo(entity.taskId, entity.type, entity.frequency_type);
        task.setFrequencyInterval(entity.frequencyInterval);
        task.setFrequencyIntervalMilli(entity.frequencyIntervalMilli);
        task.setState(entity.state);
        task.setExpectedExecutionTimeMilli(entity.expectedExecutionTime);
        task.setEventType(entity.eventType);
        task.setEventCategory(entity.eventCategory);
        task.setTimestamp(entity.timestamp);
        task.setPushId(entity.pushId);
        task.setStatus(entity.status);
        task.setLinkedTaskId(entity.linkedTaskId);
        task.setServerCommunicationAttempts(entity.serverAttempts);
        task.setShiftTag(entity.shiftTag);
        task.setExecuteOnlyWithinShift(entity.executeOnlyWithinShift);
        task.setPriority(entity.priority);
        return task;
    }

    public static List<TaskInfo> convertToTasks(List<TaskEntity> entities) {
        // convertToTask maps null entries to null and they are then filtered out, so the result
        // can be shorter than the input; for example, [a, null, b] gives two tasks. The list
        // itself must not be null.
        return entities.stream().map(TaskInfoMapper::convertToTask).filter(Objects::nonNull).collect(Collectors.toList());
    }

    public static void convertToEntity(TaskInfo task, TaskEntity entity) {
        // With a null task or entity this returns silently and leaves the entity unchanged, so
        // callers get no signal that nothing was written.
        if (task == null || entity == null) {
            return;
        }
        entity.taskId = task.getId();
        entity.type = task.getType();
        entity.frequency_type = task.getFrequencyType();
        entity.frequencyIntervalMilli = task.getFrequencyIntervalMilli();
        entity.frequencyInterval = task.getFrequencyInterval();
        entity.state = task.getState();
        entity.expectedExecutionTime = task.getExpectedExecutionTimeMilli();
        entity.eventType = task.getEventType();
        entity.eventCategory = task.getEventCategory();
        entity.timestamp = task.getTimestamp();
        entity.pushId = task.getPushId();
        entity.status = task.getStatus();
        entity.linkedTaskId = task.getLinkedTaskId();
        entity.serverAttempts = task.getServerCommunicationAttempts();
        entity.shiftTag = task.getShiftTag();
        entity.executeOnlyWithinShift = task.shouldExecuteOnlyWithinShift();
        entity.priority = task.getPriority();
    }
}
