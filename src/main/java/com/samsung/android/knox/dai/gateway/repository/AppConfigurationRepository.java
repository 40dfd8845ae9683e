/*
 * Holds one AppConfiguration that can be read, replaced through update, or removed.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.AppConfiguration;

public interface AppConfigurationRepository {

    AppConfiguration getAppConfiguration();

    void updateAppConfiguration(AppConfiguration appConfiguration);

    void removeAppConfiguration();
}
