/*
 * Carries the navigation action from the battery screen to the error report screen, with one
 * required string argument, categoryMenuOption. The static factory builds the action, and its
 * arguments live in a map keyed by argument name. getArguments copies them into a Bundle for the
 * navigation component. equals and hashCode compare both the argument and the action id, so two
 * actions with the same category are treated as equal.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class BatteryDiagnosticFragmentDirections {
    /**
     * A private constructor, so instances come only through the static factory method.
     */
    private BatteryDiagnosticFragmentDirections() {
    }

    @NonNull
    public static ActionBatteryDiagnosticToErrorReportFragment actionBatteryDiagnosticToErrorReportFragment(
            String categoryMenuOption) {
        return new ActionBatteryDiagnosticToErrorReportFragment(categoryMenuOption);
    }

    public static class ActionBatteryDiagnosticToErrorReportFragment implements NavDirections {
        /**
         * A raw map keyed by argument name; values are read back with a cast to String.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionBatteryDiagnosticToErrorReportFragment(
                String categoryMenuOption) {
            // A null category is refused here, so every built action holds a non-null value.
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);

        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBatteryDiagnosticToErrorReportFragment setCategoryMenuOption(
                @NonNull String categoryMenuOption) {
            // The same null check as the constructor, so the non-null rule also holds after a
            // later change.
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Copies the value only if the key is present; the constructor always stores it, so
            // the Bundle always carries categoryMenuOption.
            if (this.arguments.containsKey("categoryMenuOption")) {
                String categoryMenuOption = (String) this.arguments.get("categoryMenuOption");
                __outBundle.putString("categoryMenuOption", categoryMenuOption);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryMenuOption() {
            return (String) arguments.get("categoryMenuOption");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionBatteryDiagnosticToErrorReportFragment that = (ActionBatteryDiagnosticToErrorReportFragment) object;
            // Key presence is compared first, then the value with a null-tolerant check, then the
            // action id.
            if (arguments.containsKey("categoryMenuOption") != that.arguments.containsKey("categoryMenuOption")) {
                return false;
            }
            if (getCategoryMenuOption() != null ? !getCategoryMenuOption().equals(that.getCategoryMenuOption()) : that.getCategoryMenuOption() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, the result is 31 * (31 + h) + id, where h is the category's hash,
            // or 0 for null; h = 0 and id = 5 gives 31 * 31 + 5 = 966.
            result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBatteryDiagnosticToErrorReportFragment(actionId=" + getActionId() + "){" +
                    "categoryMenuOption=" + getCategoryMenuOption() +
                    "}";
        }

        @Override
        public int getActionId() {
            // A fixed action id from the navigation resources, the same for every instance.
            return R.id.action_batteryDiagnostic_to_errorReportFragment;
        }
    }
}
