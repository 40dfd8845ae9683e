/*
 * Converts device-id entities into protobuf device identifier messages. toDeviceAndPushIds builds
 * on toDeviceIdentifier and adds the push id.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;
import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier;
import com.samsung.android.knox.dai.utils.Log;

public class DeviceIdMapper {
    private static final String TAG = DeviceIdMapper.class.getSimpleName();

    public static DeviceIdentifier toDeviceIdentifier(DeviceId deviceId) {
        DeviceIdentifier.Builder builder = DeviceIdentifier.newBuilder();
        // Both ids must be non-empty or neither is set. In that case the message is still built,
        // just with no ids in it, rather than returning null.
        if (deviceId != null && !TextUtils.isEmpty(deviceId.getDeviceId())
                && !TextUtils.isEmpty(deviceId.getCustomerId())) {
            builder.setDeviceId(deviceId.getDeviceId());
            builder.setCustomerId(deviceId.getCustomerId());
        }
        return builder.build();
    }

    /**
     * Needs a non-null id. A missing push id gives null, while missing device or customer ids
     * still give a message whose identifier is empty.
     */
    public static DeviceIdAndMessage toDeviceAndPushIds(DeviceAndPushIds id) {
        DeviceIdentifier deviceIdentifier = toDeviceIdentifier(id.getDeviceId());
        if (deviceIdentifier == null || id.getPushId() == null) {
            return null;
        }

        DeviceIdAndMessage.Builder deviceAndPushId = DeviceIdAndMessage.newBuilder()
                .setDeviceIdentifier(deviceIdentifier)
                .setPushId(id.getPushId());

        Log.d(TAG, "convertToDeviceAndPushIds: " + deviceAndPushId.build());
        return deviceAndPushId.build();
    }
}
