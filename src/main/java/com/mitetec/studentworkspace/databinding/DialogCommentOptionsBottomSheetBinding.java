/*
 * Exposes the comment options bottom sheet layout as a binding object whose two text views, for
 * editing and deleting, are reachable as fields. Each inflate and bind overload without a
 * component argument fetches the default DataBindingUtil component and forwards to the deprecated
 * overload that takes one. That overload hands the layout resource to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class DialogCommentOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteItemPopupmenu;

  @NonNull
  public final TextView editItemPopupmenu;

  /**
   * Receives views that a subclass has already located; the local field count is passed straight
   * to ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected DialogCommentOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteItemPopupmenu, TextView editItemPopupmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemPopupmenu = deleteItemPopupmenu;
    this.editItemPopupmenu = editItemPopupmenu;
  }

  @NonNull
  public static DialogCommentOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_comment_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<DialogCommentOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_comment_options_bottom_sheet, null, false, component);
  }

  public static DialogCommentOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this layout resource,
    // and the layout id lets the shared helper pick the matching implementation.
    return (DialogCommentOptionsBottomSheetBinding)bind(component, view, R.layout.dialog_comment_options_bottom_sheet);
  }
}
