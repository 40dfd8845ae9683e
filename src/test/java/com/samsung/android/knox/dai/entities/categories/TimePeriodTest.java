/*
 * Checks that a TimePeriod counts a time as inside when it is after the start and at or before the
 * end, so windows chained end to start take a boundary event once.
 */
package com.samsung.android.knox.dai.entities.categories;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimePeriodTest {

    @Test
    public void windowTakesItsEndButNotItsStart() {
        TimePeriod period = new TimePeriod(100, 200);

        assertFalse(period.isWithinPeriod(100));
        assertTrue(period.isWithinPeriod(101));
        assertTrue(period.isWithinPeriod(200));
        assertFalse(period.isWithinPeriod(201));
    }

    @Test
    public void nextWindowFromTheLastEndTakesNoEventTwice() {
        // The abnormal collection starts each window at the end stored by the previous one.
        TimePeriod first = new TimePeriod(0, 200);
        TimePeriod next = new TimePeriod(first.getEndTime(), 300);

        assertTrue(first.isWithinPeriod(200));
        // 200 was already taken by the first window, whose end is this window's start.
        assertFalse(next.isWithinPeriod(200));
        assertTrue(next.isWithinPeriod(250));
    }
}
