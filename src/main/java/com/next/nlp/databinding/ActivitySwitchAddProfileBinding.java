/*
 * Gives typed access to five views of activity_switch_add_profile: two images, a RecyclerView for
 * profiles and two text views. inflate builds the tree from R.layout.activity_switch_add_profile
 * and binds it, and bind wraps a tree that already exists. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The protected
 * constructor stores the views it is handed, matched purely by position to the Impl's slots 1 to
 * 5.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_switch_add_profile. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivitySwitchAddProfileBinding extends ViewDataBinding {
  /**
   * Slot 1, found by the id img_close.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this exact order, so reordering the parameters would swap fields
   * of the same type without a compile error.
   */
  protected ActivitySwitchAddProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgLoading, RecyclerView rvProfiles,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.rvProfiles = rvProfiles;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySwitchAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a null root leaves the top view's
    // layout params unresolved.
    return ViewDataBinding.<ActivitySwitchAddProfileBinding>inflateInternal(inflater, R.layout.activity_switch_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySwitchAddProfileBinding>inflateInternal(inflater, R.layout.activity_switch_add_profile, null, false, component);
  }

  public static ActivitySwitchAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchAddProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binder for R.layout.activity_switch_add_profile and narrows its ViewDataBinding
    // result to this type.
    return (ActivitySwitchAddProfileBinding)bind(component, view, R.layout.activity_switch_add_profile);
  }
}
