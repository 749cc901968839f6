/*
 * Declares typed fields for the views of the fragment_activity_detail layout on top of
 * ViewDataBinding, so callers reach each view of the layout through one object. The class is
 * abstract: a subclass does the view mapping and calls the protected constructor. The static
 * inflate and bind overloads only pass this layout's id and a binding component to
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the ones taking a component explicitly are deprecated.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final View attachmentSep;

  @NonNull
  public final TextView authorTxt;

  @NonNull
  public final TextView classSubjectTxt;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout lytContent;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final LinearLayout mUrlAttachment;

  @NonNull
  public final ConstraintLayout mainLyt;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final WebView postContentWebView;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final View separator1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLearningObjectives;

  @NonNull
  public final TextView tvMoreLearningObjectives;

  @NonNull
  public final TextView tvMoreStudents;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final View viewBg;

  /**
   * Each view argument is stored unchanged in its public final field. The argument order is fixed
   * and must match the subclass's call, since many arguments share a type and a swap would still
   * compile.
   */
  protected FragmentActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attachmentSep, TextView authorTxt, TextView classSubjectTxt, TextView dateTimeTxt,
      ImageView errorImage, TextView errorText, ConstraintLayout lytContent, NestedScrollView lytData,
      LinearLayout lytError, LinearLayout mUrlAttachment, ConstraintLayout mainLyt,
      TextView postContent, WebView postContentWebView, TextView postTitle, ImageView profileIcon,
      TextView retryButton, RecyclerView rvAttachments, View separator1, Toolbar toolbar,
      TextView tvDescription, TextView tvLearningObjectives, TextView tvMoreLearningObjectives,
      TextView tvMoreStudents, TextView tvStudents, View viewBg) {
    // The superclass receives the root and the number of observable local fields before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentSep = attachmentSep;
    this.authorTxt = authorTxt;
    this.classSubjectTxt = classSubjectTxt;
    this.dateTimeTxt = dateTimeTxt;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.lytContent = lytContent;
    this.lytData = lytData;
    this.lytError = lytError;
    this.mUrlAttachment = mUrlAttachment;
    this.mainLyt = mainLyt;
    this.postContent = postContent;
    this.postContentWebView = postContentWebView;
    this.postTitle = postTitle;
    this.profileIcon = profileIcon;
    this.retryButton = retryButton;
    this.rvAttachments = rvAttachments;
    this.separator1 = separator1;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvLearningObjectives = tvLearningObjectives;
    this.tvMoreLearningObjectives = tvMoreLearningObjectives;
    this.tvMoreStudents = tvMoreStudents;
    this.tvStudents = tvStudents;
    this.viewBg = viewBg;
  }

  /**
   * Forwards attachToRoot unchanged to inflateInternal, together with the default component.
   */
  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the overload above only in passing a null parent and false, so the root gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_detail, null, false, component);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast requires the returned binding to be of this
    // type.
    return (FragmentActivityDetailBinding)bind(component, view, R.layout.fragment_activity_detail);
  }
}
