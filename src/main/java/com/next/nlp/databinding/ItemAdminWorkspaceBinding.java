/*
 * Exposes the two views of the item_admin_workspace layout, a title TextView and a corner
 * ImageView, as final public fields, and offers the static ways to create the binding. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_admin_workspace. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_admin_workspace. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemAdminWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final ImageView nextCornerIcon;

  /**
   * Receives views that the subclass has already located and passes the local field count up to
   * ViewDataBinding, so each field is set once here and never reassigned.
   */
  protected ItemAdminWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleTitle, ImageView nextCornerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleTitle = moduleTitle;
    this.nextCornerIcon = nextCornerIcon;
  }

  @NonNull
  public static ItemAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil, and leaves attaching to root up to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminWorkspaceBinding>inflateInternal(inflater, R.layout.item_admin_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<ItemAdminWorkspaceBinding>inflateInternal(inflater, R.layout.item_admin_workspace, null, false, component);
  }

  public static ItemAdminWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast relies on view having been
    // inflated from item_admin_workspace.
    return (ItemAdminWorkspaceBinding)bind(component, view, R.layout.item_admin_workspace);
  }
}
