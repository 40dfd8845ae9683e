package com.samsung.android.hardware.context;

/**
 * Stand-in for the Samsung framework's SemContextListener: receives the events of the sensor hub
 * context services it is registered for.
 */
public interface SemContextListener {
    void onSemContextChanged(SemContextEvent event);
}
