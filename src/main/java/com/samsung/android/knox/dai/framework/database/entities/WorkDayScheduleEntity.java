/*
 * Schedules for one work day, as strings, tied to a parent record through parent_id.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.List;

public class WorkDayScheduleEntity extends DaiEntity {
    public long parent_id;
    public int workDay;
    public List<String> schedules;
}
