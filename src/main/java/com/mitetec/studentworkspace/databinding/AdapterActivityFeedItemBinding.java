/*
 * Holds typed references to the views of the activity feed item layout and offers static factories
 * that either inflate R.layout.adapter_activity_feed_item or attach to a view already inflated
 * from it. Each overload without a component parameter forwards to its twin with the default
 * component from DataBindingUtil. That twin calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind for an existing view. The subclass in this package finds the views and
 * hands them to the protected constructor, so callers only use the public final fields once a
 * factory returns.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.studentworkspace.R;

/**
 * Abstract, so instances come only through the factories below. Every field is final and set once
 * in the constructor, which lets an adapter holder keep the binding and reach any view without
 * repeated lookups.
 */
public abstract class AdapterActivityFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTxt;

  @NonNull
  public final TextView classSubjectTxt;

  @NonNull
  public final TextView commentCountTxt;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View dotSeparator;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likesCountText;

  @NonNull
  public final ConstraintLayout lytActivityFeedMain;

  @NonNull
  public final LinearLayout mUrlAttachment;

  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView readMoreTxt;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView sharedPeopleText;

  @NonNull
  public final TextView tvLearningObjectives;

  @NonNull
  public final TextView tvMoreLearningObjectives;

  @NonNull
  public final TextView tvMoreStudents;

  @NonNull
  public final TextView tvSharedMoreStudents;

  @NonNull
  public final TextView tvSharedStudents;

  @NonNull
  public final TextView tvSharedStudentsName;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView viewCountText;

  /**
   * Stores each view that the subclass has already located into the field of the same name.
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * binding can track; the subclass passes 0.
   */
  protected AdapterActivityFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTxt, TextView classSubjectTxt, TextView commentCountTxt, LinearLayout dateLayout,
      TextView dateTimeTxt, TextView dateTxt, View dotSeparator, View horizontalDivider, ImageView likeIcon,
      LinearLayout likeLayout, TextView likesCountText, ConstraintLayout lytActivityFeedMain,
      LinearLayout mUrlAttachment, MediaGroupingWidget mediaGroupWidget, ImageView moreOption, TextView postContent,
      TextView postTitle, ImageView profileIcon, TextView readMoreTxt, View separator1, View separator2,
      TextView sharedPeopleText, TextView tvLearningObjectives, TextView tvMoreLearningObjectives,
      TextView tvMoreStudents, TextView tvSharedMoreStudents, TextView tvSharedStudents,
      TextView tvSharedStudentsName, TextView tvStudents, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTxt = authorTxt;
    this.classSubjectTxt = classSubjectTxt;
    this.commentCountTxt = commentCountTxt;
    this.dateLayout = dateLayout;
    this.dateTimeTxt = dateTimeTxt;
    this.dateTxt = dateTxt;
    this.dotSeparator = dotSeparator;
    this.horizontalDivider = horizontalDivider;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likesCountText = likesCountText;
    this.lytActivityFeedMain = lytActivityFeedMain;
    this.mUrlAttachment = mUrlAttachment;
    this.mediaGroupWidget = mediaGroupWidget;
    this.moreOption = moreOption;
    this.postContent = postContent;
    this.postTitle = postTitle;
    this.profileIcon = profileIcon;
    this.readMoreTxt = readMoreTxt;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.sharedPeopleText = sharedPeopleText;
    this.tvLearningObjectives = tvLearningObjectives;
    this.tvMoreLearningObjectives = tvMoreLearningObjectives;
    this.tvMoreStudents = tvMoreStudents;
    this.tvSharedMoreStudents = tvSharedMoreStudents;
    this.tvSharedStudents = tvSharedStudents;
    this.tvSharedStudentsName = tvSharedStudentsName;
    this.tvStudents = tvStudents;
    this.viewCountText = viewCountText;
  }

  /**
   * Uses the default binding component. root supplies layout parameters to the inflater, but the
   * new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; a non-null component carries the binding adapters the library uses
    // while setting up this layout.
    return ViewDataBinding.<AdapterActivityFeedItemBinding>inflateInternal(inflater, R.layout.adapter_activity_feed_item, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the inflated root gets no layout parameters from a container; use
   * the three-argument overload when those matter.
   */
  @NonNull
  public static AdapterActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with a null parent and no attaching, so the caller must add
    // the returned root to a view tree itself.
    return ViewDataBinding.<AdapterActivityFeedItemBinding>inflateInternal(inflater, R.layout.adapter_activity_feed_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_activity_feed_item, because the layout id passed on is
   * how the library picks the binding class to create for it.
   */
  public static AdapterActivityFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, matching the parameter order of
    // ViewDataBinding.bind.
    return (AdapterActivityFeedItemBinding)bind(component, view, R.layout.adapter_activity_feed_item);
  }
}
