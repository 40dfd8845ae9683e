/*
 * Implements ServerProfileResult by passing each profile version to the matching BroadcastUtil
 * method, together with the application context injected at construction.
 */
package com.samsung.android.knox.dai.framework.devmode;

import android.content.Context;

import com.samsung.android.knox.dai.framework.devmode.util.BroadcastUtil;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class ServerProfileResultImpl implements ServerProfileResult {
    /**
     * Application-scoped context, so holding it for the object's whole lifetime does not keep an
     * activity alive.
     */
    private final Context mContext;

    @Inject
    public ServerProfileResultImpl(@ApplicationContext Context context) {
        mContext = context;
    }

    @Override
    public void sendProfileUpdated(int version) {
        BroadcastUtil.sendProfileUpdated(mContext, version);
    }

    @Override
    public void sendReceivedProfileVersion(int version) {
        BroadcastUtil.sendReceivedProfileVersion(mContext, version);
    }
}
