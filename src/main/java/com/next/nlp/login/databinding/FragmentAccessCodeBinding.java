/*
 * Gives callers typed access to the ten views in fragment_access_code that carry ids, so they do
 * not need findViewById. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Each bind overload ends in ViewDataBinding.bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent as the component. A subclass passes the views to the
 * protected constructor, which stores each one once in a final field; nothing here reads or
 * changes them afterwards.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_access_code. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etSetAccessCodeInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout lytSetAccessCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lytSetAccessCodeInput;

  @NonNull
  public final LinearLayout lytShowAccessCode;

  @NonNull
  public final TextView tvChangeAccessCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvShowAccessCode;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are assigned by
   * position, and several share a type: two ImageViews, two LinearLayouts and three TextViews. A
   * swapped argument would still compile but would point a field at the wrong view.
   */
  protected FragmentAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etSetAccessCodeInput, ImageView imgClose, ImageView imgLoading,
      LinearLayout lytSetAccessCode, com.google.android.material.textfield.TextInputLayout lytSetAccessCodeInput, LinearLayout lytShowAccessCode,
      TextView tvChangeAccessCode, TextView tvError, TextView tvShowAccessCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSetAccessCodeInput = etSetAccessCodeInput;
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.lytSetAccessCode = lytSetAccessCode;
    this.lytSetAccessCodeInput = lytSetAccessCodeInput;
    this.lytShowAccessCode = lytShowAccessCode;
    this.tvChangeAccessCode = tvChangeAccessCode;
    this.tvError = tvError;
    this.tvShowAccessCode = tvShowAccessCode;
  }

  /**
   * Inflates fragment_access_code using root for layout parameters. The view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_access_code is what ties this factory to this layout. Every other
    // inflate overload ends up here or in the parentless twin below.
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the inflated root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, null, false, component);
  }

  /**
   * For a view already inflated from fragment_access_code; view must be that layout's root.
   */
  public static FragmentAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not a
    // FragmentAccessCodeBinding.
    return (FragmentAccessCodeBinding)bind(component, view, R.layout.fragment_access_code);
  }
}
