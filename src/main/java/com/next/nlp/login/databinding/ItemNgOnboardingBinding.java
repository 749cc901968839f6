/*
 * Binds R.layout.item_ng_onboarding, whose only required child is the image at
 * R.id.img_on_boarding. inflate builds the tree detached, adds it to the parent if asked, and
 * passes it to bind. bind returns a binding holding the LinearLayout root and that image, or
 * throws when the image is not found.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for item_ng_onboarding. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemNgOnboardingBinding implements ViewBinding {
  /**
   * The LinearLayout root, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view, always non-null in any instance bind returns.
   */
  @NonNull
  public final ImageView imgOnBoarding;

  private ItemNgOnboardingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOnBoarding) {
    this.rootView = rootView;
    this.imgOnBoarding = imgOnBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the item root rather than parent. Attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_ng_onboarding, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNgOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, with id still naming img_on_boarding.
    missingId: {
      id = R.id.img_on_boarding;
      ImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoarding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemNgOnboardingBinding((LinearLayout) rootView, imgOnBoarding);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
