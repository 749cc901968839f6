/*
 * Declares typed fields for a resource entry in a bottom sheet: a main LinearLayout, a resource
 * image and a resource text view. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_resource_bottomsheet and return the concrete binding chosen for that layout. The
 * bind overloads cast the base bind result the same way. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the deprecated ones accept any component object.
 * Because the constructor is protected, callers obtain instances only through these static
 * methods.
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

/**
 * Data-binding base for R.layout.item_resource_bottomsheet. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemResourceBottomsheetBinding extends ViewDataBinding {
  /**
   * View fields are final and set once, from the slots the Impl constructor passes up.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final TextView resourceText;

  protected ItemResourceBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytMain, ImageView resourceImage, TextView resourceText) {
    // The base class is set up with component, root and observed-field count before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.resourceImage = resourceImage;
    this.resourceText = resourceText;
  }

  @NonNull
  public static ItemResourceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflater itself handles attaching to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is built and therefore whether this cast holds.
    return ViewDataBinding.<ItemResourceBottomsheetBinding>inflateInternal(inflater, R.layout.item_resource_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemResourceBottomsheetBinding>inflateInternal(inflater, R.layout.item_resource_bottomsheet, null, false, component);
  }

  public static ItemResourceBottomsheetBinding bind(@NonNull View view) {
    // Expects a view inflated from item_resource_bottomsheet and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemResourceBottomsheetBinding)bind(component, view, R.layout.item_resource_bottomsheet);
  }
}
