/*
 * Holds typed, non-null references to the eight identified views of the screen-share resources
 * layout: a RecyclerView, a loading icon, a title, close and retry views, and an error image and
 * message. A subclass constructor receives each view from the mapped bindings and stores it in a
 * final field. Callers get an instance only through the static inflate or bind methods. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.activity_ll_screen_share. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityLlScreenShareBinding extends ViewDataBinding {
  /**
   * closeShareResource and retryResource are typed as plain View, so only View methods, such as
   * setting a click listener, are available on them without a cast.
   */
  @NonNull
  public final View closeShareResource;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final TextView resourceTitle;

  @NonNull
  public final View retryResource;

  @NonNull
  public final ImageView shareResourceErrorImage;

  @NonNull
  public final TextView shareResourceErrorMessage;

  @NonNull
  public final RecyclerView shareResourceRecyclerview;

  @NonNull
  public final LinearLayout shareResourcesLayout;

  /**
   * Each view argument is stored as-is in its final field; the parameter order must match the
   * order in which the subclass passes the mapped views.
   */
  protected ActivityLlScreenShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeShareResource, ImageView mLoadingIcon, TextView resourceTitle, View retryResource,
      ImageView shareResourceErrorImage, TextView shareResourceErrorMessage,
      RecyclerView shareResourceRecyclerview, LinearLayout shareResourcesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeShareResource = closeShareResource;
    this.mLoadingIcon = mLoadingIcon;
    this.resourceTitle = resourceTitle;
    this.retryResource = retryResource;
    this.shareResourceErrorImage = shareResourceErrorImage;
    this.shareResourceErrorMessage = shareResourceErrorMessage;
    this.shareResourceRecyclerview = shareResourceRecyclerview;
    this.shareResourcesLayout = shareResourcesLayout;
  }

  @NonNull
  public static ActivityLlScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLlScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through unchanged; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLlScreenShareBinding>inflateInternal(inflater, R.layout.activity_ll_screen_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLlScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLlScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityLlScreenShareBinding>inflateInternal(inflater, R.layout.activity_ll_screen_share, null, false, component);
  }

  public static ActivityLlScreenShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLlScreenShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ll_screen_share; the binding found for it is cast to
    // this type.
    return (ActivityLlScreenShareBinding)bind(component, view, R.layout.activity_ll_screen_share);
  }
}
