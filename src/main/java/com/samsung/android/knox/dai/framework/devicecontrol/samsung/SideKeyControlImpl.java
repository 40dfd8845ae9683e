package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.samsung.android.knox.dai.injecton.modules.SharedQualifier;

import javax.inject.Inject;

/**
 * Changes the side key's double-press and long-press behaviour by writing two global settings.
 * Just before each change, the setting's current value is saved to the injected shared preferences
 * under the setting's own name. recoverPreviousState restores the two settings independently,
 * touching only keys that were backed up, and resets each one to UNDEFINED after restoring it.
 */
public class SideKeyControlImpl implements SideKeyControl {

    private static final String DOUBLE_PRESS_KEY = "function_key_config_doublepress";
    private static final String LONG_PRESS_KEY = "function_key_config_longpress_type";

    private final ContentResolver mContentResolver;
    private final SharedPreferences mSharedPreferences;

    @Inject
    public SideKeyControlImpl(ContentResolver contentResolver, @SharedQualifier.SamsungControl SharedPreferences sharedPreferences) {
        mContentResolver = contentResolver;
        mSharedPreferences = sharedPreferences;
    }

    private void setValue(String settingKey, int value) {
        Settings.Global.putInt(mContentResolver, settingKey, value);
    }

    private void setDoublePressValue(int value) {
        setValue(DOUBLE_PRESS_KEY, value);
    }

    private void setLongPressValue(int value) {
        setValue(LONG_PRESS_KEY, value);
    }

    @Override
    public void disableDoublePress() {
        // The backup runs before the write, so the saved value is the one in effect before this
        // call; a second call overwrites it.
        backupDoublePressState();
        setDoublePressValue(DISABLED);
    }

    @Override
    public void enableDoublePress() {
        backupDoublePressState();
        setDoublePressValue(ENABLED);
    }

    @Override
    public void disableLongPress() {
        backupLongPressState();
        // Disabling long press writes POWER_OPTION (1) to the long-press setting, not DISABLED.
        setLongPressValue(POWER_OPTION);
    }

    @Override
    public void recoverPreviousState() {
        // Example: after disableDoublePress alone, the long-press key still reads UNDEFINED, so
        // only the double-press setting is rewritten.
        int prevDoublePress = mSharedPreferences.getInt(DOUBLE_PRESS_KEY, UNDEFINED);
        if (prevDoublePress != UNDEFINED) {
            setDoublePressValue(prevDoublePress);
            setSharedValue(DOUBLE_PRESS_KEY, UNDEFINED);
        }
        int prevLongPressValue = mSharedPreferences.getInt(LONG_PRESS_KEY, UNDEFINED);
        if (prevLongPressValue != UNDEFINED) {
            setLongPressValue(prevLongPressValue);
            setSharedValue(LONG_PRESS_KEY, UNDEFINED);
        }
    }

    private void setSharedValue(String key, int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private void backupDoublePressState() {
        // An absent setting is backed up as 0. For long press that equals BIXBY_WAKEUP, so
        // recovery then writes 0 instead of leaving the setting absent.
        int currentValue = Settings.Global.getInt(mContentResolver, DOUBLE_PRESS_KEY, 0);
        setSharedValue(DOUBLE_PRESS_KEY, currentValue);
    }

    private void backupLongPressState() {
        int currentValue = Settings.Global.getInt(mContentResolver, LONG_PRESS_KEY, 0);
        setSharedValue(LONG_PRESS_KEY, currentValue);
    }
}
