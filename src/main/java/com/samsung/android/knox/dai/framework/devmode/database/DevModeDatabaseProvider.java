/*
 * Lazily builds one Room database file named "devMode.db" and hands it out through get();
 * double-checked locking on sLock stops concurrent first calls from creating two providers.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import android.content.Context;

import androidx.room.Room;

import com.samsung.android.knox.dai.framework.Provider;

public class DevModeDatabaseProvider implements Provider<DevModeDatabase> {
    private static final Object sLock = new Object();
    private static DevModeDatabaseProvider sInstance;
    private final DevModeDatabase mDatabase;

    private DevModeDatabaseProvider(Context context) {
        mDatabase = Room.databaseBuilder(context, DevModeDatabase.class, "devMode.db").build();
    }

    /**
     * Only the context from the call that creates the instance is used; contexts passed on later
     * calls are ignored.
     */
    public static DevModeDatabaseProvider getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new DevModeDatabaseProvider(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public DevModeDatabase get() {
        return mDatabase;
    }
}
