/*
 * Static builders for the four navigation actions that leave the self-diagnostic screen. Each
 * returns an ActionOnlyNavDirections that holds only an action id, so the destination receives an
 * empty argument bundle. The private constructor keeps the class from being instantiated.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class SelfDiagnosticFragmentDirections {
  private SelfDiagnosticFragmentDirections() {
  }

  public static NavDirections actionSelfDiagnosticToWifiDiagnosticFragment() {
    return new ActionOnlyNavDirections(R.id.action_selfDiagnostic_to_wifiDiagnosticFragment);
  }

  public static NavDirections actionSelfDiagnosticToBatteryDiagFragment() {
    return new ActionOnlyNavDirections(R.id.action_selfDiagnostic_to_batteryDiagFragment);
  }

  public static NavDirections actionSelfDiagnosticToAppDiagnosticFragment() {
    return new ActionOnlyNavDirections(R.id.action_selfDiagnostic_to_appDiagnosticFragment);
  }

  public static NavDirections actionSelfDiagnosticToMobNetworkFragment() {
    return new ActionOnlyNavDirections(R.id.action_selfDiagnostic_to_mobNetworkFragment);
  }
}
