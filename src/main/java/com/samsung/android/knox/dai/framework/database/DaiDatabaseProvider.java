/*
 * Opens the app's Room database once per process and hands it out through get. getInstance creates
 * the provider lazily under a static lock. The constructor registers migrations for every step
 * from version 1 through version 21, so an existing file at any of those versions is upgraded step
 * by step when Room opens it.
 */
package com.samsung.android.knox.dai.framework.database;

import android.content.Context;

import androidx.room.Room;

import com.samsung.android.knox.dai.framework.Provider;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.migrations.Migration10To11;
import com.samsung.android.knox.dai.framework.database.migrations.Migration11To12;
import com.samsung.android.knox.dai.framework.database.migrations.Migration12To13;
import com.samsung.android.knox.dai.framework.database.migrations.Migration13To14;
import com.samsung.android.knox.dai.framework.database.migrations.Migration14To15;
import com.samsung.android.knox.dai.framework.database.migrations.Migration15To16;
import com.samsung.android.knox.dai.framework.database.migrations.Migration16To17;
import com.samsung.android.knox.dai.framework.database.migrations.Migration17To18;
import com.samsung.android.knox.dai.framework.database.migrations.Migration18To19;
import com.samsung.android.knox.dai.framework.database.migrations.Migration19To20;
import com.samsung.android.knox.dai.framework.database.migrations.Migration1To2;
import com.samsung.android.knox.dai.framework.database.migrations.Migration20To21;
import com.samsung.android.knox.dai.framework.database.migrations.Migration2To3;
import com.samsung.android.knox.dai.framework.database.migrations.Migration3To4;
import com.samsung.android.knox.dai.framework.database.migrations.Migration4To5;
import com.samsung.android.knox.dai.framework.database.migrations.Migration5To6;
import com.samsung.android.knox.dai.framework.database.migrations.Migration6To7;
import com.samsung.android.knox.dai.framework.database.migrations.Migration7To8;
import com.samsung.android.knox.dai.framework.database.migrations.Migration8To9;
import com.samsung.android.knox.dai.framework.database.migrations.Migration9To10;

/**
 * Process-wide holder for the single Room database, opened with every migration from version 1.
 */
public class DaiDatabaseProvider implements Provider<DaiDatabase> {
    /**
     * File name under which Room keeps the database in the app's storage. It is package-private so
     * other classes in this package can name the same file.
     */
    static final String DATABASE_NAME = "dai.db";
    private static final Object sLock = new Object();
    private static DaiDatabaseProvider sInstance;
    /**
     * Built once in the constructor and returned unchanged by every call to get.
     */
    private final DaiDatabase mDatabase;

    private DaiDatabaseProvider(Context context) {
        // Each migration covers one consecutive step. Opening a version 5 file runs 5 to 6, then 6
        // to 7, and so on through 20 to 21. Leaving a step out would leave Room with no path
        // across that version.
        mDatabase = Room.databaseBuilder(context, DaiDatabase.class, DATABASE_NAME)
                .addMigrations(new Migration1To2(), new Migration2To3(), new Migration3To4(),
                        new Migration4To5(), new Migration5To6(), new Migration6To7(),
                        new Migration7To8(), new Migration8To9(), new Migration9To10(),
                        new Migration10To11(), new Migration11To12(), new Migration12To13(),
                        new Migration13To14(), new Migration14To15(), new Migration15To16(),
                        new Migration16To17(), new Migration17To18(), new Migration18To19(),
                        new Migration19To20(), new Migration20To21())
                .build();
    }

    public static DaiDatabaseProvider getInstance(Context context) {
        // The first call fixes the instance and the database. Later calls return that instance and
        // ignore their context argument.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // outside the lock from building two databases.
                    sInstance = new DaiDatabaseProvider(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public DaiDatabase get() {
        // Returns the database built in the constructor.
        return mDatabase;
    }
}
