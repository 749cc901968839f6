/*
 * Exposes the button qpAskBtn and the text view qpQuesTv of R.layout.item_qp_ask_question_lyt as
 * final fields and supplies static factories for the binding. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which inflates through ViewDataBinding.inflateInternal. bind wraps a view tree that has already
 * been inflated from this layout.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.item_qp_ask_question_lyt. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemQpAskQuestionLytBinding extends ViewDataBinding {
  @NonNull
  public final Button qpAskBtn;

  @NonNull
  public final TextView qpQuesTv;

  protected ItemQpAskQuestionLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button qpAskBtn, TextView qpQuesTv) {
    // The local field count goes on to ViewDataBinding; ItemQpAskQuestionLytBindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.qpAskBtn = qpAskBtn;
    this.qpQuesTv = qpQuesTv;
  }

  @NonNull
  public static ItemQpAskQuestionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQpAskQuestionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the inflated top view, and a null root supplies none.
    return ViewDataBinding.<ItemQpAskQuestionLytBinding>inflateInternal(inflater, R.layout.item_qp_ask_question_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQpAskQuestionLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQpAskQuestionLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container before it can be shown.
    return ViewDataBinding.<ItemQpAskQuestionLytBinding>inflateInternal(inflater, R.layout.item_qp_ask_question_lyt, null, false, component);
  }

  public static ItemQpAskQuestionLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQpAskQuestionLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_qp_ask_question_lyt, so that the
    // binding found for it has this type.
    return (ItemQpAskQuestionLytBinding)bind(component, view, R.layout.item_qp_ask_question_lyt);
  }
}
