/*
 * Abstract data-binding base for the adapter_lectures_for_today layout, exposing its thirteen
 * views as final fields. The subclass maps the inflated tree into an array and passes each view
 * into the constructor, which stores it once, so the fields stay fixed for the life of the
 * binding. The static factories add the default component when none is given and ask
 * ViewDataBinding to inflate or bind this layout id, which produces the concrete subclass.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public abstract class AdapterLecturesForTodayBinding extends ViewDataBinding {
  /**
   * The subclass passes bindings index 6 here.
   */
  @NonNull
  public final TextView classSection;

  /**
   * A CardView, taken from bindings index 7 by the subclass.
   */
  @NonNull
  public final CardView dotViewBeforeVendor;

  /**
   * Sits inside eventActionNameParent; the subclass maps it from index 12 and the parent from
   * index 11.
   */
  @NonNull
  public final TextView eventActionName;

  @NonNull
  public final LinearLayout eventActionNameParent;

  @NonNull
  public final LinearLayout eventDetailLayout;

  /**
   * An ImageView from index 2.
   */
  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final ImageView iconMoreOption;

  @NonNull
  public final ImageView imgLectureType;

  /**
   * The root of the layout: the subclass passes the view at bindings index 0 here.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Mapped from bindings index 1, the first entry in the subclass's id table.
   */
  @NonNull
  public final ConstraintLayout scheduleEventParentLayout;

  protected AdapterLecturesForTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classSection, CardView dotViewBeforeVendor,
      TextView eventActionName, LinearLayout eventActionNameParent, LinearLayout eventDetailLayout,
      ImageView eventIcon, TextView eventTime, TextView eventTitle, TextView eventType,
      ImageView iconMoreOption, ImageView imgLectureType, LinearLayout parentLayout,
      ConstraintLayout scheduleEventParentLayout) {
    // Arguments arrive from the subclass in this parameter order. Swapping two of the same type,
    // such as eventTime and eventTitle, would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.classSection = classSection;
    this.dotViewBeforeVendor = dotViewBeforeVendor;
    this.eventActionName = eventActionName;
    this.eventActionNameParent = eventActionNameParent;
    this.eventDetailLayout = eventDetailLayout;
    this.eventIcon = eventIcon;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.iconMoreOption = iconMoreOption;
    this.imgLectureType = imgLectureType;
    this.parentLayout = parentLayout;
    this.scheduleEventParentLayout = scheduleEventParentLayout;
  }

  @NonNull
  public static AdapterLecturesForTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLecturesForTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<AdapterLecturesForTodayBinding>inflateInternal(inflater, R.layout.adapter_lectures_for_today, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLecturesForTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLecturesForTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<AdapterLecturesForTodayBinding>inflateInternal(inflater, R.layout.adapter_lectures_for_today, null, false, component);
  }

  public static AdapterLecturesForTodayBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLecturesForTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over view and casts the generic result to this type.
    return (AdapterLecturesForTodayBinding)bind(component, view, R.layout.adapter_lectures_for_today);
  }
}
