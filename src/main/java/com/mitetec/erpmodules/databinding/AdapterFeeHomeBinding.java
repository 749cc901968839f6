/*
 * View binding for adapter_fee_home: a LinearLayout root holding an arrow IconTextView, a module
 * name, a RelativeLayout and two text views. inflate builds the tree and hands it to bind, which
 * finds five children by id and stops at the first one missing. The root itself is exposed a
 * second time as the parent field. A built holder therefore has every view non-null, and the
 * exception message names the first absent id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterFeeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView arrowIcon;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final RelativeLayout moduleRelLayout;

  /**
   * The same object as rootView. It is not the ViewGroup passed to inflate, even though that
   * parameter has the same name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView showBalance;

  @NonNull
  public final TextView valueTxt;

  private AdapterFeeHomeBinding(@NonNull LinearLayout rootView, @NonNull IconTextView arrowIcon,
      @NonNull TextView moduleName, @NonNull RelativeLayout moduleRelLayout,
      @NonNull LinearLayout parent, @NonNull TextView showBalance, @NonNull TextView valueTxt) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.moduleName = moduleName;
    this.moduleRelLayout = moduleRelLayout;
    this.parent = parent;
    this.showBalance = showBalance;
    this.valueTxt = valueTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the caller's ViewGroup. attachToRoot stays false so the returned view is the
    // item itself, and the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_fee_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      IconTextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.module_rel_layout;
      RelativeLayout moduleRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleRelLayout == null) {
        break missingId;
      }

      // This local parent is the item's root, found without a lookup, so it cannot trigger the
      // missing-view path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.show_balance;
      TextView showBalance = ViewBindings.findChildViewById(rootView, id);
      if (showBalance == null) {
        break missingId;
      }

      id = R.id.value_txt;
      TextView valueTxt = ViewBindings.findChildViewById(rootView, id);
      if (valueTxt == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed.
      return new AdapterFeeHomeBinding((LinearLayout) rootView, arrowIcon, moduleName, moduleRelLayout,
          parent, showBalance, valueTxt);
    }
    // For example, if module_rel_layout is absent, id still holds it after the third lookup, and
    // show_balance and value_txt are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
