/*
 * Turns the single KSP report inside a KspReportData into one MonitoringData entry, copying eight
 * report fields under fixed snake_case keys and reducing both timestamps to their UTC value.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.KspReportData.KspReport;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import javax.inject.Inject;

/**
 * Converts KSP report data to {@link MonitoringData}
 */
public class KspReportConverter implements Converter {

    @Inject
    public KspReportConverter() {
    }

    @Override
    public MonitoringData invoke(BaseDTO baseDTO) {
        // Unwraps the one report held by the DTO; a DTO of another type throws ClassCastException.
        KspReport kspReport = ((KspReportData)baseDTO).getKspReport();

        MonitoringData monitoringData = new MonitoringData();
        // Event time and policy last update must both be non-null because getTimestampUTC is
        // called on them directly; the other six fields are stored exactly as the getters return
        // them.
        monitoringData.put("time", kspReport.getEventTime().getTimestampUTC());
        monitoringData.put("version", kspReport.getKspVersion());
        monitoringData.put("name", kspReport.getKspPolicyName());
        monitoringData.put("last_updated_time", kspReport.getKspPolicyLastUpdate().getTimestampUTC());
        monitoringData.put("data", kspReport.getKspPolicyData());
        monitoringData.put("result", kspReport.getKspPolicyResultStatus());
        monitoringData.put("result_reason", kspReport.getKspPolicyResultDetail());
        monitoringData.put("failure_result", kspReport.getKspFailurePolicyResult());

        return monitoringData;
    }

}
