/*
 * Declares typed handles for one announcement attachment row on top of the data-binding base
 * class. These are the thumbnail, close and retry icons, the upload status image and progress
 * indicator, the name and type labels, and their containers. Static inflate overloads create the
 * attachment item layout, and bind overloads attach to a view already made from it. Each overload
 * without a component argument substitutes the default component and forwards to its deprecated
 * twin. That twin passes the attachment layout id to the base-class helper and returns the result
 * typed as this class. A subclass supplies the ten views through the protected constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mitetec.studentworkspace.R;

public abstract class ItemAnnouncementAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentActionsLayout;

  @NonNull
  public final ImageView attachmentUploadStatus;

  /**
   * Typed as the Material CircularProgressIndicator, so its indicator methods can be called
   * without a cast.
   */
  @NonNull
  public final CircularProgressIndicator attachmentUploadingIndicator;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgClose;

  /**
   * The FrameLayout holding the attachment image, kept apart from the row's outer lytMain.
   */
  @NonNull
  public final FrameLayout lytImgAttachment;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ImageView retry;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentType;

  /**
   * Positional arguments: several ImageViews and TextViews sit side by side, so a wrong order
   * still compiles. Keep the order in line with the field list.
   */
  protected ItemAnnouncementAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentActionsLayout, ImageView attachmentUploadStatus,
      CircularProgressIndicator attachmentUploadingIndicator, ImageView imgAttachment,
      ImageView imgClose, FrameLayout lytImgAttachment, ConstraintLayout lytMain, ImageView retry,
      TextView tvAttachmentName, TextView tvAttachmentType) {
    // Passes the observed-field count on unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentActionsLayout = attachmentActionsLayout;
    this.attachmentUploadStatus = attachmentUploadStatus;
    this.attachmentUploadingIndicator = attachmentUploadingIndicator;
    this.imgAttachment = imgAttachment;
    this.imgClose = imgClose;
    this.lytImgAttachment = lytImgAttachment;
    this.lytMain = lytMain;
    this.retry = retry;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentType = tvAttachmentType;
  }

  @NonNull
  public static ItemAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the attachment item layout id, and the base helper returns the built binding as this
    // type.
    return ViewDataBinding.<ItemAnnouncementAttachmentsBinding>inflateInternal(inflater, R.layout.item_announcement_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper, called with a null root and attach set to false.
    return ViewDataBinding.<ItemAnnouncementAttachmentsBinding>inflateInternal(inflater, R.layout.item_announcement_attachments, null, false, component);
  }

  public static ItemAnnouncementAttachmentsBinding bind(@NonNull View view) {
    // The view passed in should be inflated from the attachment item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnnouncementAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general binding, so the result is cast to this class.
    return (ItemAnnouncementAttachmentsBinding)bind(component, view, R.layout.item_announcement_attachments);
  }
}
