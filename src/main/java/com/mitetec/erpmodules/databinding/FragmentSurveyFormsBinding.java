/*
 * Holds typed references to the seven views of the survey forms layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component fetch the default component from DataBindingUtil and
 * forward to the overloads that take one. Those overloads hand the fixed layout resource to the
 * ViewDataBinding base class. Every view field is final and set once in the constructor, so a
 * subclass must supply all of them when it is built.
 */
package com.mitetec.erpmodules.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.erpmodules.R;

public abstract class FragmentSurveyFormsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  /**
   * In the implementing subclass this is the layout root, bindings slot 0, rather than a child
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * _localFieldCount goes straight to the base class; the views are stored by parameter position,
   * so a subclass must pass them in exactly this order or fields of the same type would be swapped
   * silently.
   */
  protected FragmentSurveyFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorText, ImageView loading, LinearLayout lytError,
      SwipeRefreshLayout lytRefresh, TextView retryButton, RecyclerView rvForms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.loading = loading;
    this.lytError = lytError;
    this.lytRefresh = lytRefresh;
    this.retryButton = retryButton;
    this.rvForms = rvForms;
  }

  @NonNull
  public static FragmentSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always fragment_survey_forms whatever root is passed; root may be null, and
    // attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentSurveyFormsBinding>inflateInternal(inflater, R.layout.fragment_survey_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentSurveyFormsBinding>inflateInternal(inflater, R.layout.fragment_survey_forms, null, false, component);
  }

  public static FragmentSurveyFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_survey_forms layout; the layout id is passed
    // so the base class can match the view to this binding type.
    return (FragmentSurveyFormsBinding)bind(component, view, R.layout.fragment_survey_forms);
  }
}
