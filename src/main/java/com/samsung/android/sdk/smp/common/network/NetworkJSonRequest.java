package com.samsung.android.sdk.smp.common.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.util.PackageManagerUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;

import org.json.JSONObject;

/**
 * A request to the SMP server with an optional JSON body. NetworkManager sends it.
 */
public abstract class NetworkJSonRequest {
    private static final String TAG = NetworkJSonRequest.class.getSimpleName();

    /**
     * The app's manifest meta-data that holds the server address.
     */
    private static final String META_DATA_SERVER_URL = "com.samsung.android.sdk.smp.serverUrl";

    /**
     * Null when the request has no address to go to.
     */
    public abstract String getServerUrl(Context context);

    /**
     * Null for a request without a body.
     */
    protected abstract JSONObject getJsonRequestBody() throws InternalException.InvalidDataException;

    /**
     * 0 GET, 1 POST, 2 PUT, 3 DELETE.
     */
    public abstract int getRequestMethod();

    public abstract boolean isGzipEnabled();

    /**
     * Null when the app's manifest names no server.
     */
    protected Uri getBaseUrl(Context context) {
        try {
            Bundle metaData = PackageManagerUtil.getApplicationInfo(context, context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String url = metaData == null ? null : metaData.getString(META_DATA_SERVER_URL);
            if (TextUtils.isEmpty(url)) {
                SmpLog.e(TAG, "server url is not set");
                return null;
            }
            return Uri.parse(url);
        } catch (PackageManager.NameNotFoundException e) {
            SmpLog.e(TAG, e.toString());
            return null;
        }
    }
}
