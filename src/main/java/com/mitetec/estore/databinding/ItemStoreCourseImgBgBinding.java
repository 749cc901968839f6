/*
 * Wraps one inflated item_store_course_img_bg layout and holds direct references to its icon and
 * two text views, so callers reach them without repeated id lookups. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, then hand the root to bind. bind
 * fills all three fields or throws naming the first absent view. After construction nothing is
 * looked up again; the instance only returns what it was given.
 */
package com.mitetec.estore.databinding;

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

import com.mitetec.estore.R;

public final class ItemStoreCourseImgBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNgCourseIcon;

  @NonNull
  public final TextView tvNgCourseEnrolled;

  @NonNull
  public final TextView tvNgCourseFreePaid;

  private ItemStoreCourseImgBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNgCourseIcon, @NonNull TextView tvNgCourseEnrolled,
      @NonNull TextView tvNgCourseFreePaid) {
    this.rootView = rootView;
    this.imgNgCourseIcon = imgNgCourseIcon;
    this.tvNgCourseEnrolled = tvNgCourseEnrolled;
    this.tvNgCourseFreePaid = tvNgCourseFreePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCourseImgBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCourseImgBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent still supplies layout params. A caller passing attachToParent true must
    // also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_store_course_img_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCourseImgBgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_ng_course_icon;
      ImageView imgNgCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgNgCourseIcon == null) {
        break missingId;
      }

      id = R.id.tv_ng_course_enrolled;
      TextView tvNgCourseEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvNgCourseEnrolled == null) {
        break missingId;
      }

      id = R.id.tv_ng_course_free_paid;
      TextView tvNgCourseFreePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvNgCourseFreePaid == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemStoreCourseImgBgBinding((ConstraintLayout) rootView, imgNgCourseIcon,
          tvNgCourseEnrolled, tvNgCourseFreePaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
