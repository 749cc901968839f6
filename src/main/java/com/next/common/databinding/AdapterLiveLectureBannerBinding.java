/*
 * Declares the abstract data-binding type for a live lecture banner item. It exposes the banner's
 * title, class-subject and timing labels, icon, and a start-lecture view typed as a TextView. A
 * subclass constructor sets these once from the mapped layout. inflate and bind hand
 * R.layout.adapter_live_lecture_banner to ViewDataBinding's static helpers. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class AdapterLiveLectureBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTitleTxt;

  @NonNull
  public final TextView classSubjectTxt;

  @NonNull
  public final TextView lectureTimingTxt;

  @NonNull
  public final ImageView llBannerIcon;

  @NonNull
  public final TextView startLectureButton;

  /**
   * The four TextView parameters share a type, so a subclass must pass them in exactly this order
   * or labels are bound to the wrong fields without a compile error.
   */
  protected AdapterLiveLectureBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTitleTxt, TextView classSubjectTxt,
      TextView lectureTimingTxt, ImageView llBannerIcon, TextView startLectureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitleTxt = bannerTitleTxt;
    this.classSubjectTxt = classSubjectTxt;
    this.lectureTimingTxt = lectureTimingTxt;
    this.llBannerIcon = llBannerIcon;
    this.startLectureButton = startLectureButton;
  }

  @NonNull
  public static AdapterLiveLectureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the framework adds the banner to root; otherwise root, if
    // non-null, only supplies layout params.
    return ViewDataBinding.<AdapterLiveLectureBannerBinding>inflateInternal(inflater, R.layout.adapter_live_lecture_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLectureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the banner's root layout params are not resolved from a container.
    return ViewDataBinding.<AdapterLiveLectureBannerBinding>inflateInternal(inflater, R.layout.adapter_live_lecture_banner, null, false, component);
  }

  public static AdapterLiveLectureBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLectureBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an adapter_live_lecture_banner inflation.
    return (AdapterLiveLectureBannerBinding)bind(component, view, R.layout.adapter_live_lecture_banner);
  }
}
