/*
 * Binds a layout with a RelativeLayout root and exposes its three TextViews: OfflineStatus,
 * fiveSecScore and statusInFirebase. Both inflate overloads inflate layout_attention_score_status
 * and hand the root to bind. bind looks up the three ids in declared order and throws, naming the
 * first one that is absent, so a constructed instance always holds all three views.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutAttentionScoreStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OfflineStatus;

  @NonNull
  public final TextView fiveSecScore;

  @NonNull
  public final TextView statusInFirebase;

  private LayoutAttentionScoreStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OfflineStatus, @NonNull TextView fiveSecScore,
      @NonNull TextView statusInFirebase) {
    this.rootView = rootView;
    this.OfflineStatus = OfflineStatus;
    this.fiveSecScore = fiveSecScore;
    this.statusInFirebase = statusInFirebase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttentionScoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionScoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params; attaching happens below, and that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_attention_score_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionScoreStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in the order OfflineStatus, fiveSecScore, statusInFirebase; if the first
      // two are both absent, only OfflineStatus is named.
      id = R.id.OfflineStatus;
      TextView OfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (OfflineStatus == null) {
        break missingId;
      }

      id = R.id.fiveSecScore;
      TextView fiveSecScore = ViewBindings.findChildViewById(rootView, id);
      if (fiveSecScore == null) {
        break missingId;
      }

      id = R.id.statusInFirebase;
      TextView statusInFirebase = ViewBindings.findChildViewById(rootView, id);
      if (statusInFirebase == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a RelativeLayout; a root of another class
      // throws ClassCastException here, even after all three lookups have succeeded.
      return new LayoutAttentionScoreStatusBinding((RelativeLayout) rootView, OfflineStatus,
          fiveSecScore, statusInFirebase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
