/*
 * Binds the violation_details_popup layout: a RelativeLayout root with two nested RelativeLayouts,
 * rectLayout and triLayout, and a RecyclerView, violationsRv. inflate builds the tree from the
 * resource and gives its root to bind, which finds the three children by id. A binding is returned
 * only when all three exist; any gap ends in an exception naming the first missing id.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ViolationDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rectLayout;

  @NonNull
  public final RelativeLayout triLayout;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView violationsRv;

  private ViolationDetailsPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rectLayout, @NonNull RelativeLayout triLayout,
      @NonNull RecyclerView violationsRv) {
    this.rootView = rootView;
    this.rectLayout = rectLayout;
    this.triLayout = triLayout;
    this.violationsRv = violationsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. The addView branch does that only when
    // attachToParent is true, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.violation_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationDetailsPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is checked first, so a layout lacking both rect_layout and violations_rv reports
      // rect_layout.
      id = R.id.rect_layout;
      RelativeLayout rectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectLayout == null) {
        break missingId;
      }

      id = R.id.tri_layout;
      RelativeLayout triLayout = ViewBindings.findChildViewById(rootView, id);
      if (triLayout == null) {
        break missingId;
      }

      id = R.id.violations_rv;
      RecyclerView violationsRv = ViewBindings.findChildViewById(rootView, id);
      if (violationsRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViolationDetailsPopupBinding((RelativeLayout) rootView, rectLayout, triLayout,
          violationsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
