/*
 * Reports a group label to an UpdateGroupName callback, choosing between the data source's live
 * app configuration and the stored one.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.GetGroupName;
import com.samsung.android.knox.dai.usecase.UpdateGroupName;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class GetGroupNameImpl implements GetGroupName {

    private final Repository mRepository;
    private final UpdateGroupName mUpdateGroupName;
    private final DataSource mDataSource;
    private final AppConfigurationRepository mAppConfigurationRepository;

    @Inject
    public GetGroupNameImpl(Repository repository,
            UpdateGroupName updateGroupName,
            DataSource dataSource,
            AppConfigurationRepository appConfigurationRepository) {

        mRepository = repository;
        mUpdateGroupName = updateGroupName;
        mDataSource = dataSource;
        mAppConfigurationRepository = appConfigurationRepository;
    }

    /**
     * The data source's getAppConfiguration must return a non-null object, and so must the
     * repository's whenever the fallback is taken, because each result is dereferenced
     * immediately.
     */
    @Override
    public void invoke() {

        // Group id from the data source's app configuration
        String groupId = mDataSource.getAppConfiguration().getGroupId();

        // Otherwise fall back to the group name stored in the app configuration repository
        if (TextUtils.isEmpty(groupId)) {
            groupId = mAppConfigurationRepository.getAppConfiguration().getGroupName();
        }

        // The variable named groupId may hold a group name at this point. The callback receives
        // whichever value was chosen, and if both sources are empty, the repository's value is
        // passed on unchanged.
        mUpdateGroupName.onGroupNameUpdated(groupId);
    }
}
