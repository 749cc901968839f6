/*
 * Binds the photo selection bottom sheet with plain view binding. Each inflate overload routes
 * through bind, which looks up the camera and gallery image views by id inside the root. Lookups
 * go in a fixed order, and the first one missing stops the search with a NullPointerException
 * naming that id. Nothing is observed or rebound; the object only holds the root and the two
 * views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class BottomSheetPhotoSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCameraSelectionLayout;

  @NonNull
  public final ImageView mGallerySelectionLayout;

  private BottomSheetPhotoSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mCameraSelectionLayout, @NonNull ImageView mGallerySelectionLayout) {
    this.rootView = rootView;
    this.mCameraSelectionLayout = mCameraSelectionLayout;
    this.mGallerySelectionLayout = mGallerySelectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed as LinearLayout because bind casts the given view to that type.
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout root itself and
    // not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_photo_selection, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoSelectionBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump to one error path, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.mCameraSelectionLayout;
      ImageView mCameraSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCameraSelectionLayout == null) {
        break missingId;
      }

      id = R.id.mGallerySelectionLayout;
      ImageView mGallerySelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGallerySelectionLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs rootView to be a LinearLayout.
      return new BottomSheetPhotoSelectionBinding((LinearLayout) rootView, mCameraSelectionLayout,
          mGallerySelectionLayout);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
