/*
 * Holds typed references to the views of the fragment_forgot_password layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and hand the root to bind. bind checks
 * seven child views in a fixed order, from app_bar_layout to tool_bar_layout, and throws at the
 * first one that is absent. When all are found, it builds the binding. Besides these references,
 * an instance keeps no state.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.next.common.customviews.IconTextView;
import com.next.nlp.login.R;

/**
 * The constructor is private, so every instance has passed all seven lookups in bind.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final IconTextView lockKeyIconTextView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarLabelTxt;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout childFragmentContainer, @NonNull IconTextView lockKeyIconTextView,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarLabelTxt,
      @NonNull CollapsingToolbarLayout toolBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.childFragmentContainer = childFragmentContainer;
    this.lockKeyIconTextView = lockKeyIconTextView;
    this.toolBar = toolBar;
    this.toolBarLabelTxt = toolBarLabelTxt;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while the
    // attach step is left to the check that follows.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break reports the first missing one. For example,
    // if app_bar_layout, background_image and child_fragment_container are found but
    // lock_key_icon_text_view is not, the message names lock_key_icon_text_view and the last three
    // are never searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.lock_key_icon_text_view;
      IconTextView lockKeyIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockKeyIconTextView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_label_txt;
      TextView toolBarLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLabelTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar_layout;
      CollapsingToolbarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all seven
      // lookups have already succeeded.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, appBarLayout,
          backgroundImage, childFragmentContainer, lockKeyIconTextView, toolBar, toolBarLabelTxt,
          toolBarLayout);
    }
    // The integer id is turned into its full resource name so the exception names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
