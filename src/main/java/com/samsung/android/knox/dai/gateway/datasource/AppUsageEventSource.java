package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;

/** Provide app usage event data. */
public interface AppUsageEventSource {

  /** Retrieves the app usage event data between the given time. */
  AppScreenTimeData getAppUsageEventData(long startTime, long endTime, boolean needFGC);
}
