/*
 * Error code name and message under its own int id; unlike most records here it does not extend
 * DaiEntity.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class EnrollmentErrorReportEntity {

    public int id;
    public String errorCodeName;
    public String errorMessage;

}
