/*
 * Gives event-profile tables a shared constructor that writes their fixed labels through
 * initTable, and a default apply that does nothing.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.eventprofile;

import android.content.Context;
import android.widget.TableLayout;

import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileInfoBase;

public abstract class ProfileInfoEventProfileBase extends ProfileInfoBase {
    public ProfileInfoEventProfileBase(TableLayout table, Context context) {
        super(table, context);
        initTable();
    }

    /**
     * Runs inside the base constructor, before subclass field initializers, so an implementation
     * may use only mTable and constants.
     */
    protected abstract void initTable();

    @Override
    protected void apply(Object data) {
    }
}
