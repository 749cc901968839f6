/*
 * Wraps the view tree of the exit_person_more_details layout, whose root is a LinearLayout, and
 * exposes ten of its descendants as final fields so callers need no findViewById calls. Both
 * inflate overloads end in bind. bind resolves every field by id and only then calls the private
 * constructor, so a binding never exists with a missing view. If any id is absent, bind throws
 * instead of returning, and the message names the missing resource. The binding holds no state
 * beyond these view references.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class ExitPersonMoreDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts it to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView idCardImage;

  @NonNull
  public final CustomFontTextView idProofNumberTxt;

  @NonNull
  public final CustomFontTextView idProofTypeTxt;

  @NonNull
  public final CustomFontTextView parentStaffDetails;

  @NonNull
  public final CustomFontTextView phoneNumberTxt;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final LinearLayout subDetailsLayoutOther;

  @NonNull
  public final LinearLayout subDetailsLayoutParentStaff;

  @NonNull
  public final CustomFontTextView visitorFromTxt;

  @NonNull
  public final CustomFontTextView visitorName;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * the references.
   */
  private ExitPersonMoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView idCardImage, @NonNull CustomFontTextView idProofNumberTxt,
      @NonNull CustomFontTextView idProofTypeTxt, @NonNull CustomFontTextView parentStaffDetails,
      @NonNull CustomFontTextView phoneNumberTxt, @NonNull ImageView profilePhoto,
      @NonNull LinearLayout subDetailsLayoutOther,
      @NonNull LinearLayout subDetailsLayoutParentStaff,
      @NonNull CustomFontTextView visitorFromTxt, @NonNull CustomFontTextView visitorName) {
    this.rootView = rootView;
    this.idCardImage = idCardImage;
    this.idProofNumberTxt = idProofNumberTxt;
    this.idProofTypeTxt = idProofTypeTxt;
    this.parentStaffDetails = parentStaffDetails;
    this.phoneNumberTxt = phoneNumberTxt;
    this.profilePhoto = profilePhoto;
    this.subDetailsLayoutOther = subDetailsLayoutOther;
    this.subDetailsLayoutParentStaff = subDetailsLayoutParentStaff;
    this.visitorFromTxt = visitorFromTxt;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ExitPersonMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitPersonMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout params from the parent's type
    // while still returning the new root, not the parent it would return with attachToRoot true.
    View root = inflater.inflate(R.layout.exit_person_more_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitPersonMoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id is declared before this labeled block, so after a break it still holds the id whose
    // lookup just failed.
    missingId: {
      id = R.id.id_card_image;
      AppCompatImageView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.id_proof_number_txt;
      CustomFontTextView idProofNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (idProofNumberTxt == null) {
        break missingId;
      }

      id = R.id.id_proof_type_txt;
      CustomFontTextView idProofTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (idProofTypeTxt == null) {
        break missingId;
      }

      id = R.id.parent_staff_details;
      CustomFontTextView parentStaffDetails = ViewBindings.findChildViewById(rootView, id);
      if (parentStaffDetails == null) {
        break missingId;
      }

      id = R.id.phone_number_txt;
      CustomFontTextView phoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.profile_photo;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.sub_details_layout_other;
      LinearLayout subDetailsLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsLayoutOther == null) {
        break missingId;
      }

      id = R.id.sub_details_layout_parent_staff;
      LinearLayout subDetailsLayoutParentStaff = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsLayoutParentStaff == null) {
        break missingId;
      }

      id = R.id.visitor_from_txt;
      CustomFontTextView visitorFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorFromTxt == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      CustomFontTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ExitPersonMoreDetailsBinding((LinearLayout) rootView, idCardImage, idProofNumberTxt,
          idProofTypeTxt, parentStaffDetails, phoneNumberTxt, profilePhoto, subDetailsLayoutOther,
          subDetailsLayoutParentStaff, visitorFromTxt, visitorName);
    }
    // Turns the numeric id into its resource name for the message. For example, if profile_photo
    // is the first missing view in lookup order, id still holds R.id.profile_photo when control
    // arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
