/*
 * Binds the fragment_next_activation layout to typed fields through a fixed path. inflate creates
 * the tree from the layout resource, adds it to a parent only when asked, and calls bind. bind
 * locates eleven children by id and builds the binding through the private constructor. Every one
 * of the eleven is required, and the first missing id aborts binding with a NullPointerException
 * that names it.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.R;

/**
 * Holds a fixed set of references; a new tree needs a new binding from inflate or bind.
 */
public final class FragmentNextActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etActivationKey;

  @NonNull
  public final ImageView imgActivationDemo;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextInputLayout lytActivationKey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvScanQrCode;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so no binding can exist with a view left unfound.
   */
  private FragmentNextActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etActivationKey, @NonNull ImageView imgActivationDemo,
      @NonNull ImageView loading, @NonNull TextInputLayout lytActivationKey,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvOr,
      @NonNull TextView tvScanQrCode, @NonNull TextView tvSkip, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etActivationKey = etActivationKey;
    this.imgActivationDemo = imgActivationDemo;
    this.loading = loading;
    this.lytActivationKey = lytActivationKey;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvOr = tvOr;
    this.tvScanQrCode = tvScanQrCode;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override: ViewBinding declares View, and this returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the result has no parent.
   */
  @NonNull
  public static FragmentNextActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. With attach true,
    // inflate would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.fragment_next_activation, parent, false);
    // Requires parent to be non-null when true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the eleven ids, whether it came from inflate or was
   * inflated elsewhere; nothing is built until all are found.
   */
  @NonNull
  public static FragmentNextActivationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is recorded before the lookup so the exception can name it. For example, a tree
      // lacking tv_skip passes the first eight checks and fails with tv_skip named.
      id = R.id.et_activation_key;
      TextInputEditText etActivationKey = ViewBindings.findChildViewById(rootView, id);
      if (etActivationKey == null) {
        break missingId;
      }

      id = R.id.img_activation_demo;
      ImageView imgActivationDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgActivationDemo == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_activation_key;
      TextInputLayout lytActivationKey = ViewBindings.findChildViewById(rootView, id);
      if (lytActivationKey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_code;
      TextView tvScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCode == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all eleven views are non-null; the root is cast, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new FragmentNextActivationBinding((ConstraintLayout) rootView, etActivationKey,
          imgActivationDemo, loading, lytActivationKey, toolbar, tvDescription, tvOr, tvScanQrCode,
          tvSkip, tvSubmit, tvTitle);
    }
    // The resource name lookup turns the raw integer id into package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
