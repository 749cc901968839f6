/*
 * Declares the data-binding type for layout_edit_comment, exposing a cancel TextView, an EditText
 * for the comment and an update TextView. The class is abstract. Every inflate and bind overload
 * hands the layout id to ViewDataBinding, which creates the binding object for that layout, and
 * the result is returned as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class LayoutEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText editCommentText;

  @NonNull
  public final TextView updateBtn;

  /**
   * Subclasses pass the component, the root and the local field count straight to ViewDataBinding,
   * and set the three views once.
   */
  protected LayoutEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText editCommentText, TextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editCommentText = editCommentText;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root, because the new view is added to it.
    return ViewDataBinding.<LayoutEditCommentBinding>inflateInternal(inflater, R.layout.layout_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is inflated without parent layout params.
    return ViewDataBinding.<LayoutEditCommentBinding>inflateInternal(inflater, R.layout.layout_edit_comment, null, false, component);
  }

  public static LayoutEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's own static bind with the layout id; the cast relies on that
    // layout id mapping to a subclass of this type.
    return (LayoutEditCommentBinding)bind(component, view, R.layout.layout_edit_comment);
  }
}
