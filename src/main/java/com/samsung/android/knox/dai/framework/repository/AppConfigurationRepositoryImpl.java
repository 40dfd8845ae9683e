/*
 * Keeps the app configuration as a database entity holding a group id, a group name and a friendly
 * name. An update loads the stored entity, or creates a new one if none is stored, overwrites
 * those three fields and inserts it. A read copies the same three fields into a new
 * AppConfiguration. Removal is passed straight to the DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.entities.AppConfigurationEntity;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;

import javax.inject.Inject;

public class AppConfigurationRepositoryImpl implements AppConfigurationRepository {

    private final AppConfigurationDao mAppConfigurationDao;

    @Inject
    public AppConfigurationRepositoryImpl(AppConfigurationDao appConfigurationDao) {
        mAppConfigurationDao = appConfigurationDao;
    }

    @Override
    public void updateAppConfiguration(AppConfiguration config) {
        // Reusing the loaded entity keeps any fields this method does not set; a new entity is
        // created only when nothing is stored yet.
        AppConfigurationEntity appConfigurationEntity = mAppConfigurationDao.getAppConfigurationEntity();
        if (appConfigurationEntity == null) {
            appConfigurationEntity = new AppConfigurationEntity();
        }

        appConfigurationEntity.groupId = config.getGroupId();
        appConfigurationEntity.groupName = config.getGroupName();
        appConfigurationEntity.friendlyName = config.getFriendlyName();

        // The same insert call is used whether the entity was loaded or newly created.
        mAppConfigurationDao.insert(appConfigurationEntity);
    }

    @Override
    public AppConfiguration getAppConfiguration() {
        AppConfigurationEntity appConfigurationEntity = mAppConfigurationDao.getAppConfigurationEntity();
        // With no stored entity, an AppConfiguration with unset fields is returned, never null.
        AppConfiguration appConfiguration = new AppConfiguration();

        if (appConfigurationEntity != null) {
            appConfiguration.setGroupId(appConfigurationEntity.groupId);
            appConfiguration.setGroupName(appConfigurationEntity.groupName);
            appConfiguration.setFriendlyName(appConfigurationEntity.friendlyName);
        }

        return appConfiguration;
    }

    @Override
    public void removeAppConfiguration() {
        mAppConfigurationDao.deleteAppConfiguration();
    }
}
