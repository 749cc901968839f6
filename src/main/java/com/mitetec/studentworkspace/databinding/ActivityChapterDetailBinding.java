/*
 * Gives typed access to the chapter detail layout: its RelativeLayout root, a LinearLayout footer
 * and two TextViews. Both inflate overloads end in bind, which finds each child under the root by
 * id and builds the object only after all three are found, so no held reference is null. getRoot
 * hands back the root for the caller to display or attach.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ActivityChapterDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomFooter;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvPractise;

  private ActivityChapterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomFooter, @NonNull TextView tvLearn, @NonNull TextView tvPractise) {
    this.rootView = rootView;
    this.bottomFooter = bottomFooter;
    this.tvLearn = tvLearn;
    this.tvPractise = tvPractise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_chapter_detail, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_footer;
      LinearLayout bottomFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooter == null) {
        break missingId;
      }

      id = R.id.tv_learn;
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tv_practise;
      TextView tvPractise = ViewBindings.findChildViewById(rootView, id);
      if (tvPractise == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ActivityChapterDetailBinding((RelativeLayout) rootView, bottomFooter, tvLearn,
          tvPractise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
