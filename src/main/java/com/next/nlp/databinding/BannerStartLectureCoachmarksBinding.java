/*
 * Holds typed references to the views of the banner_start_lecture_coachmarks layout. Both inflate
 * overloads pass the layout's root to bind, which looks up each required child by id and builds
 * the instance. bind also works on a view inflated elsewhere. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class BannerStartLectureCoachmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout object as rootView, because bind takes it from the root
   * itself rather than from a child.
   */
  @NonNull
  public final ConstraintLayout coachmarksParentView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final Button nextMark;

  private BannerStartLectureCoachmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coachmarksParentView, @NonNull TextView countText,
      @NonNull TextView customText, @NonNull Button nextMark) {
    this.rootView = rootView;
    this.coachmarksParentView = coachmarksParentView;
    this.countText = countText;
    this.customText = customText;
    this.nextMark = nextMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerStartLectureCoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerStartLectureCoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root. A given parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.banner_start_lecture_coachmarks, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerStartLectureCoachmarksBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Lookups run in this fixed order. The first one that returns null leaves the block, so only
    // that id is reported even when later views are also absent.
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child lookup.
      ConstraintLayout coachmarksParentView = (ConstraintLayout) rootView;

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.next_mark;
      Button nextMark = ViewBindings.findChildViewById(rootView, id);
      if (nextMark == null) {
        break missingId;
      }

      return new BannerStartLectureCoachmarksBinding((ConstraintLayout) rootView,
          coachmarksParentView, countText, customText, nextMark);
    }
    // getResourceName yields the full name, of the form package:id/custom_text when the
    // custom_text lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
