/*
 * A JSON data string stored under a push id.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class SnapshotDataEntity extends DaiEntity {

    public String pushId;
    public String jsonData;
}
