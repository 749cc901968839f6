/*
 * Binds the fragment_next_activation_success layout. inflate builds the tree and optionally
 * attaches it, then bind finds six children by id and passes them, with the ConstraintLayout root,
 * to the private constructor. Any absent child makes bind throw a NullPointerException naming its
 * id, so a returned binding never has a null field.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.R;

/**
 * References are fixed at construction; binding a new tree needs a new instance.
 */
public final class FragmentNextActivationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvActivationInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProceed;

  /**
   * Reached only from bind, after all six lookups succeeded.
   */
  private FragmentNextActivationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccess, @NonNull ImageView loading, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvActivationInfo, @NonNull TextView tvDescription,
      @NonNull TextView tvProceed) {
    this.rootView = rootView;
    this.imgSuccess = imgSuccess;
    this.loading = loading;
    this.rvProducts = rvProducts;
    this.tvActivationInfo = tvActivationInfo;
    this.tvDescription = tvDescription;
    this.tvProceed = tvProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static FragmentNextActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind expects; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_next_activation_success, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in field order, stopping at the first one absent from the subtree of
   * rootView.
   */
  @NonNull
  public static FragmentNextActivationSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the error name the failing view. For example, a tree
      // without rv_products fails on the third check and reports rv_products.
      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_activation_info;
      TextView tvActivationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNextActivationSuccessBinding((ConstraintLayout) rootView, imgSuccess,
          loading, rvProducts, tvActivationInfo, tvDescription, tvProceed);
    }
    // Gives the message a package:id/entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
