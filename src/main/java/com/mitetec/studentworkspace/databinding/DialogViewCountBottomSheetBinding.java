/*
 * Gives typed access to the views of the dialog_view_count_bottom_sheet layout. inflate always
 * inflates detached and then calls bind. bind resolves each required child under the root in
 * declaration order and throws on the first one that is absent. On success it returns an instance
 * whose final fields keep those views and whose getRoot returns the RelativeLayout root.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class DialogViewCountBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barViewCount;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvViewersList;

  @NonNull
  public final TextView tvViewCount;

  private DialogViewCountBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barViewCount, @NonNull ImageView errorImage, @NonNull TextView errorText,
      @NonNull ImageView imvLoading, @NonNull LinearLayout lytError, @NonNull TextView retryButton,
      @NonNull RecyclerView rvViewersList, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.barViewCount = barViewCount;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.imvLoading = imvLoading;
    this.lytError = lytError;
    this.retryButton = retryButton;
    this.rvViewersList = rvViewersList;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller must add getRoot() to a container or window
   * itself.
   */
  @NonNull
  public static DialogViewCountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewCountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_view_count_bottom_sheet, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: children are searched beneath it, and the final cast
   * throws ClassCastException unless it is a RelativeLayout.
   */
  @NonNull
  public static DialogViewCountBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view leaves this block through break, with id still holding the failed lookup. For
    // example, if error_text is absent, barViewCount and error_image are found first and
    // error_text is the one reported.
    missingId: {
      id = R.id.barViewCount;
      ImageView barViewCount = ViewBindings.findChildViewById(rootView, id);
      if (barViewCount == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imvLoading;
      ImageView imvLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvLoading == null) {
        break missingId;
      }

      id = R.id.lyt_error;
      LinearLayout lytError = ViewBindings.findChildViewById(rootView, id);
      if (lytError == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rvViewersList;
      RecyclerView rvViewersList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewersList == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new DialogViewCountBottomSheetBinding((RelativeLayout) rootView, barViewCount,
          errorImage, errorText, imvLoading, lytError, retryButton, rvViewersList, tvViewCount);
    }
    // Converts the id into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
