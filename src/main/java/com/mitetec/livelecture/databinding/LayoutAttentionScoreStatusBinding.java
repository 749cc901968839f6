/*
 * Gives typed access to three status text views, OfflineStatus, fiveSecScore and statusInFirebase,
 * inside a RelativeLayout. inflate builds the layout and delegates to bind. bind checks each id in
 * that order and either returns a binding holding all three or throws a NullPointerException
 * naming the first absent id.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionScoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens below, so bind always
    // gets the inflated RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.layout_attention_score_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionScoreStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three lookups can end the block early. For example, if only statusInFirebase is
    // missing, the first two lookups succeed and id is R.id.statusInFirebase when the exception
    // message is built.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new LayoutAttentionScoreStatusBinding((RelativeLayout) rootView, OfflineStatus,
          fiveSecScore, statusInFirebase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
