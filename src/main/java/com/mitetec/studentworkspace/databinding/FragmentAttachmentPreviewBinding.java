/*
 * Abstract data-binding base for the attachment preview layout, holding its five views, among them
 * a CaptureItemPreviewWidget from the common activity-capturer module. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads that call inflateInternal with the layout id. The bind overloads follow the same
 * pattern and cast the result of ViewDataBinding.bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.activitycapturer.widget.CaptureItemPreviewWidget;
import com.mitetec.studentworkspace.R;

public abstract class FragmentAttachmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentPreviewRecyclerview;

  @NonNull
  public final Toolbar attachmentPreviewToolbar;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final CaptureItemPreviewWidget captureItemPreviewWidget;

  @NonNull
  public final Button saveComments;

  /**
   * Only a subclass calls this, passing views already looked up from the inflated tree;
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected FragmentAttachmentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attachmentPreviewRecyclerview, Toolbar attachmentPreviewToolbar,
      ImageView backNavigation, CaptureItemPreviewWidget captureItemPreviewWidget,
      Button saveComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentPreviewRecyclerview = attachmentPreviewRecyclerview;
    this.attachmentPreviewToolbar = attachmentPreviewToolbar;
    this.backNavigation = backNavigation;
    this.captureItemPreviewWidget = captureItemPreviewWidget;
    this.saveComments = saveComments;
  }

  @NonNull
  public static FragmentAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the binding for
    // R.layout.fragment_attachment_preview be returned without a cast.
    return ViewDataBinding.<FragmentAttachmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_attachment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller has to add the returned root to
    // a view tree itself.
    return ViewDataBinding.<FragmentAttachmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_attachment_preview, null, false, component);
  }

  public static FragmentAttachmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentAttachmentPreviewBinding)bind(component, view, R.layout.fragment_attachment_preview);
  }
}
