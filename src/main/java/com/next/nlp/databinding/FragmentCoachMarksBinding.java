/*
 * Binds the fragment_coach_marks layout, a FrameLayout root, to typed fields for its buttons,
 * message texts and layout containers. bind looks up ten children by id, and it takes parentLayout
 * from the root itself rather than from a lookup. The first id not found becomes the message of a
 * NullPointerException. inflate creates the tree, attaches it if asked, and then calls bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * Each public field is final and non-null, since the private constructor is reached only through
 * bind after every lookup has passed.
 */
public final class FragmentCoachMarksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout moduleArrowCanvasLayout;

  @NonNull
  public final RelativeLayout modulesLayout;

  @NonNull
  public final TextView modulesMessage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button okayButton;

  /**
   * The same object as the private root, so parentLayout and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final LinearLayout profileArrowCanvasLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView profileMessage;

  @NonNull
  public final Button skipButton;

  /**
   * Receives the root twice, as rootView and as parentLayout, both taken from the view that bind
   * was given.
   */
  private FragmentCoachMarksBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LinearLayout moduleArrowCanvasLayout,
      @NonNull RelativeLayout modulesLayout, @NonNull TextView modulesMessage,
      @NonNull Button nextButton, @NonNull Button okayButton, @NonNull FrameLayout parentLayout,
      @NonNull LinearLayout profileArrowCanvasLayout, @NonNull RelativeLayout profileLayout,
      @NonNull TextView profileMessage, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.moduleArrowCanvasLayout = moduleArrowCanvasLayout;
    this.modulesLayout = modulesLayout;
    this.modulesMessage = modulesMessage;
    this.nextButton = nextButton;
    this.okayButton = okayButton;
    this.parentLayout = parentLayout;
    this.profileArrowCanvasLayout = profileArrowCanvasLayout;
    this.profileLayout = profileLayout;
    this.profileMessage = profileMessage;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; the parent only supplies LayoutParams during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_coach_marks, parent, false);
    // The root is attached here before bind runs, so it stays in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachMarksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, from buttonsLayout to skipButton. When both buttonsLayout and
      // skipButton are missing, only buttonsLayout is reported.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.module_arrow_canvas_layout;
      LinearLayout moduleArrowCanvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleArrowCanvasLayout == null) {
        break missingId;
      }

      id = R.id.modulesLayout;
      RelativeLayout modulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayout == null) {
        break missingId;
      }

      id = R.id.modulesMessage;
      TextView modulesMessage = ViewBindings.findChildViewById(rootView, id);
      if (modulesMessage == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.okayButton;
      Button okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // This cast sits between the okayButton and profile_arrow_canvas_layout lookups. A root that
      // is not a FrameLayout throws ClassCastException here, before the remaining ids are checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // id is reassigned here, so any later failure reports its own id and not okayButton's.
      id = R.id.profile_arrow_canvas_layout;
      LinearLayout profileArrowCanvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileArrowCanvasLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profileMessage;
      TextView profileMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileMessage == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeeded. The root is cast again, with the same result
      // as the earlier cast.
      return new FragmentCoachMarksBinding((FrameLayout) rootView, buttonsLayout,
          moduleArrowCanvasLayout, modulesLayout, modulesMessage, nextButton, okayButton,
          parentLayout, profileArrowCanvasLayout, profileLayout, profileMessage, skipButton);
    }
    // Converts the id of the failed step into its package:type/entry name, such as one ending in
    // id/skipButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
