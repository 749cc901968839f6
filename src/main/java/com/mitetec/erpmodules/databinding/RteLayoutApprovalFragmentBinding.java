/*
 * Binds the rte_layout_approval_fragment layout: a RelativeLayout root with a scrolling content
 * area and a toolbar container. inflate builds the view and hands it to bind. bind looks up
 * rte_content and then rte_toolbar_container, and builds the binding only when both are present.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class RteLayoutApprovalFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView rteContent;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the binding.
   */
  @NonNull
  public final View rteToolbarContainer;

  private RteLayoutApprovalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView rteContent, @NonNull View rteToolbarContainer) {
    this.rootView = rootView;
    this.rteContent = rteContent;
    this.rteToolbarContainer = rteToolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RteLayoutApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RteLayoutApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent afterwards only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rte_layout_approval_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RteLayoutApprovalFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rte_content;
      // The result is cast to ScrollView on assignment, so a different view type under this ID
      // throws ClassCastException rather than the missing-view error.
      ScrollView rteContent = ViewBindings.findChildViewById(rootView, id);
      if (rteContent == null) {
        break missingId;
      }

      id = R.id.rte_toolbar_container;
      View rteToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rteToolbarContainer == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type fails this cast.
      return new RteLayoutApprovalFragmentBinding((RelativeLayout) rootView, rteContent,
          rteToolbarContainer);
    }
    // Names the first ID in lookup order that was not found: rte_content is checked before
    // rte_toolbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
