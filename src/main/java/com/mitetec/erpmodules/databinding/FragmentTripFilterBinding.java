/*
 * Binds the trip filter layout, rooted at a RelativeLayout, and exposes its button, calendar icon,
 * date row, date text, two check boxes and status spinner as final fields. The inflate overloads
 * create the layout and pass its root to bind. bind resolves the seven children by id in a fixed
 * order and builds the binding only when all are found. A missing child aborts the call with a
 * NullPointerException naming its id, so fields are never null on a returned binding.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentTripFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final IconTextView calendarIcon;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CheckBox dropCheckBox;

  @NonNull
  public final CheckBox pickCheckBox;

  @NonNull
  public final Spinner tripStatusSpinner;

  /**
   * Private, so only bind creates instances, and it does so after each argument has been checked
   * for null.
   */
  private FragmentTripFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull IconTextView calendarIcon, @NonNull RelativeLayout dateLayout,
      @NonNull TextView dateTxt, @NonNull CheckBox dropCheckBox, @NonNull CheckBox pickCheckBox,
      @NonNull Spinner tripStatusSpinner) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.calendarIcon = calendarIcon;
    this.dateLayout = dateLayout;
    this.dateTxt = dateTxt;
    this.dropCheckBox = dropCheckBox;
    this.pickCheckBox = pickCheckBox;
    this.tripStatusSpinner = tripStatusSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true the root is added with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed check breaks out of this block and skips the return, so the code after the block
    // runs only for a missing view.
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      IconTextView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date_layout;
      // The lookup searches only below rootView, so this RelativeLayout must be a descendant and
      // cannot be the root, even though the root has the same type.
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.drop_check_box;
      CheckBox dropCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dropCheckBox == null) {
        break missingId;
      }

      id = R.id.pick_check_box;
      CheckBox pickCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pickCheckBox == null) {
        break missingId;
      }

      id = R.id.trip_status_spinner;
      // A view with this id but of another class passes the null check and then fails the cast
      // implied by the Spinner assignment with ClassCastException.
      Spinner tripStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusSpinner == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, so a root of the wrong type surfaces after
      // the lookups and not as a missing id.
      return new FragmentTripFilterBinding((RelativeLayout) rootView, applyBtn, calendarIcon,
          dateLayout, dateTxt, dropCheckBox, pickCheckBox, tripStatusSpinner);
    }
    // For example, if pick_check_box is absent, apply_btn through drop_check_box have already
    // passed, id equals R.id.pick_check_box, and trip_status_spinner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
