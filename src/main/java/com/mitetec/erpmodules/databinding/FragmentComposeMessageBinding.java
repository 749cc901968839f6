/*
 * Gives typed access to the views of the fragment_compose_message layout: a RelativeLayout root
 * plus 38 public final view fields. Instances come only from inflate or bind, and inflate just
 * inflates the layout detached, attaches it if asked and delegates to bind. bind fetches 37
 * children by ID in alphabetical ID order and takes parentRelativeLayout from the root itself. It
 * then either passes everything to the private constructor or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.customviews.IconTextView2;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentComposeMessageBinding implements ViewBinding {
  /**
   * Holds the same object as parentRelativeLayout, because bind fills both from the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView arrowIcon;

  @NonNull
  public final IconTextView attachmentIcon;

  /**
   * A CardView in this binding, whereas the class-section selection binding types its
   * bottom_layout as a RelativeLayout; each binding's field type follows its own layout.
   */
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final IconTextView cancelNewApplicantIcon;

  @NonNull
  public final IconTextView cancelParentIcon;

  @NonNull
  public final IconTextView cancelStaffIcon;

  @NonNull
  public final IconTextView cancelStudentIcon;

  @NonNull
  public final LinearLayout communicationModeContainer;

  @NonNull
  public final IconTextView mailIcon;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final LinearLayout modeOfCommunicationIconLayout;

  @NonNull
  public final TextView modeTxt;

  @NonNull
  public final LinearLayout newApplicantRecipientLabel;

  @NonNull
  public final IconTextView notificationIcon;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout parentRecipientLabel;

  /**
   * Not found by ID but set to the root view in bind, so it is always the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final FrameLayout prioritySpinnerLayout;

  /**
   * Typed as IconTextView2 from the common customviews package, as are tagDropDown and tagIcon,
   * while the other icon fields use this module's IconTextView; the two are distinct classes.
   */
  @NonNull
  public final IconTextView2 recipientIcon;

  @NonNull
  public final TextView replaceVariables;

  /**
   * Separate from scrollView: both are ScrollView fields, bound from the different IDs rte_content
   * and scroll_view.
   */
  @NonNull
  public final ScrollView rteContent;

  /**
   * Declared as plain View, so callers must cast it themselves to reach any more specific API.
   */
  @NonNull
  public final View rteToolbarContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView smsCharacterCountTxt;

  @NonNull
  public final IconTextView smsIcon;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final LinearLayout staffRecipientLabel;

  @NonNull
  public final LinearLayout studentRecipientLabel;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final EditText subjectEditTxt;

  @NonNull
  public final IconTextView2 tagDropDown;

  @NonNull
  public final IconTextView2 tagIcon;

  @NonNull
  public final LinearLayout tagSelectionLayout;

  @NonNull
  public final TextView templateBtn;

  @NonNull
  public final RelativeLayout textEditor;

  @NonNull
  public final TextView variablesBtn;

  /**
   * An ImageView, unlike the mail, SMS and notification icons, which are IconTextView.
   */
  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final LinearLayout whatsappLayout;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field is null. Many
   * parameters share a type, so swapping two of them would still compile; the argument order in
   * bind must match this list exactly.
   */
  private FragmentComposeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView arrowIcon, @NonNull IconTextView attachmentIcon,
      @NonNull CardView bottomLayout, @NonNull IconTextView cancelNewApplicantIcon,
      @NonNull IconTextView cancelParentIcon, @NonNull IconTextView cancelStaffIcon,
      @NonNull IconTextView cancelStudentIcon,
      @NonNull LinearLayout communicationModeContainer, @NonNull IconTextView mailIcon,
      @NonNull LinearLayout mailLayout, @NonNull LinearLayout modeOfCommunicationIconLayout,
      @NonNull TextView modeTxt, @NonNull LinearLayout newApplicantRecipientLabel,
      @NonNull IconTextView notificationIcon, @NonNull LinearLayout notificationLayout,
      @NonNull LinearLayout parentRecipientLabel, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull Spinner prioritySpinner, @NonNull FrameLayout prioritySpinnerLayout,
      @NonNull IconTextView2 recipientIcon, @NonNull TextView replaceVariables,
      @NonNull ScrollView rteContent, @NonNull View rteToolbarContainer,
      @NonNull ScrollView scrollView, @NonNull TextView smsCharacterCountTxt,
      @NonNull IconTextView smsIcon, @NonNull LinearLayout smsLayout,
      @NonNull LinearLayout staffRecipientLabel, @NonNull LinearLayout studentRecipientLabel,
      @NonNull EditText subjectEditTxt, @NonNull IconTextView2 tagDropDown,
      @NonNull IconTextView2 tagIcon, @NonNull LinearLayout tagSelectionLayout,
      @NonNull TextView templateBtn, @NonNull RelativeLayout textEditor,
      @NonNull TextView variablesBtn, @NonNull ImageView whatsappIcon,
      @NonNull LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.attachmentIcon = attachmentIcon;
    this.bottomLayout = bottomLayout;
    this.cancelNewApplicantIcon = cancelNewApplicantIcon;
    this.cancelParentIcon = cancelParentIcon;
    this.cancelStaffIcon = cancelStaffIcon;
    this.cancelStudentIcon = cancelStudentIcon;
    this.communicationModeContainer = communicationModeContainer;
    this.mailIcon = mailIcon;
    this.mailLayout = mailLayout;
    this.modeOfCommunicationIconLayout = modeOfCommunicationIconLayout;
    this.modeTxt = modeTxt;
    this.newApplicantRecipientLabel = newApplicantRecipientLabel;
    this.notificationIcon = notificationIcon;
    this.notificationLayout = notificationLayout;
    this.parentRecipientLabel = parentRecipientLabel;
    this.parentRelativeLayout = parentRelativeLayout;
    this.prioritySpinner = prioritySpinner;
    this.prioritySpinnerLayout = prioritySpinnerLayout;
    this.recipientIcon = recipientIcon;
    this.replaceVariables = replaceVariables;
    this.rteContent = rteContent;
    this.rteToolbarContainer = rteToolbarContainer;
    this.scrollView = scrollView;
    this.smsCharacterCountTxt = smsCharacterCountTxt;
    this.smsIcon = smsIcon;
    this.smsLayout = smsLayout;
    this.staffRecipientLabel = staffRecipientLabel;
    this.studentRecipientLabel = studentRecipientLabel;
    this.subjectEditTxt = subjectEditTxt;
    this.tagDropDown = tagDropDown;
    this.tagIcon = tagIcon;
    this.tagSelectionLayout = tagSelectionLayout;
    this.templateBtn = templateBtn;
    this.textEditor = textEditor;
    this.variablesBtn = variablesBtn;
    this.whatsappIcon = whatsappIcon;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout; this is the same object as
    // parentRelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentComposeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Adding the view by hand keeps root as the inflated
    // layout, which bind casts to RelativeLayout. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_compose_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads every view again from root; inflate does nothing beyond inflating and the
    // optional attach.
    return bind(root);
  }

  @NonNull
  public static FragmentComposeMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path below can report which ID was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. Lookups run in
    // alphabetical ID order, so when several views are absent only the first is reported; with
    // both mail_icon and sms_icon missing, only mail_icon is named.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of the wrong class under this ID throws ClassCastException instead of reaching the
      // missing-ID message.
      IconTextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      IconTextView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_new_applicant_icon;
      IconTextView cancelNewApplicantIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelNewApplicantIcon == null) {
        break missingId;
      }

      id = R.id.cancel_parent_icon;
      IconTextView cancelParentIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelParentIcon == null) {
        break missingId;
      }

      id = R.id.cancel_staff_icon;
      IconTextView cancelStaffIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelStaffIcon == null) {
        break missingId;
      }

      id = R.id.cancel_student_icon;
      IconTextView cancelStudentIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelStudentIcon == null) {
        break missingId;
      }

      id = R.id.communication_mode_container;
      LinearLayout communicationModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicationModeContainer == null) {
        break missingId;
      }

      id = R.id.mail_icon;
      IconTextView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.mail_layout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.mode_of_communication_icon_layout;
      LinearLayout modeOfCommunicationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeOfCommunicationIconLayout == null) {
        break missingId;
      }

      id = R.id.mode_txt;
      TextView modeTxt = ViewBindings.findChildViewById(rootView, id);
      if (modeTxt == null) {
        break missingId;
      }

      id = R.id.new_applicant_recipient_label;
      LinearLayout newApplicantRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (newApplicantRecipientLabel == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      IconTextView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.parent_recipient_label;
      LinearLayout parentRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (parentRecipientLabel == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches the
      // root's children and skips the root itself. No null check is needed since rootView is
      // non-null. If the root is not a RelativeLayout, the cast throws ClassCastException here,
      // before the later lookups run.
      RelativeLayout parentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.priority_spinner;
      Spinner prioritySpinner = ViewBindings.findChildViewById(rootView, id);
      if (prioritySpinner == null) {
        break missingId;
      }

      id = R.id.priority_spinner_layout;
      FrameLayout prioritySpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (prioritySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.recipient_icon;
      IconTextView2 recipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcon == null) {
        break missingId;
      }

      id = R.id.replace_variables;
      TextView replaceVariables = ViewBindings.findChildViewById(rootView, id);
      if (replaceVariables == null) {
        break missingId;
      }

      id = R.id.rte_content;
      ScrollView rteContent = ViewBindings.findChildViewById(rootView, id);
      if (rteContent == null) {
        break missingId;
      }

      id = R.id.rte_toolbar_container;
      // With a plain View target this assignment never fails on class; it breaks out only when the
      // ID is absent.
      View rteToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rteToolbarContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sms_character_count_txt;
      TextView smsCharacterCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (smsCharacterCountTxt == null) {
        break missingId;
      }

      id = R.id.sms_icon;
      IconTextView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.staff_recipient_label;
      LinearLayout staffRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (staffRecipientLabel == null) {
        break missingId;
      }

      id = R.id.student_recipient_label;
      LinearLayout studentRecipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentRecipientLabel == null) {
        break missingId;
      }

      id = R.id.subject_edit_txt;
      EditText subjectEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditTxt == null) {
        break missingId;
      }

      id = R.id.tag_drop_down;
      IconTextView2 tagDropDown = ViewBindings.findChildViewById(rootView, id);
      if (tagDropDown == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      IconTextView2 tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_selection_layout;
      LinearLayout tagSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectionLayout == null) {
        break missingId;
      }

      id = R.id.template_btn;
      TextView templateBtn = ViewBindings.findChildViewById(rootView, id);
      if (templateBtn == null) {
        break missingId;
      }

      id = R.id.text_editor;
      RelativeLayout textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      id = R.id.variables_btn;
      TextView variablesBtn = ViewBindings.findChildViewById(rootView, id);
      if (variablesBtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_icon;
      ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappIcon == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      // All 37 lookups have succeeded by this point, and this second cast of rootView cannot fail
      // because the same cast for parentRelativeLayout already passed.
      return new FragmentComposeMessageBinding((RelativeLayout) rootView, arrowIcon,
          attachmentIcon, bottomLayout, cancelNewApplicantIcon, cancelParentIcon, cancelStaffIcon,
          cancelStudentIcon, communicationModeContainer, mailIcon, mailLayout,
          modeOfCommunicationIconLayout, modeTxt, newApplicantRecipientLabel, notificationIcon,
          notificationLayout, parentRecipientLabel, parentRelativeLayout, prioritySpinner,
          prioritySpinnerLayout, recipientIcon, replaceVariables, rteContent, rteToolbarContainer,
          scrollView, smsCharacterCountTxt, smsIcon, smsLayout, staffRecipientLabel,
          studentRecipientLabel, subjectEditTxt, tagDropDown, tagIcon, tagSelectionLayout,
          templateBtn, textEditor, variablesBtn, whatsappIcon, whatsappLayout);
    }
    // Reached only through a break. getResourceName turns the saved ID into a package:id/name
    // string, so a missing whatsapp_layout gives a message ending in id/whatsapp_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
