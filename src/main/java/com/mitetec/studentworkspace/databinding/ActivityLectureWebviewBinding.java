/*
 * Gives typed access to the activity_lecture_webview layout: a RelativeLayout root holding a
 * WebView and a ProgressBar. Inflation always ends in bind, which looks up the two children in
 * turn. It returns a binding that holds both, or throws, naming the first one it could not find.
 */
package com.mitetec.studentworkspace.databinding;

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

import com.mitetec.studentworkspace.R;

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
    // The parent supplies layout params only. Attaching happens through addView when asked, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lecture_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first absent view. For example,
    // if the web view is found but progress_bar is not, the message names progress_bar.
    missingId: {
      id = R.id.lecture_webview;
      WebView lectureWebview = ViewBindings.findChildViewById(rootView, id);
      if (lectureWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root.
      return new ActivityLectureWebviewBinding((RelativeLayout) rootView, lectureWebview,
          progressBar);
    }
    // The resource name makes the exception text readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
