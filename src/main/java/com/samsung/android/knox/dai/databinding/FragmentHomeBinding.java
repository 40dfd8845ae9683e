/*
 * Gives typed access to the views of the fragment_home layout, whose root is a ScrollView. inflate
 * produces the view tree and passes its root to bind. bind looks up the thirteen required children
 * in a fixed order: four text labels, a status view, six buttons and two guidelines. It then
 * builds the binding through a private constructor that only assigns fields. Every reference is
 * final and non-null once construction succeeds. A layout missing any of these ids cannot be bound
 * at all; bind throws and names the first absent resource.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

/**
 * A view binding class for the layout/fragment_home.xml file.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Because bind casts to ScrollView, this binding
   * only fits a layout whose outermost element is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A reference field for the {@code application_name} view.
   */
  @NonNull
  public final TextView applicationName;

  /**
   * A reference field for the {@code application_status_color} view.
   */
  @NonNull
  public final View applicationStatusColor;

  /**
   * A reference field for the {@code application_status_name} view.
   */
  @NonNull
  public final TextView applicationStatusName;

  /**
   * A reference field for the {@code application_version} view.
   */
  @NonNull
  public final TextView applicationVersion;

  /**
   * A reference field for the {@code bottom_guideline} view.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A reference field for the {@code device_status_button} view.
   */
  @NonNull
  public final Button deviceStatusButton;

  /**
   * A reference field for the {@code disclaimer_button} view.
   */
  @NonNull
  public final Button disclaimerButton;

  /**
   * A reference field for the {@code error_reports_button} view.
   */
  @NonNull
  public final Button errorReportsButton;

  /**
   * A reference field for the {@code group_name} view.
   */
  @NonNull
  public final TextView groupName;

  /**
   * A reference field for the {@code open_source_licenses_button} view.
   */
  @NonNull
  public final Button openSourceLicensesButton;

  /**
   * A reference field for the {@code self_diagnostic_button} view.
   */
  @NonNull
  public final Button selfDiagnosticButton;

  /**
   * A reference field for the {@code tenant_information_button} view.
   */
  @NonNull
  public final Button tenantInformationButton;

  /**
   * A reference field for the {@code top_guideline} view.
   */
  @NonNull
  public final Guideline topGuideline;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull TextView applicationName,
      @NonNull View applicationStatusColor, @NonNull TextView applicationStatusName,
      @NonNull TextView applicationVersion, @NonNull Guideline bottomGuideline,
      @NonNull Button deviceStatusButton, @NonNull Button disclaimerButton,
      @NonNull Button errorReportsButton, @NonNull TextView groupName,
      @NonNull Button openSourceLicensesButton, @NonNull Button selfDiagnosticButton,
      @NonNull Button tenantInformationButton, @NonNull Guideline topGuideline) {
    // Pure assignment with no checks: the non-null guarantee comes entirely from bind having
    // already tested each view.
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.applicationStatusColor = applicationStatusColor;
    this.applicationStatusName = applicationStatusName;
    this.applicationVersion = applicationVersion;
    this.bottomGuideline = bottomGuideline;
    this.deviceStatusButton = deviceStatusButton;
    this.disclaimerButton = disclaimerButton;
    this.errorReportsButton = errorReportsButton;
    this.groupName = groupName;
    this.openSourceLicensesButton = openSourceLicensesButton;
    this.selfDiagnosticButton = selfDiagnosticButton;
    this.tenantInformationButton = tenantInformationButton;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // stays false so the call returns the inflated ScrollView itself, which bind needs. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each step records its id
    // first, so the shared code after the block always reports the view that was actually missing.
    // For example, if only group_name is absent, eight lookups succeed and id is R.id.group_name
    // when control leaves.
    missingId: {
      id = R.id.application_name;
      TextView applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.application_status_color;
      View applicationStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusColor == null) {
        break missingId;
      }

      id = R.id.application_status_name;
      TextView applicationStatusName = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusName == null) {
        break missingId;
      }

      id = R.id.application_version;
      TextView applicationVersion = ViewBindings.findChildViewById(rootView, id);
      if (applicationVersion == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.device_status_button;
      Button deviceStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_button;
      Button disclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerButton == null) {
        break missingId;
      }

      id = R.id.error_reports_button;
      Button errorReportsButton = ViewBindings.findChildViewById(rootView, id);
      if (errorReportsButton == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.open_source_licenses_button;
      Button openSourceLicensesButton = ViewBindings.findChildViewById(rootView, id);
      if (openSourceLicensesButton == null) {
        break missingId;
      }

      id = R.id.self_diagnostic_button;
      Button selfDiagnosticButton = ViewBindings.findChildViewById(rootView, id);
      if (selfDiagnosticButton == null) {
        break missingId;
      }

      id = R.id.tenant_information_button;
      Button tenantInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (tenantInformationButton == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views. The cast of rootView is checked
      // here, after the children, so a wrongly typed root surfaces only once every child has been
      // found.
      return new FragmentHomeBinding((ScrollView) rootView, applicationName, applicationStatusColor,
          applicationStatusName, applicationVersion, bottomGuideline, deviceStatusButton, disclaimerButton,
          errorReportsButton, groupName, openSourceLicensesButton, selfDiagnosticButton, tenantInformationButton, 
          topGuideline);
    }
    // The numeric id becomes its full resource name, so the exception message points at the layout
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
