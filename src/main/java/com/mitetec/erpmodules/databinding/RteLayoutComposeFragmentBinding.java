/*
 * Binds the rte_layout_compose_fragment layout: a RelativeLayout root with a scrolling content
 * area and a toolbar container. inflate builds the view and hands it to bind. bind looks up
 * rte_content and then rte_toolbar_container, and returns a binding only when both are present.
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

public final class RteLayoutComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView rteContent;

  /**
   * Declared as a plain View, so the binding accepts any view class under this ID.
   */
  @NonNull
  public final View rteToolbarContainer;

  private RteLayoutComposeFragmentBinding(@NonNull RelativeLayout rootView,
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
  public static RteLayoutComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RteLayoutComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rte_layout_compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RteLayoutComposeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rte_content;
      // The result is cast to ScrollView on assignment; a view of another type under this ID
      // throws ClassCastException.
      ScrollView rteContent = ViewBindings.findChildViewById(rootView, id);
      if (rteContent == null) {
        break missingId;
      }

      id = R.id.rte_toolbar_container;
      View rteToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rteToolbarContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new RteLayoutComposeFragmentBinding((RelativeLayout) rootView, rteContent,
          rteToolbarContainer);
    }
    // If both views are missing, only rte_content is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
