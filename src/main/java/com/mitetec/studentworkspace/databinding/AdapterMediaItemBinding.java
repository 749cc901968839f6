/*
 * Declares typed references to the views of the media item layout for the data binding framework:
 * a cancel icon, the media image, a PDF file title with its container, and two count labels.
 * Instances come from the static factories, which pass this layout's id to ViewDataBinding and
 * cast the concrete binding it returns. The overloads without a component use DataBindingUtil's
 * default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class AdapterMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCancel;

  @NonNull
  public final TextView mLeftCountText;

  @NonNull
  public final ImageView mMediaImage;

  @NonNull
  public final TextView mPdfFileTitle;

  @NonNull
  public final LinearLayout mPdfFileTitleLayout;

  @NonNull
  public final TextView mRightCountText;

  /**
   * Called by the concrete subclass with views it has already resolved; they are stored as given.
   */
  protected AdapterMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCancel, TextView mLeftCountText, ImageView mMediaImage, TextView mPdfFileTitle,
      LinearLayout mPdfFileTitleLayout, TextView mRightCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mLeftCountText = mLeftCountText;
    this.mMediaImage = mMediaImage;
    this.mPdfFileTitle = mPdfFileTitle;
    this.mPdfFileTitleLayout = mPdfFileTitleLayout;
    this.mRightCountText = mRightCountText;
  }

  @NonNull
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; inflateInternal then binds it
    // and returns the concrete binding.
    return ViewDataBinding.<AdapterMediaItemBinding>inflateInternal(inflater, R.layout.adapter_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<AdapterMediaItemBinding>inflateInternal(inflater, R.layout.adapter_media_item, null, false, component);
  }

  public static AdapterMediaItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (AdapterMediaItemBinding)bind(component, view, R.layout.adapter_media_item);
  }
}
