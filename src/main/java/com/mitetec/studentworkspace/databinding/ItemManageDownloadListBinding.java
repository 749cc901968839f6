/*
 * Gives typed access to the views of one card in the download management list: a cover image,
 * cancel, delete and retry icons, and texts for the course plan name, download progress, size and
 * resource label. Callers inflate item_manage_download_list through inflate, which forwards the
 * root to bind, or call bind on a root they already have. bind looks up nine children by id in a
 * fixed order and takes lytMain by casting the root itself. It throws as soon as one child is
 * missing, naming that child's resource. The root must be a CardView or the casts fail.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemManageDownloadListBinding implements ViewBinding {
  /**
   * The inflated card, and lytMain refers to this same view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout lytImage;

  /**
   * Not a separate child, because bind assigns the root card here.
   */
  @NonNull
  public final CardView lytMain;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final TextView tvCoursePlanName;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvResourceLabel;

  private ItemManageDownloadListBinding(@NonNull CardView rootView, @NonNull ImageView bookImage,
      @NonNull ImageView cancel, @NonNull ImageView delete, @NonNull FrameLayout lytImage,
      @NonNull CardView lytMain, @NonNull ImageView retry, @NonNull TextView tvCoursePlanName,
      @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadSize,
      @NonNull TextView tvResourceLabel) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.cancel = cancel;
    this.delete = delete;
    this.lytImage = lytImage;
    this.lytMain = lytMain;
    this.retry = retry;
    this.tvCoursePlanName = tvCoursePlanName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadSize = tvDownloadSize;
    this.tvResourceLabel = tvResourceLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned unattached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false makes the inflater create layout params suited to the
    // parent and still return the card itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageDownloadListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Children are checked in the order the fields are declared. The first lookup that returns
    // null leaves its id in id and jumps past the return to the error path.
    missingId: {
      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      FrameLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root's own view is
      // taken by cast instead of by lookup. That is why this step has no missing-view check.
      CardView lytMain = (CardView) rootView;

      id = R.id.retry;
      ImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tv_course_plan_name;
      TextView tvCoursePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlanName == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      TextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_resource_label;
      TextView tvResourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceLabel == null) {
        break missingId;
      }

      return new ItemManageDownloadListBinding((CardView) rootView, bookImage, cancel, delete,
          lytImage, lytMain, retry, tvCoursePlanName, tvDownloadProgress, tvDownloadSize,
          tvResourceLabel);
    }
    // For example, if bookImage, cancel and delete resolve but lyt_image does not, id still equals
    // R.id.lyt_image and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
