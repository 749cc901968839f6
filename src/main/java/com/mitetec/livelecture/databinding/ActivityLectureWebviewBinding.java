/*
 * View binding for the lecture web-view screen, exposing the RelativeLayout root, a WebView and a
 * ProgressBar. Both inflate overloads inflate activity_lecture_webview and pass the root to bind,
 * which looks up each required view by id in turn. If a view is missing, bind throws
 * NullPointerException naming the first id that was not found.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ActivityLectureWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView lectureWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityLectureWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView lectureWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.lectureWebview = lectureWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters; attaching
    // happens through the explicit addView. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_lecture_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.lecture_webview;
      WebView lectureWebview = ViewBindings.findChildViewById(rootView, id);
      if (lectureWebview == null) {
        break missingId;
      }

      // Checked after the web view, so if both views are absent the message names lecture_webview.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityLectureWebviewBinding((RelativeLayout) rootView, lectureWebview,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
