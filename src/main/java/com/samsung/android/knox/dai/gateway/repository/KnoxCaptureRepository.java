/*
 * Keeps Knox Capture events and statuses as two stores. Events are read or removed relative to an
 * end time, and statuses by their own timestamp.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureStatus;

import java.util.List;

public interface KnoxCaptureRepository {

    void addKnoxCaptureEvent(KnoxCaptureEvent knoxCaptureEvent);

    List<KnoxCaptureEvent> getAllKnoxCaptureEventsUntil(long endTime);
    void removeKnoxCaptureEventUntil(long endTime);
    /**
     * Pairs with removeKnoxCaptureEventUntil to trim events on either side of a single cutoff.
     */
    void removeKnoxCaptureEventAfter(long endTime);
    void removeAllKnoxCaptureEvent();
    void addKnoxCaptureStatus(KnoxCaptureStatus knoxCaptureStatus);
    KnoxCaptureStatus getKnoxCaptureStatus(long timestamp);
    void removeKnoxCaptureStatus(long timestamp);
    void clearKnoxCaptureStatus();
}
