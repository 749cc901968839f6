/*
 * Declares the sixteen typed view handles of one activity list entry on top of the data-binding
 * base class, plus static ways to inflate the item layout or bind an existing item view. A
 * subclass finds the views and passes them to the protected constructor in the parameter order
 * shown. They are stored in matching public final fields that stay fixed for the life of the
 * binding. Overloads without a component fill in the default component and forward to their
 * deprecated twins, which call the base-class helpers with the item layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ItemActivityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityTitleLayout;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final TextView classSubjectTv;

  /**
   * Typed as an ImageView, while the other dot fields are TextViews, so code that sets text on
   * every dot must handle this one separately.
   */
  @NonNull
  public final ImageView classSubjectTvDot;

  @NonNull
  public final TextView dateAndTimeTv;

  @NonNull
  public final ImageView iconActivityCard;

  @NonNull
  public final ImageView iconSettingCard;

  @NonNull
  public final CardView itemActivityCard;

  /**
   * The item's outer layout. The implementing class fills it from bindings[0], the slot with no id
   * entry.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView noOfStudentTv;

  @NonNull
  public final LinearLayout sectionInfo;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView teacherNameTvDot;

  @NonNull
  public final TextView typeOfActivityTv;

  @NonNull
  public final TextView typeOfActivityTvDot;

  @NonNull
  public final TextView userRoleTv;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews would still compile.
   * Callers must follow this parameter order, which is not the slot order used to find the views.
   */
  protected ItemActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityTitleLayout, TextView activityTitleTv, TextView classSubjectTv,
      ImageView classSubjectTvDot, TextView dateAndTimeTv, ImageView iconActivityCard,
      ImageView iconSettingCard, CardView itemActivityCard, ConstraintLayout lytMain,
      TextView noOfStudentTv, LinearLayout sectionInfo, TextView teacherNameTv,
      TextView teacherNameTvDot, TextView typeOfActivityTv, TextView typeOfActivityTvDot,
      TextView userRoleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitleLayout = activityTitleLayout;
    this.activityTitleTv = activityTitleTv;
    this.classSubjectTv = classSubjectTv;
    this.classSubjectTvDot = classSubjectTvDot;
    this.dateAndTimeTv = dateAndTimeTv;
    this.iconActivityCard = iconActivityCard;
    this.iconSettingCard = iconSettingCard;
    this.itemActivityCard = itemActivityCard;
    this.lytMain = lytMain;
    this.noOfStudentTv = noOfStudentTv;
    this.sectionInfo = sectionInfo;
    this.teacherNameTv = teacherNameTv;
    this.teacherNameTvDot = teacherNameTvDot;
    this.typeOfActivityTv = typeOfActivityTv;
    this.typeOfActivityTvDot = typeOfActivityTvDot;
    this.userRoleTv = userRoleTv;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot alone decides whether the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item layout id, so the base helper builds a binding for that layout and returns
    // it as this type.
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls the same helper with a null root and attach set to false.
    return ViewDataBinding.<ItemActivityListBinding>inflateInternal(inflater, R.layout.item_activity_list, null, false, component);
  }

  public static ItemActivityListBinding bind(@NonNull View view) {
    // The view passed in should come from the activity list item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general binding, so the result is cast to this type.
    return (ItemActivityListBinding)bind(component, view, R.layout.item_activity_list);
  }
}
