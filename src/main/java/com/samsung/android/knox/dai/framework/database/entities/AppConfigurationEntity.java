/*
 * Stores a group id and group name together with a friendly name.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AppConfigurationEntity extends DaiEntity {

    public String groupId;
    public String groupName;
    public String friendlyName;
}
