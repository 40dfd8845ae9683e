/*
 * Wraps one AbnormalData record together with the shared fields of BasePayload. The record stays
 * null until set, and toString prints it, then appends BasePayload's string.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;

/**
 * Represents the payload of the AbnormalData event.
 */
public class AbnormalDataPayload extends BasePayload {

    private AbnormalData mAbnormalData;

    public void setAbnormalData(AbnormalData abnormalData) {
        mAbnormalData = abnormalData;
    }

    public AbnormalData getAbnormalData() {
        return mAbnormalData;
    }

    @Override
    public String toString() {
        return "AbnormalDataPayload{" +
               "mAbnormalData=" + mAbnormalData +
               "} " + super.toString();
    }
}
