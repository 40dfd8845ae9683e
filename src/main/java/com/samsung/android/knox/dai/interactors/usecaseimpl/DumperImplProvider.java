/*
 * Holds one process-wide DumperImpl, so every caller of get shares a single dumper along with its
 * event queue and worker thread. getInstance lazily creates one provider under a lock. It checks
 * sInstance before and after taking the lock, so concurrent first callers end up with the same
 * provider. The provider builds its DumperImpl once in its constructor, and get returns that same
 * object every time.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;

import javax.inject.Provider;

public class DumperImplProvider implements Provider<DumperImpl> {

    /**
     * Set by the first getInstance call; the public constructor can still create separate
     * providers, each with its own DumperImpl.
     */
    private static DumperImplProvider sInstance;
    private static final Object sLock = new Object();

    private final DumperImpl mDumper;

    public DumperImplProvider(DeviceLogsRepository deviceLogsRepository, LocationRepository locationRepository,
                              Repository repository, SelfDiagnosticRepository selfDiagnosticRepository,
                              WorkShiftRepository workShiftRepository, FindAssetRepository findAssetRepository,
                              AppConfigurationRepository appConfigurationRepository, DataSource dataSource,
                              TcpDumpRepository tcpDumpRepository, SnapshotRepository snapshotRepository) {
        mDumper = new DumperImpl(deviceLogsRepository, locationRepository, repository, selfDiagnosticRepository,
                workShiftRepository, findAssetRepository, appConfigurationRepository, dataSource, tcpDumpRepository,
                snapshotRepository);
    }

    /**
     * Later calls return the existing provider and ignore the repositories passed in, so the
     * dependencies given by the first caller are the ones the dumper uses.
     */
    public static DumperImplProvider getInstance(DeviceLogsRepository deviceLogsRepository,
                                                 LocationRepository locationRepository, Repository repository,
                                                 SelfDiagnosticRepository selfDiagnosticRepository,
                                                 WorkShiftRepository workShiftRepository,
                                                 FindAssetRepository findAssetRepository,
                                                 AppConfigurationRepository appConfigurationRepository,
                                                 DataSource dataSource, TcpDumpRepository tcpDumpRepository,
                                                 SnapshotRepository snapshotRepository) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new DumperImplProvider(deviceLogsRepository, locationRepository, repository,
                            selfDiagnosticRepository, workShiftRepository, findAssetRepository,
                            appConfigurationRepository, dataSource, tcpDumpRepository, snapshotRepository);
                }
            }
        }

        return sInstance;
    }

    @Override
    public DumperImpl get() {
        // Never builds a new dumper; the event queue and executor inside it live as long as this
        // provider.
        return mDumper;
    }
}
