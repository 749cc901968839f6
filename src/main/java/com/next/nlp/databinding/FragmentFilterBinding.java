/*
 * Holds typed references to the views of the fragment_filter layout: an apply button, the filter
 * list, a title, and a reset row with its text. inflate builds the layout and passes the root to
 * bind, which looks up each view by id and throws with the resource name of the first one missing;
 * only when all five are found does it build the binding, whose getRoot returns the root
 * RelativeLayout.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RelativeLayout resetLayout;

  @NonNull
  public final TextView resetText;

  /**
   * Only bind calls this, after all five lookups succeed, so no field is ever null.
   */
  private FragmentFilterBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBtn,
      @NonNull RecyclerView filterList, @NonNull TextView filterTitle,
      @NonNull RelativeLayout resetLayout, @NonNull TextView resetText) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.filterList = filterList;
    this.filterTitle = filterTitle;
    this.resetLayout = resetLayout;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned root is the layout's own view, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id naming the missing view, so the single throw below covers
    // all five.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.reset_layout;
      RelativeLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and fails with ClassCastException if the layout's root
      // is of another type.
      return new FragmentFilterBinding((RelativeLayout) rootView, applyBtn, filterList,
          filterTitle, resetLayout, resetText);
    }
    // The full resource name, such as the one for reset_text, makes the exception say which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
