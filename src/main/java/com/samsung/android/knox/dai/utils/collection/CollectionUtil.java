/*
 * Treats a null collection the same as an empty one, returning true.
 */
package com.samsung.android.knox.dai.utils.collection;

import java.util.Collection;

public class CollectionUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
