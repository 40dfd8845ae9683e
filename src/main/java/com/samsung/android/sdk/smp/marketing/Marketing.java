package com.samsung.android.sdk.smp.marketing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored marketing message, read from its user data.
 */
public class Marketing {
    private final JSONObject mData;

    Marketing(JSONObject data) {
        mData = data;
    }

    /**
     * Minutes; an upload for feedback on this message waits between min and max minutes.
     */
    public int getFeedbackDispersionMin() throws JSONException {
        return mData.getInt("fbdmin");
    }

    public int getFeedbackDispersionMax() throws JSONException {
        return mData.getInt("fbdmax");
    }
}
