/*
 * Guards public SDK entry points by first requiring that the device's region is supported, then
 * checking each labelled argument in order. An unsupported region throws IllegalStateException
 * before any argument is looked at. The first missing value stops the check with a
 * NullArgumentException whose message is its label followed by " is null".
 */
package com.samsung.android.sdk.smp.common.util;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.samsung.android.sdk.smp.SmpException;

public class ApiValidationCheckUtil {

    public static void checkSmpApiValidity() throws SmpException.IllegalStateException {
        if (!DeviceInfoUtil.isSupportCountryCode()) {
            throw new SmpException.IllegalStateException("The current country code is not supported on this sdk. should check the sdk that you are importing.");
        }
    }

    @SafeVarargs
    public static void checkSmpApiValidity(Pair<String, Object>... params) throws SmpException.NullArgumentException, SmpException.IllegalStateException {
        checkSmpApiValidity();
        for (Pair<String, Object> pair : params) {
            checkNullParameter(pair.first, pair.second);
        }
    }

    /**
     * Strings count as missing when null or empty, so "" fails here. Any other type, including an
     * empty collection, fails only when null.
     */
    private static void checkNullParameter(String msg, Object param) throws SmpException.NullArgumentException {
        if (param instanceof String) {
            if (TextUtils.isEmpty((String) param)) {
                throw new SmpException.NullArgumentException(msg + " is null");
            }
        } else {
            if (param == null) {
                throw new SmpException.NullArgumentException(msg + " is null");
            }
        }
    }
}
