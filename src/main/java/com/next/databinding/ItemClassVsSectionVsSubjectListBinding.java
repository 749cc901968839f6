/*
 * Binds the item_class_vs_section_vs_subject_list layout through view binding. Its
 * ConstraintLayout root also serves as lytMain, and it holds a nested RecyclerView and a name
 * TextView. inflate always ends in bind, which checks the RecyclerView first and the TextView
 * second and throws with the name of the first one it cannot find.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

public final class ItemClassVsSectionVsSubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rvSectionVsSubject;

  @NonNull
  public final TextView tvName;

  private ItemClassVsSectionVsSubjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytMain, @NonNull RecyclerView rvSectionVsSubject,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.rvSectionVsSubject = rvSectionVsSubject;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassVsSectionVsSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassVsSectionVsSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand so the method returns the item root, not the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_vs_section_vs_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassVsSectionVsSubjectListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // lytMain needs no lookup because it is the root itself, so lytMain and getRoot() return the
      // same object. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.rv_section_vs_subject;
      RecyclerView rvSectionVsSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionVsSubject == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both child lookups returned a view.
      return new ItemClassVsSectionVsSubjectListBinding((ConstraintLayout) rootView, lytMain,
          rvSectionVsSubject, tvName);
    }
    // For example, with tv_name missing, id still holds R.id.tv_name, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
