/*
 * A package name with the time it was recorded.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class TopActivityEntity extends DaiEntity {
    public String packageName;
    public TimeEntity recordTime;
  }
