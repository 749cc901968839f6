/*
 * Declares the typed view references for the create-or-edit activity layout and the static methods
 * that inflate or bind it. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_or_edit_activity, and both bind overloads go through
 * ViewDataBinding.bind with that same layout. The object returned is therefore a concrete subclass
 * picked by the data binding library. The class is abstract and its constructor protected, so code
 * outside subclasses cannot construct it directly. All view fields are final and assigned once, in
 * constructor parameter order.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.studentworkspace.R;

public abstract class FragmentCreateOrEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAttachments;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout fileCountLayout;

  @NonNull
  public final LinearLayout fileUploadProgressLayout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytActivityDetails;

  /**
   * Nine of the input wrappers are typed CustomTextInputLayout from the shared custom views
   * package, so callers work through that class's API.
   */
  @NonNull
  public final CustomTextInputLayout lytActivityName;

  @NonNull
  public final LinearLayout lytBottomFooter;

  @NonNull
  public final CustomTextInputLayout lytClass;

  @NonNull
  public final CustomTextInputLayout lytCourse;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final CustomTextInputLayout lytDate;

  @NonNull
  public final LinearLayout lytDateTime;

  @NonNull
  public final CustomTextInputLayout lytDescription;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final CustomTextInputLayout lytLearningObjective;

  @NonNull
  public final CustomTextInputLayout lytSection;

  @NonNull
  public final CustomTextInputLayout lytStudent;

  @NonNull
  public final CustomTextInputLayout lytTime;

  /**
   * Typed as MediaGroupingWidget from the shared custom views package, so its own methods, not
   * only View's, are available to callers.
   */
  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  @NonNull
  public final LinearLayout noAttachmentsParentLyt;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView retryUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText tvActivityName;

  /**
   * The date, time, class, course, section, student and learning-objective inputs are typed
   * MaterialAutoCompleteTextView, while the activity name and description use TextInputEditText.
   * Code that sets text or adapters must use the matching type's API.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvClass;

  @NonNull
  public final MaterialAutoCompleteTextView tvCourse;

  @NonNull
  public final MaterialAutoCompleteTextView tvDate;

  @NonNull
  public final TextInputEditText tvDescription;

  @NonNull
  public final MaterialAutoCompleteTextView tvLearningObjective;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MaterialAutoCompleteTextView tvSection;

  @NonNull
  public final MaterialAutoCompleteTextView tvStudent;

  @NonNull
  public final MaterialAutoCompleteTextView tvTime;

  @NonNull
  public final TextView uploadFileCount;

  @NonNull
  public final LinearProgressIndicator uploadProgress;

  @NonNull
  public final RelativeLayout uploadStatusLayout;

  @NonNull
  public final TextView uploadStatusText;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Receives every view in a fixed order that matches the field list. Many views share a type, so
   * arguments placed in the wrong position compile but silently wire the wrong view.
   */
  protected FragmentCreateOrEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addAttachments, ImageView errorImage, TextView errorText,
      LinearLayout fileCountLayout, LinearLayout fileUploadProgressLayout, ImageView loading,
      LinearLayout lytActivityDetails, CustomTextInputLayout lytActivityName,
      LinearLayout lytBottomFooter, CustomTextInputLayout lytClass, CustomTextInputLayout lytCourse,
      NestedScrollView lytData, CustomTextInputLayout lytDate, LinearLayout lytDateTime,
      CustomTextInputLayout lytDescription, LinearLayout lytError,
      CustomTextInputLayout lytLearningObjective, CustomTextInputLayout lytSection,
      CustomTextInputLayout lytStudent, CustomTextInputLayout lytTime,
      MediaGroupingWidget mediaGroupWidget, LinearLayout noAttachmentsParentLyt,
      TextView retryButton, TextView retryUpload, Toolbar toolbar,
      TextInputEditText tvActivityName, MaterialAutoCompleteTextView tvClass,
      MaterialAutoCompleteTextView tvCourse, MaterialAutoCompleteTextView tvDate,
      TextInputEditText tvDescription, MaterialAutoCompleteTextView tvLearningObjective,
      TextView tvSave, MaterialAutoCompleteTextView tvSection,
      MaterialAutoCompleteTextView tvStudent, MaterialAutoCompleteTextView tvTime,
      TextView uploadFileCount, LinearProgressIndicator uploadProgress,
      RelativeLayout uploadStatusLayout, TextView uploadStatusText, View viewBg) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachments = addAttachments;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.fileCountLayout = fileCountLayout;
    this.fileUploadProgressLayout = fileUploadProgressLayout;
    this.loading = loading;
    this.lytActivityDetails = lytActivityDetails;
    this.lytActivityName = lytActivityName;
    this.lytBottomFooter = lytBottomFooter;
    this.lytClass = lytClass;
    this.lytCourse = lytCourse;
    this.lytData = lytData;
    this.lytDate = lytDate;
    this.lytDateTime = lytDateTime;
    this.lytDescription = lytDescription;
    this.lytError = lytError;
    this.lytLearningObjective = lytLearningObjective;
    this.lytSection = lytSection;
    this.lytStudent = lytStudent;
    this.lytTime = lytTime;
    this.mediaGroupWidget = mediaGroupWidget;
    this.noAttachmentsParentLyt = noAttachmentsParentLyt;
    this.retryButton = retryButton;
    this.retryUpload = retryUpload;
    this.toolbar = toolbar;
    this.tvActivityName = tvActivityName;
    this.tvClass = tvClass;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLearningObjective = tvLearningObjective;
    this.tvSave = tvSave;
    this.tvSection = tvSection;
    this.tvStudent = tvStudent;
    this.tvTime = tvTime;
    this.uploadFileCount = uploadFileCount;
    this.uploadProgress = uploadProgress;
    this.uploadStatusLayout = uploadStatusLayout;
    this.uploadStatusText = uploadStatusText;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentCreateOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated root; attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<FragmentCreateOrEditActivityBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component, for callers that add the view
    // to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrEditActivityBinding>inflateInternal(inflater, R.layout.fragment_create_or_edit_activity, null, false, component);
  }

  public static FragmentCreateOrEditActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed ViewDataBinding, so the cast narrows the result to this layout's
    // binding type.
    return (FragmentCreateOrEditActivityBinding)bind(component, view, R.layout.fragment_create_or_edit_activity);
  }
}
