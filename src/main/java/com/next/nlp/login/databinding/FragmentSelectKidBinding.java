/*
 * Wraps the select kid layout, whose root LinearLayout must contain a RecyclerView with id
 * kids_list. inflate produces the tree from R.layout.fragment_select_kid, and bind finds that one
 * child. bind builds the binding when the child exists and throws with its resource name when it
 * does not.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for fragment_select_kid. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentSelectKidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView kidsList;

  private FragmentSelectKidBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView kidsList) {
    this.rootView = rootView;
    this.kidsList = kidsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectKidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectKidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while parent still shapes its
    // layout params. A true attachToParent then adds the view explicitly and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_select_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectKidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kids_list;
      RecyclerView kidsList = ViewBindings.findChildViewById(rootView, id);
      if (kidsList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSelectKidBinding((LinearLayout) rootView, kidsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
