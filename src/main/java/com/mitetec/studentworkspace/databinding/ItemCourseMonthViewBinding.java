/*
 * Keeps typed references to the views of the item_course_month_view layout, a CardView that holds
 * month text, counts, arrows and a nested list. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by ID, in field order, and stops at the
 * first one missing by throwing a NullPointerException that names that ID. The private constructor
 * only copies the found views into final fields, so a binding never holds a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemCourseMonthViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView chapterCountTxt;

  @NonNull
  public final ImageView colExpArrow;

  @NonNull
  public final LinearLayoutCompat contentCountLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView monthRangeTxt;

  @NonNull
  public final ImageView navigationArrow;

  @NonNull
  public final TextView sessionCountTxt;

  @NonNull
  public final RecyclerView weekItemRv;

  private ItemCourseMonthViewBinding(@NonNull CardView rootView, @NonNull ImageView calendarIcon,
      @NonNull TextView chapterCountTxt, @NonNull ImageView colExpArrow,
      @NonNull LinearLayoutCompat contentCountLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView monthRangeTxt, @NonNull ImageView navigationArrow,
      @NonNull TextView sessionCountTxt, @NonNull RecyclerView weekItemRv) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.chapterCountTxt = chapterCountTxt;
    this.colExpArrow = colExpArrow;
    this.contentCountLayout = contentCountLayout;
    this.itemLayout = itemLayout;
    this.monthRangeTxt = monthRangeTxt;
    this.navigationArrow = navigationArrow;
    this.sessionCountTxt = sessionCountTxt;
    this.weekItemRv = weekItemRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout parameters
    // against, and the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout parameters; attaching
    // happens below through addView. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMonthViewBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the code after the labelled block can report which view was
    // missing.
    int id;
    // Any break skips the return and falls through to the exception, so the constructor runs only
    // when all nine lookups succeed.
    missingId: {
      id = R.id.calendar_icon;
      // findChildViewById searches only below rootView and never matches rootView itself, so even
      // item_layout must be a child of the card here.
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.chapter_count_txt;
      TextView chapterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterCountTxt == null) {
        break missingId;
      }

      id = R.id.col_exp_arrow;
      ImageView colExpArrow = ViewBindings.findChildViewById(rootView, id);
      if (colExpArrow == null) {
        break missingId;
      }

      id = R.id.content_count_layout;
      LinearLayoutCompat contentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCountLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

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

      id = R.id.session_count_txt;
      TextView sessionCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sessionCountTxt == null) {
        break missingId;
      }

      id = R.id.week_item_rv;
      RecyclerView weekItemRv = ViewBindings.findChildViewById(rootView, id);
      if (weekItemRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException rather than the missing-ID error.
      return new ItemCourseMonthViewBinding((CardView) rootView, calendarIcon, chapterCountTxt,
          colExpArrow, contentCountLayout, itemLayout, monthRangeTxt, navigationArrow,
          sessionCountTxt, weekItemRv);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing list reports
    // a name ending in id/week_item_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
