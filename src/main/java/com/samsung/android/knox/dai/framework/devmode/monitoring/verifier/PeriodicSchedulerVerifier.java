/*
 * Turns one scheduler report into a SchedulerData. invoke reads string values from the Bundle
 * returned by getOne, parses the frequency through CommonUtil.parseInterval, and returns null when
 * that result is zero. Otherwise it compares the executed time with the expected time using a
 * threshold read from the repository on each call. The pass or fail result goes into the returned
 * record.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import android.os.Bundle;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.data.SchedulerData;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;

import javax.inject.Inject;

/**
 * A {@link Verifier} to check whether a periodic scheduler task was executed
 * within the interval threshold of its expected execution time.
 */
public class PeriodicSchedulerVerifier implements Verifier {

    /**
     * Accepts a time only when the LongEvent check passes and the time lies strictly within the
     * threshold of the expected time. For example, with an expected time of 10000 and a threshold
     * of 5000, the values 14999 and 5001 pass, but 15000 and 5000 fail.
     */
    private static class ExecutedTime extends LongEvent {

        private final long mExpectedTime;
        private final long mIntervalThreshold;

        public ExecutedTime(long expectedTime, long intervalThreshold) {
            mExpectedTime = expectedTime;
            mIntervalThreshold = intervalThreshold;
        }

        @Override
        public boolean verify(Object category, String value) {
            // The && short-circuits, so parseLong runs only on a value that the LongEvent check
            // has already accepted.
            return super.verify(category, value) && Math.abs(Long.parseLong(value) - mExpectedTime) < mIntervalThreshold;
        }
    }

    private final MonitoringRepository mRepository;

    @Inject
    public PeriodicSchedulerVerifier(MonitoringRepository repository) {
        mRepository = repository;
    }

    @Override
    public MonitoringData invoke(MonitoringData monitoringData) {
        Bundle schedulerInfo = monitoringData.getOne();

        String frequencyString = schedulerInfo.getString("frequencyInterval");
        // A missing key makes getString return null, and parseInt or parseLong then throws
        // NumberFormatException. The same applies to every parse in this method.
        int inputFrequency = Integer.parseInt(frequencyString);
        String inputFrequencyMillis = schedulerInfo.getString("frequencyIntervalMilli");
        long frequencyMillis = Long.parseLong(inputFrequencyMillis);
        int frequency = CommonUtil.parseInterval(inputFrequency, frequencyMillis);

        // A zero interval stops the method before any time is checked, so the caller gets null
        // instead of a SchedulerData.
        if (frequency == 0) {
            return null;
        }

        String category = schedulerInfo.getString("eventCategory");
        long executedTime = Long.parseLong(schedulerInfo.getString("executedTimeMilli"));
        long expectedTime = Long.parseLong(schedulerInfo.getString("expectedExecutionTimeMilli"));
        // The threshold is fetched from the repository on every invoke, so a change there applies
        // to the next report.
        long intervalThreshold = mRepository.getIntervalThreshold();
        int eventType = Integer.parseInt(schedulerInfo.getString("eventType"));
        boolean verified = new ExecutedTime(expectedTime, intervalThreshold)
                .verify(category, String.valueOf(executedTime));

        return new SchedulerData(category, frequency, expectedTime, executedTime, eventType, verified);
    }
}
