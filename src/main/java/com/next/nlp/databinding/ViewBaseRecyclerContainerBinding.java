/*
 * Gives typed access to a layout whose LinearLayout root holds an error text, an error container
 * and a RecyclerView. The inflate overloads build the view tree and pass it to bind. Callers that
 * already hold an inflated view can call bind directly. bind finds each child by id and throws as
 * soon as one is absent, so a returned instance always holds all three references.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class ViewBaseRecyclerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseError;

  @NonNull
  public final LinearLayout baseErrorContainer;

  @NonNull
  public final RecyclerView baseRecyclerView;

  private ViewBaseRecyclerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseError, @NonNull LinearLayout baseErrorContainer,
      @NonNull RecyclerView baseRecyclerView) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.baseErrorContainer = baseErrorContainer;
    this.baseRecyclerView = baseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseRecyclerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseRecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching happens by hand below. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_base_recycler_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseRecyclerContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first child not found. For example, a missing base_error_container stops the
    // search before base_recycler_view is tried.
    missingId: {
      id = R.id.base_error;
      TextView baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.base_error_container;
      LinearLayout baseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseErrorContainer == null) {
        break missingId;
      }

      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewBaseRecyclerContainerBinding((LinearLayout) rootView, baseError,
          baseErrorContainer, baseRecyclerView);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
