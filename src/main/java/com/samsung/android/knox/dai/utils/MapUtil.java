/*
 * Reports true for a null map as well as an empty one.
 */
package com.samsung.android.knox.dai.utils;

import java.util.Map;

public class MapUtil {
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
