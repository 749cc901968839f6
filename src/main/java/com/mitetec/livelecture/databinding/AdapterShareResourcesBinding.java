/*
 * Gives typed access to three views of the shared resource item layout: a CardView, an ImageView
 * and a TextView. An instance comes from inflate, which builds the tree from the layout, or from
 * bind, which wraps a tree that has already been inflated. Both routes finish in the subclass
 * constructor, which sets each final field once. The overloads without a component forward to
 * those that take one, passing the default component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.adapter_share_resources. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterShareResourcesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView resourceCard;

  @NonNull
  public final android.widget.ImageView resourceImage;

  @NonNull
  public final android.widget.TextView resourceName;

  /**
   * The three views are assigned once and stay fixed. _localFieldCount is passed up unchanged.
   */
  protected AdapterShareResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView resourceCard, android.widget.ImageView resourceImage, android.widget.TextView resourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceCard = resourceCard;
    this.resourceImage = resourceImage;
    this.resourceName = resourceName;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the card item is also added
   * to root.
   */
  @NonNull
  public static AdapterShareResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShareResourcesBinding>inflateInternal(inflater, R.layout.adapter_share_resources, root, attachToRoot, component);
  }

  /**
   * A null parent with no attaching means the item comes back detached and without container
   * layout parameters.
   */
  @NonNull
  public static AdapterShareResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterShareResourcesBinding>inflateInternal(inflater, R.layout.adapter_share_resources, null, false, component);
  }

  /**
   * Wraps an item view that was already inflated from this layout instead of creating a new one.
   */
  public static AdapterShareResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShareResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by layout id, and the result is cast to this type.
    return (AdapterShareResourcesBinding)bind(component, view, R.layout.adapter_share_resources);
  }
}
