/*
 * Holds typed references to the three views of the attachment progress layout and provides the
 * static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.attachment_progress_layout. The overloads without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent(), and bind does the
 * same for a view tree that already exists. The concrete subclass supplies the view instances
 * through the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitetec.erpmodules.R;

public abstract class AttachmentProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView uploadCancelBtn;

  /**
   * The views arrive already resolved, so each field is set once here and never reassigned.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected AttachmentProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, RelativeLayout progressLayout,
      ImageView uploadCancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
    this.uploadCancelBtn = uploadCancelBtn;
  }

  @NonNull
  public static AttachmentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to the inflater, so a parent passed with attachToRoot
    // false still supplies layout parameters without the view being added to it.
    return ViewDataBinding.<AttachmentProgressLayoutBinding>inflateInternal(inflater, R.layout.attachment_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<AttachmentProgressLayoutBinding>inflateInternal(inflater, R.layout.attachment_progress_layout, null, false, component);
  }

  public static AttachmentProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the data binding library for the binding that matches this layout id and casts the
    // result to this type.
    return (AttachmentProgressLayoutBinding)bind(component, view, R.layout.attachment_progress_layout);
  }
}
