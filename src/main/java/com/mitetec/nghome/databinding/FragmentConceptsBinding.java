/*
 * Inflates the concepts layout and looks up its five child views once, so callers reach them as
 * fields instead of searching the tree. Both inflate overloads lead to bind, which checks each
 * view in a fixed order and builds the binding only when all are found.
 */
package com.mitetec.nghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.nghome.R;

/**
 * View binding for fragment_concepts. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentConceptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errMsg;

  @NonNull
  public final LinearLayout errMsgLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final View retry;

  @NonNull
  public final RecyclerView subjectsListRecyclerView;

  private FragmentConceptsBinding(@NonNull LinearLayout rootView, @NonNull TextView errMsg,
      @NonNull LinearLayout errMsgLayout, @NonNull ImageView errorImage, @NonNull View retry,
      @NonNull RecyclerView subjectsListRecyclerView) {
    this.rootView = rootView;
    this.errMsg = errMsg;
    this.errMsgLayout = errMsgLayout;
    this.errorImage = errorImage;
    this.retry = retry;
    this.subjectsListRecyclerView = subjectsListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConceptsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing one.
    // For example, if retry is absent, errMsg through errorImage pass and the message names
    // R.id.retry.
    int id;
    missingId: {
      id = R.id.errMsg;
      // Searches the descendants of rootView, not rootView itself.
      TextView errMsg = ViewBindings.findChildViewById(rootView, id);
      if (errMsg == null) {
        break missingId;
      }

      id = R.id.err_msg_layout;
      LinearLayout errMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (errMsgLayout == null) {
        break missingId;
      }

      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.subjects_list_recycler_view;
      RecyclerView subjectsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsListRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentConceptsBinding((LinearLayout) rootView, errMsg, errMsgLayout, errorImage,
          retry, subjectsListRecyclerView);
    }
    // Reached only by a break out of missingId; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
