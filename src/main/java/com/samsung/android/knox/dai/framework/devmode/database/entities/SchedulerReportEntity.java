/*
 * Scheduler report row holding the expected and actual times plus their absolute difference.
 */
package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;

@Entity
public class SchedulerReportEntity extends ReportEntity {

    public long expectedTime;
    public long actualTime;
    public long diff;
}
