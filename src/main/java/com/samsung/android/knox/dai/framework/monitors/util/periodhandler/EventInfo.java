/*
 * Abstract holder of a list of event names and a minimum period in milliseconds; subclasses fill
 * both through two hooks that the constructor calls.
 */
package com.samsung.android.knox.dai.framework.monitors.util.periodhandler;

import java.util.ArrayList;
import java.util.List;

public abstract class EventInfo {

    protected final List<String> mEventNames = new ArrayList<>();
    protected long mMinimumPeriod;

    /**
     * The hooks run before subclass field initializers, so they must not rely on subclass fields.
     */
    public EventInfo() {
        setEventNames();
        setMinimumPeriod();
    }

    public List<String> getEventNames() {
        return mEventNames;
    }

    abstract void setEventNames();

    public long getMinimumPeriod() {
        return mMinimumPeriod;
    }

    abstract void setMinimumPeriod();

    public void setMinimumPeriod(long minimumPeriod) {
        this.mMinimumPeriod = minimumPeriod;
    }
}
