/*
 * Binds the views of the fragment_next_lab_user_detail layout to typed final fields, so callers
 * reach each view without looking it up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child id in a fixed order and calls the private
 * constructor only if all of them are found. If one is missing, the lookups stop there and a
 * NullPointerException naming that resource is thrown, so an instance never holds a null view.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.next.R;
import com.next.common.customviews.CustomTextInputLayout;

/**
 * Holds one final reference per required view. Instances come only from bind through the private
 * constructor, so each field is set once and never changes.
 */
public final class FragmentNextLabUserDetailBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot. It is typed ConstraintLayout because bind
   * casts the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etMobileOrEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final CustomTextInputLayout lytClass;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final NestedScrollView lytMain;

  @NonNull
  public final CustomTextInputLayout lytMobileOrEmail;

  @NonNull
  public final CustomTextInputLayout lytName;

  @NonNull
  public final CustomTextInputLayout lytSection;

  @NonNull
  public final RecyclerView rvClassSectionSubject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvClass;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final MaterialAutoCompleteTextView tvSection;

  @NonNull
  public final TextView tvTeaches;

  /**
   * Only stores its arguments. bind has already null-checked every view it passes in, so the
   * NonNull marks hold for each field.
   */
  private FragmentNextLabUserDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextInputEditText etMobileOrEmail, @NonNull TextInputEditText etName,
      @NonNull ImageView imgError, @NonNull ImageView loading,
      @NonNull CustomTextInputLayout lytClass, @NonNull LinearLayout lytError,
      @NonNull NestedScrollView lytMain, @NonNull CustomTextInputLayout lytMobileOrEmail,
      @NonNull CustomTextInputLayout lytName, @NonNull CustomTextInputLayout lytSection,
      @NonNull RecyclerView rvClassSectionSubject, @NonNull Toolbar toolbar,
      @NonNull MaterialAutoCompleteTextView tvClass, @NonNull TextView tvEdit,
      @NonNull TextView tvError, @NonNull TextView tvLabel, @NonNull TextView tvRetry,
      @NonNull MaterialAutoCompleteTextView tvSection, @NonNull TextView tvTeaches) {
    this.rootView = rootView;
    this.divider = divider;
    this.etMobileOrEmail = etMobileOrEmail;
    this.etName = etName;
    this.imgError = imgError;
    this.loading = loading;
    this.lytClass = lytClass;
    this.lytError = lytError;
    this.lytMain = lytMain;
    this.lytMobileOrEmail = lytMobileOrEmail;
    this.lytName = lytName;
    this.lytSection = lytSection;
    this.rvClassSectionSubject = rvClassSectionSubject;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvRetry = tvRetry;
    this.tvSection = tvSection;
    this.tvTeaches = tvTeaches;
  }

  /**
   * Returns the field set at construction, which is the very view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentNextLabUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextLabUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout
    // root rather than the parent; a given parent still lets the inflater build matching layout
    // params. If true were passed here, inflate would return the parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_next_lab_user_detail, parent, false);
    // Attaching by hand keeps the root as the bound view. parent must be non-null whenever this
    // flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The ids are searched only among
   * rootView's descendants.
   */
  @NonNull
  public static FragmentNextLabUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if divider exists but et_mobile_or_email does not, id still holds
    // R.id.et_mobile_or_email when the break runs, and the eighteen later views are never looked
    // up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_mobile_or_email;
      TextInputEditText etMobileOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (etMobileOrEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_class;
      CustomTextInputLayout lytClass = ViewBindings.findChildViewById(rootView, id);
      if (lytClass == null) {
        break missingId;
      }

      id = R.id.lyt_error;
      LinearLayout lytError = ViewBindings.findChildViewById(rootView, id);
      if (lytError == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      NestedScrollView lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lyt_mobile_or_email;
      CustomTextInputLayout lytMobileOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytMobileOrEmail == null) {
        break missingId;
      }

      id = R.id.lyt_name;
      CustomTextInputLayout lytName = ViewBindings.findChildViewById(rootView, id);
      if (lytName == null) {
        break missingId;
      }

      id = R.id.lyt_section;
      CustomTextInputLayout lytSection = ViewBindings.findChildViewById(rootView, id);
      if (lytSection == null) {
        break missingId;
      }

      id = R.id.rv_class_section_subject;
      RecyclerView rvClassSectionSubject = ViewBindings.findChildViewById(rootView, id);
      if (rvClassSectionSubject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class;
      MaterialAutoCompleteTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_section;
      MaterialAutoCompleteTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_teaches;
      TextView tvTeaches = ViewBindings.findChildViewById(rootView, id);
      if (tvTeaches == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even when every child is
      // present.
      return new FragmentNextLabUserDetailBinding((ConstraintLayout) rootView, divider,
          etMobileOrEmail, etName, imgError, loading, lytClass, lytError, lytMain,
          lytMobileOrEmail, lytName, lytSection, rvClassSectionSubject, toolbar, tvClass, tvEdit,
          tvError, tvLabel, tvRetry, tvSection, tvTeaches);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
