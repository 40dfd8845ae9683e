/*
 * Entry point for each incoming data object. It runs when monitoring is enabled and the data is a
 * supported scheduler or data type, picks a checker by the data's category string, and passes the
 * checker result to a new BugReportLog. BugReportLog decides whether to log. Any exception from
 * checker selection or checking is caught, so invoke never throws to its caller.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring;

import android.content.Context;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.util.CheckerUtil;

import javax.inject.Inject;

public class MonitoringRequestImpl implements MonitoringRequest {

    private final Context mContext;
    SafeDataCheckerSelector<BaseChecker, String> mBaseCheckerSelector;

    @Inject
    public MonitoringRequestImpl(Context context, SafeDataCheckerSelector<BaseChecker, String> baseCheckerSelector) {
        mContext = context;
        mBaseCheckerSelector = baseCheckerSelector;
    }

    @Override
    public void invoke(BaseDTO data) {
        if (!canInvoke(data)) {
            return;
        }

        checkData(data);
    }

    private boolean canInvoke(BaseDTO data) {
        if (!CheckerUtil.isMonitoringEnabled(mContext)) {
            return false;
        }

        return CheckerUtil.isSupportedScheduler(data) || CheckerUtil.isSupportedData(data);
    }

    private void checkData(BaseDTO data) {
        String type = CheckerUtil.getCategory(data);
        try {
            // A null checker means nothing is registered for this category, so no bug report is
            // attempted.
            BaseChecker checker = mBaseCheckerSelector.create(type);
            if (checker == null) {
                return;
            }

            boolean isPassed = checker.invoke(data);
            // The BugReportLog constructor itself triggers logging, so the instance need not be
            // kept.
            new BugReportLog(mContext, type, isPassed);
        } catch (Exception e) {
            return;
        }
    }
}
