/*
 * Gives typed access to the single fragment container in the activity_reflection layout. Every
 * static entry point ends in one of two ViewDataBinding calls. inflateInternal inflates
 * R.layout.activity_reflection and binds the new tree, while bind wraps a view tree that was
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_reflection. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityReflectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, the view with id fragment_activity_reflection, and it
   * is the only view field of this class.
   */
  @NonNull
  public final FragmentContainerView fragmentActivityReflection;

  /**
   * _localFieldCount is the number of observed local fields, and the Impl passes 0 for this
   * layout.
   */
  protected ActivityReflectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentActivityReflection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityReflection = fragmentActivityReflection;
  }

  @NonNull
  public static ActivityReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null the top view's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityReflectionBinding>inflateInternal(inflater, R.layout.activity_reflection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReflectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReflectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<ActivityReflectionBinding>inflateInternal(inflater, R.layout.activity_reflection, null, false, component);
  }

  public static ActivityReflectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReflectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the layout-id lookup to this type.
    return (ActivityReflectionBinding)bind(component, view, R.layout.activity_reflection);
  }
}
