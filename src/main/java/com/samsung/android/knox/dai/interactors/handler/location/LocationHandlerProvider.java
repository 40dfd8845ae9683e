/*
 * Holds one process-wide LocationHandlerImpl and hands it out as a javax.inject Provider.
 * getInstance creates the provider lazily with double-checked locking on sLock, and the
 * constructor builds the handler once from the given collaborators, so every get() call returns
 * that same handler.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;

import javax.inject.Provider;

public class LocationHandlerProvider implements Provider<LocationHandler> {

    private final LocationHandler mLocationHandler;

    private static LocationHandlerProvider sInstance;

    private static final Object sLock = new Object();

    private LocationHandlerProvider(Repository repository, WorkShiftManager workShiftManager,
                                    RtlsImdfCache rtlsImdfCache, OutdoorLocationScheduler outdoorLocationScheduler,
                                    RtlsLocationScheduler rtlsLocationScheduler, LocationCache locationCache,
                                    RtlsLocationIdleMonitor rtlsLocationIdleMonitor) {
        mLocationHandler = new LocationHandlerImpl(repository, workShiftManager, rtlsImdfCache,
                outdoorLocationScheduler, rtlsLocationScheduler, rtlsLocationIdleMonitor, locationCache);
    }

    /**
     * The arguments matter only on the call that creates the instance; later calls return the
     * existing provider and ignore the collaborators they pass.
     */
    public static LocationHandlerProvider getInstance(Repository repository, WorkShiftManager workShiftManager,
                                                      RtlsImdfCache rtlsImdfCache, OutdoorLocationScheduler outdoorLocationScheduler,
                                                      RtlsLocationScheduler rtlsLocationScheduler, LocationCache locationCache,
                                                      RtlsLocationIdleMonitor rtlsLocationIdleMonitor) {
        // The unlocked read avoids locking once the instance exists. The second read inside the
        // lock stops two racing first calls from each building a handler.
        LocationHandlerProvider instance = sInstance;
        if (instance == null) {
            synchronized (sLock) {
                instance = sInstance;
                if (instance == null) {
                    instance = new LocationHandlerProvider(repository, workShiftManager, rtlsImdfCache,
                            outdoorLocationScheduler, rtlsLocationScheduler, locationCache, rtlsLocationIdleMonitor);
                    sInstance = instance;
                }
            }
        }

        return instance;
    }

    @Override
    public LocationHandler get() {
        return mLocationHandler;
    }
}
