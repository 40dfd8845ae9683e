/*
 * Checks text against an allow list that subclasses fill through add. Null or empty text always
 * fails, and an empty list accepts any non-empty text.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

import java.util.ArrayList;
import java.util.List;

public class StringEvent extends Event {

    List<String> mAllowList = new ArrayList<>();

    protected void add(String value) {
        mAllowList.add(value);
    }

    @Override
    public boolean verify(Object payload, String value) {
        if (isEmpty(value)) {
            return false;
        }

        return mAllowList.size() == 0 || mAllowList.contains(value);
    }
}
