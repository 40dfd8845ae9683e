/*
 * An installed flag together with the time it was recorded.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class KnoxCaptureStatusEntity extends DaiEntity {
    public TimeEntity time;
    public boolean isInstalled;
}
