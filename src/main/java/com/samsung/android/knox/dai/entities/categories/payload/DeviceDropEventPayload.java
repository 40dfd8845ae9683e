/*
 * Carries one DeviceDropEvent and a message id on top of the shared BasePayload fields. The event
 * is reached through getDropDetectionEvent and setDropDetectionEvent. toString quotes the message
 * id and then appends the base fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;

public class DeviceDropEventPayload extends BasePayload implements Payload {
    DeviceDropEvent mDeviceDropEvent;

    String mMessageId;

    public DeviceDropEvent getDropDetectionEvent() {
        return mDeviceDropEvent;
    }

    public void setDropDetectionEvent(DeviceDropEvent deviceDropEvent) {
        this.mDeviceDropEvent = deviceDropEvent;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    @Override
    public String toString() {
        return "DeviceDropEventPayload{" +
                "mDeviceDropEvent=" + mDeviceDropEvent +
                ", mMessageId='" + mMessageId + '\'' +
                "} " + super.toString();
    }
}
