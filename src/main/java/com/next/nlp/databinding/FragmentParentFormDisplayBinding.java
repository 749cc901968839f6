/*
 * Abstract data binding for the parent form display layout. It exposes typed references to the
 * form's views, including the subject, question, setup and due date rows, the response area and
 * the submit and decline buttons. One field is a nested binding for the included error layout.
 * Four bindable variables feed the layout: the assessment, the parent form response, and two
 * flags. Their setters are abstract and their getters return the stored protected fields. The
 * static inflate and bind methods pass R.layout.fragment_parent_form_display to the library, which
 * returns the concrete binding as this type.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.model.bo.AssessmentDetail;
import com.next.nlp.R;
import com.next.nlp.admin.requestandannouncement.bo.ParentForm;

/**
 * Abstract because the setters for the four variables have no body here. The concrete binding
 * returned by inflate or bind supplies them.
 */
public abstract class FragmentParentFormDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout announcementDateInfoLayout;

  @NonNull
  public final CardView answerLayout;

  @NonNull
  public final TextView buttonDecline;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ImageView dueDateDropImage;

  @NonNull
  public final LinearLayout dueDateInfoDisplayLayout;

  @NonNull
  public final RelativeLayout dueDateInfoLayout;

  @NonNull
  public final TextView dueDateInfoText;

  @NonNull
  public final LinearLayout dueDateTextDropSrcLayout;

  @NonNull
  public final TextView dueDateTxt;

  @NonNull
  public final TextView dueDateValue;

  @NonNull
  public final RelativeLayout formDetailParentLayout;

  /**
   * Nested binding for the included error layout, reached through this field rather than as
   * separate views.
   */
  @NonNull
  public final ParentFormErrorLayoutBinding parentFormErrorLayout;

  @NonNull
  public final ScrollView questionDetailScrollView;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final RelativeLayout requestAnswerLayout;

  @NonNull
  public final TextView respondedOnDate;

  @NonNull
  public final ImageView responseIcon;

  @NonNull
  public final LinearLayout responseLayout;

  @NonNull
  public final TextView responseValue;

  @NonNull
  public final TextView setupDateTxt;

  @NonNull
  public final TextView setupDateValue;

  @NonNull
  public final RelativeLayout subjectContent;

  @NonNull
  public final RelativeLayout subjectInfoLayout;

  @NonNull
  public final RelativeLayout subjectLayout;

  @NonNull
  public final CardView subjectList;

  @NonNull
  public final TextView subjectTitleTxt;

  @NonNull
  public final TextView subjectValueTxt;

  @NonNull
  public final RelativeLayout topLinearLayout;

  @NonNull
  public final TextView welcomeTxt;

  @Bindable
  protected AssessmentDetail mAssessment;

  /**
   * Boxed Boolean, so a flag that was never set stays null, which is separate from false.
   */
  @Bindable
  protected Boolean mIsActionDone;

  @Bindable
  protected Boolean mIsDeclined;

  /**
   * The parent form response shown by the layout. It is protected so the concrete setter can write
   * it.
   */
  @Bindable
  protected ParentForm mResponse;

  /**
   * The constructor takes one argument per view field plus the error layout binding.
   * _localFieldCount comes from the concrete binding, as in the other bindings here.
   */
  protected FragmentParentFormDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout announcementDateInfoLayout, CardView answerLayout,
      TextView buttonDecline, TextView buttonSubmit, ImageView dueDateDropImage,
      LinearLayout dueDateInfoDisplayLayout, RelativeLayout dueDateInfoLayout,
      TextView dueDateInfoText, LinearLayout dueDateTextDropSrcLayout, TextView dueDateTxt,
      TextView dueDateValue, RelativeLayout formDetailParentLayout,
      ParentFormErrorLayoutBinding parentFormErrorLayout, ScrollView questionDetailScrollView,
      TextView questionTxt, RelativeLayout requestAnswerLayout, TextView respondedOnDate,
      ImageView responseIcon, LinearLayout responseLayout, TextView responseValue,
      TextView setupDateTxt, TextView setupDateValue, RelativeLayout subjectContent,
      RelativeLayout subjectInfoLayout, RelativeLayout subjectLayout, CardView subjectList,
      TextView subjectTitleTxt, TextView subjectValueTxt, RelativeLayout topLinearLayout,
      TextView welcomeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementDateInfoLayout = announcementDateInfoLayout;
    this.answerLayout = answerLayout;
    this.buttonDecline = buttonDecline;
    this.buttonSubmit = buttonSubmit;
    this.dueDateDropImage = dueDateDropImage;
    this.dueDateInfoDisplayLayout = dueDateInfoDisplayLayout;
    this.dueDateInfoLayout = dueDateInfoLayout;
    this.dueDateInfoText = dueDateInfoText;
    this.dueDateTextDropSrcLayout = dueDateTextDropSrcLayout;
    this.dueDateTxt = dueDateTxt;
    this.dueDateValue = dueDateValue;
    this.formDetailParentLayout = formDetailParentLayout;
    this.parentFormErrorLayout = parentFormErrorLayout;
    this.questionDetailScrollView = questionDetailScrollView;
    this.questionTxt = questionTxt;
    this.requestAnswerLayout = requestAnswerLayout;
    this.respondedOnDate = respondedOnDate;
    this.responseIcon = responseIcon;
    this.responseLayout = responseLayout;
    this.responseValue = responseValue;
    this.setupDateTxt = setupDateTxt;
    this.setupDateValue = setupDateValue;
    this.subjectContent = subjectContent;
    this.subjectInfoLayout = subjectInfoLayout;
    this.subjectLayout = subjectLayout;
    this.subjectList = subjectList;
    this.subjectTitleTxt = subjectTitleTxt;
    this.subjectValueTxt = subjectValueTxt;
    this.topLinearLayout = topLinearLayout;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Each setter is abstract, so its body comes from the concrete binding the library returns for
   * this layout.
   */
  public abstract void setIsDeclined(@Nullable Boolean isDeclined);

  public abstract void setIsActionDone(@Nullable Boolean isActionDone);

  public abstract void setResponse(@Nullable ParentForm response);

  public abstract void setAssessment(@Nullable AssessmentDetail assessment);

  /**
   * Returns whatever value was last stored, or null if the matching setter has not been called.
   */
  @Nullable
  public AssessmentDetail getAssessment() {
    return mAssessment;
  }

  @Nullable
  public Boolean getIsActionDone() {
    return mIsActionDone;
  }

  @Nullable
  public Boolean getIsDeclined() {
    return mIsDeclined;
  }

  @Nullable
  public ParentForm getResponse() {
    return mResponse;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentParentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library maps to it,
    // cast to this type.
    return ViewDataBinding.<FragmentParentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_parent_form_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentFormDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParentFormDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentParentFormDisplayBinding>inflateInternal(inflater, R.layout.fragment_parent_form_display, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view must come from
   * fragment_parent_form_display.
   */
  public static FragmentParentFormDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentFormDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast holds only when that id maps to
    // this class.
    return (FragmentParentFormDisplayBinding)bind(component, view, R.layout.fragment_parent_form_display);
  }
}
