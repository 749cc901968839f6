/*
 * Holds typed references to the views of the homework status item so callers can reach them
 * without repeated lookups. Callers either inflate the item_homework_status layout through one of
 * the inflate overloads, which hand the new root to bind, or pass a root they already have
 * straight to bind. bind casts the root to LinearLayout, resolves the two required children and
 * builds the instance.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class ItemHomeworkStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout homeworkStatusLyt;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusNameTxt;

  private ItemHomeworkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeworkStatusLyt, @NonNull ImageView statusImage,
      @NonNull TextView statusNameTxt) {
    this.rootView = rootView;
    this.homeworkStatusLyt = homeworkStatusLyt;
    this.statusImage = statusImage;
    this.statusNameTxt = statusNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // still returning the inflated root itself, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_homework_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    LinearLayout homeworkStatusLyt = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_name_txt;
      TextView statusNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTxt == null) {
        break missingId;
      }

      return new ItemHomeworkStatusBinding((LinearLayout) rootView, homeworkStatusLyt, statusImage,
          statusNameTxt);
    }
    // Here id still holds the id whose lookup failed. For example, if status_image is found but
    // status_name_txt is not, the message ends with the full resource name of status_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
