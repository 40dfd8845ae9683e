/*
 * Reads and writes the address cache as a JSON list of AddressData in one fixed file under the
 * app's internal files directory.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.content.Context;

import com.google.gson.Gson;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.JsonFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressCacheFileHelper {

    private static final String TAG = AddressCacheFileHelper.class.getSimpleName();
    private static final String CACHE_FILE_NAME = "address_cache.json";

    private final Context mContext;

    @Inject
    public AddressCacheFileHelper(Context context) {
        mContext = context;
    }

    /**
     * Never returns null: a missing file, a failed read or a null parse all yield a new empty
     * list, so AddressCache can use the result directly.
     */
    public List<AddressData> loadFromFile() {
        Log.d(TAG, "Loading cache from file");

        List<AddressData> cache = null;
        try {
            String filePath = getFilePath();
            if (FileUtil.fileExists(filePath)) {
                cache = JsonFileUtil.loadAsList(filePath, AddressData.class);
            } else {
                Log.d(TAG, "No file found to load cache from");
                return new ArrayList<>();
            }
            Log.d(TAG, "Cached loaded ? " + (cache != null && !cache.isEmpty()));
        } catch (Exception e) {
            Log.e(TAG, "Failed to read cache from file", e);
        }

        return cache == null ? new ArrayList<>() : cache;
    }

    public String getFilePath() {
        // The same path is used for loading and saving.
        return mContext.getFilesDir() + File.separator + CACHE_FILE_NAME;
    }

    /**
     * Serializes the whole list with Gson and saves it only when createFileIfDoesNotExist returns
     * true; any exception is logged and swallowed, so callers keep working with the in-memory
     * copy.
     */
    public void persistCache(List<AddressData> cache) {
        Log.d(TAG, "@persistCache");

        try {
            String path = getFilePath();
            if (FileUtil.createFileIfDoesNotExist(path)) {
                String data = new Gson().toJson(cache);
                FileUtil.saveFile(path, data);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to write cache to file", e);
        }
    }
}
