/*
 * Throttles events by name: start() seeds a map with each event name from the EventInfo at time 0,
 * and check() lets an event through only when more than the minimum period has passed since its
 * last accepted time, then records the new time. stop() drops the map, so before start or after
 * stop every check returns false.
 */
package com.samsung.android.knox.dai.framework.monitors.util.periodhandler;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.HashMap;
import java.util.Map;

public class PeriodHandler {
    private static final String TAG = "PeriodHandler";
    private final EventInfo mEventInfo;
    private Map<String, Long> mLastCollectedTimes;

    public PeriodHandler(EventInfo eventInfo) {
        mEventInfo = eventInfo;
    }

    public void start() {
        mLastCollectedTimes = new HashMap<>();
        for (String name : mEventInfo.getEventNames()) {
            // Because the last time starts at 0, the first check after start passes for any
            // currentTime above the minimum period.
            mLastCollectedTimes.put(name, 0L);
        }
    }

    public void stop() {
        mLastCollectedTimes = null;
    }

    public boolean check(String eventName, long currentTime) {
        if (isCollectable(eventName, currentTime)) {
            Log.d(TAG, "update time and send event");
            updateLastCollectedTime(eventName, currentTime);
            return true;
        } else {
            Log.d(TAG, "skip sending event due to period isn't reached to minimum " + mEventInfo.getMinimumPeriod());
            return false;
        }
    }

    public void updateLastCollectedTime(String eventName, long timeInMillis) {
        if (mLastCollectedTimes != null) {
            // Any name is stored, including one not seeded by start, and that name then becomes
            // checkable.
            mLastCollectedTimes.put(eventName, timeInMillis);
        }
    }

    public EventInfo getEventInfo() {
        return mEventInfo;
    }

    private boolean isCollectable(String eventName, long currentTimeInMs) {
        Long lastCollected = getLastCollectedTime(eventName);
        if (lastCollected == null) {
            // A name that was never seeded, or a stopped handler, is never collectable.
            return false;
        }

        boolean result;
        long thisPeriod = currentTimeInMs - lastCollected;
        Log.d(TAG, eventName + ", current : " + currentTimeInMs + ", last : " + lastCollected);
        Log.d(TAG, "thisPeriod : " + thisPeriod);
        // The comparison is strict: with last 1,000,000 and a minimum of 600000, a check at
        // 1,600,000 fails and a check at 1,600,001 passes.
        result = thisPeriod > mEventInfo.getMinimumPeriod();
        return result;
    }

    private Long getLastCollectedTime(String eventName) {
        return mLastCollectedTimes == null ? null : mLastCollectedTimes.get(eventName);
    }
}
