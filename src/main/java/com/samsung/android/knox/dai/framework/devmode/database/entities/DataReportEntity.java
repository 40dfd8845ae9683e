package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;

/**
 * One stored data report: the text made by DataReporter and when it was made.
 */
@Entity(tableName = "data_report_table")
public class DataReportEntity extends ReportEntity {

    public long timestamp;
    public String data;
}
