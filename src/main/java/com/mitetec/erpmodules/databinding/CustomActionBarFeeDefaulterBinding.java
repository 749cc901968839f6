/*
 * Binds the four required views of the fee defaulter action bar (title text, search edit text,
 * search icon and filter icon) to final fields. Either inflate overload produces a view and passes
 * it to bind. bind searches for each id under the root and, if any is absent, throws a
 * NullPointerException naming it, so no field of a returned binding is null. bind casts the root
 * to RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomActionBarFeeDefaulterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final AppCompatEditText searchEditTxt;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView titleTxt;

  private CustomActionBarFeeDefaulterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterIcon, @NonNull AppCompatEditText searchEditTxt,
      @NonNull ImageView searchIcon, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.searchEditTxt = searchEditTxt;
    this.searchIcon = searchIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarFeeDefaulterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarFeeDefaulterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. A parent, if present, supplies layout params,
    // and the view is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar_fee_defaulter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarFeeDefaulterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run filter_icon, search_edit_txt, search_icon, title_txt. The first null breaks out
    // of this block with id still set to that view's id.
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.search_edit_txt;
      AppCompatEditText searchEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTxt == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CustomActionBarFeeDefaulterBinding((RelativeLayout) rootView, filterIcon,
          searchEditTxt, searchIcon, titleTxt);
    }
    // Expands the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
