/*
 * Defines the typed views of the attachment message layout, which has two areas, media and file,
 * each holding its own included progress binding. Fields are set once by a subclass constructor
 * from views the framework has already mapped. The factories either inflate the attachment layout
 * resource or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.erpmodules.R;

public abstract class AttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attachmentLayout;

  @NonNull
  public final ImageView expiryIcon;

  @NonNull
  public final FrameLayout fileActionLayout;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileMsgTime;

  @NonNull
  public final TextView fileNameTxt;

  /**
   * A nested binding of the progress layout, included inside the file action area.
   */
  @NonNull
  public final AttachmentProgressLayoutBinding fileProgressLayout;

  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  /**
   * Uses the same binding type as fileProgressLayout but is a separate include inside the media
   * thumbnail area; the two must not be swapped.
   */
  @NonNull
  public final AttachmentProgressLayoutBinding mediaProgressLayout;

  @NonNull
  public final RelativeLayout mediaThumbnailLayout;

  @NonNull
  public final TextView msgTime;

  /**
   * The binding's outermost container, held in mapping slot 0.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView uploadFileBtn;

  /**
   * The order of the view parameters here must match the order in which the subclass constructor
   * passes them.
   */
  protected AttachmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachmentLayout, ImageView expiryIcon, FrameLayout fileActionLayout,
      LinearLayout fileLayout, TextView fileMsgTime, TextView fileNameTxt,
      AttachmentProgressLayoutBinding fileProgressLayout, MediaGroupingWidget mediaGroupWidget,
      AttachmentProgressLayoutBinding mediaProgressLayout, RelativeLayout mediaThumbnailLayout,
      TextView msgTime, LinearLayoutCompat parentLayout, ImageView pdfIcon, TextView retryBtn,
      TextView senderName, ImageView uploadFileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.expiryIcon = expiryIcon;
    this.fileActionLayout = fileActionLayout;
    this.fileLayout = fileLayout;
    this.fileMsgTime = fileMsgTime;
    this.fileNameTxt = fileNameTxt;
    this.fileProgressLayout = fileProgressLayout;
    this.mediaGroupWidget = mediaGroupWidget;
    this.mediaProgressLayout = mediaProgressLayout;
    this.mediaThumbnailLayout = mediaThumbnailLayout;
    this.msgTime = msgTime;
    this.parentLayout = parentLayout;
    this.pdfIcon = pdfIcon;
    this.retryBtn = retryBtn;
    this.senderName = senderName;
    this.uploadFileBtn = uploadFileBtn;
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attaching to root are done by the framework, which then creates the
    // binding for this layout id.
    return ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, null, false, component);
  }

  public static AttachmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework confirm that the view belongs to the attachment
    // layout before the cast.
    return (AttachmentLayoutBinding)bind(component, view, R.layout.attachment_layout);
  }
}
