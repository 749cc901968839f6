/*
 * Binds the views of the fragment_nc_resource_list layout to final, typed fields: a RecyclerView,
 * a loading image, an appcompat Toolbar, and an error LinearLayout with its image and two
 * TextViews. The static inflate and bind methods each pass this layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete binding and fills the fields through the protected
 * constructor. Each variant without a component argument uses DataBindingUtil's default component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentNcResourceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcResourceError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytNcResourceError;

  @NonNull
  public final RecyclerView rvNcResources;

  /**
   * Typed as the androidx appcompat Toolbar rather than the platform widget.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNcResourceError;

  @NonNull
  public final TextView tvNcResourceRetry;

  /**
   * Arguments come in alphabetical field order. The two ImageViews and the two TextViews match by
   * type, so only their position keeps each one tied to the right field.
   */
  protected FragmentNcResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNcResourceError, ImageView loading,
      LinearLayout lytNcResourceError, RecyclerView rvNcResources, Toolbar toolbar,
      TextView tvNcResourceError, TextView tvNcResourceRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcResourceError = imgNcResourceError;
    this.loading = loading;
    this.lytNcResourceError = lytNcResourceError;
    this.rvNcResources = rvNcResources;
    this.toolbar = toolbar;
    this.tvNcResourceError = tvNcResourceError;
    this.tvNcResourceRetry = tvNcResourceRetry;
  }

  @NonNull
  public static FragmentNcResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached; otherwise attachToRoot controls whether the tree
    // joins root.
    return ViewDataBinding.<FragmentNcResourceListBinding>inflateInternal(inflater, R.layout.fragment_nc_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNcResourceListBinding>inflateInternal(inflater, R.layout.fragment_nc_resource_list, null, false, component);
  }

  public static FragmentNcResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcResourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nc_resource_list, whose id selects the
    // binding class.
    return (FragmentNcResourceListBinding)bind(component, view, R.layout.fragment_nc_resource_list);
  }
}
