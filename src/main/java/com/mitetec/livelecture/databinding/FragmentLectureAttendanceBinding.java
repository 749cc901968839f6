/*
 * Declares the data-binding class for the lecture attendance layout, with public final references
 * to its toolbar, search bar, class and status inputs, attendance RecyclerView, session checkboxes
 * and footer texts. Unlike the view-binding classes, it extends ViewDataBinding and is abstract.
 * Its static inflate and bind methods hand the layout id to the data-binding runtime instead of
 * looking up children themselves. Each of the three non-deprecated entry points fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit binding component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.livelecture.R;

/**
 * Abstract with a protected constructor, so the objects returned by inflate and bind are subclass
 * instances that the data-binding runtime picks for this layout id.
 */
public abstract class FragmentLectureAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView atdCancel;

  @NonNull
  public final TextView atdClassNameSubtitle;

  @NonNull
  public final CustomTextInputLayout atdClasses;

  @NonNull
  public final ImageView atdClose;

  @NonNull
  public final TextView atdFlagsTitle;

  @NonNull
  public final ImageView atdInfo;

  @NonNull
  public final TextView atdNameSubtitle;

  @NonNull
  public final TextView atdNameTitle;

  @NonNull
  public final LinearLayout atdNameTitleLyt;

  @NonNull
  public final RelativeLayout atdSearch;

  @NonNull
  public final TextView atdStatusTitle;

  @NonNull
  public final LinearLayout atdTableTitleLyt;

  @NonNull
  public final TextView atdTimespentTitle;

  @NonNull
  public final TextView atdUpdate;

  @NonNull
  public final TextView atdUpdateAttendanceTxt;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final CustomTextInputLayout attendanceStatus;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final CheckBox completeSessionCb;

  @NonNull
  public final RelativeLayout completeSessionCbLayout;

  @NonNull
  public final TextView completeSessionCbTitle;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout footerLyt;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final CheckBox publishSessionCb;

  @NonNull
  public final RelativeLayout publishSessionCbLayout;

  @NonNull
  public final TextView publishSessionCbTitle;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchbar;

  @NonNull
  public final LinearLayout sessionStatusLayout;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvAtdStatus;

  @NonNull
  public final MaterialAutoCompleteTextView tvClasses;

  @NonNull
  public final CheckBox updateAttendanceCb;

  /**
   * The first three arguments go straight to the ViewDataBinding constructor. The rest are the
   * layout's views, stored once in final fields so callers can read them without findViewById.
   */
  protected FragmentLectureAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atdCancel, TextView atdClassNameSubtitle,
      CustomTextInputLayout atdClasses, ImageView atdClose, TextView atdFlagsTitle,
      ImageView atdInfo, TextView atdNameSubtitle, TextView atdNameTitle,
      LinearLayout atdNameTitleLyt, RelativeLayout atdSearch, TextView atdStatusTitle,
      LinearLayout atdTableTitleLyt, TextView atdTimespentTitle, TextView atdUpdate,
      TextView atdUpdateAttendanceTxt, RecyclerView attendanceRv,
      CustomTextInputLayout attendanceStatus, TextView attendanceTitle, CheckBox completeSessionCb,
      RelativeLayout completeSessionCbLayout, TextView completeSessionCbTitle,
      LinearLayout filterLayout, LinearLayout footerLyt, ImageView icSearch, ImageView loadingIcon,
      CheckBox publishSessionCb, RelativeLayout publishSessionCbLayout,
      TextView publishSessionCbTitle, ImageView searchClose, ImageView searchIcon,
      EditText searchbar, LinearLayout sessionStatusLayout, TextView toolBarTitle,
      LinearLayout toolbar, MaterialAutoCompleteTextView tvAtdStatus,
      MaterialAutoCompleteTextView tvClasses, CheckBox updateAttendanceCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atdCancel = atdCancel;
    this.atdClassNameSubtitle = atdClassNameSubtitle;
    this.atdClasses = atdClasses;
    this.atdClose = atdClose;
    this.atdFlagsTitle = atdFlagsTitle;
    this.atdInfo = atdInfo;
    this.atdNameSubtitle = atdNameSubtitle;
    this.atdNameTitle = atdNameTitle;
    this.atdNameTitleLyt = atdNameTitleLyt;
    this.atdSearch = atdSearch;
    this.atdStatusTitle = atdStatusTitle;
    this.atdTableTitleLyt = atdTableTitleLyt;
    this.atdTimespentTitle = atdTimespentTitle;
    this.atdUpdate = atdUpdate;
    this.atdUpdateAttendanceTxt = atdUpdateAttendanceTxt;
    this.attendanceRv = attendanceRv;
    this.attendanceStatus = attendanceStatus;
    this.attendanceTitle = attendanceTitle;
    this.completeSessionCb = completeSessionCb;
    this.completeSessionCbLayout = completeSessionCbLayout;
    this.completeSessionCbTitle = completeSessionCbTitle;
    this.filterLayout = filterLayout;
    this.footerLyt = footerLyt;
    this.icSearch = icSearch;
    this.loadingIcon = loadingIcon;
    this.publishSessionCb = publishSessionCb;
    this.publishSessionCbLayout = publishSessionCbLayout;
    this.publishSessionCbTitle = publishSessionCbTitle;
    this.searchClose = searchClose;
    this.searchIcon = searchIcon;
    this.searchbar = searchbar;
    this.sessionStatusLayout = sessionStatusLayout;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
    this.tvAtdStatus = tvAtdStatus;
    this.tvClasses = tvClasses;
    this.updateAttendanceCb = updateAttendanceCb;
  }

  @NonNull
  public static FragmentLectureAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set globally on DataBindingUtil, which is null unless one has been
    // installed, and forwards to the overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and resolves it to a binding through the
    // data-binding runtime. attachToRoot is passed through unchanged here, unlike the view-binding
    // classes, which add the view to the parent themselves.
    return ViewDataBinding.<FragmentLectureAttendanceBinding>inflateInternal(inflater, R.layout.fragment_lecture_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLectureAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and attachToRoot false, so the root element's layout
    // parameters are not applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false, pinned to the
    // fragment_lecture_attendance layout.
    return ViewDataBinding.<FragmentLectureAttendanceBinding>inflateInternal(inflater, R.layout.fragment_lecture_attendance, null, false, component);
  }

  @NonNull
  public static FragmentLectureAttendanceBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from fragment_lecture_attendance, because the
    // runtime uses that layout id to choose which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id argument tells the
    // runtime which binding class to create for this view.
    return (FragmentLectureAttendanceBinding)bind(component, view, R.layout.fragment_lecture_attendance);
  }
}
