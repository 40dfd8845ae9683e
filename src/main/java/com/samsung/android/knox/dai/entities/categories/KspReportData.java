package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.DataConverter;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class KspReportData extends BaseData {
    private static final String TAG = "KspReportData";

    public static final String LABEL = "ksp report";
    public static final String CATEGORY = "KspReport";
    private static final String KSP_RESULT_DETAIL_CATEGORY = "mCategoryMap";
    private static final String KSP_RESULT_DETAIL_STATUS = "mStatus";
    private KspReport mKspReport;

    public KspReportData() {
        mKspReport = new KspReport();
    }

    public KspReport getKspReport() {
        return mKspReport;
    }

    public void setKspReport(KspReport kspReport) {
        mKspReport = kspReport;
    }

    @Override
    public Map<String, String> convertToStringMap(String feature, String category) {
        if ("snapshot".equals(feature)) {
            Map<String, String> map = new HashMap<>();
            map.put(String.valueOf(getTime().getTimestampUTC()), mKspReport.convertToString());
            return new DataConverter(map).end();
        }
        return null;
    }

    @Override
    public BaseData convertToObject(
            DataConverter dataConverter,
            String feature,
            String category
    ) {
        Map<String, String> map = dataConverter.get();
        KspReportData kspReportData = new KspReportData();
        KspReport kspReport = new KspReport();

        if (map == null || map.isEmpty()) {
            Log.d(TAG, "convertToKspReportData, converter map is empty");
            return kspReportData;
        }

        try {
            // only the first entry is read
            String collectedData = map.entrySet().iterator().next().getValue();
            if (collectedData == null) {
                return kspReportData;
            }
            String[] values = collectedData.split("\u0001", -1);
            Time time = Time.createTime(Long.parseLong(values[0]), Float.parseFloat(values[1]), values[2]);
            kspReportData.setTime(time);
            kspReport.setEventTime(time);

            kspReport.setKspVersion(TextUtils.getValidStringOrNull(values[3]));
            kspReport.setKspPolicyName(TextUtils.getValidStringOrNull(values[4]));
            kspReport.setKspPolicyLastUpdate(Time.createTime(Long.parseLong(values[5]),
                    Float.parseFloat(values[6]), values[7]));
            kspReport.setKspPolicyData(TextUtils.getValidStringOrNull(values[8]));
            kspReport.setKspPolicyResultStatus(TextUtils.getValidStringOrNull(values[9]));
            kspReport.setKspPolicyResultDetail(TextUtils.getValidStringOrNull(values[10]));

            if (values.length > 11) {
                kspReport.setKspFailurePolicyResult(TextUtils.getValidStringOrNull(values[11]));
            } else {
                kspReport.setKspFailurePolicyResult("");
            }

            kspReportData.setKspReport(kspReport);
        } catch (NumberFormatException e) {
            Log.e(TAG, "convertToKspReportData wrong data parsing");
            e.printStackTrace();
        }
        return kspReportData;
    }

    public static class KspReport implements BaseDTO {
        private Time mEventTime;

        private String mKspVersion;
        private String mKspPolicyName;
        private Time mKspPolicyLastUpdate;
        private String mKspPolicyData;

        // Result
        private String mKspPolicyResultStatus;
        private String mKspPolicyResultDetail;
        public String mKspFailurePolicyResult;

        public Time getEventTime() {
            return mEventTime;
        }

        public void setEventTime(Time eventTime) {
            mEventTime = eventTime;
        }


        public String getKspPolicyName() {
            return mKspPolicyName;
        }

        public void setKspPolicyName(String kspPolicyName) {
            mKspPolicyName = kspPolicyName;
        }

        public String getKspPolicyData() {
            return mKspPolicyData;
        }

        public void setKspPolicyData(String kspPolicyData) {
            mKspPolicyData = kspPolicyData;
        }

        public String getKspPolicyResultStatus() {
            return mKspPolicyResultStatus;
        }

        public void setKspPolicyResultStatus(String kspPolicyResultStatus) {
            mKspPolicyResultStatus = kspPolicyResultStatus;
        }

        public String getKspVersion() {
            return mKspVersion;
        }

        public void setKspVersion(String kspVersion) {
            mKspVersion = kspVersion;
        }

        public Time getKspPolicyLastUpdate() {
            return mKspPolicyLastUpdate;
        }

        public void setKspPolicyLastUpdate(Time kspPolicyLastUpdate) {
            mKspPolicyLastUpdate = kspPolicyLastUpdate;
        }

        public String getKspPolicyResultDetail() {
            return mKspPolicyResultDetail;
        }

        public void setKspPolicyResultDetail(String kspPolicyResultDetail) {
            mKspPolicyResultDetail = kspPolicyResultDetail;
        }

        public String getKspFailurePolicyResult() {
            return mKspFailurePolicyResult;
        }

        public void setKspFailurePolicyResult(String kspFailurePolicyResult) {
            mKspFailurePolicyResult = kspFailurePolicyResult;
        }

        @Override
        public String toString() {
            return "KspReport" + "\n"
                    + "    " + "KSP version" + " : " + mKspVersion + "\n"
                    + "    " + "KSP policy name" + " : " + mKspPolicyName + "\n"
                    + "    " + "KSP policy update time" + " : "
                    + mKspPolicyLastUpdate.getTimestampUTC() + ", "
                    + mKspPolicyLastUpdate.getOffsetUTC() + ", "
                    + mKspPolicyLastUpdate.getTimeZone() + "\n"
                    + "    " + "KSP policy data" + " : " + mKspPolicyData + "\n"
                    + "    " + "KSP policy report" + " : " + mKspPolicyResultStatus + "\n"
                    + "    " + "KSP policy report reason" + " : " + mKspPolicyResultDetail + "\n"
                    + "    " + "KSP failure policy result" + " : " + mKspFailurePolicyResult + "\n";
        }

        private String convertToString() {
            StringBuilder builder = new StringBuilder();
            convertToStringInternal(builder, getEventTime().getTimestampUTC());
            convertToStringInternal(builder, getEventTime().getOffsetUTC());
            convertToStringInternal(builder, getEventTime().getTimeZone());
            convertToStringInternal(builder, getKspVersion());
            convertToStringInternal(builder, getKspPolicyName());
            convertToStringInternal(builder, getKspPolicyLastUpdate().getTimestampUTC());
            convertToStringInternal(builder, getKspPolicyLastUpdate().getOffsetUTC());
            convertToStringInternal(builder, getKspPolicyLastUpdate().getTimeZone());
            convertToStringInternal(builder, getKspPolicyData());
            convertToStringInternal(builder, getKspPolicyResultStatus());
            convertToStringInternal(builder, getKspPolicyResultDetail());
            convertToStringInternal(builder, getKspFailurePolicyResult());
            return builder.toString();
        }

        private void convertToStringInternal(StringBuilder builder, Object value) {
            builder.append(value).append("\u0001");
        }

        public boolean isSameData(KspReport kspReport) {
            if (kspReport == null) {
                return false;
            }
            String[] details = getDetails(mKspPolicyResultDetail);
            String[] oldDetails = getDetails(kspReport.getKspPolicyResultDetail());

            return Objects.equals(this.mKspPolicyName, kspReport.mKspPolicyName)
                    && Objects.equals(this.mKspPolicyData, kspReport.mKspPolicyData)
                    && Objects.equals(this.mKspPolicyResultStatus, kspReport.mKspPolicyResultStatus)
                    && Objects.equals(details[0], oldDetails[0])
                    && Objects.equals(details[1], oldDetails[1])
                    && Objects.equals(this.mKspFailurePolicyResult, kspReport.mKspFailurePolicyResult);
        }

        private String[] getDetails(String kspPolicyResultDetail) {
            String[] details = new String[] {"", ""};

            if (kspPolicyResultDetail != null) {
                try {
                    JSONObject obj = new JSONObject(kspPolicyResultDetail);
                    details[0] = obj.get(KSP_RESULT_DETAIL_CATEGORY).toString();
                    details[1] = obj.get(KSP_RESULT_DETAIL_STATUS).toString();
                } catch (Exception e) {
                    Log.e(TAG, "Error parsing result details", e);
                }
            }

            return details;
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                    mKspPolicyName,
                    mKspPolicyLastUpdate,
                    mKspPolicyData,
                    mKspPolicyResultStatus,
                    mKspPolicyResultDetail,
                    mKspFailurePolicyResult
            );
        }
    }
}
