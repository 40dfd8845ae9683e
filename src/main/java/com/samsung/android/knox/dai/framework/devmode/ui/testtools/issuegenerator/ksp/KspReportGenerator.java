/*
 * Turns a Bundle of policy version, name and success flag into a sample KSP report and inserts it
 * through the ContentResolver at KSP_PROVIDER_URI. The report is a ContentValues of JSON strings:
 * policy info with the current time, plus policy data and result read from raw resources chosen by
 * the success flag. On failure an extra failure-policy entry is added. After the insert,
 * GeneratorBase.invoke runs with the same argument.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.GeneratorBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class KspReportGenerator extends GeneratorBase {
    private static final String KSP_PROVIDER_URI =
            "content://com.samsung.android.knox.dai.framework.providers.DaiContentProvider/KSPReport";
    /**
     * These must match the keys KspReportFragment writes into its Bundle. A mismatch makes
     * getString return null and getBoolean return false.
     */
    private static final String KEY_KSP_REPORT_POLICY_VERSION = "ksp_report_policy_version";
    private static final String KEY_KSP_REPORT_POLICY_NAME = "ksp_report_policy_name";
    private static final String KEY_KSP_REPORT_IS_SUCCESS = "ksp_report_is_success";

    ContentResolver mContentResolver;

    @Inject
    public KspReportGenerator(Context context, ContentResolver contentResolver) {
        super(context);
        mContentResolver = contentResolver;
    }

    @Override
    public void invoke(Object object) {
        // Anything other than a Bundle fails here with ClassCastException, and a null argument
        // fails at the first getString.
        Bundle bundle = (Bundle) object;
        mContentResolver.insert(Uri.parse(KSP_PROVIDER_URI),
                generateKspSampleReport(bundle.getString(KEY_KSP_REPORT_POLICY_VERSION),
                        bundle.getString(KEY_KSP_REPORT_POLICY_NAME),
                        bundle.getBoolean(KEY_KSP_REPORT_IS_SUCCESS)));
        super.invoke(object);
    }

    /**
     * Puts three entries on success and four on failure. Example: isSuccess false adds
     * KEY_KSP_FAILURE_POLICY_RESULT, picks the _failed samples and sets the reason to
     * POLICY_FAILURE. A JSONException discards every value put so far and returns null.
     */
    private ContentValues generateKspSampleReport(String policyVersion, String policyName, boolean isSuccess) {
        ContentValues values = new ContentValues();
        try {
            values.put("KEY_KSP_POLICY_INFO", getPolicyInfo(policyVersion, policyName));
            values.put("KEY_KSP_POLICY", getPolicyDetail(isSuccess));
            values.put("KEY_KSP_POLICY_RESULT", getPolicyResult(isSuccess));
            if (!isSuccess) {
                values.put("KEY_KSP_FAILURE_POLICY_RESULT", getFailurePolicyResult());
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    private String getPolicyInfo(String version, String name) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("KEY_KSP_VERSION", version);
        object.put("KEY_KSP_POLICY_INFO_NAME", name);
        // Milliseconds since the epoch, taken when the report is built.
        object.put("KEY_KSP_POLICY_INFO_LAST_UPDATE", System.currentTimeMillis());
        return object.toString();
    }

    private String getPolicyDetail(boolean isSuccess) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("KEY_KSP_POLICY_DATA", getPolicy(isSuccess));
        return object.toString();
    }

    private String getPolicyResult(boolean isSuccess) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("KEY_KSP_POLICY_RESULT_REASON", getResultReason(isSuccess));
        object.put("KEY_KSP_POLICY_RESULT_DATA", getResult(isSuccess));
        return object.toString();
    }

    private String getFailurePolicyResult() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("KEY_KSP_FAILURE_POLICY", readSampleData(R.raw.kspreport_failure_policy_sample));
        return object.toString();
    }

    /**
     * Copies the raw resource byte by byte and decodes the whole buffer as UTF-8 only at the end,
     * so multi-byte characters are never split. Both streams are closed by try-with-resources. On
     * IOException it returns "", so the report is still built with an empty field.
     */
    private String readSampleData(int id) {
        try (InputStream stream = mContext.getResources().openRawResource(id);
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            int ch;
            while ((ch = stream.read()) != -1) {
                output.write(ch);
            }
            return output.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String getPolicy(boolean isSuccess) {
        // true picks kspreport_policy_sample and false its _failed variant; getResult below
        // follows the same pattern.
        return readSampleData(isSuccess ? R.raw.kspreport_policy_sample : R.raw.kspreport_policy_sample_failed);
    }

    private String getResult(boolean isSuccess) {
        return readSampleData(isSuccess ? R.raw.kspreport_result_sample : R.raw.kspreport_result_sample_failed);
    }

    private String getResultReason(boolean isSuccess) {
        return isSuccess ? "SUCCESS" : "POLICY_FAILURE";
    }
}
