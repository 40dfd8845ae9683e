package com.samsung.android.knox.dai.framework.datasource.ram;

import android.util.ArrayMap;
import android.util.Log;
import android.util.SparseArray;

/**
 * {@code ProcessMap} mirrors the {@link com.android.internal.app.ProcessMap} class: values keyed
 * by process (or package) name and uid.
 */
public class ProcessMap<E> {

    private static final String TAG = ProcessMap.class.getSimpleName();

    private final ArrayMap<String, SparseArray<E>> mMap;

    /**
     * An empty map of its own.
     */
    public ProcessMap() {
        mMap = new ArrayMap<>();
    }

    /**
     * A view of the table of a {@code ProcessMap} instance, read through its getMap method. On
     * failure the view is empty.
     * @param processMapInstance {@code ProcessMap} instance to mirror
     */
    @SuppressWarnings("unchecked")
    public ProcessMap(Object processMapInstance) {
        ArrayMap<String, SparseArray<E>> map = null;
        try {
            map = (ArrayMap<String, SparseArray<E>>) processMapInstance.getClass()
                    .getMethod("getMap").invoke(processMapInstance);
        } catch (Exception e) {
            Log.e(TAG, "Failed to read ProcessMap instance: ", e);
        }
        mMap = map != null ? map : new ArrayMap<>();
    }

    public E get(String name, int uid) {
        SparseArray<E> uids = mMap.get(name);
        return uids != null ? uids.get(uid) : null;
    }

    public E put(String name, int uid, E value) {
        SparseArray<E> uids = mMap.get(name);
        if (uids == null) {
            uids = new SparseArray<>(2);
            mMap.put(name, uids);
        }
        uids.put(uid, value);
        return value;
    }

    public ArrayMap<String, SparseArray<E>> getMap() {
        return mMap;
    }
}
