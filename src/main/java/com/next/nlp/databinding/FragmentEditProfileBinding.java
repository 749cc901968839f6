/*
 * Declares the typed view holder for the fragment_edit_profile layout on ViewDataBinding. The
 * constructor stores 28 view references resolved by a subclass, and the static inflate and bind
 * methods create or attach instances for that layout id. The fields span image and text views,
 * TextInputEditText inputs, CustomTextInputLayout containers, MaterialAutoCompleteTextView fields,
 * two LinearLayouts, a NestedScrollView and a Toolbar. Overloads without a component pass
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.R;

/**
 * Abstract: instances come only from the static factories, which return a concrete subclass that
 * the framework finds by layout id.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImageEditProfile;

  @NonNull
  public final TextView errorTextEditProfile;

  /**
   * This class only holds these input views; it attaches no listeners and sets no values on them.
   */
  @NonNull
  public final TextInputEditText etDobName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSchoolName;

  @NonNull
  public final ImageView loadingEditProfile;

  @NonNull
  public final CustomTextInputLayout lytBoardName;

  @NonNull
  public final LinearLayout lytBottomFooter;

  @NonNull
  public final CustomTextInputLayout lytClassGroupName;

  @NonNull
  public final CustomTextInputLayout lytClassName;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final CustomTextInputLayout lytDobName;

  @NonNull
  public final LinearLayout lytErrorEditProfile;

  @NonNull
  public final CustomTextInputLayout lytName;

  @NonNull
  public final CustomTextInputLayout lytRole;

  @NonNull
  public final CustomTextInputLayout lytSchoolName;

  @NonNull
  public final CustomTextInputLayout lytStateName;

  @NonNull
  public final CustomTextInputLayout lytSubjectName;

  @NonNull
  public final TextView retryButtonEditProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvBoardName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MaterialAutoCompleteTextView tvClassGroupName;

  @NonNull
  public final MaterialAutoCompleteTextView tvClassName;

  @NonNull
  public final MaterialAutoCompleteTextView tvRole;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MaterialAutoCompleteTextView tvStateName;

  @NonNull
  public final MaterialAutoCompleteTextView tvSubjectName;

  /**
   * Parameters follow alphabetical field order, and a subclass passing views by position must keep
   * this order. Many parameters share a type, so a swap would compile but bind the wrong views.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImageEditProfile, TextView errorTextEditProfile, TextInputEditText etDobName,
      TextInputEditText etName, TextInputEditText etSchoolName, ImageView loadingEditProfile,
      CustomTextInputLayout lytBoardName, LinearLayout lytBottomFooter,
      CustomTextInputLayout lytClassGroupName, CustomTextInputLayout lytClassName,
      NestedScrollView lytData, CustomTextInputLayout lytDobName,
      LinearLayout lytErrorEditProfile, CustomTextInputLayout lytName, CustomTextInputLayout lytRole,
      CustomTextInputLayout lytSchoolName, CustomTextInputLayout lytStateName,
      CustomTextInputLayout lytSubjectName, TextView retryButtonEditProfile, Toolbar toolbar,
      MaterialAutoCompleteTextView tvBoardName, TextView tvCancel,
      MaterialAutoCompleteTextView tvClassGroupName, MaterialAutoCompleteTextView tvClassName,
      MaterialAutoCompleteTextView tvRole, TextView tvSave, MaterialAutoCompleteTextView tvStateName,
      MaterialAutoCompleteTextView tvSubjectName) {
    // The parent is set up with the component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageEditProfile = errorImageEditProfile;
    this.errorTextEditProfile = errorTextEditProfile;
    this.etDobName = etDobName;
    this.etName = etName;
    this.etSchoolName = etSchoolName;
    this.loadingEditProfile = loadingEditProfile;
    this.lytBoardName = lytBoardName;
    this.lytBottomFooter = lytBottomFooter;
    this.lytClassGroupName = lytClassGroupName;
    this.lytClassName = lytClassName;
    this.lytData = lytData;
    this.lytDobName = lytDobName;
    this.lytErrorEditProfile = lytErrorEditProfile;
    this.lytName = lytName;
    this.lytRole = lytRole;
    this.lytSchoolName = lytSchoolName;
    this.lytStateName = lytStateName;
    this.lytSubjectName = lytSubjectName;
    this.retryButtonEditProfile = retryButtonEditProfile;
    this.toolbar = toolbar;
    this.tvBoardName = tvBoardName;
    this.tvCancel = tvCancel;
    this.tvClassGroupName = tvClassGroupName;
    this.tvClassName = tvClassName;
    this.tvRole = tvRole;
    this.tvSave = tvSave;
    this.tvStateName = tvStateName;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent reach inflateInternal unchanged; only the default component is
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds the existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_profile; a binding resolved for a
    // different layout would fail here with ClassCastException.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
