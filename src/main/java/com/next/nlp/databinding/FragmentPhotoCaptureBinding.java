/*
 * Gives typed access to the fragment_photo_capture layout: a RelativeLayout root plus eight
 * children, namely two FrameLayouts, a FloatingActionButton, two ImageViews and three
 * CustomFontTextViews. The inflate overloads build the tree and hand it to bind. bind resolves
 * every child by id in declaration order and returns a binding only if none is missing; otherwise
 * it throws a NullPointerException carrying the resource name of the first absent view. All fields
 * are final and set once in the private constructor, so a binding stays tied to the one tree it
 * was built from.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentPhotoCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final FloatingActionButton capturePhoto;

  /**
   * flash and flashOff are two separate views, and bind requires both of them.
   */
  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView flashOff;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CustomFontTextView skip;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final CustomFontTextView visiteeDetails;

  private FragmentPhotoCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cameraLayout, @NonNull FloatingActionButton capturePhoto,
      @NonNull ImageView flash, @NonNull ImageView flashOff, @NonNull FrameLayout frame,
      @NonNull CustomFontTextView skip, @NonNull CustomFontTextView title,
      @NonNull CustomFontTextView visiteeDetails) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.capturePhoto = capturePhoto;
    this.flash = flash;
    this.flashOff = flashOff;
    this.frame = frame;
    this.skip = skip;
    this.title = title;
    this.visiteeDetails = visiteeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while
    // attachToParent separately decides whether the root is added. A true flag with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_photo_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block as soon as one lookup returns null. Because id is
    // reassigned before every lookup, the resource name built after the block is always the one
    // that failed. For example, with cameraLayout and capturePhoto found but flash absent, id is
    // R.id.flash, and flash_off through visitee_details are never searched.
    missingId: {
      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.capture_photo;
      FloatingActionButton capturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (capturePhoto == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.flash_off;
      ImageView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.skip;
      CustomFontTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitee_details;
      CustomFontTextView visiteeDetails = ViewBindings.findChildViewById(rootView, id);
      if (visiteeDetails == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; a layout whose root is another type
      // fails here with ClassCastException.
      return new FragmentPhotoCaptureBinding((RelativeLayout) rootView, cameraLayout, capturePhoto,
          flash, flashOff, frame, skip, title, visiteeDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
