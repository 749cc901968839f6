/*
 * Binds the views of the fragment_next_lab_user_search layout to final fields for direct access.
 * inflate creates the tree and passes its root to bind. bind looks up eight required ids in order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

/**
 * View holder whose only factory is bind. The private constructor keeps any instance from being
 * created with unchecked, possibly null views.
 */
public final class FragmentNextLabUserSearchBinding implements ViewBinding {
  /**
   * Backing value for getRoot; typed ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SearchView searchUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  /**
   * Just copies references; validation has already happened in bind.
   */
  private FragmentNextLabUserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull ImageView loading, @NonNull LinearLayout lytError,
      @NonNull RecyclerView rvUserList, @NonNull SearchView searchUser, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.loading = loading;
    this.lytError = lytError;
    this.rvUserList = rvUserList;
    this.searchUser = searchUser;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
  }

  /**
   * Returns the root handed to bind, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller places the
   * root itself.
   */
  @NonNull
  public static FragmentNextLabUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextLabUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.fragment_next_lab_user_search, parent, false);
    // When this is true, parent is dereferenced, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView for each id.
   */
  @NonNull
  public static FragmentNextLabUserSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if img_error and loading exist but lyt_error is absent, id ends at
    // R.id.lyt_error and the remaining five lookups never run.
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_error;
      LinearLayout lytError = ViewBindings.findChildViewById(rootView, id);
      if (lytError == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.search_user;
      SearchView searchUser = ViewBindings.findChildViewById(rootView, id);
      if (searchUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException for
      // any root that is not a ConstraintLayout.
      return new FragmentNextLabUserSearchBinding((ConstraintLayout) rootView, imgError, loading,
          lytError, rvUserList, searchUser, toolbar, tvError, tvRetry);
    }
    // Turns the integer id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
