/*
 * Builds NavDirections for the two navigation actions that leave the wifi diagnostic screen.
 * actionWifiDiagnosticToContSetting returns an action with no arguments.
 * actionWifiDiagnosticToErrorReportFragment returns an ActionWifiDiagnosticToErrorReportFragment,
 * which keeps a required categoryMenuOption string in a map and copies it into the Bundle returned
 * by getArguments. Two such actions compare equal when their category strings and action ids
 * match.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class WifiDiagnosticFragmentDirections {
  /**
   * Private, so instances come only from the static factory methods.
   */
  private WifiDiagnosticFragmentDirections() {
  }

  public static ActionWifiDiagnosticToErrorReportFragment actionWifiDiagnosticToErrorReportFragment(
      @NonNull String categoryMenuOption) {
    return new ActionWifiDiagnosticToErrorReportFragment(categoryMenuOption);
  }

  public static NavDirections actionWifiDiagnosticToContSetting() {
    return new ActionOnlyNavDirections(R.id.action_wifiDiagnostic_to_contSetting);
  }

  public static class ActionWifiDiagnosticToErrorReportFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts categoryMenuOption, so getArguments
     * always includes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionWifiDiagnosticToErrorReportFragment(@NonNull String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
    }

    /**
     * Replaces the category and returns this for chaining, with the same null check as the
     * constructor.
     */
    @NonNull
    public ActionWifiDiagnosticToErrorReportFragment setCategoryMenuOption(
        @NonNull String categoryMenuOption) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryMenuOption")) {
        String categoryMenuOption = (String) arguments.get("categoryMenuOption");
        __result.putString("categoryMenuOption", categoryMenuOption);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_wifiDiagnostic_to_errorReportFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryMenuOption() {
      return (String) arguments.get("categoryMenuOption");
    }

    /**
     * Equal only for the same class with matching presence of the key, equal category strings and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWifiDiagnosticToErrorReportFragment that = (ActionWifiDiagnosticToErrorReportFragment) object;
      if (arguments.containsKey("categoryMenuOption") != that.arguments.containsKey("categoryMenuOption")) {
        return false;
      }
      if (getCategoryMenuOption() != null ? !getCategoryMenuOption().equals(that.getCategoryMenuOption()) : that.getCategoryMenuOption() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the category hash h and the action id as 31 * (31 + h) + actionId, with h taken as
     * 0 for a null category; for example, a null category gives 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiDiagnosticToErrorReportFragment(actionId=" + getActionId() + "){"
          + "categoryMenuOption=" + getCategoryMenuOption()
          + "}";
    }
  }
}
