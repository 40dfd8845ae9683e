/*
 * Carries the two string navigation arguments of the confirmation dialog, categoryMenuOption and
 * detailMessage, in a map keyed by their names. fromBundle reads them from a Bundle and rejects a
 * missing or null value with IllegalArgumentException, and toBundle writes back whichever keys are
 * present. Builder starts from an existing instance or from both values and produces a new
 * instance from a copy of its map. equals, hashCode and toString all go through the two getters.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfDiagnosticConfirmationDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and the getters cast its values back to String and return null
   * for an absent key.
   */
  private final HashMap arguments = new HashMap();

  private SelfDiagnosticConfirmationDialogFragmentArgs() {
  }

  private SelfDiagnosticConfirmationDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelfDiagnosticConfirmationDialogFragmentArgs fromBundle(Bundle bundle) {
    SelfDiagnosticConfirmationDialogFragmentArgs __result = new SelfDiagnosticConfirmationDialogFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel values with this app's
    // classes.
    bundle.setClassLoader(SelfDiagnosticConfirmationDialogFragmentArgs.class.getClassLoader());
    // Both arguments are required and have no default: an absent key and a present key holding
    // null both throw, so an instance from fromBundle always has two non-null strings.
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
    // Checked the same way as categoryMenuOption, and only after it has passed, so a bundle
    // missing both reports the category first.
    if (bundle.containsKey("detailMessage")) {
      String detailMessage;
      detailMessage = bundle.getString("detailMessage");
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detailMessage", detailMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"detailMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryMenuOption() {
    return (String) arguments.get("categoryMenuOption");
  }

  @SuppressWarnings("unchecked")
  public String getDetailMessage() {
    return (String) arguments.get("detailMessage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelfDiagnosticConfirmationDialogFragmentArgs that = (SelfDiagnosticConfirmationDialogFragmentArgs) object;
    // Presence of each key is compared before its value, so an absent key and a key mapped to null
    // are told apart even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each value with factor 31, with null counting as 0; with both
    // values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getCategoryMenuOption() != null ? getCategoryMenuOption().hashCode() : 0);
    result = 31 * result + (getDetailMessage() != null ? getDetailMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfDiagnosticConfirmationDialogFragmentArgs{"
        + "categoryMenuOption=" + getCategoryMenuOption()
        + ", detailMessage=" + getDetailMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing the builder never alters the original instance.
     */
    public Builder(SelfDiagnosticConfirmationDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are mandatory, and null for either throws IllegalArgumentException, matching the
     * rules of fromBundle.
     */
    public Builder(String categoryMenuOption, String detailMessage) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
    }

    public SelfDiagnosticConfirmationDialogFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setter calls on the builder
      // do not change instances already built.
      SelfDiagnosticConfirmationDialogFragmentArgs result = new SelfDiagnosticConfirmationDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setter calls can be chained, and rejects null as fromBundle does.
     */
    public Builder setCategoryMenuOption(String categoryMenuOption) {
      if (categoryMenuOption == null) {
        throw new IllegalArgumentException("Argument \"categoryMenuOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryMenuOption", categoryMenuOption);
      return this;
    }

    public Builder setDetailMessage(String detailMessage) {
      if (detailMessage == null) {
        throw new IllegalArgumentException("Argument \"detailMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailMessage", detailMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryMenuOption() {
      return (String) arguments.get("categoryMenuOption");
    }

    @SuppressWarnings("unchecked")
    public String getDetailMessage() {
      return (String) arguments.get("detailMessage");
    }
  }
}
