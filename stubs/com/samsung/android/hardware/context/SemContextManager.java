package com.samsung.android.hardware.context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Samsung framework's SemContextManager (system service "scontext"): the sensor
 * hub context services. A stock device has no sensor hub and no such service; this one offers the
 * service types it is made with, keeps which listener is registered for which type, and hands each
 * posted event to the listeners of its type.
 */
public class SemContextManager {

    private final Set<Integer> mAvailableServices = new HashSet<>();
    private final Map<SemContextListener, Set<Integer>> mListeners = new HashMap<>();

    public SemContextManager(int... availableServices) {
        for (int type : availableServices) {
            mAvailableServices.add(type);
        }
    }

    public boolean isAvailableService(int type) {
        return mAvailableServices.contains(type);
    }

    public synchronized boolean registerListener(SemContextListener listener, int type) {
        if (!isAvailableService(type)) {
            return false;
        }
        mListeners.computeIfAbsent(listener, l -> new HashSet<>()).add(type);
        return true;
    }

    public synchronized void unregisterListener(SemContextListener listener) {
        mListeners.remove(listener);
    }

    public synchronized void unregisterListener(SemContextListener listener, int type) {
        Set<Integer> types = mListeners.get(listener);
        if (types != null) {
            types.remove(type);
        }
    }

    public void postEvent(SemContextEvent event) {
        Set<SemContextListener> targets = new HashSet<>();
        synchronized (this) {
            for (Map.Entry<SemContextListener, Set<Integer>> entry : mListeners.entrySet()) {
                if (entry.getValue().contains(event.getSemContext().getType())) {
                    targets.add(entry.getKey());
                }
            }
        }
        for (SemContextListener listener : targets) {
            listener.onSemContextChanged(event);
        }
    }
}
