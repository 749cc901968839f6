/*
 * Binds the widgets of the fragment_add_new_visitor layout to typed final fields, so callers can
 * reach each widget without looking it up again. An instance comes from one of two paths: inflate
 * builds the layout and hands the new root to bind, or bind is called directly on a tree that was
 * already inflated. bind looks up each required child by ID in a fixed order. If every child is
 * found, it passes them all to the private constructor. If one is absent, it throws and names the
 * first ID that was not found.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

/**
 * Every field is final and is set once by the private constructor, so an instance stays tied to
 * the one view tree it was built from and never reflects later changes to that tree's structure.
 */
public final class FragmentAddNewVisitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView captureIdProof;

  @NonNull
  public final CustomFontTextView captureIdTxtView;

  @NonNull
  public final FloatingActionButton capturePhotoButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView dropdownCardView;

  @NonNull
  public final FloatingActionButton idCaptureButton;

  @NonNull
  public final LinearLayout idCaptureLayout;

  @NonNull
  public final ListView idProofList;

  @NonNull
  public final EditText idProofNumber;

  @NonNull
  public final ImageView idProofPhoto;

  @NonNull
  public final FrameLayout idProofSelection;

  @NonNull
  public final CustomFontTextView idProofType;

  @NonNull
  public final CustomFontTextView idProofTypeTitle;

  @NonNull
  public final ProgressBar idUploadProgress;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child by ID.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final EditText newVisitorName;

  @NonNull
  public final EditText newVisitorOrganization;

  @NonNull
  public final EditText newVisitorPhoneNo;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText otherIdType;

  @NonNull
  public final CustomFontTextView photoCapture;

  @NonNull
  public final ProgressBar photoUploadProgress;

  @NonNull
  public final ImageView retryUploadId;

  @NonNull
  public final ImageView retryUploadPhoto;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final CustomFontTextView verify;

  @NonNull
  public final CustomFontTextView visiteeDetails;

  @NonNull
  public final CustomFontTextView visitorPhoneNumber;

  @NonNull
  public final ImageView visitorPhoto;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before this runs. The constructor only stores the arguments; it does no
   * further lookup or validation.
   */
  private FragmentAddNewVisitorBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull ImageView captureIdProof, @NonNull CustomFontTextView captureIdTxtView,
      @NonNull FloatingActionButton capturePhotoButton, @NonNull CardView cardView,
      @NonNull CardView dropdownCardView, @NonNull FloatingActionButton idCaptureButton,
      @NonNull LinearLayout idCaptureLayout, @NonNull ListView idProofList,
      @NonNull EditText idProofNumber, @NonNull ImageView idProofPhoto,
      @NonNull FrameLayout idProofSelection, @NonNull CustomFontTextView idProofType,
      @NonNull CustomFontTextView idProofTypeTitle, @NonNull ProgressBar idUploadProgress,
      @NonNull RelativeLayout layoutMain, @NonNull EditText newVisitorName,
      @NonNull EditText newVisitorOrganization, @NonNull EditText newVisitorPhoneNo,
      @NonNull Button next, @NonNull EditText otherIdType, @NonNull CustomFontTextView photoCapture,
      @NonNull ProgressBar photoUploadProgress, @NonNull ImageView retryUploadId,
      @NonNull ImageView retryUploadPhoto, @NonNull ImageView verifiedIcon,
      @NonNull CustomFontTextView verify, @NonNull CustomFontTextView visiteeDetails,
      @NonNull CustomFontTextView visitorPhoneNumber, @NonNull ImageView visitorPhoto) {
    this.rootView = rootView;
    this.back = back;
    this.captureIdProof = captureIdProof;
    this.captureIdTxtView = captureIdTxtView;
    this.capturePhotoButton = capturePhotoButton;
    this.cardView = cardView;
    this.dropdownCardView = dropdownCardView;
    this.idCaptureButton = idCaptureButton;
    this.idCaptureLayout = idCaptureLayout;
    this.idProofList = idProofList;
    this.idProofNumber = idProofNumber;
    this.idProofPhoto = idProofPhoto;
    this.idProofSelection = idProofSelection;
    this.idProofType = idProofType;
    this.idProofTypeTitle = idProofTypeTitle;
    this.idUploadProgress = idUploadProgress;
    this.layoutMain = layoutMain;
    this.newVisitorName = newVisitorName;
    this.newVisitorOrganization = newVisitorOrganization;
    this.newVisitorPhoneNo = newVisitorPhoneNo;
    this.next = next;
    this.otherIdType = otherIdType;
    this.photoCapture = photoCapture;
    this.photoUploadProgress = photoUploadProgress;
    this.retryUploadId = retryUploadId;
    this.retryUploadPhoto = retryUploadPhoto;
    this.verifiedIcon = verifiedIcon;
    this.verify = verify;
    this.visiteeDetails = visiteeDetails;
    this.visitorPhoneNumber = visitorPhoneNumber;
    this.visitorPhoto = visitorPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same RelativeLayout that is exposed as layoutMain.
    return rootView;
  }

  @NonNull
  public static FragmentAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams apply, and attach is always false.
    // Attaching happens below instead, because an inflate that attaches returns the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_new_visitor, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // The layout's root view is handed to bind, so a layout that lacks any required ID fails here
    // with the missing-view exception.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // This is a labelled block. Each failed lookup breaks out to the throw below while id still
    // holds the ID that was searched for. The block is left normally only through the return at
    // its end.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // match. That null is what triggers the break.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.capture_id_proof;
      ImageView captureIdProof = ViewBindings.findChildViewById(rootView, id);
      if (captureIdProof == null) {
        break missingId;
      }

      id = R.id.capture_id_txt_view;
      CustomFontTextView captureIdTxtView = ViewBindings.findChildViewById(rootView, id);
      if (captureIdTxtView == null) {
        break missingId;
      }

      id = R.id.capture_photo_button;
      FloatingActionButton capturePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dropdown_card_view;
      CardView dropdownCardView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCardView == null) {
        break missingId;
      }

      id = R.id.id_capture_button;
      FloatingActionButton idCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (idCaptureButton == null) {
        break missingId;
      }

      id = R.id.id_capture_layout;
      LinearLayout idCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCaptureLayout == null) {
        break missingId;
      }

      id = R.id.id_proof_list;
      ListView idProofList = ViewBindings.findChildViewById(rootView, id);
      if (idProofList == null) {
        break missingId;
      }

      id = R.id.id_proof_number;
      EditText idProofNumber = ViewBindings.findChildViewById(rootView, id);
      if (idProofNumber == null) {
        break missingId;
      }

      id = R.id.id_proof_photo;
      ImageView idProofPhoto = ViewBindings.findChildViewById(rootView, id);
      if (idProofPhoto == null) {
        break missingId;
      }

      id = R.id.id_proof_selection;
      FrameLayout idProofSelection = ViewBindings.findChildViewById(rootView, id);
      if (idProofSelection == null) {
        break missingId;
      }

      id = R.id.id_proof_type;
      CustomFontTextView idProofType = ViewBindings.findChildViewById(rootView, id);
      if (idProofType == null) {
        break missingId;
      }

      id = R.id.id_proof_type_title;
      CustomFontTextView idProofTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (idProofTypeTitle == null) {
        break missingId;
      }

      id = R.id.id_upload_progress;
      ProgressBar idUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (idUploadProgress == null) {
        break missingId;
      }

      // No lookup and no update of id happen here; the root itself serves as layoutMain. If the
      // root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view message, but only after the fifteen lookups above it have succeeded.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.new_visitor_name;
      EditText newVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorName == null) {
        break missingId;
      }

      id = R.id.new_visitor_organization;
      EditText newVisitorOrganization = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorOrganization == null) {
        break missingId;
      }

      id = R.id.new_visitor_phone_no;
      EditText newVisitorPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorPhoneNo == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // This resource ID is written otherId_type, with mixed case, unlike the snake_case IDs
      // around it. Changing it in the layout means changing this reference as well.
      id = R.id.otherId_type;
      EditText otherIdType = ViewBindings.findChildViewById(rootView, id);
      if (otherIdType == null) {
        break missingId;
      }

      id = R.id.photo_capture;
      CustomFontTextView photoCapture = ViewBindings.findChildViewById(rootView, id);
      if (photoCapture == null) {
        break missingId;
      }

      id = R.id.photo_upload_progress;
      ProgressBar photoUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadProgress == null) {
        break missingId;
      }

      id = R.id.retry_upload_id;
      ImageView retryUploadId = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadId == null) {
        break missingId;
      }

      id = R.id.retry_upload_photo;
      ImageView retryUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadPhoto == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.verify;
      CustomFontTextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.visitee_details;
      CustomFontTextView visiteeDetails = ViewBindings.findChildViewById(rootView, id);
      if (visiteeDetails == null) {
        break missingId;
      }

      id = R.id.visitor_phone_number;
      CustomFontTextView visitorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.visitor_photo;
      ImageView visitorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoto == null) {
        break missingId;
      }

      // This line is reached only when all 29 lookups found a view. rootView is passed twice, once
      // as the root and once as layoutMain, so 31 arguments are given for 30 public fields plus
      // the root.
      return new FragmentAddNewVisitorBinding((RelativeLayout) rootView, back, captureIdProof,
          captureIdTxtView, capturePhotoButton, cardView, dropdownCardView, idCaptureButton,
          idCaptureLayout, idProofList, idProofNumber, idProofPhoto, idProofSelection, idProofType,
          idProofTypeTitle, idUploadProgress, layoutMain, newVisitorName, newVisitorOrganization,
          newVisitorPhoneNo, next, otherIdType, photoCapture, photoUploadProgress, retryUploadId,
          retryUploadPhoto, verifiedIcon, verify, visiteeDetails, visitorPhoneNumber, visitorPhoto);
    }
    // getResourceName turns the numeric ID into the platform's package:type/entry form. For
    // example, if the verify lookup failed, the message ends in id/verify, which names the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so code that catches that type also catches
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
