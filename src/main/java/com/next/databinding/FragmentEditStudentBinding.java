/*
 * Binds the fragment_edit_student layout to typed fields. inflate builds the view tree from that
 * layout, attaches it to a parent only on request, and hands the root to bind. bind finds fourteen
 * children by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor that stores them in final fields. The error views, retry text, scroll container and
 * section list are all required. A tree lacking any of them cannot be bound: bind throws a
 * NullPointerException naming the first absent id.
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
 * Each field is final and set once in the constructor; the views themselves stay mutable.
 */
public final class FragmentEditStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Bound as NestedScrollView, so its scroll-container methods are available without a cast.
   */
  @NonNull
  public final NestedScrollView lytMain;

  @NonNull
  public final CustomTextInputLayout lytName;

  @NonNull
  public final RecyclerView rvStudentSections;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its tv prefix this is the auto-complete input, while etName is the plain text field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvClass;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStudentChooseSectionLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private FragmentEditStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etName, @NonNull ImageView imgError, @NonNull ImageView loading,
      @NonNull CustomTextInputLayout lytClass, @NonNull LinearLayout lytError,
      @NonNull NestedScrollView lytMain, @NonNull CustomTextInputLayout lytName,
      @NonNull RecyclerView rvStudentSections, @NonNull Toolbar toolbar,
      @NonNull MaterialAutoCompleteTextView tvClass, @NonNull TextView tvError,
      @NonNull TextView tvRetry, @NonNull TextView tvStudentChooseSectionLabel,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.imgError = imgError;
    this.loading = loading;
    this.lytClass = lytClass;
    this.lytError = lytError;
    this.lytMain = lytMain;
    this.lytName = lytName;
    this.rvStudentSections = rvStudentSections;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
    this.tvStudentChooseSectionLabel = tvStudentChooseSectionLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same ConstraintLayout instance passed to the constructor on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root without parent layout params.
   */
  @NonNull
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself, which bind
    // needs. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_student, parent, false);
    // Attaches manually after inflating; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the fourteen ids in the same order as the fields, stopping at the first one not found
   * below rootView.
   */
  @NonNull
  public static FragmentEditStudentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id names that view. For example, if only
      // lyt_main is absent, the five lookups before it succeed and the error reports lyt_main.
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

      id = R.id.lyt_name;
      CustomTextInputLayout lytName = ViewBindings.findChildViewById(rootView, id);
      if (lytName == null) {
        break missingId;
      }

      id = R.id.rv_student_sections;
      RecyclerView rvStudentSections = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentSections == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_student_choose_section_label;
      TextView tvStudentChooseSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentChooseSectionLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; rootView must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentEditStudentBinding((ConstraintLayout) rootView, etName, imgError, loading,
          lytClass, lytError, lytMain, lytName, rvStudentSections, toolbar, tvClass, tvError,
          tvRetry, tvStudentChooseSectionLabel, tvSubmit);
    }
    // Resolves the failing id to its full package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
