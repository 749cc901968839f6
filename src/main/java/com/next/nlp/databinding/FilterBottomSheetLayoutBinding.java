/*
 * Binds the filter_bottom_sheet_layout layout: a LinearLayout root holding a RadioGroup and three
 * radio buttons. Inflation always goes through bind, which takes the root itself as
 * filterBottomSheet and finds the group and buttons by id. It throws with the resource name of the
 * first view not found. The group and the buttons are held as separate fields; this class neither
 * links them nor reads any selection.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FilterBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view again, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout filterBottomSheet;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioAnnouncement;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRequest;

  private FilterBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterBottomSheet, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioAnnouncement, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioRequest) {
    this.rootView = rootView;
    this.filterBottomSheet = filterBottomSheet;
    this.radioAll = radioAll;
    this.radioAnnouncement = radioAnnouncement;
    this.radioGroup = radioGroup;
    this.radioRequest = radioRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent so layout params fit it, but never lets the inflater attach, so the
   * returned view is always the new root.
   */
  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Taken from the root with no lookup, so id is still unassigned here; every break below
      // follows an assignment to id.
      LinearLayout filterBottomSheet = (LinearLayout) rootView;

      id = R.id.radioAll;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radioAnnouncement;
      RadioButton radioAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (radioAnnouncement == null) {
        break missingId;
      }

      // Lookup order is radioAll, radioAnnouncement, radioGroup, radioRequest, so when several are
      // missing the error names the earliest of these.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioRequest;
      RadioButton radioRequest = ViewBindings.findChildViewById(rootView, id);
      if (radioRequest == null) {
        break missingId;
      }

      return new FilterBottomSheetLayoutBinding((LinearLayout) rootView, filterBottomSheet, radioAll,
          radioAnnouncement, radioGroup, radioRequest);
    }
    // For example, a layout lacking radioRequest arrives here with id equal to R.id.radioRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
