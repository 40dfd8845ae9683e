/*
 * Single invoke that accepts a KnoxCaptureEvent and returns nothing.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;

public interface NewKnoxCaptureEventReceived {
    void invoke(KnoxCaptureEvent knoxCaptureEvent);
}
