/*
 * Binds the fragment_qr_scanner layout through view binding: a ConstraintLayout root holding a
 * border image, a FrameLayout preview, a toolbar, an info text and a scanner-line view. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all five are found; otherwise it throws with the name of the first missing id.
 * The private constructor sets the final fields once.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfoLevel;

  @NonNull
  public final View viewScannerLine;

  private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBorder, @NonNull FrameLayout preview, @NonNull Toolbar toolbar,
      @NonNull TextView tvInfoLevel, @NonNull View viewScannerLine) {
    this.rootView = rootView;
    this.imgBorder = imgBorder;
    this.preview = preview;
    this.toolbar = toolbar;
    this.tvInfoLevel = tvInfoLevel;
    this.viewScannerLine = viewScannerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id always holds the last id searched, so after a break it names the missing view. For
    // example, if preview is absent the search stops there, toolbar is never checked, and the
    // message names preview.
    missingId: {
      id = R.id.img_border;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info_level;
      TextView tvInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLevel == null) {
        break missingId;
      }

      id = R.id.view_scanner_line;
      View viewScannerLine = ViewBindings.findChildViewById(rootView, id);
      if (viewScannerLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentQrScannerBinding((ConstraintLayout) rootView, imgBorder, preview, toolbar,
          tvInfoLevel, viewScannerLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
