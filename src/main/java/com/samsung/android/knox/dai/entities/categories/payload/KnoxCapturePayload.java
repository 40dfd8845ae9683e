/*
 * BasePayload subclass that groups a list of capture events with a data source, a message id and a
 * device model. Each field starts null and is set through its own setter, with no order required
 * among them. The list is stored and returned as the same reference, so changes the caller makes
 * to that list show up here.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;

import java.util.List;

/**
 * Payload for capture event
 */

public class KnoxCapturePayload extends BasePayload {

    /**
     * These fields have package access, so other classes in this package can read or write them
     * without going through the setters.
     */
    List<KnoxCaptureEvent> mKnoxCaptureEventList;
    String mDataSource;
    String mMessageId;
    String mDeviceModel;

    public List<KnoxCaptureEvent> getKnoxCaptureList() {
        return mKnoxCaptureEventList;
    }

    /**
     * Keeps the caller's list rather than a copy; passing null leaves the list null, and toString
     * then prints null for it.
     */
    public void setKnoxCaptureList(List<KnoxCaptureEvent> knoxCaptureEventList) {
        mKnoxCaptureEventList = knoxCaptureEventList;
    }

    public String getDataSource() {
        return mDataSource;
    }

    public void setDataSource(String source) {
        mDataSource = source;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    public String getDeviceModel() {
        return mDeviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        mDeviceModel = deviceModel;
    }

    @Override
    public String toString() {
        // The event list prints through its own toString, and the base class string comes after
        // the closing brace.
        return "KnoxCapturePayload{" +
                "mDataSource='" + mDataSource + '\'' +
                ", mKnoxCaptureEventList=" + mKnoxCaptureEventList +
                ", mMessageId='" + mMessageId + '\'' +
                ", mDeviceModel='" + mDeviceModel + '\'' +
                "} " + super.toString();
    }
}
