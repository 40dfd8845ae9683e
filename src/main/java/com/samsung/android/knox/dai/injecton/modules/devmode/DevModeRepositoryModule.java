/*
 * Maps the monitoring and profile repository interfaces to their implementations, so consumers
 * depend only on MonitoringRepository and ProfileRepository. ProfileRepositoryImpl comes from the
 * general framework repository package, not the dev-mode database package.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.database.repository.ProfileRepository;
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface DevModeRepositoryModule {

    @Binds
    MonitoringRepository bindsRepository(MonitoringRepositoryImpl repositoryImpl);

    @Binds
    ProfileRepository bindProfileRepository(ProfileRepositoryImpl repositoryImpl);
}
