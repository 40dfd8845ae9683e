/*
 * Plain mutable holder for a group id, a group name and a friendly name, with getters, setters and
 * a toString that quotes each field. Every field stays null until its setter is called.
 */
package com.samsung.android.knox.dai.entities;

public class AppConfiguration {
    private String mGroupId;
    private String mFriendlyName;
    private String mGroupName;

    public String getGroupId() {
        return mGroupId;
    }

    public void setGroupId(String groupId) {
        this.mGroupId = groupId;
    }

    public void setGroupName(String name) {
        this.mGroupName = name;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    public void setFriendlyName(String name) {
        this.mFriendlyName = name;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example mGroupId='null'.
        return "AppConfiguration{" +
                "mGroupId='" + mGroupId + '\'' +
                ", mFriendlyName='" + mFriendlyName + '\'' +
                ", mGroupName='" + mGroupName + '\'' +
                '}';
    }
}
