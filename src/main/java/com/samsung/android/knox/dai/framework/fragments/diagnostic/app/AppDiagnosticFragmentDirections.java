/*
 * Navigation action from the app-diagnostic screen to the error-report screen, carrying one
 * required string, categoryMenuOption. The factory method and the setter both reject null and
 * store the value in an arguments map. getArguments copies the value into a Bundle under the same
 * key, and getActionId names the action. equals, hashCode and toString cover both the argument and
 * the action id, so two instances with equal categories compare equal.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class AppDiagnosticFragmentDirections {
  private AppDiagnosticFragmentDirections() {
  }

  @NonNull
  public static ActionAppDiagnosticToErrorReportFragment actionAppDiagnosticToErrorReportFragment(
      @NonNull String categoryMenuOption) {
    return new ActionAppDiagnosticToErrorReportFragment(categoryMenuOption);
  }

  public static class ActionAppDiagnosticToErrorReportFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always fills "categoryMenuOption", so the key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionAppDiagnosticToErrorReportFragment(@NonNull String categoryMenuOption) {
      // @NonNull is not enforced at runtime, so the null check is done explicitly here.
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
    }

    @NonNull
    public ActionAppDiagnosticToErrorReportFragment setCategoryMenuOption(
        @NonNull String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
      // Returns this so calls can be chained before navigating.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor sets the key.
      if (arguments.containsKey("categoryMenuOption")) {
        String categoryMenuOption = (String) arguments.get("categoryMenuOption");
        __result.putString("categoryMenuOption", categoryMenuOption);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_appDiagnostic_to_errorReportFragment;
    }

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
      ActionAppDiagnosticToErrorReportFragment that = (ActionAppDiagnosticToErrorReportFragment) object;
      // Compares key presence first, then the values, then the action id. The value check handles
      // null on either side.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with category hash h and action id a, result goes 1 → 31 + h → 31 * (31 + h) + a,
      // using ordinary int arithmetic that may wrap.
      result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppDiagnosticToErrorReportFragment(actionId=" + getActionId() + "){"
          + "categoryMenuOption=" + getCategoryMenuOption()
          + "}";
    }
  }
}
