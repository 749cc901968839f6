/*
 * Holds the views of the magazines layout: its root LinearLayout, an error TextView and a nested
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id and either
 * builds the holder or throws NullPointerException naming the first id not found.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class FragmentMagazinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout yearlyMagazineLayout;

  private FragmentMagazinesBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout yearlyMagazineLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.yearlyMagazineLayout = yearlyMagazineLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, while parent still
    // supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazinesBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.yearly_magazine_layout;
      LinearLayout yearlyMagazineLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyMagazineLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMagazinesBinding((LinearLayout) rootView, errorText,
          yearlyMagazineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
