/*
 * Holds typed references to the course item layout, including a nested binding for an included
 * image layout. inflate inflates without attaching, adds the view to parent on request and calls
 * bind. bind looks up each id in order and wraps the included layout's root with
 * ItemStoreCourseImgBgBinding.bind. On the first missing view, it turns the id being tried into a
 * resource name and throws NullPointerException.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class ItemStoreCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object, not a view; its own root is the view found under the imgLyt id.
   */
  @NonNull
  public final ItemStoreCourseImgBgBinding imgLyt;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvNgCourseBatchStartDate;

  @NonNull
  public final TextView tvNgCourseName;

  @NonNull
  public final TextView tvNgSubjectName;

  private ItemStoreCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemStoreCourseImgBgBinding imgLyt, @NonNull ConstraintLayout lytMain,
      @NonNull TextView tvNgCourseBatchStartDate, @NonNull TextView tvNgCourseName,
      @NonNull TextView tvNgSubjectName) {
    this.rootView = rootView;
    this.imgLyt = imgLyt;
    this.lytMain = lytMain;
    this.tvNgCourseBatchStartDate = tvNgCourseBatchStartDate;
    this.tvNgCourseName = tvNgCourseName;
    this.tvNgSubjectName = tvNgSubjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it even when it is not attached.
    View root = inflater.inflate(R.layout.item_store_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLyt;
      View imgLyt = ViewBindings.findChildViewById(rootView, id);
      if (imgLyt == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which resolves the views
      // inside it.
      ItemStoreCourseImgBgBinding binding_imgLyt = ItemStoreCourseImgBgBinding.bind(imgLyt);

      // lytMain is the root itself, taken by cast, so it is never missing; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.tv_ng_course_batch_start_date;
      TextView tvNgCourseBatchStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNgCourseBatchStartDate == null) {
        break missingId;
      }

      id = R.id.tv_ng_course_name;
      TextView tvNgCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvNgCourseName == null) {
        break missingId;
      }

      id = R.id.tv_ng_subject_name;
      TextView tvNgSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvNgSubjectName == null) {
        break missingId;
      }

      return new ItemStoreCourseBinding((ConstraintLayout) rootView, binding_imgLyt, lytMain,
          tvNgCourseBatchStartDate, tvNgCourseName, tvNgSubjectName);
    }
    // id still holds the id whose lookup failed, for example R.id.tv_ng_course_name if that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
