/*
 * Declares typed references to the views of the learning path item layout for the data binding
 * framework. The class is abstract: the inflate and bind factories go through ViewDataBinding,
 * which creates the concrete binding for this layout, and they return it cast to this type. Each
 * inflate overload ends in inflateInternal with this layout's resource id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.courses.adapter.DashArrayPath;

public abstract class AdapterLearningPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkPoint;

  @NonNull
  public final RelativeLayout checkPointParentLayout;

  @NonNull
  public final ImageView checkPointProfileMarker;

  @NonNull
  public final DashArrayPath dashArray;

  @NonNull
  public final TextView goToNextSession;

  @NonNull
  public final TextView goToPreviousSession;

  @NonNull
  public final ImageView ground;

  @NonNull
  public final ImageView home;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final AppCompatImageView noResourcesImage;

  @NonNull
  public final RelativeLayout noResourcesLayout;

  @NonNull
  public final ImageView path;

  @NonNull
  public final ImageView profileMarker;

  @NonNull
  public final ImageView resourceCompletionMark;

  @NonNull
  public final LinearLayout resourceDetailsLayout;

  @NonNull
  public final TextView resourceName;

  @NonNull
  public final TextView resourceType;

  @NonNull
  public final ImageView resourceTypeIcon;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only subclasses call this. _localFieldCount tells the parent class how many observable fields
   * to track. The views arrive already resolved, so nothing here looks them up or checks them for
   * null.
   */
  protected AdapterLearningPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkPoint, RelativeLayout checkPointParentLayout, ImageView checkPointProfileMarker,
      DashArrayPath dashArray, TextView goToNextSession, TextView goToPreviousSession,
      ImageView ground, ImageView home, LottieAnimationView lottieAnimation,
      AppCompatImageView noResourcesImage, RelativeLayout noResourcesLayout, ImageView path,
      ImageView profileMarker, ImageView resourceCompletionMark, LinearLayout resourceDetailsLayout,
      TextView resourceName, TextView resourceType, ImageView resourceTypeIcon,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPoint = checkPoint;
    this.checkPointParentLayout = checkPointParentLayout;
    this.checkPointProfileMarker = checkPointProfileMarker;
    this.dashArray = dashArray;
    this.goToNextSession = goToNextSession;
    this.goToPreviousSession = goToPreviousSession;
    this.ground = ground;
    this.home = home;
    this.lottieAnimation = lottieAnimation;
    this.noResourcesImage = noResourcesImage;
    this.noResourcesLayout = noResourcesLayout;
    this.path = path;
    this.profileMarker = profileMarker;
    this.resourceCompletionMark = resourceCompletionMark;
    this.resourceDetailsLayout = resourceDetailsLayout;
    this.resourceName = resourceName;
    this.resourceType = resourceType;
    this.resourceTypeIcon = resourceTypeIcon;
    this.topLayout = topLayout;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static AdapterLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it through the framework. The returned object
    // is therefore the concrete binding for this layout id, typed here as the abstract class.
    return ViewDataBinding.<AdapterLearningPathBinding>inflateInternal(inflater, R.layout.adapter_learning_path, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachment, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<AdapterLearningPathBinding>inflateInternal(inflater, R.layout.adapter_learning_path, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static AdapterLearningPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLearningPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns the general ViewDataBinding type for the
    // layout id, hence the cast.
    return (AdapterLearningPathBinding)bind(component, view, R.layout.adapter_learning_path);
  }
}
