package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_ng_home_page_header. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytNgHomePageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnreadNotificationCount;

  protected LytNgHomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnreadNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnreadNotificationCount = tvUnreadNotificationCount;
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
    return ViewDataBinding.<LytNgHomePageHeaderBinding>inflateInternal(inflater, R.layout.lyt_ng_home_page_header, null, false, component);
  }

  public static LytNgHomePageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNgHomePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LytNgHomePageHeaderBinding)bind(component, view, R.layout.lyt_ng_home_page_header);
  }
}
