/*
 * Declares the data-binding surface of a test list card: thirteen view references and three
 * bindable values, a date, a date format and a HomeworkDetail. The getters read the protected
 * fields directly, while the setters are abstract so that AdapterTestListBindingImpl can store
 * each value, mark it dirty and schedule a rebind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the adapter_test_list layout. Both bind overloads go
 * through the library's bind with that same layout, so callers get this type from any entry point.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.homework.model.HomeworkDetail;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AdapterTestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView testActiveIndicator;

  @NonNull
  public final HorizontalScrollView testAttemptActionsLayout;

  @NonNull
  public final TextView testAttemptStatus;

  @NonNull
  public final LinearLayout testAttemptStatusLayout;

  @NonNull
  public final RelativeLayout testCardParentLayout;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final LinearLayout testDetailsLayout;

  @NonNull
  public final LinearLayout testInfoLayout;

  @NonNull
  public final ImageView testLocked;

  @NonNull
  public final TextView testRemedial;

  @NonNull
  public final TextView testReports;

  @NonNull
  public final TextView testRetake;

  @NonNull
  public final TextView testTitle;

  /**
   * In the shown code these values are written only by the setters; a getter returns the last
   * value set even before the views have been refreshed.
   */
  @Bindable
  protected Date mDate;

  @Bindable
  protected SimpleDateFormat mDateFormat;

  @Bindable
  protected HomeworkDetail mTest;

  /**
   * _localFieldCount is the number of observed local fields; AdapterTestListBindingImpl passes 0
   * because none of the three variables is watched for changes.
   */
  protected AdapterTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView testActiveIndicator, HorizontalScrollView testAttemptActionsLayout,
      TextView testAttemptStatus, LinearLayout testAttemptStatusLayout,
      RelativeLayout testCardParentLayout, TextView testDate, LinearLayout testDetailsLayout,
      LinearLayout testInfoLayout, ImageView testLocked, TextView testRemedial,
      TextView testReports, TextView testRetake, TextView testTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testActiveIndicator = testActiveIndicator;
    this.testAttemptActionsLayout = testAttemptActionsLayout;
    this.testAttemptStatus = testAttemptStatus;
    this.testAttemptStatusLayout = testAttemptStatusLayout;
    this.testCardParentLayout = testCardParentLayout;
    this.testDate = testDate;
    this.testDetailsLayout = testDetailsLayout;
    this.testInfoLayout = testInfoLayout;
    this.testLocked = testLocked;
    this.testRemedial = testRemedial;
    this.testReports = testReports;
    this.testRetake = testRetake;
    this.testTitle = testTitle;
  }

  /**
   * A new value reaches the views only when the scheduled rebind runs, not during the setter call
   * itself.
   */
  public abstract void setDate(@Nullable Date date);

  @Nullable
  public Date getDate() {
    return mDate;
  }

  public abstract void setTest(@Nullable HomeworkDetail test);

  @Nullable
  public HomeworkDetail getTest() {
    return mTest;
  }

  public abstract void setDateFormat(@Nullable SimpleDateFormat dateFormat);

  @Nullable
  public SimpleDateFormat getDateFormat() {
    return mDateFormat;
  }

  @NonNull
  public static AdapterTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTestListBinding>inflateInternal(inflater, R.layout.adapter_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card is neither attached nor given parent layout params;
    // the caller must add it.
    return ViewDataBinding.<AdapterTestListBinding>inflateInternal(inflater, R.layout.adapter_test_list, null, false, component);
  }

  public static AdapterTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_test_list, since the library chooses
    // the binding class by layout id.
    return (AdapterTestListBinding)bind(component, view, R.layout.adapter_test_list);
  }
}
