/*
 * Gives typed access to the seven required views of the date-choosing layout: a selectable
 * calendar, a months list, from and to date texts, a continue button and two containers. Callers
 * use either inflate overload or pass an already inflated root to bind, and both paths end in
 * bind. bind looks up every id and builds the immutable holder only when all of them are found;
 * otherwise it throws. The layout root must be a RelativeLayout, since bind casts it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public final class ChooseDateFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableCalendarView calendar;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RecyclerView monthsList;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final TextView toDate;

  private ChooseDateFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableCalendarView calendar, @NonNull Button continueBtn,
      @NonNull LinearLayout datesLayout, @NonNull TextView fromDate,
      @NonNull RecyclerView monthsList, @NonNull RelativeLayout subRelativeLayout,
      @NonNull TextView toDate) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.continueBtn = continueBtn;
    this.datesLayout = datesLayout;
    this.fromDate = fromDate;
    this.monthsList = monthsList;
    this.subRelativeLayout = subRelativeLayout;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.choose_date_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDateFragmentBinding bind(@NonNull View rootView) {
    // Holds the id under search. It is updated before each lookup, so after a break it names the
    // view that was not found.
    int id;
    // Each lookup searches beneath rootView. The first null result leaves this block and skips the
    // constructor call.
    missingId: {
      id = R.id.calendar;
      SelectableCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.months_list;
      RecyclerView monthsList = ViewBindings.findChildViewById(rootView, id);
      if (monthsList == null) {
        break missingId;
      }

      id = R.id.sub_relativeLayout;
      RelativeLayout subRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subRelativeLayout == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ChooseDateFragmentBinding((RelativeLayout) rootView, calendar, continueBtn,
          datesLayout, fromDate, monthsList, subRelativeLayout, toDate);
    }
    // For example, if months_list is absent, id still holds R.id.months_list here, so the message
    // ends with that resource's full name and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
