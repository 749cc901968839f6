/*
 * Binds the calendar events filter layout. inflate creates
 * R.layout.fragment_calendar_events_filter and hands the root to bind. bind resolves the
 * apply-button container, the expandable list and the apply text view by id, in that order. The
 * first missing view ends the lookup and is reported by its resource name in a
 * NullPointerException. Otherwise all three references are fixed in a new immutable binding whose
 * root must be a RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentCalendarEventsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyButtonDual;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final TextView filterApplyBtn;

  /**
   * Only bind calls this, once every reference is known to be non-null.
   */
  private FragmentCalendarEventsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyButtonDual, @NonNull ExpandableListView expandableList,
      @NonNull TextView filterApplyBtn) {
    this.rootView = rootView;
    this.applyButtonDual = applyButtonDual;
    this.expandableList = expandableList;
    this.filterApplyBtn = filterApplyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root; when attachToParent is true the
    // root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_calendar_events_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventsFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apply_button_dual;
      LinearLayout applyButtonDual = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonDual == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.filter_apply_btn;
      TextView filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCalendarEventsFilterBinding((RelativeLayout) rootView, applyButtonDual,
          expandableList, filterApplyBtn);
    }
    // id still holds the failed lookup, e.g. R.id.filter_apply_btn when only the apply text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
