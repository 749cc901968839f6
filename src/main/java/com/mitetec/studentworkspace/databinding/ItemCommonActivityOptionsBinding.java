/*
 * Declares typed references to four views of the item_common_activity_options layout and the
 * static factories that create them: each inflate or bind overload reaches ViewDataBinding with
 * R.layout.item_common_activity_options and casts the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(); the deprecated ones accept one.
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
import com.next.common.customviews.CommonAvatarWidget;

/**
 * Data-binding base for R.layout.item_common_activity_options. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemCommonActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CommonAvatarWidget avatarWidget;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Only subclasses call this, and ItemCommonActivityOptionsBindingImpl passes a local field count
   * of 0, so no observable fields are tracked.
   */
  protected ItemCommonActivityOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAvatarWidget avatarWidget, TextView name,
      LinearLayout parentLayout, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.name = name;
    this.parentLayout = parentLayout;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemCommonActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; when attachToRoot is true the tree is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemCommonActivityOptionsBinding>inflateInternal(inflater, R.layout.item_common_activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached tree with no layout params from a
    // container.
    return ViewDataBinding.<ItemCommonActivityOptionsBinding>inflateInternal(inflater, R.layout.item_common_activity_options, null, false, component);
  }

  public static ItemCommonActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ItemCommonActivityOptionsBinding)bind(component, view, R.layout.item_common_activity_options);
  }
}
