/*
 * View-binding holder for super_fragment_user_activation, exposing nine views beneath a
 * LinearLayout root, among them a FrameLayout container, three plain View instances, an
 * IconTextView and several text views. inflate builds the tree without attaching it, adds it to
 * the parent when asked, and passes it to bind. bind looks the nine ids up below the root in a
 * fixed order. The first miss stops the search and becomes a NullPointerException naming that id;
 * otherwise the private constructor stores all references. Nothing beyond these references is
 * kept.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView;
import com.next.nlp.login.R;

public final class SuperFragmentUserActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TextView currentStepTxt;

  @NonNull
  public final IconTextView logoutIcon;

  @NonNull
  public final LinearLayout roundedRectangleLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for step2View and step3View.
   */
  @NonNull
  public final View step1View;

  @NonNull
  public final View step2View;

  @NonNull
  public final View step3View;

  @NonNull
  public final RelativeLayout stepIndicatorLayout;

  @NonNull
  public final TextView stepsMsg;

  /**
   * Private; reached only from bind once all nine lookups have returned non-null.
   */
  private SuperFragmentUserActivationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull TextView currentStepTxt,
      @NonNull IconTextView logoutIcon, @NonNull LinearLayout roundedRectangleLayout,
      @NonNull View step1View, @NonNull View step2View, @NonNull View step3View,
      @NonNull RelativeLayout stepIndicatorLayout, @NonNull TextView stepsMsg) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.currentStepTxt = currentStepTxt;
    this.logoutIcon = logoutIcon;
    this.roundedRectangleLayout = roundedRectangleLayout;
    this.step1View = step1View;
    this.step2View = step2View;
    this.step3View = step3View;
    this.stepIndicatorLayout = stepIndicatorLayout;
    this.stepsMsg = stepsMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperFragmentUserActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with layout params not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperFragmentUserActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params during inflation. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.super_fragment_user_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same lookups.
    return bind(root);
  }

  @NonNull
  public static SuperFragmentUserActivationBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block, and its id is reported below.
    int id;
    missingId: {
      // Order fixes which id is reported. If step_2_view and steps_msg are both absent, bind stops
      // at step_2_view and never searches for steps_msg.
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.current_step_txt;
      TextView currentStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentStepTxt == null) {
        break missingId;
      }

      id = R.id.logout_icon;
      IconTextView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.rounded_rectangle_layout;
      LinearLayout roundedRectangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundedRectangleLayout == null) {
        break missingId;
      }

      id = R.id.step_1_view;
      // Only presence is checked here, because the target type is View and not a narrower class.
      View step1View = ViewBindings.findChildViewById(rootView, id);
      if (step1View == null) {
        break missingId;
      }

      id = R.id.step_2_view;
      View step2View = ViewBindings.findChildViewById(rootView, id);
      if (step2View == null) {
        break missingId;
      }

      id = R.id.step_3_view;
      View step3View = ViewBindings.findChildViewById(rootView, id);
      if (step3View == null) {
        break missingId;
      }

      id = R.id.step_indicator_layout;
      RelativeLayout stepIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.steps_msg;
      TextView stepsMsg = ViewBindings.findChildViewById(rootView, id);
      if (stepsMsg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even when every child was found.
      return new SuperFragmentUserActivationBinding((LinearLayout) rootView,
          childFragmentContainer, currentStepTxt, logoutIcon, roundedRectangleLayout, step1View,
          step2View, step3View, stepIndicatorLayout, stepsMsg);
    }
    // id holds the last one assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller gets a holder with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
