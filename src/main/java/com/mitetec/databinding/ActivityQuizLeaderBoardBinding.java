/*
 * Wraps the inflated activity_quiz_leader_board root, a LinearLayout, with its leaderBoardFragment
 * container. Both inflate overloads end in bind, which finds the container by
 * R.id.leader_board_fragment and builds the object through the private constructor.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

/**
 * View binding for activity_quiz_leader_board. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivityQuizLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView leaderBoardFragment;

  private ActivityQuizLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView leaderBoardFragment) {
    this.rootView = rootView;
    this.leaderBoardFragment = leaderBoardFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when asked, so bind always receives
    // the layout's own root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_quiz_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return, and id still names the
    // missing view for the exception below.
    missingId: {
      id = R.id.leader_board_fragment;
      FragmentContainerView leaderBoardFragment = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardFragment == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityQuizLeaderBoardBinding((LinearLayout) rootView, leaderBoardFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
