/*
 * Declares the data-binding view of the item_staff_detail layout: user name and class-section
 * texts, a user image with a text for initials, the RelativeLayouts around them, a grey line and
 * the root parentLayout. Subclasses supply those views through the protected constructor. The
 * static inflate and bind methods route through ViewDataBinding and DataBindingUtil, which return
 * the subclass registered for this layout, using the default binding component unless one is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class ItemStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView classSection;

  @NonNull
  public final View greyLine;

  /**
   * Holds the layout's root view, since the subclass passes its slot 0 here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout userIconLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userInitialTxt;

  @NonNull
  public final TextView userName;

  protected ItemStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSection, View greyLine, RelativeLayout parentLayout,
      RelativeLayout userIconLayout, ImageView userImage, RelativeLayout userImageLayout,
      RelativeLayout userInfoLayout, TextView userInitialTxt, TextView userName) {
    // The base constructor stores root and sizes its field listeners from _localFieldCount before
    // the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.classSection = classSection;
    this.greyLine = greyLine;
    this.parentLayout = parentLayout;
    this.userIconLayout = userIconLayout;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfoLayout = userInfoLayout;
    this.userInitialTxt = userInitialTxt;
    this.userName = userName;
  }

  @NonNull
  public static ItemStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with true and a non-null root, the returned binding's
    // view is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffDetailBinding>inflateInternal(inflater, R.layout.item_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffDetailBinding>inflateInternal(inflater, R.layout.item_staff_detail, null, false, component);
  }

  public static ItemStaffDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffDetailBinding)bind(component, view, R.layout.item_staff_detail);
  }
}
