/*
 * View binding for a dialog title layout. inflate builds the layout, and bind looks up its single
 * complete_title TextView, returning the binding or throwing a NullPointerException that gives the
 * missing id's resource name.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for layout_title_dialog. Every view is required: bind throws as soon as one is missing.
 */
public final class LayoutTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeTitle;

  private LayoutTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeTitle) {
    this.rootView = rootView;
    this.completeTitle = completeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. Attaching happens
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete_title;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The unconditional cast requires the inflated root
      // to be a LinearLayout.
      return new LayoutTitleDialogBinding((LinearLayout) rootView, completeTitle);
    }
    // id is the one whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
