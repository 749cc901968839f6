/*
 * Holds references to the eight views inside the mark-entry card layout and offers static
 * factories that inflate R.layout.fragment_mark_entry_card or attach to an inflated copy of it.
 * Each factory delegates to the library with either the default component or a supplied one. The
 * subclass object created there fills the final fields through the protected constructor, so the
 * fields are set once and never change.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Abstract, so callers hold this type while the subclass supplies view lookup and rebind handling.
 */
public abstract class FragmentMarkEntryCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout coloredLayout;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final LinearLayout outerLinearLayout;

  @NonNull
  public final TextView rollNumber;

  @NonNull
  public final TextView studentImage;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final LinearLayout uncoloredLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0.
   */
  protected FragmentMarkEntryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout coloredLayout, TextView imageName,
      LinearLayout outerLinearLayout, TextView rollNumber, TextView studentImage,
      TextView studentName, LinearLayout uncoloredLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coloredLayout = coloredLayout;
    this.imageName = imageName;
    this.outerLinearLayout = outerLinearLayout;
    this.rollNumber = rollNumber;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.uncoloredLayout = uncoloredLayout;
  }

  @NonNull
  public static FragmentMarkEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters, which matters when the card is a list item whose parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component explicitly; the three-argument form above still
    // routes through it.
    return ViewDataBinding.<FragmentMarkEntryCardBinding>inflateInternal(inflater, R.layout.fragment_mark_entry_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkEntryCardBinding>inflateInternal(inflater, R.layout.fragment_mark_entry_card, null, false, component);
  }

  @NonNull
  public static FragmentMarkEntryCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mark_entry_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FragmentMarkEntryCardBinding)bind(component, view, R.layout.fragment_mark_entry_card);
  }
}
