/*
 * Collects key-value entries into a fixed array of Bundles, one Bundle per record. put writes into
 * the record at the current index, next moves on to the following record, and get or getOne hand
 * the Bundles out. Scalar values are stored as strings, while size, category and the pass flag
 * travel alongside as public fields.
 */
package com.samsung.android.knox.dai.framework.devmode.data;

import android.os.Bundle;

public class MonitoringData {
    public int size = 0;
    public boolean isPassed = false;
    public String category = "";
    private Bundle[] bundles;
    private int index = 0;

    public MonitoringData() {
        init(1);
    }

    public MonitoringData(int size) {
        init(size);
    }

    public void init(int size) {
        this.size = size;
        bundles = new Bundle[size];
        for(int i=0; i<this.size; i++) {
            Bundle bundle = new Bundle();
            bundles[i] = bundle;
        }
    }

    /**
     * Numbers and booleans are stored as strings, for example Integer 5 becomes "5" and true
     * becomes "true"; a null or unsupported value is stored as an empty string.
     */
    public void put(String key, Object value) {
        if(value instanceof String) {
            bundles[index].putString(key, (String) value);
        } else if(value instanceof  Boolean) {
            bundles[index].putString(key, String.valueOf((boolean) value));
        } else if(value instanceof  Integer) {
            bundles[index].putString(key, String.valueOf((int) value));
        } else if(value instanceof  Long) {
            bundles[index].putString(key, String.valueOf((long) value));
        } else if(value instanceof  Double) {
            bundles[index].putString(key, String.valueOf((double) value));
        } else if(value instanceof  Float) {
            bundles[index].putString(key, String.valueOf((float) value));
        } else if(value instanceof  Bundle) {
            bundles[index].putBundle(key, (Bundle) value);
        } else if(value instanceof Bundle[]) {
            bundles[index].putParcelableArray(key, (Bundle[])value);
        } else {
            bundles[index].putString(key, "");
        }
    }
    /**
     * Once index reaches size, the next put throws ArrayIndexOutOfBoundsException; init does not
     * reset index.
     */
    public void next() {
        index++;
    }
    /**
     * Returns the internal array itself, so callers also see any later put calls.
     */
    public Bundle[] get() {
        return bundles;
    }

    public Bundle getOne() {
        return bundles[0];
    }
}
