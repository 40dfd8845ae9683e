/*
 * Deletes this device's record on the server and is sent by DataManager.clearSmpData. The URL is
 * the base URL plus appId, then users/uid in user opt-in mode or clients/smpId otherwise, with an
 * optional deviceName query parameter. The request carries no JSON body and is sent without gzip.
 */
package com.samsung.android.sdk.smp.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.network.NetworkJSonRequest;

import org.json.JSONObject;

class DeleteRequest extends NetworkJSonRequest {
    private final String mAppId;
    private final String mSmpId;
    private final String mUid;
    private final boolean mIsUserOptInMode;
    private final String mTestDeviceName;

    protected DeleteRequest(String appId, String smpId, String uid, boolean isUserOptInMode, String testDeviceName) {
        mAppId = appId;
        mSmpId = smpId;
        mUid = uid;
        mIsUserOptInMode = isUserOptInMode;
        mTestDeviceName = testDeviceName;
    }

    @Override
    public int getRequestMethod() {
        // DELETE
        return 3;
    }

    @Override
    protected JSONObject getJsonRequestBody() throws InternalException.InvalidDataException {
        // No body is sent: every identifier the server needs is in the URL path.
        return null;
    }

    @Override
    public String getServerUrl(Context context) {
        Uri uri = getBaseUrl(context);
        // With no base URL, a null URL is returned and no path is built.
        if (uri == null) {
            return null;
        }

        Uri.Builder builder = uri.buildUpon()
                .appendPath(mAppId);

        if (mIsUserOptInMode) {
            builder.appendPath("users").appendPath(mUid);
        } else {
            builder.appendPath("clients").appendPath(mSmpId);
        }

        // deviceName is added only when a test device name is non-empty, e.g.
        // base/app1/clients/abc?deviceName=dev.
        if (!TextUtils.isEmpty(mTestDeviceName)) {
            builder.appendQueryParameter("deviceName", mTestDeviceName);
        }

        return builder.toString();
    }

    @Override
    public boolean isGzipEnabled() {
        return false;
    }
}
