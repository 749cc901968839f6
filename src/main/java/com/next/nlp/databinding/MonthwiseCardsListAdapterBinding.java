/*
 * Wraps the monthwise_cards_list_adapter layout, whose root is a LinearLayout, exposing a
 * CardView, a ProgressBar, two TextViews, an inner LinearLayout, a plain View and the root itself.
 * inflate inflates unattached, optionally adds the root to a parent, and calls bind. bind resolves
 * the children by ID in a fixed order and stops at the first missing one, reporting it in a
 * NullPointerException. The parent field is not looked up: it is the root view itself.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class MonthwiseCardsListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar attendanceProgress;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView monthName;

  /**
   * parent refers to the same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final LinearLayout progressBarLayout;

  /**
   * view is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private MonthwiseCardsListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar attendanceProgress, @NonNull CardView cardView,
      @NonNull TextView monthName, @NonNull LinearLayout parent, @NonNull TextView percentageText,
      @NonNull LinearLayout progressBarLayout, @NonNull View view) {
    this.rootView = rootView;
    this.attendanceProgress = attendanceProgress;
    this.cardView = cardView;
    this.monthName = monthName;
    this.parent = parent;
    this.percentageText = percentageText;
    this.progressBarLayout = progressBarLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthwiseCardsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-supplied layout parameters on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthwiseCardsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is the ViewGroup argument, unrelated to the parent field; it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.monthwise_cards_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthwiseCardsListAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.attendance_progress;
      ProgressBar attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so a break leaves the failing ID for the message.
      id = R.id.monthName;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and needs no id update;
      // a break after this point still reports the ID of the later lookup.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.percentageText;
      TextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Any View subtype satisfies this lookup, since the target type is View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same object as parent.
      return new MonthwiseCardsListAdapterBinding((LinearLayout) rootView, attendanceProgress,
          cardView, monthName, parent, percentageText, progressBarLayout, view);
    }
    // Only a break lands here, and id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
