package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

/**
 * Defines a unit of the data migration process, a migration from a
 * {@link Migration#startVersion} up to a {@link Migration#endVersion}.
 * <p>
 * All data migration classes should be inherited from this class.
 */
public abstract class Migration {

    /**
     * Version numbers are stored as given and not checked against each other, so any ordering or
     * chaining of migrations depends only on these two values.
     */
    public final int endVersion;
    public final int startVersion;
    protected final Repository mRepository;
    protected final AlarmScheduler mAlarmScheduler;

    public Migration(int startVersion, int endVersion, Repository repository,
                     AlarmScheduler alarmScheduler) {
        this.endVersion = endVersion;
        this.startVersion = startVersion;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    /**
     * Perform migration, migrate data from {@link Migration#startVersion} to
     * {@link Migration#endVersion}.
     */
    public abstract void migrate();
}
