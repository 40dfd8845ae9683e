/*
 * Supplies the NavDirections for the two actions that leave the permissions screen, toward home or
 * splash, each an action id with no arguments.
 */
package com.samsung.android.knox.dai.framework.fragments.permissions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class PermissionsFragmentDirections {
  /**
   * Only the static factories are meant to be used.
   */
  private PermissionsFragmentDirections() {
  }

  @SuppressWarnings("WeakerAccess")
  public static NavDirections actionPermissionsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionsFragment_to_homeFragment);
  }

  @SuppressWarnings("WeakerAccess")
  public static NavDirections actionPermissionsFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionsFragment_to_splashFragment);
  }
}
