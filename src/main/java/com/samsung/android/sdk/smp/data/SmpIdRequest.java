/*
 * Asks the server to issue an SMP ID through a POST to the base URL plus appId/smpid/issue. The
 * JSON body includes did and smpid only when each is non-empty, so with both empty the body is {}.
 * A null base URL gives a null URL, and gzip is off.
 */
package com.samsung.android.sdk.smp.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.network.NetworkJSonRequest;

import org.json.JSONException;
import org.json.JSONObject;

class SmpIdRequest extends NetworkJSonRequest {

    private final String appId;
    private final String did;
    private final String smpId;

    protected SmpIdRequest(String appId, String did, String smpId) {
        this.appId = appId;
        this.did = did;
        this.smpId = smpId;
    }

    @Override
    public String getServerUrl(Context context) {
        Uri uri = getBaseUrl(context);
        if (uri == null) {
            return null;
        }

        Uri.Builder builder = uri.buildUpon()
                .appendPath(appId)
                .appendPath("smpid")
                .appendPath("issue");

        return builder.toString();
    }

    @Override
    protected JSONObject getJsonRequestBody() throws InternalException.InvalidDataException {
        // A JSONException from put is rethrown as InvalidDataException, the only checked exception
        // the override declares.
        try {
            JSONObject body = new JSONObject();

            if (!TextUtils.isEmpty(did)) {
                body.put("did", did);
            }

            if (!TextUtils.isEmpty(smpId)) {
                body.put("smpid", smpId);
            }

            return body;
        } catch (JSONException e) {
            throw new InternalException.InvalidDataException();
        }
    }

    @Override
    public int getRequestMethod() {
        // POST
        return 1;
    }

    @Override
    public boolean isGzipEnabled() {
        return false;
    }

}
