/*
 * Callback receiving new loggable events as a category and event-data strings.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

public interface LoggableEventCallback {
    void onNewEvent(String category, String eventData);
}
