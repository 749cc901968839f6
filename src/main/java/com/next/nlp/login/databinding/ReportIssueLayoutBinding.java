/*
 * View-binding holder for the report_issue_layout layout, giving typed access to thirteen views
 * below a LinearLayout root, among them radio buttons, an edit field, text views and a submit
 * button. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and hands the result to bind. bind looks up the thirteen required ids in a fixed order
 * with ViewBindings.findChildViewById. It either builds the holder through the private constructor
 * or throws a NullPointerException naming the first id it could not find. The fields are plain
 * references and the class keeps no other state.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView;
import com.next.nlp.login.R;

public final class ReportIssueLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText admissionNumberEdit;

  /**
   * IconTextView comes from the shared customviews package. A view with this id but a different
   * class would fail the typed assignment in bind.
   */
  @NonNull
  public final IconTextView calendarIcon;

  @NonNull
  public final TextView correctDobLabel;

  @NonNull
  public final LinearLayout dateEditLayout;

  @NonNull
  public final TextView dobEdit;

  @NonNull
  public final TextView dobHintTxt;

  @NonNull
  public final RelativeLayout dobIssueLayout;

  @NonNull
  public final RadioButton dobIssueRadio;

  @NonNull
  public final LinearLayout notMyWardIssueLayout;

  @NonNull
  public final RadioButton notMyWardRadio;

  @NonNull
  public final TextView notMyWardTxt;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button submitBtn;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null, so no field
   * of a built holder is null.
   */
  private ReportIssueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText admissionNumberEdit, @NonNull IconTextView calendarIcon,
      @NonNull TextView correctDobLabel, @NonNull LinearLayout dateEditLayout,
      @NonNull TextView dobEdit, @NonNull TextView dobHintTxt,
      @NonNull RelativeLayout dobIssueLayout, @NonNull RadioButton dobIssueRadio,
      @NonNull LinearLayout notMyWardIssueLayout, @NonNull RadioButton notMyWardRadio,
      @NonNull TextView notMyWardTxt, @NonNull TextView note, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.admissionNumberEdit = admissionNumberEdit;
    this.calendarIcon = calendarIcon;
    this.correctDobLabel = correctDobLabel;
    this.dateEditLayout = dateEditLayout;
    this.dobEdit = dobEdit;
    this.dobHintTxt = dobHintTxt;
    this.dobIssueLayout = dobIssueLayout;
    this.dobIssueRadio = dobIssueRadio;
    this.notMyWardIssueLayout = notMyWardIssueLayout;
    this.notMyWardRadio = notMyWardRadio;
    this.notMyWardTxt = notMyWardTxt;
    this.note = note;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its layout params are
    // not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation, but parent is still passed so the root's layout
    // params are built from it. Attaching, if asked, happens separately through addView. That call
    // needs a non-null parent: a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.report_issue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ReportIssueLayoutBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block, and its id is reported below.
    int id;
    missingId: {
      // Lookup order only matters for reporting. If several views are missing, the exception names
      // the first one in this sequence. For example, with both calendar_icon and note absent, the
      // lookup stops at calendar_icon and note is never searched for.
      id = R.id.admission_number_edit;
      AppCompatEditText admissionNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (admissionNumberEdit == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      IconTextView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.correct_dob_label;
      TextView correctDobLabel = ViewBindings.findChildViewById(rootView, id);
      if (correctDobLabel == null) {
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

      id = R.id.dob_hint_txt;
      TextView dobHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (dobHintTxt == null) {
        break missingId;
      }

      id = R.id.dob_issue_layout;
      RelativeLayout dobIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobIssueLayout == null) {
        break missingId;
      }

      id = R.id.dob_issue_radio;
      RadioButton dobIssueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dobIssueRadio == null) {
        break missingId;
      }

      id = R.id.not_my_ward_issue_layout;
      LinearLayout notMyWardIssueLayout = ViewBindings.findChildViewById(rootView, id);
      if (notMyWardIssueLayout == null) {
        break missingId;
      }

      id = R.id.not_my_ward_radio;
      RadioButton notMyWardRadio = ViewBindings.findChildViewById(rootView, id);
      if (notMyWardRadio == null) {
        break missingId;
      }

      id = R.id.not_my_ward_txt;
      TextView notMyWardTxt = ViewBindings.findChildViewById(rootView, id);
      if (notMyWardTxt == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView to LinearLayout is
      // the final check and throws ClassCastException for a root of another class.
      return new ReportIssueLayoutBinding((LinearLayout) rootView, admissionNumberEdit,
          calendarIcon, correctDobLabel, dateEditLayout, dobEdit, dobHintTxt, dobIssueLayout,
          dobIssueRadio, notMyWardIssueLayout, notMyWardRadio, notMyWardTxt, note, submitBtn);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
