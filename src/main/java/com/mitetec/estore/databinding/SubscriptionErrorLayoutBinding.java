/*
 * Binds the subscription_error_layout view tree, a LinearLayout root holding two text views. The
 * root doubles as errorActiveSubscriptionLayout, so only the two text views are looked up. bind
 * returns a binding when both exist and otherwise throws naming the first one missing.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.estore.R;

public final class SubscriptionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final LinearLayout errorActiveSubscriptionLayout;

  @NonNull
  public final TextView errorTextSubscription;

  @NonNull
  public final TextView retrySubscription;

  private SubscriptionErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorActiveSubscriptionLayout,
      @NonNull TextView errorTextSubscription, @NonNull TextView retrySubscription) {
    this.rootView = rootView;
    this.errorActiveSubscriptionLayout = errorActiveSubscriptionLayout;
    this.errorTextSubscription = errorTextSubscription;
    this.retrySubscription = retrySubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the LinearLayout itself; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.subscription_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionErrorLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // This cast comes before id is first assigned, but every break follows an assignment, so id
      // is always set when the throw is reached.
      LinearLayout errorActiveSubscriptionLayout = (LinearLayout) rootView;

      id = R.id.error_text_subscription;
      TextView errorTextSubscription = ViewBindings.findChildViewById(rootView, id);
      if (errorTextSubscription == null) {
        break missingId;
      }

      id = R.id.retry_subscription;
      TextView retrySubscription = ViewBindings.findChildViewById(rootView, id);
      if (retrySubscription == null) {
        break missingId;
      }

      return new SubscriptionErrorLayoutBinding((LinearLayout) rootView,
          errorActiveSubscriptionLayout, errorTextSubscription, retrySubscription);
    }
    // If error_text_subscription is absent the second lookup never runs, so a layout missing both
    // views reports only error_text_subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
