/*
 * Wraps the progress dialog layout, a progress bar with primary and secondary text, in final typed
 * fields under a LinearLayout root. inflate makes the view tree from the layout resource and hands
 * its root to bind, which checks the three children in order and builds the holder or throws for
 * the first one absent.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTextSecondary;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogProgress, @NonNull TextView dialogText,
      @NonNull TextView dialogTextSecondary) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.dialogText = dialogText;
    this.dialogTextSecondary = dialogTextSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps its layout params on the root while leaving
    // attachment to the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups search only the root's descendants and stop at the first miss, so a layout lacking
      // all three views reports just dialog_progress.
      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_text_secondary;
      TextView dialogTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextSecondary == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a non-LinearLayout root with all children present
      // throws ClassCastException here.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, dialogProgress, dialogText,
          dialogTextSecondary);
    }
    // getResourceName yields package:type/entry, so a missing dialog_text_secondary gives a
    // message ending in ":id/dialog_text_secondary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
