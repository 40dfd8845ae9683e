/*
 * Stores the developer-mode configuration screen in its own DevModeConfigurationPref file and
 * turns it into a map of intent extras. loadViewState fills switches, checkboxes and text fields
 * from stored values. saveViewState writes switches, checkboxes, text fields and spinners back in
 * one batch. getExtrasForProfile walks the key-to-extra table from PreferenceMaps and puts either
 * each key's empty value or its stored value, falling back to the table's default.
 */
package com.samsung.android.knox.dai.framework.devmode.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationPreference extends BasePreference {
    public static String NAME = "DevModeConfigurationPref";
    private static ConfigurationPreference INSTANCE;

    public ConfigurationPreference(Context context) {
        super(context, NAME);
    }

    public static ConfigurationPreference getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ConfigurationPreference(context);
        }

        return INSTANCE;
    }

    public Map<String, Object> getEmptyExtrasForProfile() {
        return getExtrasForProfile(true);
    }

    public Map<String, Object> getExtrasForProfile() {
        return getExtrasForProfile(false);
    }

    /**
     * Each extra name comes from the table value and each lookup uses the table key; every call
     * returns a new map.
     */
    public Map<String, Object> getExtrasForProfile(boolean isEmptyProfile) {
        Profile profile = new Profile();

        for (Map.Entry<String, String> intentExtra : PreferenceMaps.getKeyAndIntentExtraMap().entrySet()) {
            String key = intentExtra.getKey();
            String value = intentExtra.getValue();

            if (isEmptyProfile) {
                profile.add(value, PreferenceMaps.getPrefElementEmptyValue(key));
            } else {
                profile.add(value, get(key, PreferenceMaps.getPrefElementDefaultValue(key)));
            }
        }

        // Added last, so it overrides any table entry with the same extra name: false for the
        // empty profile, true otherwise.
        profile.add("com.samsung.android.knox.intent.extra.MONITORING_ENABLED", !isEmptyProfile);
        return profile.get();
    }


    /**
     * Collects extras in a HashMap that always starts with the periodic upload extra set to -1,
     * which stays unless an add uses that same name.
     */
    private static class Profile {
        private static final String EXTRA_UPLOAD_PERIODIC_ENABLED = "com.samsung.android.knox.intent.extra.UPLOAD_PERIODIC_ENABLED";

        Map<String, Object> mMap;

        public Profile() {
            mMap = new HashMap<>();
            mMap.put(EXTRA_UPLOAD_PERIODIC_ENABLED, -1);
        }

        public void add(String key, Object value) {
            mMap.put(key, value);
        }

        public Map<String, Object> get() {
            return mMap;
        }
    }

    /**
     * Views of any other type are left unchanged. Switches and checkboxes default to checked when
     * nothing is stored.
     */
    public void loadViewState(Map<String, View> map) {
        for (Map.Entry<String, View> viewRef : map.entrySet()) {
            String key = viewRef.getKey();
            View view = viewRef.getValue();

            if (view instanceof SwitchMaterial) {
                ((SwitchMaterial) view).setChecked((boolean) get(key, true));
            } else if (view instanceof CheckBox) {
                ((CheckBox) view).setChecked((boolean) get(key, true));
            } else if (view instanceof EditText) {
                // An Integer result is shown as its decimal text through getText.
                Object defaultValue = PreferenceMaps.getPrefElementDefaultValue(key);
                ((EditText) view).setText(getText(get(key, defaultValue)));
            }
        }
    }

    public void saveViewState(Map<String, View> map) {
        // One editor collects every change and applies them all once at the end.
        SharedPreferences.Editor editor = mPref.edit();

        for (Map.Entry<String, View> viewRef : map.entrySet()) {
            String key = viewRef.getKey();
            View view = viewRef.getValue();

            if (view instanceof SwitchMaterial) {
                editor.putBoolean(key, ((SwitchMaterial) view).isChecked());
            } else if (view instanceof CheckBox) {
                editor.putBoolean(key, ((CheckBox) view).isChecked());
            } else if (view instanceof EditText) {
                String value = ((EditText) view).getText().toString();
                // The stored type follows the key's default. Non-numeric text for an integer default
                // removes the stored value, so the default is used.
                Object defaultValue = PreferenceMaps.getPrefElementDefaultValue(key);
                // For example, the text "15" is stored as the int 15 unless the default is a
                // String. The text "abc" removes the key when the default is an Integer, and is
                // stored as text for any other non-String default.
                if (defaultValue instanceof String) {
                    editor.putString(key, value);
                } else if (isInteger(value)) {
                    editor.putInt(key, Integer.parseInt(value));
                } else if (defaultValue instanceof Integer) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value);
                }
            } else if (view instanceof Spinner) {
                // Stores the selected index; when nothing is selected, the Spinner reports
                // INVALID_POSITION.
                editor.putInt(key, ((Spinner) view).getSelectedItemPosition());
            }
        }
        editor.apply();
    }

    /**
     * Fails for empty text and for values outside the int range, such as "2147483648".
     */
    private boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Anything other than an Integer must be a String or null, or the cast throws.
     */
    private String getText(Object data) {
        if (data instanceof Integer) {
            return String.valueOf(data);
        }
        return (String) data;
    }
}
