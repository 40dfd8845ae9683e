/*
 * Routes a typed logging request to a sub-logger chosen by an integer type code and passes it the
 * data. Requests whose type yields no sub-logger are dropped silently.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import javax.inject.Inject;

public class LoggerImpl implements Logger {

    /**
     * Package-private and not final, so it can be replaced after construction by code in this
     * package.
     */
    SafeSubLoggerSelector<MonitoringRequest, Integer> mSubLoggerSelector;

    @Inject
    public LoggerImpl(SafeSubLoggerSelector<MonitoringRequest, Integer> subLoggerSelector) {
        mSubLoggerSelector = subLoggerSelector;
    }

    @Override
    public void invoke(int type, BaseDTO data) {
        MonitoringRequest loggerObjectForType = mSubLoggerSelector.create(type);
        // A null from the selector means no logger for this type, and the data is ignored.
        if (loggerObjectForType == null) return;

        loggerObjectForType.invoke(data);
    }
}
