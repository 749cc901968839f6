/*
 * Gives typed access to the three views of the item_course_plan_detail_corner layout: an image, a
 * text and the ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * checks the two child lookups in order and throws a NullPointerException naming the first missing
 * ID. It reuses the root itself as the layout field, because that ID sits on the root.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemCoursePlanDetailCornerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCoursePlanDetailCornerImage;

  @NonNull
  public final ConstraintLayout lytCoursePlanDetailCorner;

  @NonNull
  public final TextView tvCoursePlanDetailCornerText;

  private ItemCoursePlanDetailCornerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCoursePlanDetailCornerImage,
      @NonNull ConstraintLayout lytCoursePlanDetailCorner,
      @NonNull TextView tvCoursePlanDetailCornerText) {
    this.rootView = rootView;
    this.imgCoursePlanDetailCornerImage = imgCoursePlanDetailCornerImage;
    this.lytCoursePlanDetailCorner = lytCoursePlanDetailCorner;
    this.tvCoursePlanDetailCornerText = tvCoursePlanDetailCornerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePlanDetailCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePlanDetailCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout parameters; when attachToParent is true, the
    // root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_course_plan_detail_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePlanDetailCornerBinding bind(@NonNull View rootView) {
    // Records the ID being checked so the error message after the block can name it.
    int id;
    missingId: {
      id = R.id.img_course_plan_detail_corner_image;
      ImageView imgCoursePlanDetailCornerImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursePlanDetailCornerImage == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root, which carries this ID, is
      // taken by a cast instead of a lookup and needs no null check.
      ConstraintLayout lytCoursePlanDetailCorner = (ConstraintLayout) rootView;

      id = R.id.tv_course_plan_detail_corner_text;
      TextView tvCoursePlanDetailCornerText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePlanDetailCornerText == null) {
        break missingId;
      }

      // The root is cast twice, once for getRoot and once for the public field; both refer to the
      // same layout.
      return new ItemCoursePlanDetailCornerBinding((ConstraintLayout) rootView,
          imgCoursePlanDetailCornerImage, lytCoursePlanDetailCorner, tvCoursePlanDetailCornerText);
    }
    // Reached only through a break; id then holds the failed ID, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
