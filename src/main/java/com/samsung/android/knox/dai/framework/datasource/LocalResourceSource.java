package com.samsung.android.knox.dai.framework.datasource;

import android.content.res.Resources;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * The local resource from raw directory or system resources.
 */
public class LocalResourceSource {

    private static final String TAG = LocalResourceSource.class.getSimpleName();

    private final Resources mResources;

    @Inject
    public LocalResourceSource(Resources resources) {
        mResources = resources;
    }

    /**
     * Getting open source license
     *
     * @return open source license info
     */
    public String providesOpenSourceLicense() {
        // try-with-resources closes the raw stream on every path. A read failure returns an empty
        // string instead of throwing.
        try (InputStream inputStream = mResources.openRawResource(R.raw.open_source_license)) {
            return StreamUtil.readString(inputStream);
        } catch (IOException e) {
            Log.e(TAG, "providesOpenSourceLicense() exception: " + e);
            return "";
        }
    }

    /**
     * Returns low battery warning level.
     *
     * @return factory configured level percentage
     */
    public int getLowBatteryWarningLevel() {
        // The identifier comes from the system resources, but the value is read through the
        // injected mResources. If the name is unknown, getIdentifier returns 0, and getInteger
        // then throws Resources.NotFoundException.
        return mResources.getInteger(Resources.getSystem().getIdentifier(
                "config_lowBatteryWarningLevel", "integer", "android"));
    }
}
