/*
 * Subclasses supply a class name. The static and the instance helpers both end in the
 * four-argument invokeNormalMethod, which looks up the class and the public method again on every
 * call. The static helper passes a null instance, which reflection accepts for static methods.
 */
package com.samsung.android.knox.foresight.common.utils.reflection;

import com.samsung.android.knox.foresight.common.utils.logger.Log;

/**
 * Calls methods of the class named by getBaseClassName by reflection. A failed lookup or call is
 * logged and gives null.
 */
public abstract class AbstractBaseReflection {
    private static final String TAG = "AbstractBaseReflection";

    protected abstract String getBaseClassName();

    protected Object invokeStaticMethod(String methodName, Class<?>[] parameterTypes, Object[] args) {
        return invokeNormalMethod(null, methodName, parameterTypes, args);
    }

    protected Object invokeNormalMethod(Object instance, String methodName) {
        return invokeNormalMethod(instance, methodName, new Class<?>[0], new Object[0]);
    }

    protected Object invokeNormalMethod(Object instance, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            // getMethod finds only public methods, including inherited ones. An exception thrown
            // by the target method is caught too, as InvocationTargetException. A void method also
            // returns null, so null alone does not mean failure.
            return Class.forName(getBaseClassName()).getMethod(methodName, parameterTypes).invoke(instance, args);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, getBaseClassName() + "." + methodName + ": " + e);
            return null;
        }
    }
}
