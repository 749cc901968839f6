/*
 * Binds the item_student_group_category layout: a ConstraintLayout root holding two text views,
 * one for a group category and one for a group name. inflate creates the view and passes it to
 * bind, which resolves both ids or throws naming the missing one.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class ItemStudentGroupCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStuGroupCat;

  @NonNull
  public final TextView tvStuGroupName;

  private ItemStudentGroupCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStuGroupCat, @NonNull TextView tvStuGroupName) {
    this.rootView = rootView;
    this.tvStuGroupCat = tvStuGroupCat;
    this.tvStuGroupName = tvStuGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below even when a parent is given, so the parent only
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_student_group_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentGroupCategoryBinding bind(@NonNull View rootView) {
    int id;
    // tvStuGroupCat is checked before tvStuGroupName, so when both are missing the error names
    // tvStuGroupCat.
    missingId: {
      id = R.id.tvStuGroupCat;
      TextView tvStuGroupCat = ViewBindings.findChildViewById(rootView, id);
      if (tvStuGroupCat == null) {
        break missingId;
      }

      id = R.id.tvStuGroupName;
      TextView tvStuGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemStudentGroupCategoryBinding((ConstraintLayout) rootView, tvStuGroupCat,
          tvStuGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
