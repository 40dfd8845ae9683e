/*
 * Collection profile for one category: collect flag, collect and upload intervals, a filter list,
 * and additional-trigger and collect-variant values that start at 0.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class EventProfileEntity extends DaiEntity {
    public String category;
    public boolean collect;
    public int collectInterval;
    public int collectIntervalSub;
    public int uploadInterval;
    public String filterList;
    public long additionalTriggers = 0;
    public long collectVariants = 0;
}
