/*
 * Declares the typed handle for the lecture_detail_options_bottom_sheet layout. It holds six
 * id-tagged views: LinearLayouts lyt_chapter and lyt_course, a RecyclerView option_list, and
 * TextViews option_title, selected_chapter and selected_course. Instances come only from the
 * static factories, which end in inflateInternal or the base bind with this layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.lecture_detail_options_bottom_sheet. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LectureDetailOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * LinearLayout from the lyt_chapter id; final and non-null once built.
   */
  @NonNull
  public final LinearLayout lytChapter;

  /**
   * LinearLayout from the lyt_course id.
   */
  @NonNull
  public final LinearLayout lytCourse;

  /**
   * RecyclerView from the option_list id.
   */
  @NonNull
  public final RecyclerView optionList;

  /**
   * TextView from the option_title id.
   */
  @NonNull
  public final TextView optionTitle;

  /**
   * TextView from the selected_chapter id.
   */
  @NonNull
  public final TextView selectedChapter;

  /**
   * TextView from the selected_course id.
   */
  @NonNull
  public final TextView selectedCourse;

  /**
   * The subclass must pass views in this parameter order; the two LinearLayouts and three
   * TextViews share types, so a swap would compile and run but bind the wrong views.
   */
  protected LectureDetailOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytChapter, LinearLayout lytCourse,
      RecyclerView optionList, TextView optionTitle, TextView selectedChapter,
      TextView selectedCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytChapter = lytChapter;
    this.lytCourse = lytCourse;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
    this.selectedChapter = selectedChapter;
    this.selectedCourse = selectedCourse;
  }

  @NonNull
  public static LectureDetailOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the view; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureDetailOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so all six fields are ready on return.
    return ViewDataBinding.<LectureDetailOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.lecture_detail_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LectureDetailOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LectureDetailOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with a caller-supplied component.
    return ViewDataBinding.<LectureDetailOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.lecture_detail_options_bottom_sheet, null, false, component);
  }

  public static LectureDetailOptionsBottomSheetBinding bind(@NonNull View view) {
    // Works only on the root of an inflated lecture_detail_options_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureDetailOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, selected by the layout id.
    return (LectureDetailOptionsBottomSheetBinding)bind(component, view, R.layout.lecture_detail_options_bottom_sheet);
  }
}
