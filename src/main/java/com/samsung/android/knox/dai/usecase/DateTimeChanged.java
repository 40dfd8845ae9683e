/*
 * SimpleUseCase that takes an Event, either TIME or TIMEZONE, and returns Void.
 */
package com.samsung.android.knox.dai.usecase;

public interface DateTimeChanged extends SimpleUseCase<Void, DateTimeChanged.Event> {
    enum Event {
        TIME, TIMEZONE
    }
}
