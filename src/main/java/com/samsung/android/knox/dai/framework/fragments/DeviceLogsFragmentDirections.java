/*
 * Builds the navigation action from the device-logs dialog to the information screen, together
 * with its arguments. Title and content are required and are checked for null at construction. The
 * optional flags and the link array are set through chainable setters, and every value goes into
 * one map. getArguments turns that map into a Bundle, writing false for an unset flag and null for
 * an unset link array; equals, hashCode and toString work on the same values plus the action id.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.Arrays;
import java.util.HashMap;

public class DeviceLogsFragmentDirections {
  private DeviceLogsFragmentDirections() {
  }

  @NonNull
  public static ActionDeviceLogsFragmentToInformationFragment actionDeviceLogsFragmentToInformationFragment(@NonNull String title, @NonNull String content) {
    return new ActionDeviceLogsFragmentToInformationFragment(title, content);
  }

  public static class ActionDeviceLogsFragmentToInformationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present tells a set value from a default,
     * and both getArguments and equals rely on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor; instances come only from the static factory, which takes the two
     * required values.
     */
    private ActionDeviceLogsFragmentToInformationFragment(@NonNull String title, @NonNull String content) {
      // The annotations do not stop null at runtime, so each required argument is checked here and
      // null raises IllegalArgumentException.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionDeviceLogsFragmentToInformationFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDeviceLogsFragmentToInformationFragment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionDeviceLogsFragmentToInformationFragment setIsWebViewContent(boolean isWebViewContent) {
      this.arguments.put("isWebViewContent", isWebViewContent);
      return this;
    }

    @NonNull
    public ActionDeviceLogsFragmentToInformationFragment setIsDynamicLink(boolean isDynamicLink) {
      this.arguments.put("isDynamicLink", isDynamicLink);
      return this;
    }

    @NonNull
    public ActionDeviceLogsFragmentToInformationFragment setDynamicLinkArray(@NonNull String[] dynamicLinkArray) {
      // This setter does no null check, unlike the setters for title and content; a null array is
      // stored and read back as null.
      this.arguments.put("dynamicLinkArray", dynamicLinkArray);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // For example, with only title and content set, the bundle holds both strings,
      // isWebViewContent false, isDynamicLink false and a null dynamicLinkArray.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("content")) {
        String content = (String) arguments.get("content");
        __result.putString("content", content);
      }
      if (arguments.containsKey("isWebViewContent")) {
        boolean isWebViewContent = (boolean) arguments.get("isWebViewContent");
        __result.putBoolean("isWebViewContent", isWebViewContent);
      } else {
        __result.putBoolean("isWebViewContent", false);
      }
      if (arguments.containsKey("isDynamicLink")) {
        boolean isDynamicLink = (boolean) arguments.get("isDynamicLink");
        __result.putBoolean("isDynamicLink", isDynamicLink);
      } else {
        __result.putBoolean("isDynamicLink", false);
      }
      if (arguments.containsKey("dynamicLinkArray")) {
        String[] dynamicLinkArray = (String[]) arguments.get("dynamicLinkArray");
        __result.putStringArray("dynamicLinkArray", dynamicLinkArray);
      } else {
        __result.putStringArray("dynamicLinkArray", null);
      }
      return __result;
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    public boolean getIsWebViewContent() {
      // Boolean.TRUE.equals gives false when the key is absent, which matches the default that
      // getArguments writes.
      return Boolean.TRUE.equals(arguments.get("isWebViewContent"));
    }

    public boolean getIsDynamicLink() {
      return Boolean.TRUE.equals(arguments.get("isDynamicLink"));
    }

    @NonNull
    public String[] getDynamicLinkArray() {
      return (String[]) arguments.get("dynamicLinkArray");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDeviceLogsFragmentToInformationFragment that = (ActionDeviceLogsFragmentToInformationFragment) object;
      // Each argument is compared by the presence of its key as well as by its value, so a flag
      // explicitly set to false does not equal an unset flag, even though both read as false.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (arguments.containsKey("isWebViewContent") != that.arguments.containsKey("isWebViewContent")) {
        return false;
      }
      if (getIsWebViewContent() != that.getIsWebViewContent()) {
        return false;
      }
      if (arguments.containsKey("isDynamicLink") != that.arguments.containsKey("isDynamicLink")) {
        return false;
      }
      if (getIsDynamicLink() != that.getIsDynamicLink()) {
        return false;
      }
      if (arguments.containsKey("dynamicLinkArray") != that.arguments.containsKey("dynamicLinkArray")) {
        return false;
      }
      if (getDynamicLinkArray() != null ? !getDynamicLinkArray().equals(that.getDynamicLinkArray()) : that.getDynamicLinkArray() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with the multiplier 31. Key presence is left out, so two objects that
      // differ only in an unset flag versus a false one share a hash, which the equals/hashCode
      // contract allows.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getIsWebViewContent() ? 1 : 0);
      result = 31 * result + (getIsDynamicLink() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getDynamicLinkArray());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceLogsFragmentToInformationFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", content=" + getContent()
          + ", isWebViewContent=" + getIsWebViewContent()
          + ", isDynamicLink=" + getIsDynamicLink()
          + ", dynamicLinkArray=" + getDynamicLinkArray()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // DeviceLogsFragment.navigate proceeds only when this id matches an action on the current
      // destination.
      return R.id.action_deviceLogsFragment_to_informationFragment;
    }
  }
}
