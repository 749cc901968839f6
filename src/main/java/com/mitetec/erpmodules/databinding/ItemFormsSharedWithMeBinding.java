/*
 * Declares the data binding class for the shared-with-me forms row, holding the root
 * ConstraintLayout and nine text views as fields set once by the constructor. Every static factory
 * goes through ViewDataBinding's internal inflate or bind with the item_forms_shared_with_me
 * layout. The overloads without a component argument fill in DataBindingUtil's default component.
 * The class is abstract; ItemFormsSharedWithMeBindingImpl supplies the constructor call that fills
 * these fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class ItemFormsSharedWithMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvFormAction;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvFormStatus;

  @NonNull
  public final TextView tvSenderLabel;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final TextView tvSubmittedLabel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments are stored in the fields in the order the subclass passes them.
   */
  protected ItemFormsSharedWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytMain, TextView tvDueDate, TextView tvDueDateLabel, TextView tvFormAction,
      TextView tvFormName, TextView tvFormStatus, TextView tvSenderLabel, TextView tvSenderName,
      TextView tvSubmittedDate, TextView tvSubmittedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvFormAction = tvFormAction;
    this.tvFormName = tvFormName;
    this.tvFormStatus = tvFormStatus;
    this.tvSenderLabel = tvSenderLabel;
    this.tvSenderName = tvSenderName;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvSubmittedLabel = tvSubmittedLabel;
  }

  @NonNull
  public static ItemFormsSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the layout root. When attachToRoot is true, the inflater adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads reach this method with the default
    // component.
    return ViewDataBinding.<ItemFormsSharedWithMeBinding>inflateInternal(inflater, R.layout.item_forms_shared_with_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormsSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and no attachment, so the root stays
    // detached.
    return ViewDataBinding.<ItemFormsSharedWithMeBinding>inflateInternal(inflater, R.layout.item_forms_shared_with_me, null, false, component);
  }

  @NonNull
  public static ItemFormsSharedWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormsSharedWithMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_forms_shared_with_me layout.
    return (ItemFormsSharedWithMeBinding)bind(component, view, R.layout.item_forms_shared_with_me);
  }
}
