/*
 * Exposes seven views of the home-page header: the avatar widget, title, user name and board-class
 * texts, a schedule image, and a notification frame with its unread-count text. It is reached
 * through static inflate and bind overloads, all of which pass R.layout.lyt_ng_home_page_header to
 * ViewDataBinding. It also serves as the included header inside the navigation drawer, whose
 * binding holds it as a field and drives its invalidation and execution. The component-free
 * overloads look up DataBindingUtil.getDefaultComponent and forward.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.CommonAvatarWidget;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_ng_home_page_header. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytNgHomePageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final FrameLayout lytNotification;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderUserBoardClass;

  @NonNull
  public final TextView tvHeaderUserName;

  @NonNull
  public final TextView tvUnreadNotificationCount;

  @NonNull
  public final CommonAvatarWidget widgetHeaderAvatar;

  /**
   * Views come in alphabetical field order; the concrete constructor reorders its slots to match,
   * so adding a view means keeping both lists in step.
   */
  protected LytNgHomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSchedule, FrameLayout lytNotification, TextView tvHeaderTitle,
      TextView tvHeaderUserBoardClass, TextView tvHeaderUserName, TextView tvUnreadNotificationCount,
      CommonAvatarWidget widgetHeaderAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSchedule = imgSchedule;
    this.lytNotification = lytNotification;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderUserBoardClass = tvHeaderUserBoardClass;
    this.tvHeaderUserName = tvHeaderUserName;
    this.tvUnreadNotificationCount = tvUnreadNotificationCount;
    this.widgetHeaderAvatar = widgetHeaderAvatar;
  }

  @NonNull
  public static LytNgHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, with attachToRoot true, becomes the new view's parent, as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<LytNgHomePageHeaderBinding>inflateInternal(inflater, R.layout.lyt_ng_home_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static LytNgHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is returned unattached and without params from a container.
    return ViewDataBinding.<LytNgHomePageHeaderBinding>inflateInternal(inflater, R.layout.lyt_ng_home_page_header, null, false, component);
  }

  public static LytNgHomePageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNgHomePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated lyt_ng_home_page_header tree.
    return (LytNgHomePageHeaderBinding)bind(component, view, R.layout.lyt_ng_home_page_header);
  }
}
