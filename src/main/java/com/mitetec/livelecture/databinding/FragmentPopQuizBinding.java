/*
 * Binds the pop quiz layout: a progress bar, a WebView and the RelativeLayout that is itself the
 * root. inflate builds the tree from R.layout.fragment_pop_quiz and hands it to bind. bind finds
 * the two child views by id and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentPopQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar popquizProgressbar;

  @NonNull
  public final RelativeLayout popquizRootlayout;

  @NonNull
  public final WebView popquizWebview;

  private FragmentPopQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar popquizProgressbar, @NonNull RelativeLayout popquizRootlayout,
      @NonNull WebView popquizWebview) {
    this.rootView = rootView;
    this.popquizProgressbar = popquizProgressbar;
    this.popquizRootlayout = popquizRootlayout;
    this.popquizWebview = popquizWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pop_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, which is why the root layout is taken by a cast
      // rather than a lookup.
      id = R.id.popquiz_progressbar;
      ProgressBar popquizProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (popquizProgressbar == null) {
        break missingId;
      }

      // the root view itself is the popquiz root layout
      RelativeLayout popquizRootlayout = (RelativeLayout) rootView;

      id = R.id.popquiz_webview;
      WebView popquizWebview = ViewBindings.findChildViewById(rootView, id);
      if (popquizWebview == null) {
        break missingId;
      }

      // The first and third arguments are the same object, so getRoot and popquizRootlayout return
      // one view.
      return new FragmentPopQuizBinding((RelativeLayout) rootView, popquizProgressbar,
          popquizRootlayout, popquizWebview);
    }
    // id holds popquiz_progressbar or popquiz_webview, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
