/*
 * Gives typed access to the term report card layout: a linear root holding an error layout, an
 * error text and a term list. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and either builds the holder or throws an exception naming the first id it
 * could not find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class FragmentTermReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView termRecyclerView;

  private FragmentTermReportCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorText,
      @NonNull RecyclerView termRecyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.termRecyclerView = termRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself when asked, so the
    // layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_term_report_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermReportCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found, which the exception below reports.
    missingId: {
      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.term_recycler_view;
      RecyclerView termRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentTermReportCardBinding((LinearLayout) rootView, errorLayout, errorText,
          termRecyclerView);
    }
    // Converts the numeric id to its package-qualified resource name, for example one ending in
    // id/term_recycler_view, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
