/*
 * Binds fragment_course_calendar_view to eleven typed child views plus its LinearLayout root,
 * without data binding. inflate only builds the view tree; bind looks each id up once and either
 * returns a fully populated instance or throws. The lookups run in a fixed order inside one
 * labeled block, and the id variable holds the id under lookup each time. As a result, the first
 * missing view decides the error message.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

/**
 * View binding for fragment_course_calendar_view. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentCourseCalendarViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterCountTxt;

  @NonNull
  public final LinearLayout contentCountLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RecyclerView monthItemRv;

  @NonNull
  public final TextView monthRangeTxt;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView sessionCountTxt;

  @NonNull
  public final LinearLayout yearItemLayout;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentCourseCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterCountTxt, @NonNull LinearLayout contentCountLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorTxt, @NonNull ImageView loadingIcon, @NonNull RecyclerView monthItemRv,
      @NonNull TextView monthRangeTxt, @NonNull Button retryButton,
      @NonNull TextView sessionCountTxt, @NonNull LinearLayout yearItemLayout) {
    this.rootView = rootView;
    this.chapterCountTxt = chapterCountTxt;
    this.contentCountLayout = contentCountLayout;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorTxt = errorTxt;
    this.loadingIcon = loadingIcon;
    this.monthItemRv = monthItemRv;
    this.monthRangeTxt = monthRangeTxt;
    this.retryButton = retryButton;
    this.sessionCountTxt = sessionCountTxt;
    this.yearItemLayout = yearItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand. This way the parent's layout params
    // still apply, while the returned view is the layout's own root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_course_calendar_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCalendarViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup is still readable after break.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and lands on the throw
    // below.
    missingId: {
      id = R.id.chapter_count_txt;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      TextView chapterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (chapterCountTxt == null) {
        break missingId;
      }

      id = R.id.content_count_layout;
      LinearLayout contentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentCountLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.month_item_rv;
      RecyclerView monthItemRv = ViewBindings.findChildViewById(rootView, id);
      if (monthItemRv == null) {
        break missingId;
      }

      id = R.id.month_range_txt;
      TextView monthRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthRangeTxt == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.session_count_txt;
      TextView sessionCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sessionCountTxt == null) {
        break missingId;
      }

      id = R.id.year_item_layout;
      LinearLayout yearItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearItemLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new FragmentCourseCalendarViewBinding((LinearLayout) rootView, chapterCountTxt,
          contentCountLayout, contentLayout, errorLayout, errorTxt, loadingIcon, monthItemRv,
          monthRangeTxt, retryButton, sessionCountTxt, yearItemLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name; for example, a missing retry button, after the first eight lookups pass, gives a name
    // ending in id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
