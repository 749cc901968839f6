/*
 * Binds the searched_user_item layout, a RelativeLayout root with an ID text, a selection icon, an
 * image and a name text. inflate builds the view and passes it to bind. bind resolves the children
 * in a fixed order and calls the constructor only once every lookup has succeeded. A missing child
 * ends in a NullPointerException that names the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class SearchedUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admnNoOrEmpId;

  @NonNull
  public final IconTextView iconSelected;

  /**
   * Not found by ID: bind assigns the root itself, so this field and rootView are one object.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameTxt;

  private SearchedUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admnNoOrEmpId, @NonNull IconTextView iconSelected,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView userImageView,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.admnNoOrEmpId = admnNoOrEmpId;
    this.iconSelected = iconSelected;
    this.parentLayout = parentLayout;
    this.userImageView = userImageView;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added to parent only if requested; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.searched_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchedUserItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that the error path can name the view that broke out
    // of the block.
    int id;
    missingId: {
      id = R.id.admn_no_or_emp_id;
      TextView admnNoOrEmpId = ViewBindings.findChildViewById(rootView, id);
      if (admnNoOrEmpId == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      IconTextView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      // This cast runs before the image and name lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even if those later views are also missing.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // rootView and parentLayout are passed as the same object.
      return new SearchedUserItemBinding((RelativeLayout) rootView, admnNoOrEmpId, iconSelected,
          parentLayout, userImageView, userNameTxt);
    }
    // For example, if admn_no_or_emp_id and icon_selected exist but user_image_view does not, id
    // holds R.id.user_image_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
