/*
 * Static factories that wrap each profile navigation action id in an ActionOnlyNavDirections
 * carrying no arguments; the private constructor keeps the class from being instantiated.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class ProfileMainFragmentDirections {
  private ProfileMainFragmentDirections() {
  }

  /**
   * These are the same action ids that ProfileMainFragment's buttons pass directly to navigate.
   */
  public static NavDirections actionProfileFragmentToEventProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_eventProfileFragment);
  }

  public static NavDirections actionProfileFragmentToWorkShiftSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_workShiftSettingsFragment);
  }

  public static NavDirections actionProfileFragmentToEventProfileMoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_eventProfileMoreFragment);
  }
}
