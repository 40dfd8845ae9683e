/*
 * Callback that receives a group name string and returns nothing.
 */
package com.samsung.android.knox.dai.usecase;

public interface UpdateGroupName {
    void onGroupNameUpdated(String groupName);
}
