/*
 * Exposes the dev-mode database and its MonitoringDao for injection. The database is taken from
 * DevModeDatabaseProvider and scoped as a singleton, and the DAO is read from whichever database
 * instance the graph supplies.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import android.content.Context;

import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabase;
import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabaseProvider;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DevModeDatabaseModule {

    @Provides
    @Singleton
    DevModeDatabase providesCheckerDatabase(Context context) {
        return DevModeDatabaseProvider.getInstance(context).get();
    }

    @Provides
    MonitoringDao providesCheckerDao(DevModeDatabase database) {
        return database.getDao();
    }
}
