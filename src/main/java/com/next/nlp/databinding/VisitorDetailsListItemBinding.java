/*
 * Binds a list row layout with a LinearLayout root and four required children: an add text, an
 * image, a details text and a name text. Inflating passes the new view to bind. bind resolves the
 * children by id in a fixed order and either returns a complete binding or throws naming the first
 * absent child. Instances hold only the final view references.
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

public final class VisitorDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView add;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomFontTextView visitorDetails;

  @NonNull
  public final CustomFontTextView visitorName;

  private VisitorDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView add, @NonNull ImageView image,
      @NonNull CustomFontTextView visitorDetails, @NonNull CustomFontTextView visitorName) {
    this.rootView = rootView;
    this.add = add;
    this.image = image;
    this.visitorDetails = visitorDetails;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so it returns the row root
    // itself rather than the parent. With attachToParent true and no parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.visitor_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add, image, visitor_details, visitor_name. A null result jumps past the
    // constructor call with id left at the failing lookup. For example, if only image is missing,
    // id equals R.id.image and the two text lookups never run.
    missingId: {
      id = R.id.add;
      CustomFontTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.visitor_details;
      CustomFontTextView visitorDetails = ViewBindings.findChildViewById(rootView, id);
      if (visitorDetails == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      CustomFontTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the row's root is not a LinearLayout, even though all
      // children were found.
      return new VisitorDetailsListItemBinding((LinearLayout) rootView, add, image, visitorDetails,
          visitorName);
    }
    // The resource name replaces the bare integer so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
