/*
 * Base for category data objects: it holds the upload metadata the subclasses share (time, country
 * code, upload reason, upload type, shift tag), all starting at -1 or empty defaults. It also
 * holds the delimiters that subclass toString output is built from, and two conversion hooks that
 * return null unless a subclass overrides them. Battery overrides both hooks to turn its data into
 * string maps and back.
 */
package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.DataConverter;

import java.util.Map;

public abstract class BaseData implements BaseDTO {
    private static final String TAG = "BaseData";

    public static final String FEATURE_SNAPSHOT = "snapshot";
    public static final String UPLOAD_TYPE_PERIODIC = "periodic";
    public static final String UPLOAD_TYPE_ONDEMAND = "ondemand";

    /**
     * Sentinels for unset values; these are instance fields, so subclasses read them through this.
     * DOUBLE_DEFAULT is a float literal, but -1 widens to double exactly.
     */
    protected final int INT_DEFAULT = -1;
    protected final long LONG_DEFAULT = -1L;
    protected final double DOUBLE_DEFAULT = -1.0f;
    protected final String STRING_DEFAULT = "";

    protected Time time = new Time(-1L, -1.0F, "");
    protected String countryCode = STRING_DEFAULT;
    protected String uploadReason = STRING_DEFAULT;
    protected String uploadType = STRING_DEFAULT;
    protected int shiftTag = INT_DEFAULT;


    /**
     * Log formatting pieces: a four-space indent, the key/value separator, the line break and the
     * field separator, used by the toString methods of AppUsageData and Battery.
     */
    protected static final String DELIM0_LOG = "    ";
    protected static final String DELIM1_LOG = " : ";
    protected static final String DELIM2_LOG = "\n";
    protected static final String DELIM3_LOG = ", ";

    public Time getTime() {
        return time;
    }

    public void setTime(Time time) {
        this.time = time;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getUploadReason() {
        return uploadReason;
    }

    public void setUploadReason(String uploadReason) {
        this.uploadReason = uploadReason;
    }

    public int getShiftTag() {
        return shiftTag;
    }

    public void setShiftTag(int shiftTag) {
        this.shiftTag = shiftTag;
    }

    public String getUploadType() { return uploadType; }

    public void setUploadType(String uploadType) { this.uploadType = uploadType; }

    /**
     * The default returns null; Battery overrides it to fill itself from the converter and return
     * this.
     */
    public BaseData convertToObject(@NonNull DataConverter dataObject, @NonNull String feature, @NonNull String category) { return null; }

    public @Nullable Map<String, String> convertToStringMap(@NonNull String feature, @NonNull String category) { return null; }
}
