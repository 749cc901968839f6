/*
 * Wraps the form-history layout, whose root is a RelativeLayout holding one RecyclerView. Each
 * inflate overload inflates the layout and passes the root to bind. bind looks the list up by id
 * and builds the binding, or throws a NullPointerException naming the missing id when the list is
 * absent.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentParentFormHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historyListRecyclerView;

  private FragmentParentFormHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historyListRecyclerView) {
    this.rootView = rootView;
    this.historyListRecyclerView = historyListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentFormHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentFormHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent; the parent
    // still supplies layout params, and attaching is done by hand below. With attachToParent true
    // the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_parent_form_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentFormHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_list_recyclerView;
      RecyclerView historyListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyListRecyclerView == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type fails here
      // with ClassCastException.
      return new FragmentParentFormHistoryListBinding((RelativeLayout) rootView,
          historyListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
