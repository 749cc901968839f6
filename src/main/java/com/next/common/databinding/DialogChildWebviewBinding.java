/*
 * Binds the dialog layout that holds a single CustomWebView, giving a typed reference to it
 * alongside the ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * throws an error naming the id if the web view is not found.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;
import com.next.common.customviews.webview.CustomWebView;

public final class DialogChildWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWebView childWebview;

  private DialogChildWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWebView childWebview) {
    this.rootView = rootView;
    this.childWebview = childWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_child_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means the lookup returned null and id names the web view.
    missingId: {
      id = R.id.childWebview;
      // findChildViewById searches below the root rather than matching the root itself.
      CustomWebView childWebview = ViewBindings.findChildViewById(rootView, id);
      if (childWebview == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogChildWebviewBinding((ConstraintLayout) rootView, childWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
