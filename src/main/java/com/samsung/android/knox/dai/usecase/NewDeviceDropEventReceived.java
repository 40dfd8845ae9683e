/*
 * SimpleUseCase that takes a DeviceDropEvent and returns a Boolean.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;

public interface NewDeviceDropEventReceived extends SimpleUseCase<Boolean, DeviceDropEvent> {
}
