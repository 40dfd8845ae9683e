/*
 * A token string stored together with its type.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class TokenEntity extends DaiEntity {
    public String type;
    public String token;
}
