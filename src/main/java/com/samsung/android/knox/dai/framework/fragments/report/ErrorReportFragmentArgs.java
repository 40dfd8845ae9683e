/*
 * Carries the single required navigation argument, categoryMenuOption, into ErrorReportFragment,
 * stored in a HashMap under that key. fromBundle reads and validates it from a Bundle, and
 * toBundle writes it back. Builder produces instances either from a value or by copying another
 * instance. equals, hashCode and toString depend only on that one value.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorReportFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ErrorReportFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ErrorReportFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ErrorReportFragmentArgs fromBundle(Bundle bundle) {
        ErrorReportFragmentArgs __result = new ErrorReportFragmentArgs();
        // Sets the class loader before reading, so the Bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(ErrorReportFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so a successful
        // result always holds a non-null string.
        if (bundle.containsKey("categoryMenuOption")) {
            String categoryMenuOption;
            categoryMenuOption = bundle.getString("categoryMenuOption");
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("categoryMenuOption", categoryMenuOption);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryMenuOption\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryMenuOption() {
        return (String) arguments.get("categoryMenuOption");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance made through the no-argument constructor has no key; the returned Bundle is
        // then empty rather than holding null.
        if (arguments.containsKey("categoryMenuOption")) {
            String categoryMenuOption = (String) arguments.get("categoryMenuOption");
            __result.putString("categoryMenuOption", categoryMenuOption);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ErrorReportFragmentArgs that = (ErrorReportFragmentArgs) object;
        // Key presence is compared before values, so an absent key and a key mapped to null are
        // not treated as equal.
        if (arguments.containsKey("categoryMenuOption") != that.arguments.containsKey("categoryMenuOption")) {
            return false;
        }
        if (getCategoryMenuOption() != null ? !getCategoryMenuOption().equals(that.getCategoryMenuOption()) : that.getCategoryMenuOption() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with value "A" the hash is 31 * 1 + "A".hashCode() = 31 + 65 = 96; with no
        // value it is 31.
        result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorReportFragmentArgs{"
                + "categoryMenuOption=" + getCategoryMenuOption()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        public Builder(ErrorReportFragmentArgs original) {
            // Copies the map entries, so later setter calls on the builder do not change the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String categoryMenuOption) {
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);
        }

        public ErrorReportFragmentArgs build() {
            // The private constructor copies the builder's map, so reusing the builder after build
            // leaves the built args unchanged.
            ErrorReportFragmentArgs result = new ErrorReportFragmentArgs(arguments);
            return result;
        }

        public Builder setCategoryMenuOption(String categoryMenuOption) {
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCategoryMenuOption() {
            return (String) arguments.get("categoryMenuOption");
        }
    }
}
