/*
 * Declares the data-binding view holder for the activity preview screen. It exposes the add-more
 * image, the bottom controls, the continue button, the preview widget, the recycler view and the
 * nested binding of the included toolbar. All inflate and bind entry points resolve against the
 * fragment_activity_preview layout through ViewDataBinding. The overloads without a component fill
 * one in from DataBindingUtil's default. The concrete subclass supplies the view lookup and the
 * rebinding logic.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;
import com.next.common.activitycapturer.widget.CaptureItemPreviewWidget;

public abstract class FragmentActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final RelativeLayout bottomControls;

  /**
   * A binding object for the included toolbar layout rather than a plain view, so it has its own
   * views and its own pending bindings.
   */
  @NonNull
  public final CaptureActivityToolbarBinding captureActivityCustomToolbar;

  @NonNull
  public final Button continuePreview;

  @NonNull
  public final CaptureItemPreviewWidget itemPreviewWidget;

  @NonNull
  public final RecyclerView previewRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track for change
   * callbacks.
   */
  protected FragmentActivityPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addMore, RelativeLayout bottomControls,
      CaptureActivityToolbarBinding captureActivityCustomToolbar, Button continuePreview,
      CaptureItemPreviewWidget itemPreviewWidget, RecyclerView previewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.bottomControls = bottomControls;
    this.captureActivityCustomToolbar = captureActivityCustomToolbar;
    this.continuePreview = continuePreview;
    this.itemPreviewWidget = itemPreviewWidget;
    this.previewRecyclerView = previewRecyclerView;
  }

  @NonNull
  public static FragmentActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it if asked, and returns the
    // binding the data-binding library creates for that layout.
    return ViewDataBinding.<FragmentActivityPreviewBinding>inflateInternal(inflater, R.layout.fragment_activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPreviewBinding>inflateInternal(inflater, R.layout.fragment_activity_preview, null, false, component);
  }

  @NonNull
  public static FragmentActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated and casts the result to this type.
    return (FragmentActivityPreviewBinding)bind(component, view, R.layout.fragment_activity_preview);
  }
}
