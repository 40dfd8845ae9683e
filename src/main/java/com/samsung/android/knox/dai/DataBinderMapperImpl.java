/*
 * Connects the data-binding runtime to the six diagnostic and ping-settings fragment layouts of
 * this module. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code, checks the root view's tag
 * and constructs the matching binding class. getLayoutId goes the other way, from a tag string to
 * the resource id, and convertBrIdToString turns a BR number into its variable name. The static
 * tables are filled once at class load and only read afterward, and collectDependencies hands the
 * runtime one further mapper from the data-binding base adapters library.
 */
package com.samsung.android.knox.dai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.knox.dai.databinding.FragmentAppDiagnosticBindingImpl;
import com.samsung.android.knox.dai.databinding.FragmentBatteryDiagnosticBindingImpl;
import com.samsung.android.knox.dai.databinding.FragmentContinualPingSettingsBindingImpl;
import com.samsung.android.knox.dai.databinding.FragmentMobileNetworkDiagBindingImpl;
import com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBindingImpl;
import com.samsung.android.knox.dai.databinding.FragmentWifiDiagnosticBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTAPPDIAGNOSTIC = 1;

  private static final int LAYOUT_FRAGMENTBATTERYDIAGNOSTIC = 2;

  private static final int LAYOUT_FRAGMENTCONTINUALPINGSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTMOBILENETWORKDIAG = 4;

  private static final int LAYOUT_FRAGMENTSELFDIAGNOSTIC = 5;

  private static final int LAYOUT_FRAGMENTWIFIDIAGNOSTIC = 6;

  /**
   * Translates R.layout ids into the local codes 1 to 6 used by the getDataBinder switch; capacity
   * 6 matches its entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_diagnostic, LAYOUT_FRAGMENTAPPDIAGNOSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_diagnostic, LAYOUT_FRAGMENTBATTERYDIAGNOSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continual_ping_settings, LAYOUT_FRAGMENTCONTINUALPINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_network_diag, LAYOUT_FRAGMENTMOBILENETWORKDIAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_diagnostic, LAYOUT_FRAGMENTSELFDIAGNOSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_diagnostic, LAYOUT_FRAGMENTWIFIDIAGNOSTIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not in the table falls through
    // to return null. For example, R.layout.fragment_wifi_diagnostic yields 6 and reaches the wifi
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry its layout tag; a missing tag throws before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPDIAGNOSTIC: {
          // The tag must equal the exact layout/<name>_0 string that InnerLayoutIdLookup also keys
          // on; any other tag throws instead of binding a class.
          if("layout/fragment_app_diagnostic_0".equals(tag)) {
            return new FragmentAppDiagnosticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_diagnostic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYDIAGNOSTIC: {
          if("layout/fragment_battery_diagnostic_0".equals(tag)) {
            return new FragmentBatteryDiagnosticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_diagnostic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUALPINGSETTINGS: {
          if("layout/fragment_continual_ping_settings_0".equals(tag)) {
            return new FragmentContinualPingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continual_ping_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILENETWORKDIAG: {
          if("layout/fragment_mobile_network_diag_0".equals(tag)) {
            return new FragmentMobileNetworkDiagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_network_diag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFDIAGNOSTIC: {
          if("layout/fragment_self_diagnostic_0".equals(tag)) {
            return new FragmentSelfDiagnosticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_diagnostic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDIAGNOSTIC: {
          if("layout/fragment_wifi_diagnostic_0".equals(tag)) {
            return new FragmentWifiDiagnosticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_diagnostic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present for a known layout; every
      // path then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map gives 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data-binding library is the single dependency, so the list
    // is sized 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: index 0 is "_all" and 1 is "handlers", so both tables must change together with
   * BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  /**
   * Maps each layout tag string to its resource id, the inverse of the tag checks in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_app_diagnostic_0", R.layout.fragment_app_diagnostic);
      sKeys.put("layout/fragment_battery_diagnostic_0", R.layout.fragment_battery_diagnostic);
      sKeys.put("layout/fragment_continual_ping_settings_0", R.layout.fragment_continual_ping_settings);
      sKeys.put("layout/fragment_mobile_network_diag_0", R.layout.fragment_mobile_network_diag);
      sKeys.put("layout/fragment_self_diagnostic_0", R.layout.fragment_self_diagnostic);
      sKeys.put("layout/fragment_wifi_diagnostic_0", R.layout.fragment_wifi_diagnostic);
    }
  }
}
