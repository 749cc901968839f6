/*
 * Gives typed access to the fees layout, which has a RelativeLayout root. It covers a student
 * header (name, admission number, class section, image and initial text), the fee category texts,
 * an error text and the fee module RecyclerView. bind resolves twelve ids against the root's
 * descendants in a fixed order and leaves the labelled block at the first miss, so the exception
 * after it can name that id; otherwise it builds the holder through the private constructor.
 * parentLayout is the root itself, so it and getRoot() return the same object. Both inflate
 * overloads inflate the layout and always finish in bind.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

@SuppressWarnings("ALL")
public final class FragmentFeesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classSection;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView feeCategoryLabel;

  @NonNull
  public final TextView feeCategoryName;

  @NonNull
  public final RecyclerView feeModuleRecyclerview;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * This refers to the same RelativeLayout as rootView and is not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView studentAdmissionNo;

  @NonNull
  public final RelativeLayout studentIconLayout;

  /**
   * Both this ImageView and studentInitialTxt are bound unconditionally; this holder does not
   * decide which of them is visible.
   */
  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final RelativeLayout studentImageLayout;

  @NonNull
  public final TextView studentInitialTxt;

  @NonNull
  public final TextView studentName;

  /**
   * The constructor is private, so only bind creates instances, after it has checked every
   * argument for null.
   */
  private FragmentFeesBinding(@NonNull RelativeLayout rootView, @NonNull TextView classSection,
      @NonNull TextView errorTxt, @NonNull TextView feeCategoryLabel,
      @NonNull TextView feeCategoryName, @NonNull RecyclerView feeModuleRecyclerview,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView studentAdmissionNo, @NonNull RelativeLayout studentIconLayout,
      @NonNull ImageView studentImage, @NonNull RelativeLayout studentImageLayout,
      @NonNull TextView studentInitialTxt, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.classSection = classSection;
    this.errorTxt = errorTxt;
    this.feeCategoryLabel = feeCategoryLabel;
    this.feeCategoryName = feeCategoryName;
    this.feeModuleRecyclerview = feeModuleRecyclerview;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.studentAdmissionNo = studentAdmissionNo;
    this.studentIconLayout = studentIconLayout;
    this.studentImage = studentImage;
    this.studentImageLayout = studentImageLayout;
    this.studentInitialTxt = studentInitialTxt;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always gets the layout root; attaching, if
    // asked for, follows via addView.
    View root = inflater.inflate(R.layout.fragment_fees, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.class_section;
      TextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fee_category_label;
      TextView feeCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeCategoryLabel == null) {
        break missingId;
      }

      id = R.id.fee_category_name;
      TextView feeCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (feeCategoryName == null) {
        break missingId;
      }

      id = R.id.fee_module_recyclerview;
      RecyclerView feeModuleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feeModuleRecyclerview == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The cast runs before the student lookups. A root that is not a RelativeLayout throws a
      // ClassCastException here, and the remaining ids are not checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.student_admission_no;
      TextView studentAdmissionNo = ViewBindings.findChildViewById(rootView, id);
      if (studentAdmissionNo == null) {
        break missingId;
      }

      id = R.id.student_icon_layout;
      RelativeLayout studentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentIconLayout == null) {
        break missingId;
      }

      // The result is assigned as an ImageView. If student_image were some other view type, the
      // assignment would throw a ClassCastException rather than the missing-view exception.
      id = R.id.student_image;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.student_image_layout;
      RelativeLayout studentImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentImageLayout == null) {
        break missingId;
      }

      id = R.id.student_initial_txt;
      TextView studentInitialTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentInitialTxt == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeeded; the root is cast again, and
      // for that same object the cast already passed at parentLayout.
      return new FragmentFeesBinding((RelativeLayout) rootView, classSection, errorTxt,
          feeCategoryLabel, feeCategoryName, feeModuleRecyclerview, headerLayout, parentLayout,
          studentAdmissionNo, studentIconLayout, studentImage, studentImageLayout, studentInitialTxt,
          studentName);
    }
    // For example, a missing student_name yields the message ending in its qualified name, such as
    // package:id/student_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
