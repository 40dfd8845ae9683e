package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handles app collected data related to Abnormal
 */
public class AbnormalData extends BaseData {
    private static final String TAG = "AbnormalData";
    public static final String CATEGORY = "AbnormalData";
    public static final String LABEL = "abnormal";
    public static final String FEATURE_ABNORMAL_HISTORY = "Abnormal";

    List<Abnormal> mAbnormalList = new ArrayList<>();

    public void addAbnormal(Abnormal abnormal) {
        mAbnormalList.add(abnormal);
    }

    public void setAbnormalList(List<Abnormal> abnormalList) {
        mAbnormalList = abnormalList;
    }

    public List<Abnormal> getAbnormalList() {
        return mAbnormalList;
    }

    public Abnormal getAbnormalByEventTime(long eventTime) {
        for (Abnormal abnormal : mAbnormalList) {
            if (abnormal.getEventTime().getTimestampUTC() == eventTime) {
                return abnormal;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for(Abnormal abnormal : mAbnormalList){
            stringBuilder.append(CATEGORY).append("\n");
            stringBuilder.append("Timestamp UTC : ").append(abnormal.getEventTime().getTimestampUTC()).append(", ");
            stringBuilder.append("Offset UTC : ").append(abnormal.getEventTime().getOffsetUTC()).append(", ");
            stringBuilder.append("TimeZone : ").append(abnormal.getEventTime().getTimeZone()).append(", ");
            stringBuilder.append("OS version : ").append(abnormal.getOsVersion()).append(", ");
            stringBuilder.append("Package name : ").append(abnormal.getPackageName()).append(", ");
            stringBuilder.append("Package uid : ").append(abnormal.getUid()).append(", ");
            stringBuilder.append("App name : ").append(abnormal.getAppName()).append(", ");
            stringBuilder.append("App version : ").append(abnormal.getAppVersion()).append(", ");
            stringBuilder.append("App uid : ").append(abnormal.getUid()).append(", ");
            stringBuilder.append("Action type : ").append(abnormal.getActionType()).append(", ");
            stringBuilder.append("Abnormal type : ").append(abnormal.getAbnormalType()).append(", ");
            stringBuilder.append("Firmware version : ").append(abnormal.getFirmwareVersion()).append("\n");
        }
        return stringBuilder.toString();
    }

    public static class Abnormal extends BaseAppData implements BaseDTO {
        public static final String ACTION_TYPE_KILL = "kill";
        public static final String ACTION_TYPE_DETECTED = "detected";

        private String mActionType;
        private String mAbnormalType;
        private Time eventTime = new Time();
        private String osVersion;
        private String mFirmwareVersion;

        public String getActionType() {
            return mActionType;
        }

        public void setActionType(String actionType) {
            mActionType = actionType;
        }

        public String getAbnormalType() {
            return mAbnormalType;
        }

        public void setAbnormalType(String abnormalType) {
            mAbnormalType = abnormalType;
        }

        public Time getEventTime() {
            return eventTime;
        }

        public void setEventTime(Time eventTime) {
            this.eventTime = eventTime;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public String getFirmwareVersion() {
            return mFirmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            mFirmwareVersion = firmwareVersion;
        }

        // Fields joined by the \u0001 cell separator
        public String convertToString() {
            return eventTime.getTimestampUTC() +
                    "\u0001" +
                    eventTime.getOffsetUTC() +
                    "\u0001" +
                    eventTime.getTimeZone() +
                    "\u0001" +
                    osVersion +
                    "\u0001" +
                    mPackageName +
                    "\u0001" +
                    mUid +
                    "\u0001" +
                    mAppName +
                    "\u0001" +
                    mAppVersion +
                    "\u0001" +
                    mActionType +
                    "\u0001" +
                    mAbnormalType +
                    "\u0001" +
                    mFirmwareVersion +
                    "\u0001";
        }
    }
}
