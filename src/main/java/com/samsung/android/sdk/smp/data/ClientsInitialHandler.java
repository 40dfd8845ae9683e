/*
 * Runs the first clients upload in two network steps. It reads ANDROID_ID, sends an SmpIdRequest
 * and stores the "smpid" from the JSON reply. Only then does it run the parent's upload, whose URL
 * is built from that stored id, with device details added to the body and the first upload time
 * recorded on success.
 */
package com.samsung.android.sdk.smp.data;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.common.exception.IErrors;
import com.samsung.android.sdk.smp.common.exception.InternalException;
import com.samsung.android.sdk.smp.common.network.NetworkManager;
import com.samsung.android.sdk.smp.common.network.NetworkResult;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The first upload: has the server issue the smp id, then uploads as ClientsNormalHandler with
 * the device details added, and records the first upload time.
 */
class ClientsInitialHandler extends ClientsNormalHandler {

    ClientsInitialHandler(Context context) {
        super(context);
    }

    @Override
    void request() {
        PrefManager pref = PrefManager.getInstance(mContext);
        // An empty or missing ANDROID_ID stops the upload before any request and is reported as
        // error 0102.
        String deviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            onFail(IErrors.ERROR_MESSAGE_SMP_0102);
            return;
        }

        // netOpt 0 allows any connection type. The currently stored smp id, "" if there is none,
        // is sent along with the app id and the device id.
        NetworkResult result = NetworkManager.request(mContext, new SmpIdRequest(pref.getAppId(), deviceId, pref.getSmpId()), 0);
        if (!result.isSuccess()) {
            onFail("smp id request. " + result.getResponseCode() + " " + result.getResponseMsg());
            return;
        }
        try {
            // A reply that is not JSON or has no "smpid" throws here and fails the upload, leaving
            // the stored id unchanged.
            pref.setSmpId(new JSONObject(result.getResponseMsg()).getString("smpid"));
        } catch (JSONException e) {
            onFail(IErrors.ERROR_MESSAGE_SMP_0502 + ". " + e.toString());
            return;
        }

        // This must run after setSmpId, because the parent's getServerUrl reads the smp id from
        // PrefManager.
        super.request();
    }

    @Override
    protected void onSuccess() {
        super.onSuccess();
        // This runs after the parent's cleanup and only on success, so a failed upload never sets
        // the time.
        PrefManager.getInstance(mContext).setSmpFirstUploadTime(System.currentTimeMillis());
    }

    @Override
    protected JSONObject getJsonRequestBody() throws InternalException.InvalidDataException {
        try {
            // If the parent cannot build its body, it throws InvalidDataException before any
            // device field is added.
            return super.getJsonRequestBody()
                    .put("model", DeviceInfoUtil.getModelName())
                    .put("platform", DeviceInfoUtil.getPlatform())
                    .put("osversion", DeviceInfoUtil.getPlatformVersionCode())
                    .put("locale", DeviceInfoUtil.getLocale())
                    .put("simmcc", DeviceInfoUtil.getSimMcc(mContext))
                    .put("simmnc", DeviceInfoUtil.getSimMnc(mContext))
                    .put("csc", DeviceInfoUtil.getCscCode())
                    .put("contentstype", DeviceInfoUtil.getContentsType(mContext));
        } catch (JSONException e) {
            throw new InternalException.InvalidDataException();
        }
    }
}
