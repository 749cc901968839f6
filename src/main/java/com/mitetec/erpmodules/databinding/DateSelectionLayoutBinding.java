/*
 * Binds the date_selection_layout view tree: a LinearLayout root holding from and to date
 * LinearLayouts, their TextViews and an ok Button. inflate creates the tree and hands it to bind.
 * bind resolves the five children in field order and builds the binding only when all are present;
 * otherwise it throws with the first missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class DateSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toDateTxt;

  /**
   * Each date row and its text are separate final fields, so both the row container and its
   * TextView can be reached without further lookups.
   */
  private DateSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fromDateLayout, @NonNull TextView fromDateTxt, @NonNull Button okBtn,
      @NonNull LinearLayout toDateLayout, @NonNull TextView toDateTxt) {
    this.rootView = rootView;
    this.fromDateLayout = fromDateLayout;
    this.fromDateTxt = fromDateTxt;
    this.okBtn = okBtn;
    this.toDateLayout = toDateLayout;
    this.toDateTxt = toDateTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. Attaching happens in addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.date_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.from_date_layout;
      LinearLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.from_date_txt;
      TextView fromDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      // Lookups run from, then ok, then to. If from_date_txt and ok_btn are both missing, the
      // error names from_date_txt, because the block is left at the first null.
      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      LinearLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.to_date_txt;
      TextView toDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (toDateTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root throws ClassCastException.
      return new DateSelectionLayoutBinding((LinearLayout) rootView, fromDateLayout, fromDateTxt,
          okBtn, toDateLayout, toDateTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
