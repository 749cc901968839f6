/*
 * Holds direct references to the seven views of the mark-entry screen layout and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with R.layout.fragment_mark_entry. The
 * subclass object returned from there fills the final fields through the protected constructor.
 * The forms without a component argument supply the default binding component; the deprecated
 * forms take one explicitly and do the same work.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Abstract, so callers hold this type while the subclass supplies the dirty-flag and rebind logic;
 * three of the fields are ComposeView hosts inside an otherwise View-based layout.
 */
public abstract class FragmentMarkEntryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bottomSheet;

  @NonNull
  public final ImageView centerLoader;

  @NonNull
  public final LinearLayout corousel;

  @NonNull
  public final ComposeView horizontalCorousel;

  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ComposeView subHeaderView;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected FragmentMarkEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomSheet, ImageView centerLoader, LinearLayout corousel,
      ComposeView horizontalCorousel, LinearLayout keyboard, ConstraintLayout parentConstraint,
      ComposeView subHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.centerLoader = centerLoader;
    this.corousel = corousel;
    this.horizontalCorousel = horizontalCorousel;
    this.keyboard = keyboard;
    this.parentConstraint = parentConstraint;
    this.subHeaderView = subHeaderView;
  }

  @NonNull
  public static FragmentMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkEntryBinding>inflateInternal(inflater, R.layout.fragment_mark_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkEntryBinding>inflateInternal(inflater, R.layout.fragment_mark_entry, null, false, component);
  }

  @NonNull
  public static FragmentMarkEntryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mark_entry layout, since the overload
    // below casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarkEntryBinding)bind(component, view, R.layout.fragment_mark_entry);
  }
}
