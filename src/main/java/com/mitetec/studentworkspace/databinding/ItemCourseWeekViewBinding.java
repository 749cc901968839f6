/*
 * Keeps typed references to the twelve named views of the item_course_week_view layout, whose
 * ConstraintLayout root also serves as item_layout. Each inflate overload inflates that layout and
 * passes the root to bind. bind checks the children in field order and stops at the first one
 * absent, throwing a NullPointerException that names its resource. Only when every lookup succeeds
 * does the private constructor copy the views into final fields, so no field is ever null.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemCourseWeekViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView chapterCircleView;

  @NonNull
  public final TextView chapterCountTxt;

  @NonNull
  public final TextView chaptersLabel;

  @NonNull
  public final LinearLayoutCompat contentCountLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView monthRangeTxt;

  @NonNull
  public final ImageView navigationArrow;

  @NonNull
  public final ImageView sessionCircleView;

  @NonNull
  public final TextView sessionCountTxt;

  @NonNull
  public final TextView sessionsLabel;

  private ItemCourseWeekViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView calendarIcon, @NonNull ImageView chapterCircleView,
      @NonNull TextView chapterCountTxt, @NonNull TextView chaptersLabel,
      @NonNull LinearLayoutCompat contentCountLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView monthRangeTxt, @NonNull ImageView navigationArrow,
      @NonNull ImageView sessionCircleView, @NonNull TextView sessionCountTxt,
      @NonNull TextView sessionsLabel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.calendarIcon = calendarIcon;
    this.chapterCircleView = chapterCircleView;
    this.chapterCountTxt = chapterCountTxt;
    this.chaptersLabel = chaptersLabel;
    this.contentCountLayout = contentCountLayout;
    this.itemLayout = itemLayout;
    this.monthRangeTxt = monthRangeTxt;
    this.navigationArrow = navigationArrow;
    this.sessionCircleView = sessionCircleView;
    this.sessionCountTxt = sessionCountTxt;
    this.sessionsLabel = sessionsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose XML layout parameters are not resolved, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent is used only for layout parameters. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWeekViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds exactly the ID that was not found.
    int id;
    // Every break jumps to the exception after the block; the return inside is reached only when
    // all eleven child lookups succeed.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById looks only at descendants of rootView and returns null when nothing
      // matches, which triggers the break.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.chapter_circle_view;
      ImageView chapterCircleView = ViewBindings.findChildViewById(rootView, id);
      if (chapterCircleView == null) {
        break missingId;
      }

      id = R.id.chapter_count_txt;
      TextView chapterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterCountTxt == null) {
        break missingId;
      }

      id = R.id.chapters_label;
      TextView chaptersLabel = ViewBindings.findChildViewById(rootView, id);
      if (chaptersLabel == null) {
        break missingId;
      }

      id = R.id.content_count_layout;
      LinearLayoutCompat contentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCountLayout == null) {
        break missingId;
      }

      // No lookup and no id update here: the root carries item_layout, and findChildViewById would
      // never return the root, so a cast is used instead.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.month_range_txt;
      TextView monthRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthRangeTxt == null) {
        break missingId;
      }

      id = R.id.navigation_arrow;
      ImageView navigationArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigationArrow == null) {
        break missingId;
      }

      id = R.id.session_circle_view;
      ImageView sessionCircleView = ViewBindings.findChildViewById(rootView, id);
      if (sessionCircleView == null) {
        break missingId;
      }

      id = R.id.session_count_txt;
      TextView sessionCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sessionCountTxt == null) {
        break missingId;
      }

      id = R.id.sessions_label;
      TextView sessionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionsLabel == null) {
        break missingId;
      }

      // The root is cast again for getRoot; if the layout root is not a ConstraintLayout, the cast
      // for itemLayout already throws a ClassCastException.
      return new ItemCourseWeekViewBinding((ConstraintLayout) rootView, bottomLine, calendarIcon,
          chapterCircleView, chapterCountTxt, chaptersLabel, contentCountLayout, itemLayout,
          monthRangeTxt, navigationArrow, sessionCircleView, sessionCountTxt, sessionsLabel);
    }
    // Turns the numeric ID into its resource name; for example, a missing sessions label yields a
    // message ending in id/sessions_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
