/*
 * Wraps one private SharedPreferences file, opened by name at construction, with typed readers and
 * writers. get and set pick the getter or putter from the runtime type of the default or the
 * value. The setData overloads can skip the write when a value is already stored. Every write goes
 * through apply, so it is queued in the background rather than committed synchronously.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class BasePreference {
    protected Context mContext;
    protected SharedPreferences mPref;

    public BasePreference(Context context, String fileName) {
        mContext = context;
        mPref = context.getSharedPreferences(fileName,  Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when the key is absent.
     */
    public long getData(String key) {
        return mPref.getLong(key, 0);
    }

    /**
     * Only Boolean, Integer, Long and String defaults are supported; any other default, including
     * null, yields null.
     */
    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return mPref.getBoolean(key, (boolean) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return mPref.getInt(key, (int) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return mPref.getLong(key, (long) defaultValue);
        }
        if (defaultValue instanceof String) {
            return mPref.getString(key, (String) defaultValue);
        }
        return null;
    }

    /**
     * A value of any other type puts nothing, but the empty edit is still applied.
     */
    public void set(String key, Object value) {
        SharedPreferences.Editor editor = mPref.edit();
        if (value instanceof  Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public String getStringData(String key) {
        return mPref.getString(key, "");
    }

    public void setData(String key, long data) {
        setData(key, data, true);
    }

    public void setData(String key, String data) {
        setData(key, data, true);
    }

    /**
     * Without force, the write happens only if the stored string is absent or empty.
     */
    public void setData(String key, String data, boolean isForce) {
        SharedPreferences.Editor edit = mPref.edit();
        String existedData = mPref.getString(key, "");

        if (isForce || existedData.isEmpty()) {
            edit.putString(key, data).apply();
        }
    }

    /**
     * -1 marks a missing value, so a stored -1 is treated as unset and replaced. For example, a
     * key holding 5 is kept when isForce is false.
     */
    public void setData(String key, long data, boolean isForce) {
        SharedPreferences.Editor edit = mPref.edit();
        long existedData = mPref.getLong(key, -1);

        if (isForce || existedData == -1) {
            edit.putLong(key, data).apply();
        }
    }
}
