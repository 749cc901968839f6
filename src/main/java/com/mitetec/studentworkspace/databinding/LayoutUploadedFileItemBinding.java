/*
 * Abstract data-binding base for an uploaded-file list item, exposing nine views: type, status and
 * action icons, name, size and status text, a retry label, a status row and an upload ProgressBar.
 * Every inflate and bind overload goes through ViewDataBinding, which inflates
 * R.layout.layout_uploaded_file_item and creates the matching concrete subclass. That subclass's
 * constructor resolves the views and passes them to this constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.layout_uploaded_file_item. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutUploadedFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * The views arrive already resolved. _localFieldCount is passed on to ViewDataBinding, which
   * sizes its tracking of observed fields from it.
   */
  protected LayoutUploadedFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, TextView fileName, TextView fileSize, TextView fileStatus, ImageView fileTypeIcon, TextView retry, ImageView statusIcon, LinearLayout statusLayout, ProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileStatus = fileStatus;
    this.fileTypeIcon = fileTypeIcon;
    this.retry = retry;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public static LayoutUploadedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set for the whole
    // app, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadedFileItemBinding>inflateInternal(inflater, R.layout.layout_uploaded_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is not attached and gets no parent layout params,
    // unlike the overload that takes a root.
    return ViewDataBinding.<LayoutUploadedFileItemBinding>inflateInternal(inflater, R.layout.layout_uploaded_file_item, null, false, component);
  }

  public static LayoutUploadedFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadedFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which chooses the concrete binding
    // class for the view. The cast narrows its general result to this type.
    return (LayoutUploadedFileItemBinding)bind(component, view, R.layout.layout_uploaded_file_item);
  }
}
