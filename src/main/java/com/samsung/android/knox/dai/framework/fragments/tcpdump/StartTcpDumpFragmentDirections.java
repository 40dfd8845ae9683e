/*
 * Static factories build the two navigation actions that leave the tcpdump dialog screen, one to a
 * tutorial screen and one to an error report screen. Each action keeps its arguments in a private
 * map keyed by argument name. Each rejects a null string argument on entry. The navigation
 * component obtains a Bundle of those arguments from getArguments and the route's resource id from
 * getActionId. equals, hashCode and toString each include the arguments and the action id.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.HashMap;

public class StartTcpDumpFragmentDirections {
  private StartTcpDumpFragmentDirections() {
  }

  @NonNull
  public static ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment actionTcpDumpDialogFragmentToTcpDumpTutorialFragment(
      @NonNull String detailMessage, boolean userOpenedTutorial) {
    // Both arguments are required here, whereas the args class above lets detailMessage fall back
    // to an empty string.
    return new ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment(detailMessage, userOpenedTutorial);
  }

  @NonNull
  public static ActionTcpDumpDialogFragmentToErrorReportFragment actionTcpDumpDialogFragmentToErrorReportFragment(
      @NonNull String categoryMenuOption) {
    // categoryMenuOption is the only argument, and it is checked for null by the action's
    // constructor.
    return new ActionTcpDumpDialogFragmentToErrorReportFragment(categoryMenuOption);
  }

  public static class ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment implements NavDirections {
    /**
     * Always holds both keys, because the only constructor puts both and the setters only replace
     * them.
     */
    private final HashMap arguments = new HashMap();

    private ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment(@NonNull String detailMessage,
        boolean userOpenedTutorial) {
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
      // The boolean is autoboxed into the untyped map and unboxed again by getUserOpenedTutorial
      // and getArguments.
      this.arguments.put("userOpenedTutorial", userOpenedTutorial);
    }

    @NonNull
    public ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment setDetailMessage(
        @NonNull String detailMessage) {
      // Same check as the constructor, so a setter cannot reintroduce null after construction.
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
      return this;
    }

    @NonNull
    public ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment setUserOpenedTutorial(
        boolean userOpenedTutorial) {
      // Returns this so calls can be chained before the action is handed to navigation.
      this.arguments.put("userOpenedTutorial", userOpenedTutorial);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These guards always pass for this class, since both keys are set on construction; only
      // present keys are copied into the Bundle.
      if (arguments.containsKey("detailMessage")) {
        String detailMessage = (String) arguments.get("detailMessage");
        __result.putString("detailMessage", detailMessage);
      }
      if (arguments.containsKey("userOpenedTutorial")) {
        // The cast unboxes the stored Boolean; a missing key would make it throw a
        // NullPointerException, which the containsKey guard prevents.
        boolean userOpenedTutorial = (boolean) arguments.get("userOpenedTutorial");
        __result.putBoolean("userOpenedTutorial", userOpenedTutorial);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetailMessage() {
      return (String) arguments.get("detailMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getUserOpenedTutorial() {
      // Unboxes directly and relies on the constructor having stored the key.
      return (boolean) arguments.get("userOpenedTutorial");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so an instance of the other action class is never equal even if its
      // values look alike.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment that = (ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment) object;
      if (arguments.containsKey("detailMessage") != that.arguments.containsKey("detailMessage")) {
        return false;
      }
      if (getDetailMessage() != null ? !getDetailMessage().equals(that.getDetailMessage()) : that.getDetailMessage() != null) {
        return false;
      }
      if (arguments.containsKey("userOpenedTutorial") != that.arguments.containsKey("userOpenedTutorial")) {
        return false;
      }
      if (getUserOpenedTutorial() != that.getUserOpenedTutorial()) {
        return false;
      }
      // Comparing action ids ties equality to the route as well as to the argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
      // Example: message "x" with the flag true gives ((31 + "x".hashCode()) * 31 + 1) * 31 +
      // actionId, with int overflow wrapping silently.
      result = 31 * result + (getUserOpenedTutorial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTcpDumpDialogFragmentToTcpDumpTutorialFragment(actionId=" + getActionId() + "){"
          + "detailMessage=" + getDetailMessage()
          + ", userOpenedTutorial=" + getUserOpenedTutorial()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id from the app's R class; the navigation component rejects an id that it cannot
      // resolve from the current destination.
      return R.id.action_tcpDumpDialogFragment_to_tcpDumpTutorialFragment;
    }
  }

  public static class ActionTcpDumpDialogFragmentToErrorReportFragment implements NavDirections {
    /**
     * Holds only categoryMenuOption, which is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionTcpDumpDialogFragmentToErrorReportFragment(@NonNull String categoryMenuOption) {
      // Throws before the map is touched, so no action object exists with a null category.
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
    }

    @NonNull
    public ActionTcpDumpDialogFragmentToErrorReportFragment setCategoryMenuOption(
        @NonNull String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so the Bundle always carries the category string.
      if (arguments.containsKey("categoryMenuOption")) {
        String categoryMenuOption = (String) arguments.get("categoryMenuOption");
        __result.putString("categoryMenuOption", categoryMenuOption);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryMenuOption() {
      return (String) arguments.get("categoryMenuOption");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTcpDumpDialogFragmentToErrorReportFragment that = (ActionTcpDumpDialogFragmentToErrorReportFragment) object;
      if (arguments.containsKey("categoryMenuOption") != that.arguments.containsKey("categoryMenuOption")) {
        return false;
      }
      // Null-safe string comparison; given the constructor check, the null branch applies only if
      // the map were changed some other way.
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
      result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
      // For category "c" the hash is (31 + "c".hashCode()) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument values, which helps tell the two routes apart in
      // logs.
      return "ActionTcpDumpDialogFragmentToErrorReportFragment(actionId=" + getActionId() + "){"
          + "categoryMenuOption=" + getCategoryMenuOption()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_tcpDumpDialogFragment_to_errorReportFragment;
    }
  }
}
