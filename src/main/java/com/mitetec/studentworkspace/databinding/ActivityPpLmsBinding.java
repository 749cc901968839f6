/*
 * Gives activity code typed access to the activity_pp_lms layout and its fragment container,
 * fragmentPpLms, via the data-binding library. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pp_lms. The bind overloads end in
 * ViewDataBinding.bind. The library picks the concrete binding, so callers hold this abstract type
 * with the container already assigned.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.activity_pp_lms. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityPpLmsBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it always refers to the container from the bound
   * layout.
   */
  @NonNull
  public final FragmentContainerView fragmentPpLms;

  /**
   * The subclass supplies the container it found; the other arguments pass to ViewDataBinding
   * unchanged.
   */
  protected ActivityPpLmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentPpLms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPpLms = fragmentPpLms;
  }

  @NonNull
  public static ActivityPpLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation; the layout id must agree with the one bind uses.
    return ViewDataBinding.<ActivityPpLmsBinding>inflateInternal(inflater, R.layout.activity_pp_lms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPpLmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so XML layout params on the root are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPpLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPpLmsBinding>inflateInternal(inflater, R.layout.activity_pp_lms, null, false, component);
  }

  public static ActivityPpLmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPpLmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from activity_pp_lms, as the binding class is found by
    // layout id.
    return (ActivityPpLmsBinding)bind(component, view, R.layout.activity_pp_lms);
  }
}
