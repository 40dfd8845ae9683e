/*
 * Reads ANR and crash records from AnrCrashRepository for a TimePeriod. It returns them either as
 * a plain list or as a map built by AppAnrCrashDiagnosticFormatter using a filter that the caller
 * supplies. Both methods query the repository with the period's start and end times.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AppAnrCrashDiagnosticFormatter;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for getting ANR Crash data from database by Use Cases
 */
public class AnrCrashDiagnosticImpl implements AnrCrashDiagnostic {

    private final AnrCrashRepository mAnrCrashRepository;

    @Inject
    public AnrCrashDiagnosticImpl(AnrCrashRepository anrCrashRepository) {
        this.mAnrCrashRepository = anrCrashRepository;
    }

    @Override
    public List<AnrCrashData.AnrCrash> getAnrCrashData(TimePeriod timePeriod) {
        return mAnrCrashRepository.getAnrCrashList(timePeriod.getStartTime(), timePeriod.getEndTime());
    }

    @Override
    public HashMap<String, List<AnrCrashData.AnrCrash>> getAnrCrashDataMap(TimePeriod timePeriod, String filter) {
        // The list is fetched again here rather than taken from getAnrCrashData, so each map
        // reflects the repository at the time of the call; the map keys and the meaning of the
        // filter are set by the formatter.
        List<AnrCrashData.AnrCrash> anrCrashList = mAnrCrashRepository.getAnrCrashList(timePeriod.getStartTime(), timePeriod.getEndTime());
        return AppAnrCrashDiagnosticFormatter.formCrashDataMap(anrCrashList, filter);
    }
}
