/*
 * Builds a Context for the "android" package under user 0 by calling the hidden
 * createPackageContextAsUser through reflection. Any failure is logged and gives null.
 */
package com.samsung.android.knox.dai.framework.datasource.util;

import android.content.Context;
import android.os.UserHandle;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.lang.reflect.Method;

public class ContextUtil {

    public static final String TAG = ContextUtil.class.getSimpleName();

    /**
     * Creates a context for user 0 (SYSTEM_USER) by calling createPackageContextAsUser() via reflection.
     * Returns null if the context cannot be created.
     */
    public static Context createContextForUser0(Context context) {
        Log.d(TAG, "Creating context for user 0");

        try {
            // The method is looked up on Context itself, and invoke dispatches to whatever
            // implementation the given context has.
            Method createPackageContextAsUser = Context.class.getDeclaredMethod("createPackageContextAsUser", String.class, int.class, UserHandle.class);
            int flags = 0;
            return (Context) createPackageContextAsUser.invoke(context, "android", flags,
                    UserHandle.getUserHandleForUid(0));
        }catch (Exception e) {
            Log.e(TAG, "Failed to create context via reflection ", e);
        }

        return null;
    }
}
