/*
 * Gives typed access to the views of the fragment_staff_apply_leave layout through the view
 * binding interface: the form's buttons, text inputs, date sections, labels and file upload area.
 * Both inflate overloads end in bind, which looks up each required child by id in a fixed order
 * and builds the binding only when all are found. The root view itself is reused as parentLayout,
 * so the layout's root must be a RelativeLayout. All fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentStaffApplyLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final EditText approveRejectEdit;

  @NonNull
  public final TextView approveRejectLabel;

  @NonNull
  public final LinearLayout approveRejectLayout;

  @NonNull
  public final TextView approverName;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final LinearLayout endDateSectionLayout;

  @NonNull
  public final LinearLayout fileAndButtonLayout;

  @NonNull
  public final RelativeLayout fileUploadLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final LinearLayout startDateSectionLayout;

  @NonNull
  public final TextView totalDaysTxt;

  private FragmentStaffApplyLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button applyBtn, @NonNull EditText approveRejectEdit,
      @NonNull TextView approveRejectLabel, @NonNull LinearLayout approveRejectLayout,
      @NonNull TextView approverName, @NonNull LinearLayout buttonLayout,
      @NonNull EditText descriptionEdit, @NonNull LinearLayout endDateSectionLayout,
      @NonNull LinearLayout fileAndButtonLayout, @NonNull RelativeLayout fileUploadLayout,
      @NonNull RelativeLayout parentLayout, @NonNull Button resetBtn,
      @NonNull LinearLayout startDateSectionLayout, @NonNull TextView totalDaysTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.approveRejectEdit = approveRejectEdit;
    this.approveRejectLabel = approveRejectLabel;
    this.approveRejectLayout = approveRejectLayout;
    this.approverName = approverName;
    this.buttonLayout = buttonLayout;
    this.descriptionEdit = descriptionEdit;
    this.endDateSectionLayout = endDateSectionLayout;
    this.fileAndButtonLayout = fileAndButtonLayout;
    this.fileUploadLayout = fileUploadLayout;
    this.parentLayout = parentLayout;
    this.resetBtn = resetBtn;
    this.startDateSectionLayout = startDateSectionLayout;
    this.totalDaysTxt = totalDaysTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the inflater returns the new root rather than the
    // parent; when attachToParent is true the root is added afterwards, and parent must then be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_staff_apply_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffApplyLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before searching, so the message after the block names the view that
    // failed; for example, if description_edit is absent the checks stop there and
    // end_date_section_layout and later ids are never looked up.
    missingId: {
      id = R.id.apply_btn;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and the result is cast to the declared type by inference, so a view of another type under
      // this id fails with ClassCastException.
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.approve_reject_edit;
      EditText approveRejectEdit = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectEdit == null) {
        break missingId;
      }

      id = R.id.approve_reject_label;
      TextView approveRejectLabel = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLabel == null) {
        break missingId;
      }

      id = R.id.approve_reject_layout;
      LinearLayout approveRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLayout == null) {
        break missingId;
      }

      id = R.id.approver_name;
      TextView approverName = ViewBindings.findChildViewById(rootView, id);
      if (approverName == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.description_edit;
      EditText descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.end_date_section_layout;
      LinearLayout endDateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateSectionLayout == null) {
        break missingId;
      }

      id = R.id.file_and_button_layout;
      LinearLayout fileAndButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileAndButtonLayout == null) {
        break missingId;
      }

      id = R.id.file_upload_layout;
      RelativeLayout fileUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadLayout == null) {
        break missingId;
      }

      // No lookup here: the layout's root plays this role, so the view passed in is cast directly,
      // and a root of another type fails with ClassCastException rather than the missing-view
      // error.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.start_date_section_layout;
      LinearLayout startDateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateSectionLayout == null) {
        break missingId;
      }

      id = R.id.total_days_txt;
      TextView totalDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDaysTxt == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parentLayout hold the same object.
      return new FragmentStaffApplyLeaveBinding((RelativeLayout) rootView, applyBtn,
          approveRejectEdit, approveRejectLabel, approveRejectLayout, approverName, buttonLayout,
          descriptionEdit, endDateSectionLayout, fileAndButtonLayout, fileUploadLayout,
          parentLayout, resetBtn, startDateSectionLayout, totalDaysTxt);
    }
    // Reached only through a break; getResourceName turns the failed id into its package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is only ever built with every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
