/*
 * Binds the views of the fragment_next_lab_user_summary layout to public final fields. inflate
 * builds the layout and hands the root to bind, which checks nine child ids in sequence. The
 * instance is built only when every lookup returns a view; the first one that fails stops the
 * sequence and throws a NullPointerException carrying that id's resource name. After construction,
 * the references never change.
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
import com.next.R;

/**
 * Holder for the nine required views plus the root. Only bind can create it, and only after
 * confirming that every view exists.
 */
public final class FragmentNextLabUserSummaryBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the bound view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdmitUser;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final RecyclerView rvUserSummary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTeacherCount;

  /**
   * Stores references only. Every argument has already been confirmed non-null by bind.
   */
  private FragmentNextLabUserSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdmitUser, @NonNull ImageView imgError,
      @NonNull ImageView loading, @NonNull LinearLayout lytError,
      @NonNull RecyclerView rvUserSummary, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvRetry, @NonNull TextView tvTeacherCount) {
    this.rootView = rootView;
    this.fabAdmitUser = fabAdmitUser;
    this.imgError = imgError;
    this.loading = loading;
    this.lytError = lytError;
    this.rvUserSummary = rvUserSummary;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
    this.tvTeacherCount = tvTeacherCount;
  }

  /**
   * Hands back the root captured at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller is responsible for adding the root to a
   * container.
   */
  @NonNull
  public static FragmentNextLabUserSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextLabUserSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not the parent, so bind searches the
    // right tree; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_next_lab_user_summary, parent, false);
    // With this flag set, parent must be a real container; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment has already happened at this point, so a bind failure still leaves the root in
    // parent.
    return bind(root);
  }

  /**
   * Looks for each id among rootView's descendants, so the root must be the top of this layout's
   * tree.
   */
  @NonNull
  public static FragmentNextLabUserSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. For example, with fab_admit_user present and img_error missing,
    // id stays at R.id.img_error and the last seven lookups do not run.
    missingId: {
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

      id = R.id.rv_user_summary;
      RecyclerView rvUserSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSummary == null) {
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

      id = R.id.tv_teacher_count;
      TextView tvTeacherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCount == null) {
        break missingId;
      }

      // Executes only after all nine views are found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentNextLabUserSummaryBinding((ConstraintLayout) rootView, fabAdmitUser,
          imgError, loading, lytError, rvUserSummary, toolbar, tvError, tvRetry, tvTeacherCount);
    }
    // Turns the failed id into its resource name so the message points at the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
