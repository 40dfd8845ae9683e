/*
 * Checks how AppScreenTimeCollector splits the time since its last collect into hour windows. The
 * last collect is at 10:12 and the collect time is 13:05, with a one-hour interval. Dependencies
 * are java.lang.reflect.Proxy instances: DataSource and Repository answer a fixed value to every
 * call, and the screen-time repository keeps the last collect time and the stored windows in this
 * test's fields. The window lambda returns one app per requested window, so the stored start and
 * end times are the ones the collector asked for.
 */
package com.samsung.android.knox.dai.data.collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppScreenTimeCollectorTest {

    /**
     * Each entry is {start, end} in epoch milliseconds, taken from a window passed to
     * addAppScreenTime, in call order.
     */
    private final List<long[]> mStoredWindows = new ArrayList<>();
    /**
     * The collector reads this through getLastCollectTime and overwrites it through
     * setLastCollectTime.
     */
    private long mLastCollectTime = at(10, 12);

    @Test
    public void collectsEachWholeHourSinceTheLastCollectAsItsOwnWindow() {
        EventProfile profile = new EventProfile();
        // The Repository proxy returns this profile for any call, so screen-time collection is on.
        profile.getScreenTimeProfile().collect = true;
        AppScreenTimeCollector collector = new AppScreenTimeCollector(
                proxy(DataSource.class, 3), proxy(Repository.class, profile),
                (start, end, needFGC) -> oneAppWindow(start, end), screenTimeRepository());

        // 3600000 ms is one hour, so windows run from 10:12 up to each following full hour.
        assertTrue(collector.collectDataForInterval(3600000L, at(13, 5)));

        // 10:12-11:00, 11:00-12:00, 12:00-13:00; the running hour 13:00-13:05 waits.
        assertEquals(3, mStoredWindows.size());
        assertEquals(at(10, 12), mStoredWindows.get(0)[0]);
        assertEquals(at(11, 0), mStoredWindows.get(0)[1]);
        assertEquals(at(12, 0), mStoredWindows.get(2)[0]);
        assertEquals(at(13, 0), mStoredWindows.get(2)[1]);
        // The last collect time moves to the end of the last whole window, so the unfinished
        // 13:00-13:05 part falls into the next collect.
        assertEquals(at(13, 0), mLastCollectTime);
    }

    /**
     * Gives epoch milliseconds for today at the given local time in the system zone, so every
     * value in the test falls on the same day.
     */
    private static long at(int hour, int minute) {
        return LocalDateTime.now().withHour(hour).withMinute(minute).withSecond(0).withNano(0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static AppScreenTimeData oneAppWindow(long start, long end) {
        AppScreenTimeData.AppScreenTime screenTime = new AppScreenTimeData.AppScreenTime();
        screenTime.setCollectionStartTime(Time.createTime(start));
        screenTime.setCollectionEndTime(Time.createTime(end));
        AppScreenTimeData.AppScreenTimeDetail detail = new AppScreenTimeData.AppScreenTimeDetail();
        detail.setPackageName("app");
        screenTime.addAppScreenTimeDetail(detail);
        AppScreenTimeData data = new AppScreenTimeData();
        data.addScreenTime(screenTime);
        return data;
    }

    private AppScreenTimeRepository screenTimeRepository() {
        return (AppScreenTimeRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppScreenTimeRepository.class}, (p, method, args) -> {
                    switch (method.getName()) {
                        case "getLastCollectTime":
                            return mLastCollectTime;
                        case "setLastCollectTime":
                            mLastCollectTime = (long) args[0];
                            return null;
                        case "getRecordedTopActivity":
                            // An empty list means there are no recorded top activities to add to
                            // the windows.
                            return Collections.emptyList();
                        case "addAppScreenTime":
                            AppScreenTimeData.AppScreenTime window = (AppScreenTimeData.AppScreenTime) args[0];
                            mStoredWindows.add(new long[]{window.getCollectionStartTime().getTimestampUTC(),
                                    window.getCollectionEndTime().getTimestampUTC()});
                            return null;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** Every call of the interface answers the given value. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> answer);
    }
}
