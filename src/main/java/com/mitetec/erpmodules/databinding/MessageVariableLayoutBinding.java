/*
 * Exposes the RecyclerView of a message-variable card layout, whose root is a CardView. The
 * inflate and bind helpers throw when the list view is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class MessageVariableLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView variableRecyclerView;

  private MessageVariableLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView variableRecyclerView) {
    this.rootView = rootView;
    this.variableRecyclerView = variableRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVariableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVariableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. The parent is therefore
    // required to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_variable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageVariableLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If variable_recycler_view is missing, id still holds its value and the exception names it.
    missingId: {
      id = R.id.variable_recycler_view;
      RecyclerView variableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variableRecyclerView == null) {
        break missingId;
      }

      // Only this one child is required; the root must be a CardView for the cast to succeed.
      return new MessageVariableLayoutBinding((CardView) rootView, variableRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
