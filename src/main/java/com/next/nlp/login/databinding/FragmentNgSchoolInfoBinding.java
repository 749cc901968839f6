/*
 * Holds typed references to the views of the school info form layout, with static methods that
 * inflate fragment_ng_school_info or bind to an existing tree of it. Each path ends in
 * ViewDataBinding, which creates the concrete binding and calls the protected constructor with the
 * views it found, each stored once in a public final field. Overloads lacking a component supply
 * DataBindingUtil's default component and delegate, keeping the layout id in only three places.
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
 * Callers see only the view fields; the concrete binding for this layout comes from
 * ViewDataBinding.
 */
public abstract class FragmentNgSchoolInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etPinCode;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CustomTextInputLayout lytAddress;

  @NonNull
  public final CustomTextInputLayout lytCountry;

  @NonNull
  public final CustomTextInputLayout lytDistrict;

  @NonNull
  public final CustomTextInputLayout lytPinCode;

  @NonNull
  public final CustomTextInputLayout lytSchool;

  @NonNull
  public final CustomTextInputLayout lytState;

  @NonNull
  public final LinearLayout lytStateDistrict;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvCountry;

  @NonNull
  public final MaterialAutoCompleteTextView tvDistrict;

  @NonNull
  public final MaterialAutoCompleteTextView tvSchool;

  @NonNull
  public final MaterialAutoCompleteTextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Views arrive already located; the subclass casts them in this same parameter order, so
   * reordering parameters here without matching the casts would put views in the wrong fields.
   */
  protected FragmentNgSchoolInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextInputEditText etAddress,
      TextInputEditText etPinCode, ImageView imgLoading, ImageView imgLogo,
      CustomTextInputLayout lytAddress, CustomTextInputLayout lytCountry,
      CustomTextInputLayout lytDistrict, CustomTextInputLayout lytPinCode,
      CustomTextInputLayout lytSchool, CustomTextInputLayout lytState, LinearLayout lytStateDistrict,
      Toolbar toolbar, MaterialAutoCompleteTextView tvCountry,
      MaterialAutoCompleteTextView tvDistrict, MaterialAutoCompleteTextView tvSchool,
      MaterialAutoCompleteTextView tvState, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAddress = etAddress;
    this.etPinCode = etPinCode;
    this.imgLoading = imgLoading;
    this.imgLogo = imgLogo;
    this.lytAddress = lytAddress;
    this.lytCountry = lytCountry;
    this.lytDistrict = lytDistrict;
    this.lytPinCode = lytPinCode;
    this.lytSchool = lytSchool;
    this.lytState = lytState;
    this.lytStateDistrict = lytStateDistrict;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvDistrict = tvDistrict;
    this.tvSchool = tvSchool;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * A non-null root lets the inflater use the parent's layout parameters; attachToRoot controls
   * whether the tree is added to that parent.
   */
  @NonNull
  public static FragmentNgSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ng_school_info and returns its binding, so the
    // inflater's context must resolve that resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_school_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the layout's root params wait until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ng_school_info, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; the view should be the root of fragment_ng_school_info.
   */
  public static FragmentNgSchoolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgSchoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is produced, and the cast relies on view belonging
    // to this layout.
    return (FragmentNgSchoolInfoBinding)bind(component, view, R.layout.fragment_ng_school_info);
  }
}
