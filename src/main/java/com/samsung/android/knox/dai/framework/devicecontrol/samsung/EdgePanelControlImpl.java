/*
 * Switches the edge panel by writing the "edge_enable" global setting, and starts a service by
 * explicit component when enabling. Each change first saves the current setting to the injected
 * shared preferences under the same key. recoverPreviousState writes that saved value back once,
 * then marks it UNDEFINED so that a repeated recovery does nothing.
 */
package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.samsung.android.knox.dai.injecton.modules.SharedQualifier;

import javax.inject.Inject;

public class EdgePanelControlImpl implements EdgePanelControl {

    private static final String KEY = "edge_enable";

    private final ContentResolver mContentResolver;
    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    @Inject
    public EdgePanelControlImpl(ContentResolver contentResolver, Context context, @SharedQualifier.SamsungControl SharedPreferences sharedPreferences) {
        mContentResolver = contentResolver;
        mContext = context;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Only ENABLED also starts the service; any other value just changes the setting.
     */
    private void setEdgeEnableValue(int value) {
        Settings.Global.putInt(mContentResolver, KEY, value);

        boolean start = value == ENABLED;
        if (value == ENABLED) {
            Intent intent = new Intent();
            intent.setClassName(
                    "com.samsung.android.app.cocktailbarservice",
                    "com.samsung.android.app.cocktailbarservice.CocktailBarService");
            if (start) {
                mContext.startService(intent);
            }
        }
    }

    @Override
    public void enableEdge() {
        backupState();
        setEdgeEnableValue(ENABLED);
    }

    @Override
    public void disableEdge() {
        backupState();
        setEdgeEnableValue(DISABLED);
    }

    @Override
    public void recoverPreviousState() {
        // UNDEFINED means nothing has been backed up since the last recovery, so the setting is
        // left untouched. Restoring ENABLED also starts the service.
        int previousValue = mSharedPreferences.getInt(KEY, UNDEFINED);
        if (previousValue != UNDEFINED) {
            setEdgeEnableValue(previousValue);
            updateSharedValue(UNDEFINED);
        }
    }

    private void updateSharedValue(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY, value);
        editor.apply();
    }

    /**
     * An absent setting is saved as DISABLED. Each enable or disable call overwrites the backup,
     * so it holds the value read just before the latest call.
     */
    private void backupState() {
        int currentValue = Settings.Global.getInt(mContentResolver, KEY, DISABLED);
        updateSharedValue(currentValue);
    }
}
