/*
 * Holds references to the views of the custom_autocomplete_list_item layout: a RelativeLayout root
 * with an availability icon and three CustomFontTextView fields for the message, details and
 * person name. Inflating always ends in bind, which resolves the ids in a fixed order and builds
 * the holder once all are found, otherwise throwing for the first one missing.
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

public final class CustomAutocompleteListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView availablityIcon;

  @NonNull
  public final CustomFontTextView availablityMessage;

  @NonNull
  public final CustomFontTextView details;

  /**
   * Points at the root RelativeLayout itself; bind sets it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CustomFontTextView personName;

  private CustomAutocompleteListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView availablityIcon, @NonNull CustomFontTextView availablityMessage,
      @NonNull CustomFontTextView details, @NonNull RelativeLayout layout,
      @NonNull CustomFontTextView personName) {
    this.rootView = rootView;
    this.availablityIcon = availablityIcon;
    this.availablityMessage = availablityMessage;
    this.details = details;
    this.layout = layout;
    this.personName = personName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off during inflation so parent only lends layout parameters; the explicit
    // addView below attaches instead and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_autocomplete_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAutocompleteListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.availablityIcon;
      ImageView availablityIcon = ViewBindings.findChildViewById(rootView, id);
      if (availablityIcon == null) {
        break missingId;
      }

      id = R.id.availablityMessage;
      // The result is assigned to a CustomFontTextView, so a view with this id of another class
      // fails with a ClassCastException instead of yielding null.
      CustomFontTextView availablityMessage = ViewBindings.findChildViewById(rootView, id);
      if (availablityMessage == null) {
        break missingId;
      }

      id = R.id.details;
      CustomFontTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The cast happens before personName is searched, so a root of the wrong type throws a
      // ClassCastException even if personName would also be missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.personName;
      CustomFontTextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      return new CustomAutocompleteListItemBinding((RelativeLayout) rootView, availablityIcon,
          availablityMessage, details, layout, personName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
