/*
 * Converts between JSON files and Java objects, reading with FileUtil.readFileAsString and writing
 * with FileUtil.saveFile. Typed objects are parsed with Gson and raw trees with org.json
 * JSONObject. Loaders never throw: the Optional loaders return empty and the static map and list
 * loaders return a new empty collection when the file is missing, empty or unparsable, so an
 * absent file and an empty one look the same. Store methods overwrite the whole file.
 */
package com.samsung.android.knox.dai.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFileUtil<JsonType> {
    private static final String TAG = JsonFileUtil.class.getSimpleName();

    /**
     * If Gson yields null, for example for a file containing just null, Optional.of throws and the
     * catch turns that into an empty Optional as well.
     */
    public Optional<JsonType> load(String filePath, Class<JsonType> classType) {
        String jsonContent = FileUtil.readFileAsString(filePath);

        if (TextUtils.isEmpty(jsonContent)) {
            Log.e(TAG, "Empty json content, aborting");
            return Optional.empty();
        }
        JsonType obj;
        try {
            Gson gson = new Gson();

            obj = gson.fromJson(jsonContent, classType);

            return Optional.of(obj);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create object from json string");
            ex.printStackTrace();
        }

        return Optional.empty();
    }

    public Optional<JSONObject> loadAsJsonObject(String filePath) {
        String jsonContent = FileUtil.readFileAsString(filePath);

        if (TextUtils.isEmpty(jsonContent)) {
            Log.e(TAG, "Empty json content, aborting");
            return Optional.empty();
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonContent);

            return Optional.of(jsonObject);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create object from json string");
            ex.printStackTrace();
        }

        return Optional.empty();
    }

    public static <T, U> Map<T, U> loadAsMap(String filePath, Class<T> keyClassType, Class<U> valueClassType) {
        String jsonContent = FileUtil.readFileAsString(filePath);

        if (TextUtils.isEmpty(jsonContent)) {
            Log.e(TAG, "Empty json content, aborting");
            return new HashMap<>();
        }
        Map<T, U> map;
        try {
            // TypeToken.getParameterized builds the runtime type HashMap of keyClassType to
            // valueClassType, so Gson converts keys and values into those classes instead of its
            // default generic maps and numbers.
            Type mapType = TypeToken.getParameterized(HashMap.class, keyClassType, valueClassType).getType();
            map = new Gson().fromJson(jsonContent, mapType);
            return map;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create object from json string", ex);
        }

        return new HashMap<>();
    }

    public static <T> List<T> loadAsList(String filePath, Class<T> classType) {
        String jsonContent = FileUtil.readFileAsString(filePath);

        if (TextUtils.isEmpty(jsonContent)) {
            Log.e(TAG, "Empty json content, aborting");
            return new ArrayList<>();
        }
        List<T> list;
        try {
            // As in loadAsMap, the parameterized ArrayList type lets Gson build elements of
            // classType rather than generic maps.
            Type listType = TypeToken.getParameterized(ArrayList.class, classType).getType();
            list = new Gson().fromJson(jsonContent, listType);
            return list;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create object from json string", ex);
        }

        return new ArrayList<>();
    }

    /**
     * Serializes with a fresh Gson and overwrites filePath; false covers both a serialization
     * error and a failed write.
     */
    public boolean store(String filePath, JsonType jsonObject) {
        try {
            String jsonContent = new Gson().toJson(jsonObject);
            return FileUtil.saveFile(filePath, jsonContent);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to persist json to file");
            ex.printStackTrace();
        }

        return false;
    }

    public boolean storeJsonObject(String filePath, JSONObject jsonObject) {
        try {
            return FileUtil.saveFile(filePath, jsonObject.toString());
        } catch (Exception ex) {
            Log.e(TAG, "Failed to persist json to file");
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Each element is appended to the JSONArray as the object itself, not serialized through Gson
     * first, and listContent must be non-null.
     */
    public JSONArray convertListToJsonArray(List<JsonType> listContent) {
        JSONArray jsonArray = new JSONArray();

        for (JsonType object : listContent) {
            jsonArray.put(object);
        }

        return jsonArray;
    }
}
