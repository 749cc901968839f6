/*
 * Wraps fragment_admit_student: bind looks up twenty-four child views by id under a
 * ConstraintLayout root and keeps each one in a final field, so callers use typed fields instead
 * of findViewById. inflate builds the views and hands the root to bind. Every lookup is required.
 * The first id that finds no view stops the process, and its resource name is reported in a
 * NullPointerException.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.R;

public final class FragmentAdmitStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material TextInputEditText. The view with id et_qr must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etQr;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout lytCamera;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final LinearLayout lytProductDetail;

  /**
   * Material TextInputLayout for lyt_qr. etQr is looked up by its own id rather than taken from
   * this wrapper.
   */
  @NonNull
  public final TextInputLayout lytQr;

  @NonNull
  public final FrameLayout lytScanner;

  @NonNull
  public final LinearLayout lytStudentInfo;

  @NonNull
  public final LinearLayout lytStudentSection;

  @NonNull
  public final LinearLayout lytTypeQr;

  @NonNull
  public final FrameLayout preview;

  /**
   * Only the RecyclerView itself is held. It shows rows only after the caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView rvStudentSections;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, so a layout that uses the platform
   * android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProductKey;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScanTheActivationCode;

  @NonNull
  public final TextView tvStudentChooseSectionLabel;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentMobile;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already checked for null.
   */
  private FragmentAdmitStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etQr, @NonNull ImageView loading,
      @NonNull ConstraintLayout lytCamera, @NonNull NestedScrollView lytData,
      @NonNull LinearLayout lytProductDetail, @NonNull TextInputLayout lytQr,
      @NonNull FrameLayout lytScanner, @NonNull LinearLayout lytStudentInfo,
      @NonNull LinearLayout lytStudentSection, @NonNull LinearLayout lytTypeQr,
      @NonNull FrameLayout preview, @NonNull RecyclerView rvStudentSections, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdmit, @NonNull TextView tvError,
      @NonNull TextView tvProductKey, @NonNull TextView tvProductName,
      @NonNull TextView tvScanTheActivationCode, @NonNull TextView tvStudentChooseSectionLabel,
      @NonNull TextView tvStudentClass, @NonNull TextView tvStudentMobile,
      @NonNull TextView tvStudentName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etQr = etQr;
    this.loading = loading;
    this.lytCamera = lytCamera;
    this.lytData = lytData;
    this.lytProductDetail = lytProductDetail;
    this.lytQr = lytQr;
    this.lytScanner = lytScanner;
    this.lytStudentInfo = lytStudentInfo;
    this.lytStudentSection = lytStudentSection;
    this.lytTypeQr = lytTypeQr;
    this.preview = preview;
    this.rvStudentSections = rvStudentSections;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdmit = tvAdmit;
    this.tvError = tvError;
    this.tvProductKey = tvProductKey;
    this.tvProductName = tvProductName;
    this.tvScanTheActivationCode = tvScanTheActivationCode;
    this.tvStudentChooseSectionLabel = tvStudentChooseSectionLabel;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentMobile = tvStudentMobile;
    this.tvStudentName = tvStudentName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdmitStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout params declared on the root in XML have no parent to
    // build them and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdmitStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterward, so the binding returned wraps the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_admit_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdmitStudentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so it still holds the failing id after a break.
    int id;
    // Each lookup sets id first and breaks out on null. The return at the end of the block is
    // reached only when all twenty-four views exist.
    missingId: {
      id = R.id.et_qr;
      // findChildViewById searches the descendants of rootView when it is a ViewGroup. Its generic
      // result is cast to the declared type at assignment.
      TextInputEditText etQr = ViewBindings.findChildViewById(rootView, id);
      if (etQr == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lyt_camera;
      ConstraintLayout lytCamera = ViewBindings.findChildViewById(rootView, id);
      if (lytCamera == null) {
        break missingId;
      }

      id = R.id.lyt_data;
      NestedScrollView lytData = ViewBindings.findChildViewById(rootView, id);
      if (lytData == null) {
        break missingId;
      }

      id = R.id.lyt_product_detail;
      LinearLayout lytProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytProductDetail == null) {
        break missingId;
      }

      id = R.id.lyt_qr;
      TextInputLayout lytQr = ViewBindings.findChildViewById(rootView, id);
      if (lytQr == null) {
        break missingId;
      }

      id = R.id.lyt_scanner;
      FrameLayout lytScanner = ViewBindings.findChildViewById(rootView, id);
      if (lytScanner == null) {
        break missingId;
      }

      id = R.id.lyt_student_info;
      LinearLayout lytStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytStudentInfo == null) {
        break missingId;
      }

      id = R.id.lyt_student_section;
      LinearLayout lytStudentSection = ViewBindings.findChildViewById(rootView, id);
      if (lytStudentSection == null) {
        break missingId;
      }

      id = R.id.lyt_type_qr;
      LinearLayout lytTypeQr = ViewBindings.findChildViewById(rootView, id);
      if (lytTypeQr == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rv_student_sections;
      // For example, when rv_student_sections is absent, the block is left here with id set to
      // R.id.rv_student_sections, and the lookups for title through tv_submit never run.
      RecyclerView rvStudentSections = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentSections == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admit;
      TextView tvAdmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmit == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_product_key;
      TextView tvProductKey = ViewBindings.findChildViewById(rootView, id);
      if (tvProductKey == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_scan_the_activation_code;
      TextView tvScanTheActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTheActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_student_choose_section_label;
      TextView tvStudentChooseSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentChooseSectionLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_class;
      TextView tvStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_student_mobile;
      TextView tvStudentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentMobile == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded.
      return new FragmentAdmitStudentBinding((ConstraintLayout) rootView, etQr, loading, lytCamera,
          lytData, lytProductDetail, lytQr, lytScanner, lytStudentInfo, lytStudentSection,
          lytTypeQr, preview, rvStudentSections, title, toolbar, tvAdmit, tvError, tvProductKey,
          tvProductName, tvScanTheActivationCode, tvStudentChooseSectionLabel, tvStudentClass,
          tvStudentMobile, tvStudentName, tvSubmit);
    }
    // getResourceName returns the package:type/entry form, so a missing et_qr is reported as the
    // prefix followed by the package name and :id/et_qr.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as soon as bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
