/*
 * Provides the three navigation actions that leave the error-report screen, each identified by an
 * action id resource and handed to navigate(). The home action carries no arguments. The TCP dump
 * action carries an optional detailMessage, and the self-diagnostic confirmation action requires
 * both categoryMenuOption and detailMessage. Each action with arguments keeps its values in a
 * HashMap and turns them into a Bundle in getArguments. equals and hashCode cover both the
 * arguments and the action id, so two actions match only when both agree.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class ErrorReportFragmentDirections {
    private ErrorReportFragmentDirections() {
    }

    public static ActionErrorReportFragmentToTcpDumpDialogFragment actionErrorReportFragmentToTcpDumpDialogFragment() {
        return new ActionErrorReportFragmentToTcpDumpDialogFragment();
    }

    public static NavDirections actionErrorReportFragmentToHomeFragment() {
        // Uses ActionOnlyNavDirections because this route passes no arguments; only the action id
        // matters.
        return new ActionOnlyNavDirections(R.id.action_errorReportFragment_to_homeFragment);
    }

    public static ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment actionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment(String categoryMenuOption, String detailMessage) {
        return new ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment(categoryMenuOption, detailMessage);
    }

    /**
     * Created empty; detailMessage is set afterwards through setDetailMessage, as
     * goToTcpDumpDialogFragment does.
     */
    public static class ActionErrorReportFragmentToTcpDumpDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionErrorReportFragmentToTcpDumpDialogFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionErrorReportFragmentToTcpDumpDialogFragment setDetailMessage(String detailMessage) {
            // Null is rejected with IllegalArgumentException, so once set, the stored message is
            // always a string, possibly an empty one.
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When setDetailMessage was never called, the destination still receives the key,
            // filled with an empty string instead of being left out.
            if (arguments.containsKey("detailMessage")) {
                String detailMessage = (String) arguments.get("detailMessage");
                __result.putString("detailMessage", detailMessage);
            } else {
                __result.putString("detailMessage", "");
            }
            return __result;
        }

        public String getDetailMessage() {
            return (String) arguments.get("detailMessage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionErrorReportFragmentToTcpDumpDialogFragment that = (ActionErrorReportFragmentToTcpDumpDialogFragment) object;
            // Key presence is checked first, then the value, then the action id; all three must
            // match.
            if (arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
                return false;
            }
            if (getDetailMessage() != null ? !getDetailMessage().equals(that.getDetailMessage()) : that.getDetailMessage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: message "A" gives 31 * 1 + 65 = 96, then 96 * 31 plus the action id
            // integer; an unset message contributes 0 instead.
            result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionErrorReportFragmentToTcpDumpDialogFragment(actionId=" + getActionId() + "){"
                    + "detailMessage=" + getDetailMessage()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A fixed resource id naming this route in the navigation graph; it is also part of
            // equals, hashCode and toString.
            return R.id.action_errorReportFragment_to_tcpDumpDialogFragment;
        }
    }

    /**
     * Unlike the TCP dump action, both arguments are required at construction, so neither can be
     * missing when the action is built through the factory method.
     */
    public static class ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment(String categoryMenuOption, String detailMessage) {
            // The category is stored before detailMessage is checked, but a null detailMessage
            // still throws, so no half-built action leaves the constructor.
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
        }

        @SuppressWarnings("unchecked")
        public ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment setCategoryMenuOption(String categoryMenuOption) {
            if (categoryMenuOption == null) {
                throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryMenuOption", categoryMenuOption);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment setDetailMessage(String detailMessage) {
            if (detailMessage == null) {
                throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("detailMessage", detailMessage);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are set in the constructor and never removed, so both always reach the
            // Bundle.
            if (arguments.containsKey("categoryMenuOption")) {
                String categoryMenuOption = (String) arguments.get("categoryMenuOption");
                __result.putString("categoryMenuOption", categoryMenuOption);
            }
            if (arguments.containsKey("detailMessage")) {
                String detailMessage = (String) arguments.get("detailMessage");
                __result.putString("detailMessage", detailMessage);
            }
            return __result;
        }

        public String getCategoryMenuOption() {
            return (String) arguments.get("categoryMenuOption");
        }

        public String getDetailMessage() {
            return (String) arguments.get("detailMessage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment that = (ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment) object;
            // Compares the category, then the detail message, each by presence and value, and
            // finally the action id; the first difference returns false.
            if (arguments.containsKey("categoryMenuOption") != that.arguments.containsKey("categoryMenuOption")) {
                return false;
            }
            if (getCategoryMenuOption() != null ? !getCategoryMenuOption().equals(that.getCategoryMenuOption()) : that.getCategoryMenuOption() != null) {
                return false;
            }
            if (arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
                return false;
            }
            if (getDetailMessage() != null ? !getDetailMessage().equals(that.getDetailMessage()) : that.getDetailMessage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds in category, message and action id in that order with multiplier 31, covering
            // the same values that equals compares.
            result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
            result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment(actionId=" + getActionId() + "){"
                    + "categoryMenuOption=" + getCategoryMenuOption()
                    + ", detailMessage=" + getDetailMessage()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_errorReportFragment_to_selfDiagnosticConfirmationDialogFragment;
        }
    }
}
