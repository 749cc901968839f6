/*
 * Abstract data-binding base for the adapter_live_lecture_child layout, exposing fifteen views as
 * final fields that the constructor sets once. The connectors and circles are typed as plain View,
 * so only View methods such as visibility are reachable through them. The subclass maps the
 * inflated tree into an array and passes each view in parameter order. The static factories fill
 * in the default component and ask ViewDataBinding to inflate or bind this layout id.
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

public abstract class AdapterLiveLectureChildBinding extends ViewDataBinding {
  /**
   * A plain View that the subclass takes from bindings index 4.
   */
  @NonNull
  public final View bottomConnector;

  /**
   * A plain View from index 2.
   */
  @NonNull
  public final View circleActiveLecture;

  /**
   * A plain View from index 3.
   */
  @NonNull
  public final View circleScheduledLecture;

  /**
   * A TextView from index 8.
   */
  @NonNull
  public final TextView classSection;

  /**
   * A CardView from index 9.
   */
  @NonNull
  public final CardView dotViewBeforeVendor;

  @NonNull
  public final TextView eventActionName;

  /**
   * Parent of eventActionName; the subclass maps the parent from index 13 and the child from index
   * 14.
   */
  @NonNull
  public final LinearLayout eventActionNameParent;

  @NonNull
  public final LinearLayout eventDetailLayout;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView iconMoreOption;

  @NonNull
  public final ImageView imgLectureType;

  /**
   * The layout root, bindings index 0.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * A ConstraintLayout from index 5.
   */
  @NonNull
  public final ConstraintLayout scheduleEventParentLayout;

  /**
   * A plain View from index 1, the first id in the subclass table.
   */
  @NonNull
  public final View topConnector;

  protected AdapterLiveLectureChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomConnector, View circleActiveLecture,
      View circleScheduledLecture, TextView classSection, CardView dotViewBeforeVendor,
      TextView eventActionName, LinearLayout eventActionNameParent, LinearLayout eventDetailLayout,
      TextView eventTime, TextView eventTitle, ImageView iconMoreOption, ImageView imgLectureType,
      LinearLayout parentLayout, ConstraintLayout scheduleEventParentLayout, View topConnector) {
    // Four parameters share the type View: bottomConnector, circleActiveLecture,
    // circleScheduledLecture and topConnector. Reordering them in the subclass call would compile
    // yet bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConnector = bottomConnector;
    this.circleActiveLecture = circleActiveLecture;
    this.circleScheduledLecture = circleScheduledLecture;
    this.classSection = classSection;
    this.dotViewBeforeVendor = dotViewBeforeVendor;
    this.eventActionName = eventActionName;
    this.eventActionNameParent = eventActionNameParent;
    this.eventDetailLayout = eventDetailLayout;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.iconMoreOption = iconMoreOption;
    this.imgLectureType = imgLectureType;
    this.parentLayout = parentLayout;
    this.scheduleEventParentLayout = scheduleEventParentLayout;
    this.topConnector = topConnector;
  }

  @NonNull
  public static AdapterLiveLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterLiveLectureChildBinding>inflateInternal(inflater, R.layout.adapter_live_lecture_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLectureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<AdapterLiveLectureChildBinding>inflateInternal(inflater, R.layout.adapter_live_lecture_child, null, false, component);
  }

  public static AdapterLiveLectureChildBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLectureChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id over view and casts it to this type.
    return (AdapterLiveLectureChildBinding)bind(component, view, R.layout.adapter_live_lecture_child);
  }
}
