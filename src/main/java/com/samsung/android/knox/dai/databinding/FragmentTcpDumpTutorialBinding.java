/*
 * Binds the tcp dump tutorial layout, which nests two other layouts, and exposes each as its own
 * binding object rather than as a raw view. bind looks up the forward button, both nested roots, a
 * LinearLayout and the tutorial text, stopping at the first id that is absent. The root
 * ConstraintLayout itself is reused as tutorialBackground. Both inflate paths funnel into bind, so
 * they enforce the same checks.
 */
package com.samsung.android.knox.dai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.knox.dai.R;

public final class FragmentTcpDumpTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton forwardButton;

  /**
   * This is the binding for the nested home layout, and its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final FragmentHomeBinding homeLayoutBackground;

  /**
   * This is the binding for the nested dialog layout, built from the view found under
   * tcpdump_dialog.
   */
  @NonNull
  public final SamsungDialogBinding tcpdumpDialog;

  @NonNull
  public final LinearLayout tcpdumpDialogLayout;

  @NonNull
  public final ConstraintLayout tutorialBackground;

  @NonNull
  public final TextView tutorialText;

  private FragmentTcpDumpTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton forwardButton, @NonNull FragmentHomeBinding homeLayoutBackground,
      @NonNull SamsungDialogBinding tcpdumpDialog, @NonNull LinearLayout tcpdumpDialogLayout,
      @NonNull ConstraintLayout tutorialBackground, @NonNull TextView tutorialText) {
    this.rootView = rootView;
    this.forwardButton = forwardButton;
    this.homeLayoutBackground = homeLayoutBackground;
    this.tcpdumpDialog = tcpdumpDialog;
    this.tcpdumpDialogLayout = tcpdumpDialogLayout;
    this.tutorialBackground = tutorialBackground;
    this.tutorialText = tutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcpDumpTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcpDumpTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the tutorial root itself. The root is attached by hand only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tcp_dump_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcpDumpTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forward_button;
      AppCompatButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      // Nested layouts are found first as plain Views and then wrapped by their own bind methods.
      // A missing nested root therefore reports this layout's id.
      id = R.id.home_layout_background;
      View homeLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutBackground == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. If it throws, that error
      // surfaces instead of any later missing id here.
      FragmentHomeBinding binding_homeLayoutBackground = FragmentHomeBinding.bind(homeLayoutBackground);

      id = R.id.tcpdump_dialog;
      View tcpdumpDialog = ViewBindings.findChildViewById(rootView, id);
      if (tcpdumpDialog == null) {
        break missingId;
      }
      SamsungDialogBinding binding_tcpdumpDialog = SamsungDialogBinding.bind(tcpdumpDialog);

      id = R.id.tcpdump_dialog_layout;
      LinearLayout tcpdumpDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcpdumpDialogLayout == null) {
        break missingId;
      }

      // There is no lookup here, because the root view serves as the background. The same object
      // is passed as both rootView and tutorialBackground, so this field can never be the missing
      // one.
      ConstraintLayout tutorialBackground = (ConstraintLayout) rootView;

      id = R.id.tutorial_text;
      TextView tutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText == null) {
        break missingId;
      }

      return new FragmentTcpDumpTutorialBinding((ConstraintLayout) rootView, forwardButton,
          binding_homeLayoutBackground, binding_tcpdumpDialog, tcpdumpDialogLayout,
          tutorialBackground, tutorialText);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
