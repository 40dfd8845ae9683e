/*
 * Enumeration of permission kinds, with LOCATION as its only constant.
 */
package com.samsung.android.knox.dai.entities;

public enum Permission {
    LOCATION
}
