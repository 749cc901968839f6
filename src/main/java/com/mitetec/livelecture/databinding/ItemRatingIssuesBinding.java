/*
 * Wraps a rating-issue row: a check box, an edit text for describing the issue, and the row's
 * LinearLayout root. The root is exposed both through getRoot and as parentLayout. bind locates
 * the two children by id; the root needs no lookup.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ItemRatingIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText issueDescriptionEdit;

  @NonNull
  public final LinearLayout parentLayout;

  private ItemRatingIssuesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText issueDescriptionEdit, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.issueDescriptionEdit = issueDescriptionEdit;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching. The explicit
    // addView afterwards keeps the return value the row itself, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rating_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingIssuesBinding bind(@NonNull View rootView) {
    int id;
    // Only checkbox and issue_description_edit can trigger the missing-view error, and they are
    // checked in that order.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.issue_description_edit;
      EditText issueDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (issueDescriptionEdit == null) {
        break missingId;
      }

      // parentLayout is the root view itself, so parentLayout and getRoot() refer to the same
      // object. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new ItemRatingIssuesBinding((LinearLayout) rootView, checkbox, issueDescriptionEdit,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
