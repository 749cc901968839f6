/*
 * Binds the user-details layout to eleven named views on a RelativeLayout root, including a module
 * RecyclerView and a barcode image with its container. inflate builds the tree from
 * R.layout.fragment_user_details and always hands the inflated root to bind. bind resolves each id
 * in a fixed order and calls the private constructor only once all are found. Otherwise it throws
 * a NullPointerException naming the first absent id. The binding's fields are final and non-null,
 * so a fragment can use them for the life of the view tree without further null checks.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

/**
 * Plain view binding with no data-binding variables; the fields are the whole interface apart from
 * getRoot.
 */
public final class FragmentUserDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final LinearLayout barCodeImageLayout;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userClassTxt;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLyt;

  @NonNull
  public final TextView userInitials;

  @NonNull
  public final TextView userNameAndClassTxt;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private FragmentUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admissionNoTxt, @NonNull ImageView backBtn, @NonNull ImageView barCodeImage,
      @NonNull LinearLayout barCodeImageLayout, @NonNull RecyclerView moduleList,
      @NonNull RelativeLayout topLayout, @NonNull TextView userClassTxt,
      @NonNull ImageView userImage, @NonNull RelativeLayout userImageLyt,
      @NonNull TextView userInitials, @NonNull TextView userNameAndClassTxt) {
    this.rootView = rootView;
    this.admissionNoTxt = admissionNoTxt;
    this.backBtn = backBtn;
    this.barCodeImage = barCodeImage;
    this.barCodeImageLayout = barCodeImageLayout;
    this.moduleList = moduleList;
    this.topLayout = topLayout;
    this.userClassTxt = userClassTxt;
    this.userImage = userImage;
    this.userImageLyt = userImageLyt;
    this.userInitials = userInitials;
    this.userNameAndClassTxt = userNameAndClassTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the inflated view; attaching
    // through inflate would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    // This branch needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All-or-nothing: either every one of the eleven views is found or an exception is thrown.
   */
  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Every null result breaks here with id holding the failing lookup's id; only a full pass
    // reaches the return inside the block.
    missingId: {
      id = R.id.admission_no_txt;
      // Lookups follow field order starting with admission_no_txt, so when several views are
      // missing, the earliest in this order is the one reported.
      TextView admissionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNoTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bar_code_image;
      ImageView barCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImage == null) {
        break missingId;
      }

      id = R.id.bar_code_image_layout;
      LinearLayout barCodeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (barCodeImageLayout == null) {
        break missingId;
      }

      id = R.id.module_list;
      RecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // topLayout is typed as RelativeLayout, so a view with this id must be that type for the
      // binding to hold it.
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_class_txt;
      TextView userClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (userClassTxt == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_lyt;
      RelativeLayout userImageLyt = ViewBindings.findChildViewById(rootView, id);
      if (userImageLyt == null) {
        break missingId;
      }

      id = R.id.user_initials;
      TextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.user_name_and_class_txt;
      TextView userNameAndClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameAndClassTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here even when
      // all child lookups succeed.
      return new FragmentUserDetailsBinding((RelativeLayout) rootView, admissionNoTxt, backBtn,
          barCodeImage, barCodeImageLayout, moduleList, topLayout, userClassTxt, userImage,
          userImageLyt, userInitials, userNameAndClassTxt);
    }
    // Converts the failing id to its full resource name, for example one ending in
    // id/bar_code_image, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
