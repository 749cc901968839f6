/*
 * View binding for the activity_teacher_workspace layout: a RelativeLayout root holding a WebView
 * and a FrameLayout. inflate inflates without attaching, adds the root to the parent by hand if
 * asked, then calls bind. bind looks up both children by id in turn and returns a binding only if
 * both exist. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.teacherworkspace.R;

/**
 * A view binding class for the layout R.layout.activity_teacher_workspace.
 */
@SuppressWarnings("unused")
public final class ActivityTeacherWorkspaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.tws_webview before construction, so it is set on every built binding.
   */
  @NonNull
  public final WebView twsWebview;

  /**
   * A FrameLayout container found under R.id.video_player_fragment.
   */
  @NonNull
  public final FrameLayout videoPlayerFragment;

  private ActivityTeacherWorkspaceBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView twsWebview, @NonNull FrameLayout videoPlayerFragment) {
    this.rootView = rootView;
    this.twsWebview = twsWebview;
    this.videoPlayerFragment = videoPlayerFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a manual addView keeps root pointing at the inflated layout rather than at
    // the parent.
    View root = inflater.inflate(R.layout.activity_teacher_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherWorkspaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The WebView is checked first, so when both views are missing the error names tws_webview.
      id = R.id.tws_webview;
      WebView twsWebview = ViewBindings.findChildViewById(rootView, id);
      if (twsWebview == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the shared error path reports whichever view was
      // missing.
      id = R.id.video_player_fragment;
      FrameLayout videoPlayerFragment = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTeacherWorkspaceBinding((RelativeLayout) rootView, twsWebview,
          videoPlayerFragment);
    }
    // Reached only through a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
