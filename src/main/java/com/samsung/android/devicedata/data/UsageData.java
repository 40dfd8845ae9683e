/*
 * Holds one usage row read by SATask. Plain string and number columns are stored as given. The
 * custom dimension and setting info columns arrive as JSON text and are turned into string maps
 * when the object is built. A parse failure is logged and the map keeps whatever was parsed before
 * it, so both map getters return a map, never null.
 */
package com.samsung.android.devicedata.data;

import com.samsung.android.devicedata.util.logger.AppLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageData extends BigData{
    private static final String TAG = UsageData.class.getSimpleName();

    private String tid;
    private String pkgName;
    private String type;
    private Map<String, String> customDimension;
    private String eventName;
    private long eventValue;
    private String pageName;
    private Map<String, String> settingInfo;
    private String body;

    /**
     * The argument order differs from the field order (tid, type, pkgName), and SATask passes
     * values in this argument order.
     */
    public UsageData(long _id, long timestamp, String tid, String type, String pkgName,  String eventName,
                     long eventValue, String pageName, String customDimension, String settingInfo, String body) {
        super(_id, timestamp);
        this.tid = tid;
        this.type = type;
        this.pkgName = pkgName;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.pageName = pageName;
        // For example, the text {"a":"x","b":"y"} becomes a map with a→x and b→y.
        this.customDimension = jsonToMap(customDimension);
        this.settingInfo = jsonToMap(settingInfo);
        this.body = body;
    }

    public String getTid() {
        return tid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getCustomDimension() {
        return customDimension;
    }

    public String getEventName() {
        return eventName;
    }

    public long getEventValue() {
        return eventValue;
    }

    public String getPageName() {
        return pageName;
    }

    public Map<String, String> getSettingInfo() {
        return settingInfo;
    }

    public String getBody() {
        return body;
    }

    /**
     * A null input gives an empty map. If getString fails partway through, the keys already put
     * stay in the result, because the catch returns the partly filled map.
     */
    private Map<String, String> jsonToMap(String customDimension) {
        Map<String, String> result = new HashMap<>();
        if (customDimension != null){
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(customDimension);
                // keys() yields String keys, but the raw Iterator needs the cast in the loop.
                Iterator it = jsonObject.keys();
                if (it != null) {
                    while(it.hasNext()) {
                        String key = (String) it.next();
                        result.put(key, jsonObject.getString(key));
                    }
                }
            } catch (JSONException e) {
                // Only logged, so the caller gets an empty or partial map instead of an exception.
                AppLog.e(TAG, "Json Parse Error");
            }
        }
        return result;
    }
}
