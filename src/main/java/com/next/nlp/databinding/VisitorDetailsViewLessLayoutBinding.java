/*
 * Binds a compact layout whose LinearLayout root holds an image and two text views, name and
 * relation. The inflate overloads build the view and delegate to bind, and bind checks each child
 * by id before constructing the binding. It always returns a binding with all three children set,
 * or throws naming the first child it could not find.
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

public final class VisitorDetailsViewLessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomFontTextView name;

  @NonNull
  public final CustomFontTextView relation;

  private VisitorDetailsViewLessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull CustomFontTextView name,
      @NonNull CustomFontTextView relation) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.relation = relation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorDetailsViewLessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorDetailsViewLessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attachment happens after
    // inflation, and only when requested. Requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.visitor_details_view_less_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorDetailsViewLessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup so that an early break leaves the failing id behind.
    // If name is missing, relation is never searched and the message names name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      CustomFontTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relation;
      CustomFontTextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new VisitorDetailsViewLessLayoutBinding((LinearLayout) rootView, image, name,
          relation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
