/*
 * Declares the typed view fields for the observation forms screen, which uses the data binding
 * library instead of plain view binding. The fields cover a swipe refresh layout, a forms list, an
 * error layout with an image, text and a retry button, and a loading image. The static inflate and
 * bind methods delegate to ViewDataBinding, which creates the concrete binding for
 * fragment_observation_forms and returns it through this abstract type.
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

public abstract class FragmentObservationFormsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvForms;

  /**
   * The fields are assigned once here from views the subclass has already located;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentObservationFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null when none has
    // been set; the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_observation_forms and returns the binding created for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<FragmentObservationFormsBinding>inflateInternal(inflater, R.layout.fragment_observation_forms, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentObservationFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentObservationFormsBinding>inflateInternal(inflater, R.layout.fragment_observation_forms, null, false, bindingComponent);
  }

  public static FragmentObservationFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObservationFormsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static bind of ViewDataBinding uses the layout ID to select the binding class for the
    // given view, and the result is cast to this abstract type.
    return (FragmentObservationFormsBinding)bind(bindingComponent, view, R.layout.fragment_observation_forms);
  }
}
