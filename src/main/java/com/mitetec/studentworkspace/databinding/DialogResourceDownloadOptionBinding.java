/*
 * Declares the typed view fields of the dialog_resource_download_option layout on top of
 * ViewDataBinding; a concrete subclass fills them from the mapped view array. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and a binding component. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class DialogResourceDownloadOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout lytBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvOptionList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOptionsTitle;

  /**
   * Protected so that only a subclass can create instances; _localFieldCount is the number of
   * observable fields the subclass tracks, and the view arguments arrive in the order the subclass
   * maps them.
   */
  protected DialogResourceDownloadOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgHeader, RelativeLayout lytBottom,
      ProgressBar progress, RecyclerView rvOptionList, TextView tvCancel, TextView tvDownload,
      TextView tvError, TextView tvOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgHeader = imgHeader;
    this.lytBottom = lytBottom;
    this.progress = progress;
    this.rvOptionList = rvOptionList;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvError = tvError;
    this.tvOptionsTitle = tvOptionsTitle;
  }

  @NonNull
  public static DialogResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged to inflateInternal rather than handled here, together
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResourceDownloadOptionBinding>inflateInternal(inflater, R.layout.dialog_resource_download_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResourceDownloadOptionBinding>inflateInternal(inflater, R.layout.dialog_resource_download_option, null, false, component);
  }

  public static DialogResourceDownloadOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResourceDownloadOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding returned for R.layout.dialog_resource_download_option to be
    // this type or a subclass of it.
    return (DialogResourceDownloadOptionBinding)bind(component, view, R.layout.dialog_resource_download_option);
  }
}
