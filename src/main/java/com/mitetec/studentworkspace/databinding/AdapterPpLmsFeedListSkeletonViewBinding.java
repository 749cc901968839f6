/*
 * Holds typed references to twenty views of the LMS feed list skeleton layout and offers static
 * factories that inflate or attach that layout. The constructor takes the root, a field count and
 * every view in a fixed order, and stores each one in a final field. Callers reach the views
 * through those fields after inflate or bind returns. Each factory ends in inflateInternal or the
 * library's bind call with R.layout.adapter_pp_lms_feed_list_skeleton_view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.adapter_pp_lms_feed_list_skeleton_view. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterPpLmsFeedListSkeletonViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so its reference stays the same
   * for the life of the binding.
   */
  @NonNull
  public final View divider1;

  /**
   * Six lytAction fields are LinearLayouts, so children can be added or inspected without a cast.
   */
  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final LinearLayout lytAction1;

  @NonNull
  public final LinearLayout lytAction12;

  @NonNull
  public final LinearLayout lytAction13;

  @NonNull
  public final LinearLayout lytAction2;

  @NonNull
  public final LinearLayout lytAction3;

  /**
   * Most view fields are typed as plain View, which exposes only the base View API without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Despite its name, view2 is typed as a LinearLayout, unlike the other view fields.
   */
  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Parameters follow the character order of the field names, which puts view2 after view17 and
   * lytAction12 before lytAction2. Views passed in a different order would land in the wrong
   * fields, or would fail to compile where the types differ.
   */
  protected AdapterPpLmsFeedListSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, LinearLayout lytAction, LinearLayout lytAction1,
      LinearLayout lytAction12, LinearLayout lytAction13, LinearLayout lytAction2,
      LinearLayout lytAction3, View view1, View view11, View view13, View view14, View view15,
      View view16, View view17, LinearLayout view2, View view3, View view4, View view5, View view6,
      View view7) {
    // The base class is initialised before any field is assigned; the assignments then copy each
    // argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.lytAction = lytAction;
    this.lytAction1 = lytAction1;
    this.lytAction12 = lytAction12;
    this.lytAction13 = lytAction13;
    this.lytAction2 = lytAction2;
    this.lytAction3 = lytAction3;
    this.view1 = view1;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static AdapterPpLmsFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPpLmsFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPpLmsFeedListSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_pp_lms_feed_list_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPpLmsFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPpLmsFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AdapterPpLmsFeedListSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_pp_lms_feed_list_skeleton_view, null, false, component);
  }

  public static AdapterPpLmsFeedListSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPpLmsFeedListSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding that belongs to this layout, and the
    // result is cast down to this type.
    return (AdapterPpLmsFeedListSkeletonViewBinding)bind(component, view, R.layout.adapter_pp_lms_feed_list_skeleton_view);
  }
}
