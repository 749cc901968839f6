/*
 * Binds the visitor connections item. inflate creates the views from the layout resource and hands
 * the root to bind, which fetches four text and image children by id in a fixed order. The first
 * absent child stops the lookups and is named in the thrown error. When all are present, they are
 * wrapped with the LinearLayout root, which getRoot() returns.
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

public final class AdapterVisitorConnectionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomFontTextView name;

  @NonNull
  public final CustomFontTextView relation;

  private AdapterVisitorConnectionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView details, @NonNull ImageView image,
      @NonNull CustomFontTextView name, @NonNull CustomFontTextView relation) {
    this.rootView = rootView;
    this.details = details;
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
  public static AdapterVisitorConnectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitorConnectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while the attach is done
    // separately. A null parent is therefore only valid with attachToParent false.
    View root = inflater.inflate(R.layout.adapter_visitor_connections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitorConnectionsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.details;
      CustomFontTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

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

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new AdapterVisitorConnectionsItemBinding((LinearLayout) rootView, details, image, name,
          relation);
    }
    // id holds the id being checked when the break happened. With details and image found but name
    // missing, the message ends with name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
