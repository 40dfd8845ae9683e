/*
 * Declares storage operations for app configuration entities: insert one, read one back, and
 * delete, returning an int.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.AppConfigurationEntity;

public interface AppConfigurationDao {

    void insert(AppConfigurationEntity data);

    AppConfigurationEntity getAppConfigurationEntity();

    int deleteAppConfiguration();
}
