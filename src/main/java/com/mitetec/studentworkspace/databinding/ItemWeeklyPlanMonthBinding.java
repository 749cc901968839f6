/*
 * Binds the item_weekly_plan_month layout into a LinearLayout root and four text views, using the
 * same field names and lookup order as ItemWeeklyPlanBinding, so code can treat the two rows
 * alike. The static inflate methods create the view tree, attach it only on request and pass it to
 * bind. bind resolves date_range_txt, monthName, title and view_txt in turn.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for item_weekly_plan_month. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemWeeklyPlanMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateRangeTxt;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewTxt;

  private ItemWeeklyPlanMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView dateRangeTxt,
      @NonNull TextView monthName, @NonNull TextView title, @NonNull TextView viewTxt) {
    this.rootView = rootView;
    this.dateRangeTxt = dateRangeTxt;
    this.monthName = monthName;
    this.title = title;
    this.viewTxt = viewTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyPlanMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyPlanMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weekly_plan_month, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyPlanMonthBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the failing view and skips the constructor.
    // On success the block returns, so the code after it never runs.
    missingId: {
      id = R.id.date_range_txt;
      TextView dateRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTxt == null) {
        break missingId;
      }

      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_txt;
      TextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all four views
      // were found.
      return new ItemWeeklyPlanMonthBinding((LinearLayout) rootView, dateRangeTxt, monthName, title,
          viewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
