/*
 * Gives typed access to the fifteen views of R.layout.item_kid_authentication. inflate creates a
 * detached view tree, optionally adds it to a parent, and hands it to bind. bind resolves each id
 * in declaration order and builds the binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException that names the first id it could not find. The root view must be a
 * LinearLayout, and all references are fixed once the private constructor has run.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

/**
 * View binding for item_kid_authentication. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemKidAuthenticationBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. It is the same object bind received, after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass at R.id.admission_number_edit is accepted,
   * including an EditText.
   */
  @NonNull
  public final TextView admissionNumberEdit;

  @NonNull
  public final LinearLayout admissionNumberLayout;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final LinearLayout dateEditLayout;

  @NonNull
  public final TextView dobEdit;

  @NonNull
  public final TextView dobErrorTxt;

  @NonNull
  public final TextView dobHintTxt;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView issueReportedMsgTxt;

  @NonNull
  public final TextView kidClassTxt;

  @NonNull
  public final ImageView kidImage;

  @NonNull
  public final TextView kidNameTxt;

  /**
   * Held as a TextView, so the view at R.id.mark_icon must be a TextView or a subclass of it. An
   * image view there would fail the assignment in bind.
   */
  @NonNull
  public final TextView markIcon;

  @NonNull
  public final Button proceedBtn;

  /**
   * Typed as View, so any view class may sit at R.id.report_issue.
   */
  @NonNull
  public final View reportIssue;

  private ItemKidAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionNumberEdit, @NonNull LinearLayout admissionNumberLayout,
      @NonNull ImageView calendarIcon, @NonNull LinearLayout dateEditLayout,
      @NonNull TextView dobEdit, @NonNull TextView dobErrorTxt, @NonNull TextView dobHintTxt,
      @NonNull LinearLayout dobLayout, @NonNull TextView issueReportedMsgTxt,
      @NonNull TextView kidClassTxt, @NonNull ImageView kidImage, @NonNull TextView kidNameTxt,
      @NonNull TextView markIcon, @NonNull Button proceedBtn, @NonNull View reportIssue) {
    // Reached only from bind once all fifteen lookups have returned non-null views.
    this.rootView = rootView;
    this.admissionNumberEdit = admissionNumberEdit;
    this.admissionNumberLayout = admissionNumberLayout;
    this.calendarIcon = calendarIcon;
    this.dateEditLayout = dateEditLayout;
    this.dobEdit = dobEdit;
    this.dobErrorTxt = dobErrorTxt;
    this.dobHintTxt = dobHintTxt;
    this.dobLayout = dobLayout;
    this.issueReportedMsgTxt = issueReportedMsgTxt;
    this.kidClassTxt = kidClassTxt;
    this.kidImage = kidImage;
    this.kidNameTxt = kidNameTxt;
    this.markIcon = markIcon;
    this.proceedBtn = proceedBtn;
    this.reportIssue = reportIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of parent. parent is still used for
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_kid_authentication, parent, false);
    // Attaching needs a non-null parent. Passing null with true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidAuthenticationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early id identifies the missing view.
    int id;
    // Each lookup that returns null breaks out to the throw below. The constructor is reached only
    // when nothing is missing.
    missingId: {
      id = R.id.admission_number_edit;
      TextView admissionNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (admissionNumberEdit == null) {
        break missingId;
      }

      id = R.id.admission_number_layout;
      LinearLayout admissionNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (admissionNumberLayout == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.date_edit_layout;
      LinearLayout dateEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateEditLayout == null) {
        break missingId;
      }

      id = R.id.dob_edit;
      TextView dobEdit = ViewBindings.findChildViewById(rootView, id);
      if (dobEdit == null) {
        break missingId;
      }

      id = R.id.dob_error_txt;
      TextView dobErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorTxt == null) {
        break missingId;
      }

      id = R.id.dob_hint_txt;
      TextView dobHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (dobHintTxt == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.issue_reported_msg_txt;
      TextView issueReportedMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (issueReportedMsgTxt == null) {
        break missingId;
      }

      id = R.id.kid_class_txt;
      TextView kidClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (kidClassTxt == null) {
        break missingId;
      }

      id = R.id.kid_image;
      ImageView kidImage = ViewBindings.findChildViewById(rootView, id);
      if (kidImage == null) {
        break missingId;
      }

      id = R.id.kid_name_txt;
      TextView kidNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (kidNameTxt == null) {
        break missingId;
      }

      id = R.id.mark_icon;
      TextView markIcon = ViewBindings.findChildViewById(rootView, id);
      if (markIcon == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.report_issue;
      View reportIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportIssue == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemKidAuthenticationBinding((LinearLayout) rootView, admissionNumberEdit,
          admissionNumberLayout, calendarIcon, dateEditLayout, dobEdit, dobErrorTxt, dobHintTxt,
          dobLayout, issueReportedMsgTxt, kidClassTxt, kidImage, kidNameTxt, markIcon, proceedBtn,
          reportIssue);
    }
    // Example: with the first four views present and dob_edit absent, id equals R.id.dob_edit
    // here. The message ends with that resource name, and the ten lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
