/*
 * Sends the stored KSP report on demand when a KSP report event arrives. uploadEvent calls
 * getAllDataForUpload, which sets time, reason and country code and copies the report and shift
 * tag from KspReportRepository. uploadEvent then resets the upload flag, records the report's
 * event time as the update time, wraps the data with getPayload and uploads it. The removal and
 * clearing callbacks are empty, so this class never prunes stored report data.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.KspReportFlag;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.KspReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class KspReportUploader extends BaseUploader<KspReportPayload> implements EventUploader {
    public static final String TAG = KspReportUploader
            .class.getSimpleName();
    private final KspReportRepository mKspReportRepository;

    @Inject
    public KspReportUploader(Repository repository, DataSource aDataSource, Endpoint<KspReportPayload> endpoint,
                             KspReportRepository kspReportRepository) {
        super(repository, aDataSource, endpoint);
        mKspReportRepository = kspReportRepository;
    }

    @Override
    public ServerResponse uploadEvent(long timestamp, int eventCode) {
        Log.d(TAG, "uploadEvent : " + eventCode);
        // 80: KSP report event
        if (eventCode == Events.EVENT_KSP_REPORT) {
            // The reason is fixed to ondemand, and getPayload later uses it as the payload's
            // upload type.
            KspReportData data = getAllDataForUpload(timestamp, eventCode, "ondemand");

            if (data == null) {
                return null;
            }

            // The flag is reset to false with a zero time, and the update time becomes the
            // report's UTC event time. Both happen before upload is called, so they change
            // whatever the upload result.
            mKspReportRepository.setKspReportUploadFlag(new KspReportFlag(false, 0L));
            mKspReportRepository.setKspReportUpdateTime(
                    data.getKspReport().getEventTime().getTimestampUTC());

            KspReportPayload payload = getPayload(data);
            return upload(payload);

        }
        // Any other event code is ignored without reading the repository.
        return ServerResponse.ignore();
    }

    /**
     * Time and country code come from the prepared data rather than a new data source call, so
     * they equal the values set in getAllDataForUpload.
     */
    private KspReportPayload getPayload(KspReportData data) {
        KspReportPayload payload = new KspReportPayload();
        payload.setUploadType(data.getUploadReason());
        payload.setKspReportData(data);
        payload.setTime(data.getTime());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setDeviceCountryCode(data.getCountryCode());

        return payload;
    }

    /**
     * Only EVENT_KSP_REPORT fills in the report; any other eventType returns null after time,
     * reason and country code were already set.
     */
    public KspReportData getAllDataForUpload(long timestamp, int eventType, String uploadReason) {
        Log.d(TAG, "getAllDataForUpload at date " + DateUtil.convertTimestampToDate(timestamp) + ", timestamp: " + timestamp +
                ", reason: " + uploadReason + ", eventType: " + eventType);
        KspReportData reportData = new KspReportData();
        reportData.setTime(Time.createTime(timestamp));
        reportData.setUploadReason(uploadReason);
        reportData.setCountryCode(mDataSource.getCountryCode());

        switch (eventType) {
            case Events.EVENT_KSP_REPORT:
                // The stored event supplies only the report and the shift tag. Time, reason and
                // country code keep the values set above.
                KspReportData storedReportData = mKspReportRepository.getKspReportEvent();
                reportData.setKspReport(storedReportData.getKspReport());
                reportData.setShiftTag(storedReportData.getShiftTag());
                printKspReportData(reportData);
                break;
            default:
                return null;
        }
        return reportData;
    }

    /**
     * Logs the policy name, last update and result status at info level, and the full policy data
     * and result details at debug level.
     */
    protected void printKspReportData(KspReportData reportData) {
        KspReportData.KspReport data = reportData.getKspReport();
        Log.i(TAG, data.getKspPolicyName() + " : " + data.getKspPolicyLastUpdate() + " >> " + data.getKspPolicyResultStatus());
        Log.d(TAG, "KSP policy\n" + data.getKspPolicyData() + "KSP policy result detail\n" + data.getKspPolicyResultDetail()
                + "KSP failure policy result\n" + data.getKspFailurePolicyResult());
    }

    /**
     * Empty, like the other cleanup callbacks below, so nothing is deleted after an upload.
     */
    @Override
    public void removeData(long timestamp, int eventCode) {
    }

    @Override
    public void removeDataAfter(long timestamp) {
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
    }

    @Override
    public void removeUploadedEvent(long timestamp, int eventId) {
    }
}
