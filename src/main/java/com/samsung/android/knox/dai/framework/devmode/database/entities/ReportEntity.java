/*
 * Adds to the inherited columns an option string, which the repository writes as "pass" or "fail".
 */
package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;

@Entity
public class ReportEntity extends BaseEntity {

    public String option;
}
