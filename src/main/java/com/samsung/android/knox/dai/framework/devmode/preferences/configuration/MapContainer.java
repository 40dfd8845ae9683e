/*
 * Builds lookup tables that tie each preference key to a resource id, an intent extra name, a
 * default value and an empty value, filled one key at a time through addToMap. The four maps are
 * static, so every MapContainer instance reads and writes the same tables, and a repeated key
 * overwrites its earlier entries. Any default not given explicitly, and every empty value, is
 * derived from the key's ConfigKey prefix.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences.configuration;

import java.util.HashMap;
import java.util.Map;

public class MapContainer {

    private static final Map<String, Integer> mKeyAndResIdMap = new HashMap<>();
    private static final Map<String, String> mKeyAndIntentExtraMap = new HashMap<>();
    private static final Map<String, Object> mKeyAndDefaultValueMap = new HashMap<>();
    private static final Map<String, Object> mKeyAndEmptyValueMap = new HashMap<>();

    public MapContainer() {
    }

    public void addToMap(String key, int resId, String intentExtra) {
        // Passing null makes the four-argument overload derive the default from the key prefix.
        addToMap(key, resId, intentExtra, null);
    }

    public void addToMap(String key, int resId, String intentExtra, Object defaultValue) {
        addResId(key, resId);
        addExtraValue(key, intentExtra);
        // Null means no explicit default was given, so a null default is never stored here.
        if (defaultValue != null) {
            addDefaultValue(key, defaultValue);
        } else {
            addDefaultValue(key);
        }
        // The empty value is always derived from the prefix, even when an explicit default was
        // given.
        addEmptyValue(key);
    }

    public Map<String, Integer> getKeyAndResIdMap() {
        // Returns the static map itself, not a copy, so a caller's changes show up for every
        // instance.
        return mKeyAndResIdMap;
    }

    public Map<String, String> getKeyAndIntentExtraMap() {
        return mKeyAndIntentExtraMap;
    }

    public Object getDefaultValue(String key) {
        // Returns null when the key was never added, or when its prefix is edit_ or edit_integer_
        // and no default was passed.
        return mKeyAndDefaultValueMap.get(key);
    }

    public Object getEmptyValue(String key) {
        return mKeyAndEmptyValueMap.get(key);
    }

    private void addResId(String key, int resId) {
        mKeyAndResIdMap.put(key, resId);
    }

    private void addExtraValue(String key, String intentExtra) {
        mKeyAndIntentExtraMap.put(key, intentExtra);
    }

    private void addDefaultValue(String key) {
        // Keys with EDIT or EDIT_INTEGER prefixes match no branch and get no default entry.
        if (key.startsWith(ConfigKey.SWITCH) || key.startsWith(ConfigKey.CHECK)) {
            mKeyAndDefaultValueMap.put(key, ConfigValue.VAL_SWITCH_CHECK_DEFAULT);
        } else if (key.startsWith(ConfigKey.PERIOD)) {
            mKeyAndDefaultValueMap.put(key, ConfigValue.VAL_PERIOD_DEFAULT);
        } else if (key.startsWith(ConfigKey.SPINNER)) {
            mKeyAndDefaultValueMap.put(key, ConfigValue.VAL_SPINNER_DEFAULT);
        }
    }

    private void addDefaultValue(String key, Object value) {
        mKeyAndDefaultValueMap.put(key, value);
    }

    private void addEmptyValue(String key) {
        // Keys matching none of these prefixes get no entry, so getEmptyValue returns null for
        // them.
        if (key.startsWith(ConfigKey.SWITCH) || key.startsWith(ConfigKey.CHECK)) {
            mKeyAndEmptyValueMap.put(key, ConfigValue.VAL_BOOLEAN_EMPTY);
        } else if (key.startsWith(ConfigKey.PERIOD) || key.startsWith(ConfigKey.EDIT_INTEGER)) {
            mKeyAndEmptyValueMap.put(key, ConfigValue.VAL_INTEGER_EMPTY);
        } else if (key.startsWith(ConfigKey.EDIT)) {
            mKeyAndEmptyValueMap.put(key, ConfigValue.VAL_STRING_EMPTY);
        } else if(key.startsWith(ConfigKey.SPINNER)) {
            mKeyAndEmptyValueMap.put(key, ConfigValue.VAL_SPINNER_EMPTY);
        }
    }
}
