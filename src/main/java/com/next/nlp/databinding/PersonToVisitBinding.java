/*
 * View binding for the person_to_visit resource. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind resolves a delete ImageView and two
 * CustomFontTextView children and wraps them together with the root. The root RelativeLayout
 * appears both through getRoot() and as the rootLayout field.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class PersonToVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final CustomFontTextView details;

  @NonNull
  public final CustomFontTextView personName;

  @NonNull
  public final RelativeLayout rootLayout;

  private PersonToVisitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull CustomFontTextView details, @NonNull CustomFontTextView personName,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.details = details;
    this.personName = personName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonToVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root, not the parent; a
    // given parent only supplies layout params, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.person_to_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonToVisitBinding bind(@NonNull View rootView) {
    // Lookups run in the order delete, details, person_name; the first missing id aborts with its
    // resource name in the message.
    int inflatedId = R.id.delete;

    ImageView delete = ViewBindings.findChildViewById(rootView, inflatedId);
    if (delete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.details;

    CustomFontTextView details = ViewBindings.findChildViewById(rootView, inflatedId);
    if (details == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    inflatedId = R.id.person_name;

    CustomFontTextView personName = ViewBindings.findChildViewById(rootView, inflatedId);
    if (personName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(inflatedId)));
    }

    // The root itself serves as rootLayout, so no lookup is needed; a root that is not a
    // RelativeLayout throws ClassCastException here.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new PersonToVisitBinding((RelativeLayout) rootView, delete, details, personName,
        rootLayout);
  }
}
