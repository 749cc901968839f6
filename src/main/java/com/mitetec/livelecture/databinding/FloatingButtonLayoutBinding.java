/*
 * Gives typed access to the floating button layout: a FrameLayout root whose descendants include a
 * RelativeLayout container, a drag icon, collapsed and expanded LinearLayouts, a collapse icon,
 * and a RadioGroup with two radio buttons. No field here aliases the root. All eight public
 * references come from id lookups in bind, and the root is kept privately and exposed only through
 * getRoot. The inflate methods differ only in parent handling and both finish in bind.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class FloatingButtonLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. rootContainer is a separate RelativeLayout found by id, not
   * this frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout collapedView;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView draggerIcon;

  @NonNull
  public final LinearLayout expandedView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RadioButton screenshare;

  @NonNull
  public final RadioButton teachermic;

  /**
   * Called only from bind after all eight lookups succeed, so none of its arguments is null.
   */
  private FloatingButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout collapedView, @NonNull ImageView collapseIcon,
      @NonNull ImageView draggerIcon, @NonNull LinearLayout expandedView,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rootContainer,
      @NonNull RadioButton screenshare, @NonNull RadioButton teachermic) {
    this.rootView = rootView;
    this.collapedView = collapedView;
    this.collapseIcon = collapseIcon;
    this.draggerIcon = draggerIcon;
    this.expandedView = expandedView;
    this.radioGroup = radioGroup;
    this.rootContainer = rootContainer;
    this.screenshare = screenshare;
    this.teachermic = teachermic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams during inflation. Attaching happens
    // afterwards, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.floating_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingButtonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is collapedView, collapseIcon, draggerIcon, expandedView, radio_group,
      // root_container, screenshare, teachermic. The first null among them stops the search and
      // decides the reported id.
      id = R.id.collapedView;
      LinearLayout collapedView = ViewBindings.findChildViewById(rootView, id);
      if (collapedView == null) {
        break missingId;
      }

      id = R.id.collapseIcon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.draggerIcon;
      ImageView draggerIcon = ViewBindings.findChildViewById(rootView, id);
      if (draggerIcon == null) {
        break missingId;
      }

      id = R.id.expandedView;
      LinearLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.screenshare;
      RadioButton screenshare = ViewBindings.findChildViewById(rootView, id);
      if (screenshare == null) {
        break missingId;
      }

      id = R.id.teachermic;
      RadioButton teachermic = ViewBindings.findChildViewById(rootView, id);
      if (teachermic == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every child is found, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view exception.
      return new FloatingButtonLayoutBinding((FrameLayout) rootView, collapedView, collapseIcon,
          draggerIcon, expandedView, radioGroup, rootContainer, screenshare, teachermic);
    }
    // Builds the error message from the resource name; for example, a layout lacking teachermic
    // yields a message ending in id/teachermic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
