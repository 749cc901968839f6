/*
 * Holds typed references to the views of the homework filter screen so callers reach each one
 * without repeated id lookups. Both inflate variants build the layout, optionally attach it, and
 * hand the root to bind. bind looks up every view by id in a fixed order and wraps six of them in
 * ItemHomeworkStatusBinding. Every lookup except the apply button container must succeed; the
 * first one that fails stops the scan and raises a NullPointerException naming that id. The root
 * is cast to LinearLayout, so bind needs a root of that type.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.studentworkspace.R;

public final class FragmentHomeworkListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view; the item's own child views are reached through its
   * fields.
   */
  @NonNull
  public final ItemHomeworkStatusBinding activeHomeworkFilter;

  /**
   * The only nullable field, because bind never fails on this lookup; callers must null-check it
   * before use.
   */
  @Nullable
  public final ConstraintLayout applyBtnLyt;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ItemHomeworkStatusBinding classworkType;

  @NonNull
  public final ItemHomeworkStatusBinding completedHomeworkFilter;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final RecyclerView coursesRecyclerView;

  @NonNull
  public final TextInputLayout dateRangeLayout;

  @NonNull
  public final TextInputEditText dateRangeTxt;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View fakeClickableLayout;

  @NonNull
  public final TextView homeworkStatusLabel;

  @NonNull
  public final ItemHomeworkStatusBinding homeworkType;

  @NonNull
  public final TextView homeworkTypeLabel;

  @NonNull
  public final ItemHomeworkStatusBinding missedHomeworkFilter;

  @NonNull
  public final CheckBox showWithFeedbackCheck;

  @NonNull
  public final ItemHomeworkStatusBinding submittedHomeworkFilter;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout typeList;

  private FragmentHomeworkListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeworkStatusBinding activeHomeworkFilter,
      @Nullable ConstraintLayout applyBtnLyt, @NonNull Button applyButton,
      @NonNull ItemHomeworkStatusBinding classworkType,
      @NonNull ItemHomeworkStatusBinding completedHomeworkFilter,
      @NonNull TextView courseTitle, @NonNull RecyclerView coursesRecyclerView,
      @NonNull TextInputLayout dateRangeLayout, @NonNull TextInputEditText dateRangeTxt,
      @NonNull TextView dateTitle, @NonNull View fakeClickableLayout,
      @NonNull TextView homeworkStatusLabel, @NonNull ItemHomeworkStatusBinding homeworkType,
      @NonNull TextView homeworkTypeLabel, @NonNull ItemHomeworkStatusBinding missedHomeworkFilter,
      @NonNull CheckBox showWithFeedbackCheck,
      @NonNull ItemHomeworkStatusBinding submittedHomeworkFilter, @NonNull Toolbar toolBar,
      @NonNull LinearLayout typeList) {
    this.rootView = rootView;
    this.activeHomeworkFilter = activeHomeworkFilter;
    this.applyBtnLyt = applyBtnLyt;
    this.applyButton = applyButton;
    this.classworkType = classworkType;
    this.completedHomeworkFilter = completedHomeworkFilter;
    this.courseTitle = courseTitle;
    this.coursesRecyclerView = coursesRecyclerView;
    this.dateRangeLayout = dateRangeLayout;
    this.dateRangeTxt = dateRangeTxt;
    this.dateTitle = dateTitle;
    this.fakeClickableLayout = fakeClickableLayout;
    this.homeworkStatusLabel = homeworkStatusLabel;
    this.homeworkType = homeworkType;
    this.homeworkTypeLabel = homeworkTypeLabel;
    this.missedHomeworkFilter = missedHomeworkFilter;
    this.showWithFeedbackCheck = showWithFeedbackCheck;
    this.submittedHomeworkFilter = submittedHomeworkFilter;
    this.toolBar = toolBar;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, which inflate has already added to the parent
    // when asked to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive the root's layout
    // parameters, so the caller gets a detached view and must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the inflater size the root's layout
    // parameters from the parent while still returning the layout's own root. Passing true would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_homework_list_filter, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block. Because id always holds the last id
    // tried, the code after the block knows which view was missing. For example, if course_title
    // is absent, id equals R.id.course_title at the break, and that name appears in the message.
    missingId: {
      id = R.id.active_homework_filter;
      View activeHomeworkFilter = ViewBindings.findChildViewById(rootView, id);
      if (activeHomeworkFilter == null) {
        break missingId;
      }
      // The raw included view is wrapped right after its null check, before any later lookup runs.
      ItemHomeworkStatusBinding binding_activeHomeworkFilter = ItemHomeworkStatusBinding.bind(activeHomeworkFilter);

      // Optional view: may be absent in some layout variants
      ConstraintLayout applyBtnLyt = ViewBindings.findChildViewById(rootView, R.id.apply_btn_lyt);

      // The optional lookup just above never breaks out, so it leaves id untouched. id only has to
      // track required views and is reassigned here.
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.classwork_type;
      View classworkType = ViewBindings.findChildViewById(rootView, id);
      if (classworkType == null) {
        break missingId;
      }
      ItemHomeworkStatusBinding binding_classworkType = ItemHomeworkStatusBinding.bind(classworkType);

      id = R.id.completed_homework_filter;
      View completedHomeworkFilter = ViewBindings.findChildViewById(rootView, id);
      if (completedHomeworkFilter == null) {
        break missingId;
      }
      ItemHomeworkStatusBinding binding_completedHomeworkFilter = ItemHomeworkStatusBinding.bind(completedHomeworkFilter);

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courses_recycler_view;
      RecyclerView coursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.date_range_layout;
      TextInputLayout dateRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLayout == null) {
        break missingId;
      }

      id = R.id.date_range_txt;
      TextInputEditText dateRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTxt == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.fake_clickable_layout;
      View fakeClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (fakeClickableLayout == null) {
        break missingId;
      }

      id = R.id.homework_status_label;
      TextView homeworkStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeworkStatusLabel == null) {
        break missingId;
      }

      id = R.id.homework_type;
      View homeworkType = ViewBindings.findChildViewById(rootView, id);
      if (homeworkType == null) {
        break missingId;
      }
      ItemHomeworkStatusBinding binding_homeworkType = ItemHomeworkStatusBinding.bind(homeworkType);

      id = R.id.homework_type_label;
      TextView homeworkTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTypeLabel == null) {
        break missingId;
      }

      id = R.id.missed_homework_filter;
      View missedHomeworkFilter = ViewBindings.findChildViewById(rootView, id);
      if (missedHomeworkFilter == null) {
        break missingId;
      }
      ItemHomeworkStatusBinding binding_missedHomeworkFilter = ItemHomeworkStatusBinding.bind(missedHomeworkFilter);

      id = R.id.show_with_feedback_check;
      CheckBox showWithFeedbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (showWithFeedbackCheck == null) {
        break missingId;
      }

      id = R.id.submitted_homework_filter;
      View submittedHomeworkFilter = ViewBindings.findChildViewById(rootView, id);
      if (submittedHomeworkFilter == null) {
        break missingId;
      }
      ItemHomeworkStatusBinding binding_submittedHomeworkFilter = ItemHomeworkStatusBinding.bind(submittedHomeworkFilter);

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.type_list;
      LinearLayout typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when every required lookup is non-null. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentHomeworkListFilterBinding((LinearLayout) rootView,
          binding_activeHomeworkFilter, applyBtnLyt, applyButton, binding_classworkType,
          binding_completedHomeworkFilter, courseTitle, coursesRecyclerView, dateRangeLayout,
          dateRangeTxt, dateTitle, fakeClickableLayout, homeworkStatusLabel, binding_homeworkType,
          homeworkTypeLabel, binding_missedHomeworkFilter, showWithFeedbackCheck,
          binding_submittedHomeworkFilter, toolBar, typeList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
