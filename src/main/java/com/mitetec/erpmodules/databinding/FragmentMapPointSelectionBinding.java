/*
 * Declares the typed view fields for the map point-selection layout under the data-binding
 * framework instead of plain view binding. The class is abstract, and a concrete subclass such as
 * FragmentMapPointSelectionBindingImpl supplies the views through the protected constructor. The
 * inflate and bind factories pass the layout ID to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's static bind, and those calls produce the instance. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.mitetec.erpmodules.R;

public abstract class FragmentMapPointSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final LinearLayoutCompat chooseLocationLayout;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final FloatingActionButton currentLocationBtn;

  @NonNull
  public final TextView distanceMetersTxt;

  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CardView loaderCv;

  @NonNull
  public final TextView loaderMsg;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView placeNameTxt;

  @NonNull
  public final CardView pointSelectionCv;

  @NonNull
  public final LinearLayoutCompat pointSelectionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView routeStopRv;

  @NonNull
  public final FloatingActionButton searchBtn;

  @NonNull
  public final Button selectLocationBtn;

  @NonNull
  public final TextView selectPointsTxt;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the other twenty
   * arguments are views already found by the subclass. They are stored as given with no null check
   * here, unlike the view-binding classes, whose bind rejects a missing view.
   */
  protected FragmentMapPointSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backBtn, CardView bottomCardView, LinearLayoutCompat chooseLocationLayout,
      Button continueBtn, FloatingActionButton currentLocationBtn, TextView distanceMetersTxt,
      Slider distanceSlider, TextView errorTxt, LinearLayout listLayout, CardView loaderCv,
      TextView loaderMsg, FragmentContainerView mapFragment, TextView placeNameTxt,
      CardView pointSelectionCv, LinearLayoutCompat pointSelectionLayout, ProgressBar progress,
      RecyclerView routeStopRv, FloatingActionButton searchBtn, Button selectLocationBtn,
      TextView selectPointsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomCardView = bottomCardView;
    this.chooseLocationLayout = chooseLocationLayout;
    this.continueBtn = continueBtn;
    this.currentLocationBtn = currentLocationBtn;
    this.distanceMetersTxt = distanceMetersTxt;
    this.distanceSlider = distanceSlider;
    this.errorTxt = errorTxt;
    this.listLayout = listLayout;
    this.loaderCv = loaderCv;
    this.loaderMsg = loaderMsg;
    this.mapFragment = mapFragment;
    this.placeNameTxt = placeNameTxt;
    this.pointSelectionCv = pointSelectionCv;
    this.pointSelectionLayout = pointSelectionLayout;
    this.progress = progress;
    this.routeStopRv = routeStopRv;
    this.searchBtn = searchBtn;
    this.selectLocationBtn = selectLocationBtn;
    this.selectPointsTxt = selectPointsTxt;
  }

  @NonNull
  public static FragmentMapPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that the component-taking overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and binds it; root and attachToRoot are passed
    // through, so a true attachToRoot with a non-null root adds the layout to that root.
    return ViewDataBinding.<FragmentMapPointSelectionBinding>inflateInternal(inflater, R.layout.fragment_map_point_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPointSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPointSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentMapPointSelectionBinding>inflateInternal(inflater, R.layout.fragment_map_point_selection, null, false, component);
  }

  public static FragmentMapPointSelectionBinding bind(@NonNull View view) {
    // Unlike the inflate factories this has no @NonNull annotation, so callers should not assume a
    // non-null result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPointSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID; the cast assumes that call
    // returns a binding of this type for that ID.
    return (FragmentMapPointSelectionBinding)bind(component, view, R.layout.fragment_map_point_selection);
  }
}
