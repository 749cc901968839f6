/*
 * Holds the close icon, help title, instruction text and its container from the instruction pop-up
 * layout as a data-binding object. Callers get an instance from one of the inflate or bind
 * factories. The overloads without a component argument fill in the library's default binding
 * component and forward to the overloads that take one, and those hand the layout id to the data
 * binding library. The class is abstract, so the object returned is the subclass the library
 * associates with that layout.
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

public abstract class LayoutInstructionPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout instructionTextLayout;

  /**
   * Only subclasses can call this. Each view argument goes into a public final field, so the view
   * references cannot be reassigned after construction.
   */
  protected LayoutInstructionPopUpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView closeIcon, @NonNull TextView helpTitle,
      @NonNull TextView instructionText, @NonNull LinearLayout instructionTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.helpTitle = helpTitle;
    this.instructionText = instructionText;
    this.instructionTextLayout = instructionTextLayout;
  }

  @NonNull
  public static LayoutInstructionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<LayoutInstructionPopUpBinding>inflateInternal(inflater, R.layout.layout_instruction_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstructionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInstructionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<LayoutInstructionPopUpBinding>inflateInternal(inflater, R.layout.layout_instruction_pop_up, null, false, component);
  }

  public static LayoutInstructionPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstructionPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding type from the layout id, and the cast narrows its general
    // ViewDataBinding result back to this class.
    return (LayoutInstructionPopUpBinding)bind(component, view, R.layout.layout_instruction_pop_up);
  }
}
