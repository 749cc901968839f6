/*
 * Gives typed access to the activity_social layout: a LinearLayout root and one
 * FragmentContainerView found by id. Both inflate overloads end in bind, which either builds the
 * binding from the found container or throws with the resource name of the id it could not find.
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
 * View binding for activity_social. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivitySocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView socialFragment;

  private ActivitySocialBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView socialFragment) {
    this.rootView = rootView;
    this.socialFragment = socialFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.social_fragment;
      FragmentContainerView socialFragment = ViewBindings.findChildViewById(rootView, id);
      if (socialFragment == null) {
        break missingId;
      }

      // The unchecked cast requires the given root to be a LinearLayout.
      return new ActivitySocialBinding((LinearLayout) rootView, socialFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
