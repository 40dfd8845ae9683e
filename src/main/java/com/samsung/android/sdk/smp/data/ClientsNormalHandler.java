/*
 * Acts as both the request object and the result handler for the clients upload. request passes
 * itself to NetworkManager, which calls getServerUrl, getRequestMethod, getJsonRequestBody and
 * isGzipEnabled. The outcome then goes to onSuccess or onFail, which subclasses extend. The body
 * is read from the database and preferences while the request is sent, so it holds the data
 * current at that moment.
 */
package com.samsung.android.sdk.smp.data;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.network.NetworkJSonRequest;
import com.samsung.android.sdk.smp.common.network.NetworkManager;
import com.samsung.android.sdk.smp.common.network.NetworkResult;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads this client's push token, app usage, app filter, app referrer and pending feedback with
 * a PUT to base/appId/clients/smpId. Uploaded usage and feedback are removed on success.
 */
class ClientsNormalHandler extends NetworkJSonRequest {
    private static final String TAG = ClientsNormalHandler.class.getSimpleName();

    protected final Context mContext;

    ClientsNormalHandler(Context context) {
        mContext = context;
    }

    void request() {
        // netOpt 0 allows mobile data as well as wifi.
        NetworkResult result = NetworkManager.request(mContext, this, 0);
        if (!result.isSuccess()) {
            // This covers both the no-response cases, which have negative codes, and non-2xx
            // statuses.
            onFail(result.getResponseCode() + " " + result.getResponseMsg());
            return;
        }
        onSuccess();
    }

    protected void onSuccess() {
        // This runs only after a 2xx reply, so usage and feedback are dropped only once the server
        // has accepted them.
        UsageManager.clearAppUsage(mContext);
        DBHandler dbHandler = DBHandler.open(mContext);
        // If the database cannot be opened, pending feedback is not marked as sent.
        if (dbHandler != null) {
            dbHandler.setPendingFeedbacksSent();
            dbHandler.close();
        }
        SmpLog.i(TAG, "clients uploaded");
    }

    protected void onFail(String reason) {
        // Every failure ends up here. That includes an exception thrown while building the body,
        // which NetworkManager turns into CODE_INTERNAL_ERROR.
        SmpLog.e(TAG, "upload clients fail. " + reason);
        UsageManager.handleUploadFail(mContext);
    }

    @Override
    public String getServerUrl(Context context) {
        Uri uri = getBaseUrl(context);
        if (uri == null) {
            return null;
        }
        PrefManager pref = PrefManager.getInstance(context);
        // appendPath adds each value as one encoded path segment, giving the base path, then
        // appId, "clients" and smpId. A missing base URL returns null, which NetworkManager
        // reports as an internal error.
        return uri.buildUpon().appendPath(pref.getAppId()).appendPath("clients").appendPath(pref.getSmpId()).toString();
    }

    @Override
    protected JSONObject getJsonRequestBody() throws InternalException.InvalidDataException {
        DBHandler dbHandler = DBHandler.open(mContext);
        if (dbHandler == null) {
            // Without a database there is no body. The exception reaches NetworkManager's catch
            // and ends as an internal error.
            throw new InternalException.InvalidDataException();
        }
        try {
            PrefManager pref = PrefManager.getInstance(mContext);
            JSONObject appFilter = new JSONObject();
            // Each stored filter or referrer key becomes one field of its own JSON object, and an
            // empty key set gives {}.
            for (String key : dbHandler.getAppFilterKeySet()) {
                appFilter.put(key, dbHandler.getAppFilter(key));
            }
            JSONObject appReferrer = new JSONObject();
            for (String key : dbHandler.getAppReferrerKeySet()) {
                appReferrer.put(key, dbHandler.getAppReferrer(key));
            }
            return new JSONObject()
                    .put("pushtype", pref.getPushType())
                    .put("pushtoken", pref.getPushToken())
                    .put("appversion", DeviceInfoUtil.getAppVersion(mContext))
                    .put("sdkversion", DeviceInfoUtil.getSmpSdkVersion(mContext))
                    .put("appstart", dbHandler.getAppStartData())
                    .put("sessions", dbHandler.getSessionData())
                    .put("appfilter", appFilter)
                    .put("appreferrer", appReferrer)
                    .put("feedbacks", dbHandler.getPendingFeedbacks());
        } catch (JSONException e) {
            throw new InternalException.InvalidDataException();
        } finally {
            // Closes the handle on every path, including when a JSONException is turned into
            // InvalidDataException.
            dbHandler.close();
        }
    }

    @Override
    public int getRequestMethod() {
        // PUT
        return 2;
    }

    @Override
    public boolean isGzipEnabled() {
        // NetworkManager then compresses the body with gzip and adds a Content-Encoding header.
        return true;
    }
}
