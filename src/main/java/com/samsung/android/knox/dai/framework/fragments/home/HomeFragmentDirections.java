/*
 * Builds navigation requests for the paths that leave the home screen, each pairing a navigation
 * action id with a Bundle of arguments. The static factory methods are the entry points. The
 * device-status and self-diagnostic paths carry no arguments. The information and error-report
 * paths return mutable action objects that check required strings up front and take optional
 * values through chained setters. Those objects hold their values in a map until the navigation
 * component calls getArguments, which copies them into a Bundle and fills in defaults for optional
 * keys that were never set.
 */
package com.samsung.android.knox.dai.framework.fragments.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("all")
public class HomeFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to get directions
   * from this holder class.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Both strings are required, and the action's constructor throws IllegalArgumentException if
   * either is null. The three optional values (web-view flag, dynamic-link flag and link array)
   * are set afterwards through the returned action's chained setters.
   */
  @NonNull
  public static ActionHomeFragmentToInformationFragment actionHomeFragmentToInformationFragment(
      @NonNull String title, @NonNull String content) {
    return new ActionHomeFragmentToInformationFragment(title, content);
  }

  /**
   * No arguments travel with this path, so a plain ActionOnlyNavDirections carrying only the
   * action id is enough.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToDeviceStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_deviceStatusFragment);
  }

  /**
   * The category string is required and is checked for null in the action's constructor;
   * setCategoryMenuOption can replace it later.
   */
  @NonNull
  public static ActionHomeFragmentToErrorReportFragment actionHomeFragmentToErrorReportFragment(
      @NonNull String categoryMenuOption) {
    return new ActionHomeFragmentToErrorReportFragment(categoryMenuOption);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSelfDiagnosticFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_selfDiagnosticFragment);
  }

  /**
   * Information-screen action. Title and content are stored at construction and are always
   * present, while the other three keys exist only once their setter runs; getArguments, equals
   * and hashCode each handle that difference.
   */
  public static class ActionHomeFragmentToInformationFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present, and not only its value,
     * decides the defaults in getArguments and the outcome of equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToInformationFragment(@NonNull String title,
        @NonNull String content) {
      // Title is checked and stored before content is checked, so a null content still throws
      // after title was stored, and the object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToInformationFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToInformationFragment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToInformationFragment setIsWebViewContent(boolean isWebViewContent) {
      // The primitive is autoboxed into a Boolean so it can sit in the same map as the strings and
      // the array.
      this.arguments.put("isWebViewContent", isWebViewContent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToInformationFragment setIsDynamicLink(boolean isDynamicLink) {
      this.arguments.put("isDynamicLink", isDynamicLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToInformationFragment setDynamicLinkArray(
        @Nullable String[] dynamicLinkArray) {
      // Null is accepted and stored as a present key with a null value, which getArguments copies
      // out the same way it writes the default.
      this.arguments.put("dynamicLinkArray", dynamicLinkArray);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards replace map entries
      // without touching Bundles already returned.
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
        // An unset flag is written as false, so the receiving screen always finds both boolean
        // keys in the Bundle.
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
        // An unset array is likewise written as an explicit null entry rather than left out.
        __result.putStringArray("dynamicLinkArray", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_informationFragment;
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
      // Boolean.TRUE.equals returns false both for a missing key and for a stored false, so this
      // getter never unboxes a null.
      return Boolean.TRUE.equals(arguments.get("isWebViewContent"));
    }

    public boolean getIsDynamicLink() {
      return Boolean.TRUE.equals(arguments.get("isDynamicLink"));
    }

    @Nullable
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
      ActionHomeFragmentToInformationFragment that = (ActionHomeFragmentToInformationFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // value through its getter, with null on both sides counting as a match.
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
      // Because presence is compared as well as value, an action on which
      // setIsWebViewContent(false) was called is unequal to one where it never was. This holds
      // even though both getters return false and both Bundles hold false.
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
      // The action id is compared last; for two instances of this class it is the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a multiply-by-31 chain that starts at 1. Booleans add 1 or 0, and
      // the array goes through Arrays.hashCode, which gives 0 for null. Example: title "a" and
      // content "b" hash to 97 and 98, so the result goes 1, then 31+97=128, then 31*128+98=4066,
      // before the flags, array and id are folded in.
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
      return "ActionHomeFragmentToInformationFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", content=" + getContent()
          + ", isWebViewContent=" + getIsWebViewContent()
          + ", isDynamicLink=" + getIsDynamicLink()
          + ", dynamicLinkArray=" + getDynamicLinkArray()
          + "}";
    }
  }

  /**
   * Error-report action carrying a single required category string, using the same map-then-Bundle
   * pattern as the information action.
   */
  public static class ActionHomeFragmentToErrorReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToErrorReportFragment(@NonNull String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToErrorReportFragment setCategoryMenuOption(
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
      // The key is always present after construction, so this branch always copies the category
      // and no default is needed.
      if (arguments.containsKey("categoryMenuOption")) {
        String categoryMenuOption = (String) arguments.get("categoryMenuOption");
        __result.putString("categoryMenuOption", categoryMenuOption);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_errorReportFragment;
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
      ActionHomeFragmentToErrorReportFragment that = (ActionHomeFragmentToErrorReportFragment) object;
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
      // The same 31-based chain as the information action, here over only the category and the
      // action id.
      result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToErrorReportFragment(actionId=" + getActionId() + "){"
          + "categoryMenuOption=" + getCategoryMenuOption()
          + "}";
    }
  }
}
