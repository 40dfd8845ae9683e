/*
 * Reads system properties from the platform SystemProperties class by reflection, passing each key
 * and default straight to the matching platform getter. Each getter catches any Throwable from the
 * reflective call and returns the caller's default. As a result, a missing class or method gives
 * defaults instead of an exception.
 */
package com.samsung.android.knox.foresight.common.utils.reflection;

import com.samsung.android.knox.foresight.common.utils.logger.Log;

public class SystemPropertiesReflection extends AbstractBaseReflection {
    private static String TAG = "SystemPropertiesReflection";

    public String get(String key, String defaultValue) {
        Object result = null;
        try {
            result = invokeStaticMethod("get",
                    new Class[]{String.class, String.class},
                    new Object[]{key, defaultValue});
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // A null result, from either a thrown call or a null reply, yields defaultValue.
        return result != null ? (String) result : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object result = null;
        try {
            result = invokeStaticMethod("getInt",
                    new Class[]{String.class, int.class},
                    new Object[]{key, defaultValue});

        } catch (Throwable e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // Unboxes the returned Integer; the int default is boxed here to fit the int.class
        // parameter type.
        return result != null ? (int) result : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object result = null;
        try {
            result = invokeStaticMethod("getBoolean",
                    new Class[]{String.class, boolean.class},
                    new Object[]{key, defaultValue});
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage(), e);
        }
        // Same pattern as getInt, with boolean.class as the declared type of the default.
        return result != null ? (boolean) result : defaultValue;
    }

    @Override
    protected String getBaseClassName() {
        return "android.os.SystemProperties";
    }
}
