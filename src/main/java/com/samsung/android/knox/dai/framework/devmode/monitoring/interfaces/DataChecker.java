/*
 * Runs three pluggable stages in a fixed order. The Converter turns the DTO into MonitoringData,
 * the Verifier returns the checked data, and the Reporter records it. The boolean that invoke
 * returns is whatever the reporter returns.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;

public abstract class DataChecker implements BaseChecker {

    public static final String KEY_DATA = "data";
    public static final String UPLOAD_REASON = "upload_reason";

    Converter mConverter;
    Verifier mVerifier;
    Reporter mReporter;

    public DataChecker(Converter converter, Verifier verifier, Reporter reporter) {
        this.mConverter = converter;
        this.mVerifier = verifier;
        this.mReporter = reporter;
    }

    @Override
    public boolean invoke(BaseDTO baseDTO) {
        // Each stage takes the previous stage's output, so the stages must run in this order.
        return report(verify(convert(baseDTO)));
    }

    private MonitoringData convert(BaseDTO baseDTO) {
        return mConverter.invoke(baseDTO);
    }

    private MonitoringData verify(MonitoringData monitoringData) {
        return mVerifier.invoke(monitoringData);
    }

    private boolean report(MonitoringData monitoringData) {
        return mReporter.invoke(monitoringData);
    }
}
