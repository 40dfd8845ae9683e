/*
 * Turns Do Not Disturb off and later back on while remembering the user's setting. disableDndMode
 * saves the current on/off state in SharedPreferences the first time it runs and then switches DND
 * off. enableDndMode switches DND back on only if the saved state was on, then erases the saved
 * state. The zen mode is read and written through reflection on NotificationManager's getZenMode
 * and setZenMode, and failures there are logged rather than thrown.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.net.Uri;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.modules.SharedQualifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

public class DoNotDisturbControl {
    private static final String TAG = "DoNotDisturbControl";

    private final String SET_ZEN_MODE_API = "setZenMode";
    private final String GET_ZEN_MODE_API = "getZenMode";

    public static final String SHARED_PREFERENCES_NAME = "DND_PREF_KEY";
    /**
     * Turning on always writes 1, whatever nonzero mode was in effect when the state was saved.
     */
    private final int DND_ON = 1;
    private final int DND_OFF = 0;
    private final String KEY_DND_STATE = "dnd_state";

    private final NotificationManager mNotificationManager;
    private final SharedPreferences mSharedPreferences;

    @Inject
    public DoNotDisturbControl(NotificationManager notificationManager, @SharedQualifier.DoNotDisturbControl SharedPreferences sharedPreferences) {
        mNotificationManager = notificationManager;
        mSharedPreferences = sharedPreferences;
    }

    public void enableDndMode() {
        // With no saved state, getLatestDndState reads false and nothing is turned on. For
        // example, calling enable without an earlier disable only clears the preferences.
        if (getLatestDndState() && !getDndMode()) {
            setDndMode(true);
        }
        // Clearing runs whether or not DND changed, so the next disableDndMode takes a fresh
        // backup.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void disableDndMode() {
        // The state is backed up before it changes, and an existing backup is kept until enable clears it.
        if (!mSharedPreferences.contains(KEY_DND_STATE)) {
            backupCurrentDndState();
        }
        if (getDndMode()) {
            setDndMode(false);
        }
    }

    private void setDndMode(boolean isOn) {
        try {
            // The lookup runs again on every call. If the method is absent or the call fails, DND
            // stays as it was and only a log line records it.
            Method method = NotificationManager.class.getDeclaredMethod(SET_ZEN_MODE_API, int.class, Uri.class, String.class);
            method.invoke(mNotificationManager, isOn ? DND_ON : DND_OFF, null, "DAIAgent");
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.e(TAG, "Fail to set Dnd Mode: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private boolean getDndMode() {
        int zenMode = 0;
        try {
            Method method = NotificationManager.class.getDeclaredMethod(GET_ZEN_MODE_API);
            // If reflection fails, zenMode stays 0 and DND reads as off. Any zen mode other than 0
            // counts as on.
            zenMode = (int) method.invoke(mNotificationManager);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.e(TAG, "Fail to get Dnd Mode: " + e.getMessage());
            e.printStackTrace();
        }
        return zenMode != DND_OFF;
    }

    private void backupCurrentDndState() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Saves only on or off, not which zen mode was active.
        editor.putBoolean(KEY_DND_STATE, getDndMode());
        editor.apply();
    }

    private boolean getLatestDndState(){
        // Returns false when nothing is saved.
        return mSharedPreferences.getBoolean(KEY_DND_STATE, false);
    }
}
