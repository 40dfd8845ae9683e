package com.samsung.android.knox.dai.framework.preferences;

import android.content.SharedPreferences;

/**
 * Base helper class to wrap around the SharedPreferences operations.
 * <p>
 * It provides helper methods to get and set values in the SharedPrefs files, whatever
 * their type
 */
public abstract class PrefManager {

    public static final String SHARED_PREFERENCES_NAME = "prefManagerData";
    private final SharedPreferences mSharedPreferences;

    public PrefManager(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Each setter opens its own editor and commits it, so every call is a separate synchronous
     * write whose boolean result is the commit outcome.
     */
    private SharedPreferences.Editor edit() {
        return mSharedPreferences.edit();
    }

    /**
     * Sets the int field
     *
     * @param key   of SharedPreferences
     * @param value save value
     * @return true if the field was stored successfully
     */
    protected boolean set(String key, Integer value) {
        return edit().putInt(key, value).commit();
    }

    /**
     * Gets the int field
     *
     * @param key          key of SharedPreferences
     * @param defaultValue returned in case the key is not present in SharedPreferences
     * @return the stored value, or defaultValue if there is none
     */
    protected Integer get(String key, Integer defaultValue) {
        // defaultValue is unboxed, so null throws; reading a key stored with another type also
        // fails.
        return mSharedPreferences.getInt(key, defaultValue);
    }

    protected boolean set(String key, String value) {
        return edit().putString(key, value).commit();
    }

    protected String get(String key, String defaultValue){
        return mSharedPreferences.getString(key, defaultValue);
    }

    protected boolean setLong(String key, Long value){
        return edit().putLong(key, value).commit();
    }

    protected Long getLong(String key, Long defaultValue){
        return mSharedPreferences.getLong(key, defaultValue);
    }

    /**
     * The overload is chosen by the argument's static type: a boolean reaches these, an int
     * reaches the Integer pair.
     */
    protected boolean set(String key, boolean value) {
        return edit().putBoolean(key, value).commit();
    }
    protected boolean get(String key, boolean defaultValue){
        return mSharedPreferences.getBoolean(key, defaultValue);
    }
}
