/*
 * Keeps the stored app configuration in line with the one read from DataSource by copying the
 * group ID and the friendly name into the repository copy. onConfigChanged copies them every time,
 * while checkConfig first compares the two fields and returns early when both already match. After
 * a copy it schedules a device sync task and then notifies MessageService that the group ID or
 * name changed.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Provides an interface for the app configuration verification
 */
public class AppConfigVerificationImpl implements AppConfigVerification {

    private final DataSource mDataSource;
    private final MessageService mMessageService;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final AppConfigurationRepository mAppConfigurationRepository;

    @Inject
    public AppConfigVerificationImpl(DataSource dataSource, MessageService messageService, TaskScheduleUtil taskScheduleUtil, AppConfigurationRepository appConfigurationRepository) {
        mDataSource = dataSource;
        mMessageService = messageService;
        mTaskScheduleUtil = taskScheduleUtil;
        mAppConfigurationRepository = appConfigurationRepository;
    }

    @Override
    public void onConfigChanged() {
        updateConfigAndScheduleSync(mAppConfigurationRepository.getAppConfiguration(), mDataSource.getAppConfiguration());
        mMessageService.notifyGroupIdOrNameChanged();
    }

    @Override
    public void checkConfig() {
        AppConfiguration dsAppConfiguration = mDataSource.getAppConfiguration();
        AppConfiguration rAppConfiguration = mAppConfigurationRepository.getAppConfiguration();
        // Objects.equals treats two nulls as equal, so a field that is null on both sides counts
        // as unchanged. A difference in either field alone is enough to trigger the update.
        if (Objects.equals(dsAppConfiguration.getGroupId(), rAppConfiguration.getGroupId())
                && Objects.equals(dsAppConfiguration.getFriendlyName(), rAppConfiguration.getFriendlyName())) {
            return;
        }

        updateConfigAndScheduleSync(rAppConfiguration, dsAppConfiguration);
        mMessageService.notifyGroupIdOrNameChanged();
    }

    private void updateConfigAndScheduleSync(AppConfiguration rAppConfiguration, AppConfiguration dsAppConfiguration) {
        // Only these two fields are copied; every other field of the repository object is saved
        // back as it was read, and the sync is scheduled only after the update call returns.
        rAppConfiguration.setGroupId(dsAppConfiguration.getGroupId());
        rAppConfiguration.setFriendlyName(dsAppConfiguration.getFriendlyName());
        mAppConfigurationRepository.updateAppConfiguration(rAppConfiguration);
        mTaskScheduleUtil.scheduleDeviceSyncTask();
    }
}
