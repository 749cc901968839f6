/*
 * View binding for the vendor login screen, exposing a ConstraintLayout root, a loading ImageView
 * and a WebView. Both inflate overloads inflate activity_vendor_login and delegate to bind, which
 * looks up each view by id in turn. The first missing view aborts with a NullPointerException
 * whose message carries that view's resource name.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class ActivityVendorLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final WebView vendorLoginWebView;

  private ActivityVendorLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull WebView vendorLoginWebView) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.vendorLoginWebView = vendorLoginWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching is left
    // to addView. Passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_vendor_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still
    // identifies the missing view for the message.
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // Looked up after loading_icon, so when both views are missing the error names loading_icon.
      id = R.id.vendor_login_web_view;
      WebView vendorLoginWebView = ViewBindings.findChildViewById(rootView, id);
      if (vendorLoginWebView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityVendorLoginBinding((ConstraintLayout) rootView, loadingIcon,
          vendorLoginWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
