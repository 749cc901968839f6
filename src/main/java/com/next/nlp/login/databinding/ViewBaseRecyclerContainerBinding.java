/*
 * View-binding holder for view_base_recycler_container, pairing a RecyclerView with an error
 * TextView and that text's LinearLayout container, all under a LinearLayout root. inflate creates
 * the tree detached, adds it to the parent when requested, then calls bind. bind finds the three
 * ids in order and returns the holder, or throws a NullPointerException naming the first id that
 * was not found.
 */
package com.next.nlp.login.databinding;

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

import com.next.nlp.login.R;

public final class ViewBaseRecyclerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseError;

  @NonNull
  public final LinearLayout baseErrorContainer;

  @NonNull
  public final RecyclerView baseRecyclerView;

  /**
   * Private; bind is the only caller and passes views that were all found.
   */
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
    // Detached inflation with no parent, so layout params are not derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseRecyclerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_base_recycler_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseRecyclerContainerBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block, and its id is reported below.
    int id;
    missingId: {
      // Lookup order sets the reported id: with base_error and base_recycler_view both absent, the
      // exception names base_error.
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

      // The cast of rootView assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ViewBaseRecyclerContainerBinding((LinearLayout) rootView, baseError,
          baseErrorContainer, baseRecyclerView);
    }
    // getResourceName gives the full name of the id whose lookup failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
