/*
 * Exposes the four id'd views of the item_resource_download_option layout as public final fields
 * of a ViewDataBinding: a container, a selection icon and two text views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding's bind, so the data-binding library picks the concrete subclass from the layout.
 * The shorter forms without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take a component explicitly.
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

/**
 * Data-binding base for R.layout.item_resource_download_option. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemResourceDownloadOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that only the subclass can build an instance. The view arguments arrive already
   * resolved from the inflated hierarchy, and _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ItemResourceDownloadOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytMain, ImageView selectionIcon, TextView tvDownloadSize,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.selectionIcon = selectionIcon;
    this.tvDownloadSize = tvDownloadSize;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDownloadOptionBinding>inflateInternal(inflater, R.layout.item_resource_download_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceDownloadOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceDownloadOptionBinding>inflateInternal(inflater, R.layout.item_resource_download_option, null, false, component);
  }

  public static ItemResourceDownloadOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceDownloadOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_resource_download_option. The layout id is
    // passed so the library can choose the matching binding class.
    return (ItemResourceDownloadOptionBinding)bind(component, view, R.layout.item_resource_download_option);
  }
}
