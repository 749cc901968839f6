/*
 * Holds the four views of the staff banner layout: two TextViews, an ImageView and a Button.
 * Static factories build or find the binding. Inflating goes through inflateInternal with
 * R.layout.ll_staff_banner_layout. Binding goes through the protected bind with the same id. The
 * non-deprecated overloads add only the default component, so all paths end in those two calls.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.ll_staff_banner_layout. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LlStaffBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView classSubjectTxt;

  @NonNull
  public final TextView lectureTimingTxt;

  @NonNull
  public final ImageView llBannerIcon;

  /**
   * Typed as Button, and the subclass casts slot 4 to Button, so a different widget type for
   * start_lecture_button in the layout would fail at that cast.
   */
  @NonNull
  public final Button startLectureButton;

  /**
   * Parameter order is fixed and must match the order in which the subclass passes its cast views;
   * swapping the two TextViews would silently cross the fields.
   */
  protected LlStaffBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSubjectTxt, TextView lectureTimingTxt, ImageView llBannerIcon,
      Button startLectureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSubjectTxt = classSubjectTxt;
    this.lectureTimingTxt = lectureTimingTxt;
    this.llBannerIcon = llBannerIcon;
    this.startLectureButton = startLectureButton;
  }

  @NonNull
  public static LlStaffBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component rather than null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlStaffBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding typed as this class; with attachToRoot true, the new view is
    // already a child of root.
    return ViewDataBinding.<LlStaffBannerLayoutBinding>inflateInternal(inflater, R.layout.ll_staff_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LlStaffBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlStaffBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<LlStaffBannerLayoutBinding>inflateInternal(inflater, R.layout.ll_staff_banner_layout, null, false, component);
  }

  public static LlStaffBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlStaffBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the found binding to this type. The lookup is keyed on the layout id, so the view
    // must come from ll_staff_banner_layout.
    return (LlStaffBannerLayoutBinding)bind(component, view, R.layout.ll_staff_banner_layout);
  }
}
