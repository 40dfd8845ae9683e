/*
 * Static factories build the NavDirections for each navigation action out of the splash screen;
 * SplashFragment picks one by destination name and passes it to navigate. Actions without
 * arguments use ActionOnlyNavDirections, which carry only an action id. The error-report and
 * start-tcpdump actions use nested classes that keep their string arguments in a HashMap and copy
 * them into a Bundle in getArguments. The error-report category is required at construction, while
 * the tcpdump detail message is optional and becomes an empty string in the Bundle when unset.
 */
package com.samsung.android.knox.dai.framework.fragments.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPermissionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_PermissionsFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToReportAssetFoundFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_reportAssetFoundFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToDeviceLogsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_deviceLogsFragment);
  }

  @NonNull
  public static ActionSplashFragmentToErrorReportFragment actionSplashFragmentToErrorReportFragment(
      @NonNull String categoryMenuOption) {
    // Null checking happens in the constructor, which throws IllegalArgumentException.
    return new ActionSplashFragmentToErrorReportFragment(categoryMenuOption);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToSendTcpDumpFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_sendTcpDumpFragment);
  }

  @NonNull
  public static ActionSplashFragmentToStartTcpDumpFragment actionSplashFragmentToStartTcpDumpFragment(
      ) {
    // Starts with no detail message; callers can chain setDetailMessage on the returned object.
    return new ActionSplashFragmentToStartTcpDumpFragment();
  }

  public static class ActionSplashFragmentToErrorReportFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "categoryMenuOption" in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToErrorReportFragment(@NonNull String categoryMenuOption) {
      // The annotation is not enforced at runtime, so this explicit check rejects null.
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
    }

    @NonNull
    public ActionSplashFragmentToErrorReportFragment setCategoryMenuOption(@NonNull String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous category and returns this, so calls can be chained.
      this.arguments.put("categoryMenuOption", categoryMenuOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries the category.
      if (arguments.containsKey("categoryMenuOption")) {
        String categoryMenuOption = (String) arguments.get("categoryMenuOption");
        __result.putString("categoryMenuOption", categoryMenuOption);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_errorReportFragment;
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
      ActionSplashFragmentToErrorReportFragment that = (ActionSplashFragmentToErrorReportFragment) object;
      // Presence is compared before value; because null is never stored, the result depends on the
      // value and the action id.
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
      // Combines the values with 31 as the multiplier: for a category hash h and action id a, the
      // result is 31 * (31 + h) + a.
      result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToErrorReportFragment(actionId=" + getActionId() + "){"
          + "categoryMenuOption=" + getCategoryMenuOption()
          + "}";
    }
  }

  public static class ActionSplashFragmentToStartTcpDumpFragment implements NavDirections {
    /**
     * Stays empty until setDetailMessage stores "detailMessage".
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToStartTcpDumpFragment() {
    }

    @NonNull
    public ActionSplashFragmentToStartTcpDumpFragment setDetailMessage(@NonNull String detailMessage) {
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no message was set, an empty string is written, so the destination always receives a
      // string.
      if (arguments.containsKey("detailMessage")) {
        String detailMessage = (String) arguments.get("detailMessage");
        __result.putString("detailMessage", detailMessage);
      } else {
        __result.putString("detailMessage", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_startTcpDumpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetailMessage() {
      // Returns null if setDetailMessage was never called, whereas getArguments substitutes an
      // empty string.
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
      ActionSplashFragmentToStartTcpDumpFragment that = (ActionSplashFragmentToStartTcpDumpFragment) object;
      // Two fresh instances are equal, but a fresh instance and one with a message set are not.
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
      // An unset message adds 0, so a fresh instance hashes to 31 + actionId.
      result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and detail message, showing "null" when no message was set.
      return "ActionSplashFragmentToStartTcpDumpFragment(actionId=" + getActionId() + "){"
          + "detailMessage=" + getDetailMessage()
          + "}";
    }
  }
}
