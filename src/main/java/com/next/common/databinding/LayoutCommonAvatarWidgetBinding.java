/*
 * Abstract data binding for the shared avatar widget layout, holding an image, its enclosing
 * RelativeLayout and a text view. Every inflate and bind overload uses
 * R.layout.layout_common_avatar_widget, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class LayoutCommonAvatarWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout lytAvatarMain;

  @NonNull
  public final TextView tvAvatar;

  /**
   * Views are stored as given; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected LayoutCommonAvatarWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, RelativeLayout lytAvatarMain, TextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.lytAvatarMain = lytAvatarMain;
    this.tvAvatar = tvAvatar;
  }

  @NonNull
  public static LayoutCommonAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null in this overload even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutCommonAvatarWidgetBinding>inflateInternal(inflater, R.layout.layout_common_avatar_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAvatarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<LayoutCommonAvatarWidgetBinding>inflateInternal(inflater, R.layout.layout_common_avatar_widget, null, false, component);
  }

  public static LayoutCommonAvatarWidgetBinding bind(@NonNull View view) {
    // Binds a view already inflated from the avatar widget layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAvatarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from layout_common_avatar_widget.
    return (LayoutCommonAvatarWidgetBinding)bind(component, view, R.layout.layout_common_avatar_widget);
  }
}
