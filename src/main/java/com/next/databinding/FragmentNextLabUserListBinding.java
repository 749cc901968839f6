/*
 * Binds the views of the fragment_next_lab_user_list layout to public final fields. Either inflate
 * overload creates the tree and hands its root to bind. bind resolves thirteen child ids one after
 * another and builds the instance only when every one resolves. The first id that cannot be found
 * ends the lookups and is reported in a NullPointerException. Once built, a binding keeps the same
 * view references for its whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.next.R;

/**
 * Immutable holder of view references. The constructor is private, so bind is the only way to
 * obtain an instance, and it guarantees that no field is null.
 */
public final class FragmentNextLabUserListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type relies on the cast that bind applies to the
   * view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTab;

  @NonNull
  public final FloatingActionButton fabAdmitUser;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final TabLayout lytTab;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPendingStatusMsg;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvViewLabAccessCode;

  /**
   * Plain field assignment with no checks of its own; the null checks happen in bind before this
   * is called.
   */
  private FragmentNextLabUserListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTab,
      @NonNull FloatingActionButton fabAdmitUser, @NonNull ImageView imgError,
      @NonNull ImageView imgSearch, @NonNull ImageView loading, @NonNull LinearLayout lytError,
      @NonNull TabLayout lytTab, @NonNull RecyclerView rvUserList, @NonNull Toolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvPendingStatusMsg, @NonNull TextView tvRetry,
      @NonNull TextView tvViewLabAccessCode) {
    this.rootView = rootView;
    this.dividerTab = dividerTab;
    this.fabAdmitUser = fabAdmitUser;
    this.imgError = imgError;
    this.imgSearch = imgSearch;
    this.loading = loading;
    this.lytError = lytError;
    this.lytTab = lytTab;
    this.rvUserList = rvUserList;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvPendingStatusMsg = tvPendingStatusMsg;
    this.tvRetry = tvRetry;
    this.tvViewLabAccessCode = tvViewLabAccessCode;
  }

  /**
   * Gives back the exact root view that was bound, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: nothing is attached, and no parent is used
   * when inflating.
   */
  @NonNull
  public static FragmentNextLabUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextLabUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false so that inflate returns the layout root itself; passing
    // true would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_next_lab_user_list, parent, false);
    // Manual attachment means parent must not be null when attachToParent is true, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before the ids are checked, so a failing bind leaves it
    // attached.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including a root inflated elsewhere.
   */
  @NonNull
  public static FragmentNextLabUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order of the fields. For example, if divider_tab and fab_admit_user are
    // found but img_error is not, the break leaves id at R.id.img_error and the remaining ten
    // lookups are skipped.
    missingId: {
      id = R.id.divider_tab;
      View dividerTab = ViewBindings.findChildViewById(rootView, id);
      if (dividerTab == null) {
        break missingId;
      }

      id = R.id.fab_admit_user;
      FloatingActionButton fabAdmitUser = ViewBindings.findChildViewById(rootView, id);
      if (fabAdmitUser == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.lyt_tab;
      TabLayout lytTab = ViewBindings.findChildViewById(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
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

      id = R.id.tv_pending_status_msg;
      TextView tvPendingStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingStatusMsg == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_view_lab_access_code;
      TextView tvViewLabAccessCode = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLabAccessCode == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentNextLabUserListBinding((ConstraintLayout) rootView, dividerTab,
          fabAdmitUser, imgError, imgSearch, loading, lytError, lytTab, rvUserList, toolbar,
          tvError, tvPendingStatusMsg, tvRetry, tvViewLabAccessCode);
    }
    // Converts the id to its resource name so the exception text identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
