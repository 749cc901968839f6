/*
 * Abstract data-binding base for the adapter_scheduled_events layout, exposing nine views as final
 * fields that the constructor stores once. The static factories supply the default component when
 * none is given and ask ViewDataBinding to inflate or bind this layout id, which yields the
 * concrete subclass. The caller then reaches the row's views through these fields.
 */
package com.mitetec.teacherworkspace.databinding;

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

import com.mitetec.teacherworkspace.R;

public abstract class AdapterScheduledEventsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lytData;

  /**
   * Sits inside sftLlEventAction together with sftTvEventAction, judging by the field names.
   */
  @NonNull
  public final ImageView sftImgEventAction;

  @NonNull
  public final ImageView sftImgEventIcon;

  @NonNull
  public final LinearLayout sftLlEventAction;

  @NonNull
  public final TextView sftTvEventAction;

  @NonNull
  public final TextView sftTvEventCategory;

  @NonNull
  public final TextView sftTvEventTime;

  @NonNull
  public final TextView sftTvEventTopic;

  protected AdapterScheduledEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout lytData, ImageView sftImgEventAction,
      ImageView sftImgEventIcon, LinearLayout sftLlEventAction, TextView sftTvEventAction,
      TextView sftTvEventCategory, TextView sftTvEventTime, TextView sftTvEventTopic) {
    // The subclass supplies the observed-field count and every view; each stored reference is
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lytData = lytData;
    this.sftImgEventAction = sftImgEventAction;
    this.sftImgEventIcon = sftImgEventIcon;
    this.sftLlEventAction = sftLlEventAction;
    this.sftTvEventAction = sftTvEventAction;
    this.sftTvEventCategory = sftTvEventCategory;
    this.sftTvEventTime = sftTvEventTime;
    this.sftTvEventTopic = sftTvEventTopic;
  }

  @NonNull
  public static AdapterScheduledEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScheduledEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterScheduledEventsBinding>inflateInternal(inflater, R.layout.adapter_scheduled_events, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScheduledEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScheduledEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<AdapterScheduledEventsBinding>inflateInternal(inflater, R.layout.adapter_scheduled_events, null, false, component);
  }

  public static AdapterScheduledEventsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScheduledEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over view and casts the generic result to this type.
    return (AdapterScheduledEventsBinding)bind(component, view, R.layout.adapter_scheduled_events);
  }
}
