/*
 * Gives typed access to a scroll view and an LNCoursesWidget inflated from
 * R.layout.fragment_board_exam_booster. Static factories either inflate that layout or wrap a view
 * already inflated from it. All inflate overloads end in inflateInternal, and all bind overloads
 * end in the library's bind, with the default component filled in when none is given.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.widgets.LNCoursesWidget;

public abstract class BoardExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LNCoursesWidget lnCoursesWidget;

  @NonNull
  public final ScrollView lnParentScrollview;

  /**
   * Keeps the widget and its enclosing scroll view that the subclass located. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected BoardExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LNCoursesWidget lnCoursesWidget, ScrollView lnParentScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCoursesWidget = lnCoursesWidget;
    this.lnParentScrollview = lnParentScrollview;
  }

  @NonNull
  public static BoardExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must attach, for example as a fragment's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardExamFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The layout id here is fragment_board_exam_booster, so any view given to bind must come from
    // that layout too.
    return ViewDataBinding.<BoardExamFragmentBinding>inflateInternal(inflater, R.layout.fragment_board_exam_booster, null, false, component);
  }

  @NonNull
  public static BoardExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root gives the inflated view that container's layout params. Fragments typically
    // pass attachToRoot false and return the root themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BoardExamFragmentBinding>inflateInternal(inflater, R.layout.fragment_board_exam_booster, root, attachToRoot, component);
  }

  public static BoardExamFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_board_exam_booster root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardExamFragmentBinding bind(@NonNull View view, Object component) {
    // Casts because the library's bind returns ViewDataBinding.
    return (BoardExamFragmentBinding)bind(component, view, R.layout.fragment_board_exam_booster);
  }
}
