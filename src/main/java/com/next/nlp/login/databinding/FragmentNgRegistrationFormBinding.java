/*
 * Holds typed references to the views of the registration form layout and gives static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Every
 * entry point ends in ViewDataBinding, which builds the concrete binding and passes the located
 * views to the protected constructor, where each is stored once in a public final field. The
 * overloads without a component only add DataBindingUtil's default component and forward, so the
 * layout id appears only in the overloads that take a component.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

/**
 * Abstract, so callers work only with the view fields while ViewDataBinding supplies the concrete
 * instance for this layout.
 */
public abstract class FragmentNgRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CustomTextInputLayout lytBoard;

  @NonNull
  public final LinearLayout lytBoardClass;

  @NonNull
  public final CustomTextInputLayout lytClass;

  @NonNull
  public final CustomTextInputLayout lytClassGroup;

  @NonNull
  public final CustomTextInputLayout lytName;

  @NonNull
  public final CustomTextInputLayout lytSubject;

  @NonNull
  public final TextView roleTitleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvBoard;

  @NonNull
  public final MaterialAutoCompleteTextView tvClass;

  @NonNull
  public final MaterialAutoCompleteTextView tvClassGroup;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final MaterialAutoCompleteTextView tvSubject;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields to track, and the parameter order must match the casts made by the
   * subclass or a field would hold the wrong view.
   */
  protected FragmentNgRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextInputEditText etName, ImageView imgLoading,
      ImageView imgLogo, CustomTextInputLayout lytBoard, LinearLayout lytBoardClass,
      CustomTextInputLayout lytClass, CustomTextInputLayout lytClassGroup,
      CustomTextInputLayout lytName, CustomTextInputLayout lytSubject, TextView roleTitleTv,
      Toolbar toolbar, MaterialAutoCompleteTextView tvBoard, MaterialAutoCompleteTextView tvClass,
      MaterialAutoCompleteTextView tvClassGroup, TextView tvStudent,
      MaterialAutoCompleteTextView tvSubject, TextView tvTeacher, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etName = etName;
    this.imgLoading = imgLoading;
    this.imgLogo = imgLogo;
    this.lytBoard = lytBoard;
    this.lytBoardClass = lytBoardClass;
    this.lytClass = lytClass;
    this.lytClassGroup = lytClassGroup;
    this.lytName = lytName;
    this.lytSubject = lytSubject;
    this.roleTitleTv = roleTitleTv;
    this.toolbar = toolbar;
    this.tvBoard = tvBoard;
    this.tvClass = tvClass;
    this.tvClassGroup = tvClassGroup;
    this.tvStudent = tvStudent;
    this.tvSubject = tvSubject;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * With a root given, the inflater can apply that parent's layout parameters; attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static FragmentNgRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ng_registration_form and returns the binding
    // built for it, so the inflater's context must be able to resolve this resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_registration_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the layout is inflated against a null root and not attached,
    // and its root layout params only take effect once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_registration_form, null, false, component);
  }

  public static FragmentNgRegistrationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the cast expects view to be the root of a
    // fragment_ng_registration_form tree.
    return (FragmentNgRegistrationFormBinding)bind(component, view, R.layout.fragment_ng_registration_form);
  }
}
