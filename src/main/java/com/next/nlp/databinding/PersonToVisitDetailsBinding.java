/*
 * Binds the three required child views of the person_to_visit_details layout, whose root is a
 * LinearLayout, to typed final fields. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up each child by id and either returns a filled binding or throws, naming
 * the first id it could not find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class PersonToVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView details;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomFontTextView name;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private PersonToVisitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView details, @NonNull ImageView icon,
      @NonNull CustomFontTextView name) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonToVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonToVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because LayoutInflater returns the parent, not the new root, when it
    // attaches, and bind needs the root. Passing parent still lets the root get layout params from
    // it. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.person_to_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonToVisitDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the missing view's id for the error
    // message below.
    missingId: {
      id = R.id.details;
      CustomFontTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      CustomFontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root; any other view type throws ClassCastException.
      return new PersonToVisitDetailsBinding((LinearLayout) rootView, details, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
