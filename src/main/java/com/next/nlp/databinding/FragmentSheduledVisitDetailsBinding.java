/*
 * Holds typed references to the views of the scheduled visit details screen so callers can reach
 * them without looking up ids themselves. inflate builds the view tree from the layout and hands
 * it to bind. bind finds every required view under the root in a fixed order and either passes
 * them all to the private constructor or throws naming the first id it could not find. Once an
 * instance exists, every public field is non-null and getRoot returns the RelativeLayout root of
 * that tree.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

/**
 * A view binding class for the layout 'fragment_sheduled_visit_details.xml'.
 */
public final class FragmentSheduledVisitDetailsBinding implements ViewBinding {
  
  /**
   * Each public view field is set once by the constructor from bind's lookups; bind throws before
   * construction if any lookup returns null, so none of them is null on a live instance.
   */
  public final LinearLayout approveRejectLayout;

  public final Button approveVisit;

  public final ImageView arrowBack;

  public final Button backBtn;

  public final CardView bottomCardView;

  public final Button declineVisit;

  public final ImageView editDetails;

  public final Button endMeet;

  public final LinearLayout endMeetingLayout;

  public final Button endVisit;

  /**
   * The visitor number input is a material TextInputEditText; the view with this id must be that
   * class or a subclass, otherwise bind fails with ClassCastException rather than the missing-id
   * error.
   */
  public final TextInputEditText enterVisitorMobileNumber;

  public final LinearLayout enterVisitorMobileNumberLayout;

  public final CustomFontTextView noVisitors;

  public final LinearLayout pNoLayout;

  public final TextView reasonForRejection;

  /**
   * Typed as a plain EditText, so any EditText subclass in the layout satisfies it.
   */
  public final EditText remarks;

  public final RelativeLayout remarksLayout;

  public final Button startVisit;

  public final LinearLayout startVisitLayout;

  public final CustomFontTextView status;

  public final ImageView statusIcon;

  public final CustomFontTextView title;

  /**
   * This is the androidx appcompat Toolbar, not the framework one; a framework Toolbar with this
   * id would fail the cast in bind.
   */
  public final Toolbar toolBar;

  public final ImageView verifiedICon;

  public final CustomFontTextView viewMore;

  public final CustomFontTextView visitPurpose;

  public final TextView visitTime;

  public final ImageView visiteeCallIcon;

  public final ImageView visiteeImage;

  public final CustomFontTextView visiteePhoneNumber;

  public final ImageView visitorCallIcon;

  public final CustomFontTextView visitorFromOrType;

  public final CustomFontTextView visitorName;

  public final CustomFontTextView visitorPhoneNumber;

  public final ImageView visitorPhoto;

  /**
   * Private so callers reach the root only through getRoot, which gives it as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order matches the field order and bind's call; swapping two arguments of the same
   * type would still compile but attach the wrong views to the fields.
   */
  private FragmentSheduledVisitDetailsBinding(RelativeLayout rootView,
      LinearLayout approveRejectLayout, Button approveVisit, ImageView arrowBack, Button backBtn,
      CardView bottomCardView, Button declineVisit, ImageView editDetails, Button endMeet,
      LinearLayout endMeetingLayout, Button endVisit, TextInputEditText enterVisitorMobileNumber,
      LinearLayout enterVisitorMobileNumberLayout, CustomFontTextView noVisitors,
      LinearLayout pNoLayout, TextView reasonForRejection, EditText remarks,
      RelativeLayout remarksLayout, Button startVisit, LinearLayout startVisitLayout,
      CustomFontTextView status, ImageView statusIcon, CustomFontTextView title, Toolbar toolBar,
      ImageView verifiedICon, CustomFontTextView viewMore, CustomFontTextView visitPurpose,
      TextView visitTime, ImageView visiteeCallIcon, ImageView visiteeImage,
      CustomFontTextView visiteePhoneNumber, ImageView visitorCallIcon,
      CustomFontTextView visitorFromOrType, CustomFontTextView visitorName,
      CustomFontTextView visitorPhoneNumber, ImageView visitorPhoto) {
    this.rootView = rootView;
    this.approveRejectLayout = approveRejectLayout;
    this.approveVisit = approveVisit;
    this.arrowBack = arrowBack;
    this.backBtn = backBtn;
    this.bottomCardView = bottomCardView;
    this.declineVisit = declineVisit;
    this.editDetails = editDetails;
    this.endMeet = endMeet;
    this.endMeetingLayout = endMeetingLayout;
    this.endVisit = endVisit;
    this.enterVisitorMobileNumber = enterVisitorMobileNumber;
    this.enterVisitorMobileNumberLayout = enterVisitorMobileNumberLayout;
    this.noVisitors = noVisitors;
    this.pNoLayout = pNoLayout;
    this.reasonForRejection = reasonForRejection;
    this.remarks = remarks;
    this.remarksLayout = remarksLayout;
    this.startVisit = startVisit;
    this.startVisitLayout = startVisitLayout;
    this.status = status;
    this.statusIcon = statusIcon;
    this.title = title;
    this.toolBar = toolBar;
    this.verifiedICon = verifiedICon;
    this.viewMore = viewMore;
    this.visitPurpose = visitPurpose;
    this.visitTime = visitTime;
    this.visiteeCallIcon = visiteeCallIcon;
    this.visiteeImage = visiteeImage;
    this.visiteePhoneNumber = visiteePhoneNumber;
    this.visitorCallIcon = visitorCallIcon;
    this.visitorFromOrType = visitorFromOrType;
    this.visitorName = visitorName;
    this.visitorPhoneNumber = visitorPhoneNumber;
    this.visitorPhoto = visitorPhoto;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, the type bind casts the root
   * to.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the tree is not
   * attached anywhere.
   */
  public static FragmentSheduledVisitDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSheduledVisitDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below instead; with a parent given and
    // attachToParent false, the parent still supplies layout params but the view is not added.
    View root = inflater.inflate(R.layout.fragment_sheduled_visit_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSheduledVisitDetailsBinding bind(View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // The labeled block is a single failure exit: any break skips the constructor call and falls
    // through to the exception below. Lookups run in the listed order, so if several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.approve_reject_layout;
      // findChildViewById searches the children of rootView and its result type is inferred from
      // the variable, so a view with this id but an unrelated class throws ClassCastException here
      // instead of breaking out.
      LinearLayout approveRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLayout == null) {
        break missingId;
      }

      id = R.id.approve_visit;
      Button approveVisit = ViewBindings.findChildViewById(rootView, id);
      if (approveVisit == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.decline_visit;
      Button declineVisit = ViewBindings.findChildViewById(rootView, id);
      if (declineVisit == null) {
        break missingId;
      }

      id = R.id.edit_details;
      ImageView editDetails = ViewBindings.findChildViewById(rootView, id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.end_meet;
      Button endMeet = ViewBindings.findChildViewById(rootView, id);
      if (endMeet == null) {
        break missingId;
      }

      id = R.id.end_meeting_layout;
      LinearLayout endMeetingLayout = ViewBindings.findChildViewById(rootView, id);
      if (endMeetingLayout == null) {
        break missingId;
      }

      id = R.id.end_visit;
      Button endVisit = ViewBindings.findChildViewById(rootView, id);
      if (endVisit == null) {
        break missingId;
      }

      id = R.id.enter_visitor_mobile_number;
      TextInputEditText enterVisitorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterVisitorMobileNumber == null) {
        break missingId;
      }

      id = R.id.enter_visitor_mobile_number_layout;
      LinearLayout enterVisitorMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterVisitorMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.no_visitors;
      CustomFontTextView noVisitors = ViewBindings.findChildViewById(rootView, id);
      if (noVisitors == null) {
        break missingId;
      }

      // The id keeps its mixed case, R.id.pNo_layout, and must match the layout exactly; the field
      // name drops the underscore.
      id = R.id.pNo_layout;
      LinearLayout pNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pNoLayout == null) {
        break missingId;
      }

      id = R.id.reason_for_rejection;
      TextView reasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejection == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      RelativeLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.start_visit;
      Button startVisit = ViewBindings.findChildViewById(rootView, id);
      if (startVisit == null) {
        break missingId;
      }

      id = R.id.start_visit_layout;
      LinearLayout startVisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (startVisitLayout == null) {
        break missingId;
      }

      id = R.id.status;
      CustomFontTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The id R.id.toolBar is camel case, unlike the field's layout id style elsewhere, and must
      // match the layout as written.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The id keeps its mixed casing, R.id.verifiedICon, which the layout must use as is.
      id = R.id.verifiedICon;
      ImageView verifiedICon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedICon == null) {
        break missingId;
      }

      id = R.id.view_more;
      CustomFontTextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.visit_purpose;
      CustomFontTextView visitPurpose = ViewBindings.findChildViewById(rootView, id);
      if (visitPurpose == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      id = R.id.visitee_call_icon;
      ImageView visiteeCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (visiteeCallIcon == null) {
        break missingId;
      }

      id = R.id.visitee_image;
      ImageView visiteeImage = ViewBindings.findChildViewById(rootView, id);
      if (visiteeImage == null) {
        break missingId;
      }

      id = R.id.visitee_phone_number;
      CustomFontTextView visiteePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (visiteePhoneNumber == null) {
        break missingId;
      }

      id = R.id.visitor_call_icon;
      ImageView visitorCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitorCallIcon == null) {
        break missingId;
      }

      id = R.id.visitor_from_or_type;
      CustomFontTextView visitorFromOrType = ViewBindings.findChildViewById(rootView, id);
      if (visitorFromOrType == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      CustomFontTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      id = R.id.visitor_phone_number;
      CustomFontTextView visitorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneNumber == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 35 views were found.
      id = R.id.visitor_photo;
      ImageView visitorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      return new FragmentSheduledVisitDetailsBinding((RelativeLayout) rootView,
          approveRejectLayout, approveVisit, arrowBack, backBtn, bottomCardView, declineVisit,
          editDetails, endMeet, endMeetingLayout, endVisit, enterVisitorMobileNumber,
          enterVisitorMobileNumberLayout, noVisitors, pNoLayout, reasonForRejection, remarks,
          remarksLayout, startVisit, startVisitLayout, status, statusIcon, title, toolBar,
          verifiedICon, viewMore, visitPurpose, visitTime, visiteeCallIcon, visiteeImage,
          visiteePhoneNumber, visitorCallIcon, visitorFromOrType, visitorName, visitorPhoneNumber,
          visitorPhoto);
    }
    // Reached only through a break. Example: if remarks is absent, id still holds R.id.remarks,
    // and getResourceName returns a name of the form package:id/remarks, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; callers of inflate see it too, since
    // inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
