/*
 * Gives typed, final references to the six views of the date-selection layout under its
 * RelativeLayout root: a calendar RecyclerView, start and end date texts, an error text, a
 * FrameLayout and an OK button. Both inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind looks up each child by id and creates the binding only if all
 * six are found. Otherwise it throws, naming the first id it could not find.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class FragmentDateSelectionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView endDateTxt;

  @NonNull
  public final TextView errText;

  @NonNull
  public final FrameLayout fromToDateLayout;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView startDateTxt;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private FragmentDateSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView endDateTxt,
      @NonNull TextView errText, @NonNull FrameLayout fromToDateLayout, @NonNull Button okBtn,
      @NonNull TextView startDateTxt) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.endDateTxt = endDateTxt;
    this.errText = errText;
    this.fromToDateLayout = fromToDateLayout;
    this.okBtn = okBtn;
    this.startDateTxt = startDateTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so parent supplies layout
    // params only, and attachToParent true needs a non-null parent for parent.addView.
    View root = inflater.inflate(R.layout.fragment_date_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id still holding the id just looked up; e.g. if err_text is
    // absent, the first two lookups succeed and the message names err_text.
    missingId: {
      id = R.id.calendar_recycler_view;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_date_txt;
      TextView endDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDateTxt == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.from_to_date_layout;
      FrameLayout fromToDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromToDateLayout == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.start_date_txt;
      TextView startDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDateTxt == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentDateSelectionViewBinding((RelativeLayout) rootView, calendarRecyclerView,
          endDateTxt, errText, fromToDateLayout, okBtn, startDateTxt);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
