/*
 * Holds direct references to the icon image and the enrolled text view of a LinearLayout-rooted
 * layout, so callers skip repeated lookups. Both inflate overloads end in bind, which looks up
 * each child once and then either builds the holder or throws naming the first absent view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for item_ng_course_img_bg. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemNgCourseImgBgBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNgCourseIcon;

  @NonNull
  public final TextView tvNgCourseEnrolled;

  private ItemNgCourseImgBgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNgCourseIcon, @NonNull TextView tvNgCourseEnrolled) {
    this.rootView = rootView;
    this.imgNgCourseIcon = imgNgCourseIcon;
    this.tvNgCourseEnrolled = tvNgCourseEnrolled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNgCourseImgBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNgCourseImgBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_ng_course_img_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNgCourseImgBgBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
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

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemNgCourseImgBgBinding((LinearLayout) rootView, imgNgCourseIcon,
          tvNgCourseEnrolled);
    }
    // Example: if tv_ng_course_enrolled is absent, the icon lookup succeeds, the second lookup
    // breaks out, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
