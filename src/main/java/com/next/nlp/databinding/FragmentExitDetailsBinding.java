/*
 * View binding for the exit-details screen that resolves eighteen required views under a
 * RelativeLayout root and keeps each as a final field. inflate either inflates without attaching
 * or adds the root to the given parent afterwards, and in both cases passes the root to bind. bind
 * looks up the ids in a fixed order, from admission_no_txt to upper_master_layout. It either
 * returns a binding with every field non-null or throws on the first missing id, so callers never
 * receive a partly filled instance.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.next.nlp.R;

public final class FragmentExitDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final Button confirmExit;

  @NonNull
  public final TextInputEditText enterPrimaryContactNumber;

  @NonNull
  public final LinearLayout enterVisitorMobileNumberLayout;

  @NonNull
  public final TextView errorTxt;

  /**
   * Typed as a plain View, so a view of any class with that id satisfies the lookup.
   */
  @NonNull
  public final View lineBelowPurpose;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final TextView pickupPersonContactTxt;

  @NonNull
  public final ImageView pickupPersonImage;

  @NonNull
  public final TextView pickupPersonNameTxt;

  @NonNull
  public final TextView pickupPersonRelationTxt;

  @NonNull
  public final TextView purposeTxt;

  @NonNull
  public final TextView scheduledExitTime;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final TextView studentNameTxt;

  @NonNull
  public final LinearLayout upperMasterLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentExitDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView admissionNoTxt, @NonNull CardView bottomCardView,
      @NonNull TextView classSectionTxt, @NonNull Button confirmExit,
      @NonNull TextInputEditText enterPrimaryContactNumber,
      @NonNull LinearLayout enterVisitorMobileNumberLayout, @NonNull TextView errorTxt,
      @NonNull View lineBelowPurpose, @NonNull TextView moreDetails,
      @NonNull TextView pickupPersonContactTxt, @NonNull ImageView pickupPersonImage,
      @NonNull TextView pickupPersonNameTxt, @NonNull TextView pickupPersonRelationTxt,
      @NonNull TextView purposeTxt, @NonNull TextView scheduledExitTime,
      @NonNull ImageView studentImage, @NonNull TextView studentNameTxt,
      @NonNull LinearLayout upperMasterLayout) {
    this.rootView = rootView;
    this.admissionNoTxt = admissionNoTxt;
    this.bottomCardView = bottomCardView;
    this.classSectionTxt = classSectionTxt;
    this.confirmExit = confirmExit;
    this.enterPrimaryContactNumber = enterPrimaryContactNumber;
    this.enterVisitorMobileNumberLayout = enterVisitorMobileNumberLayout;
    this.errorTxt = errorTxt;
    this.lineBelowPurpose = lineBelowPurpose;
    this.moreDetails = moreDetails;
    this.pickupPersonContactTxt = pickupPersonContactTxt;
    this.pickupPersonImage = pickupPersonImage;
    this.pickupPersonNameTxt = pickupPersonNameTxt;
    this.pickupPersonRelationTxt = pickupPersonRelationTxt;
    this.purposeTxt = purposeTxt;
    this.scheduledExitTime = scheduledExitTime;
    this.studentImage = studentImage;
    this.studentNameTxt = studentNameTxt;
    this.upperMasterLayout = upperMasterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment turned off and adding the view afterwards keeps the returned root
    // the same in both cases. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives a single exit path: any failed lookup breaks out with id still
    // holding the id it was searching for. Only a full set of lookups reaches the return.
    missingId: {
      id = R.id.admission_no_txt;
      // findChildViewById returns null unless rootView is a ViewGroup. It searches each direct
      // child's subtree in child order, so the first match wins and the root itself is never
      // matched.
      TextView admissionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNoTxt == null) {
        break missingId;
      }

      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.confirm_exit;
      Button confirmExit = ViewBindings.findChildViewById(rootView, id);
      if (confirmExit == null) {
        break missingId;
      }

      id = R.id.enter_primary_contact_number;
      TextInputEditText enterPrimaryContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterPrimaryContactNumber == null) {
        break missingId;
      }

      id = R.id.enter_visitor_mobile_number_layout;
      LinearLayout enterVisitorMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterVisitorMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.line_below_purpose;
      View lineBelowPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowPurpose == null) {
        break missingId;
      }

      id = R.id.more_details;
      TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.pickup_person_contact_txt;
      TextView pickupPersonContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonContactTxt == null) {
        break missingId;
      }

      id = R.id.pickup_person_image;
      ImageView pickupPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonImage == null) {
        break missingId;
      }

      id = R.id.pickup_person_name_txt;
      TextView pickupPersonNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonNameTxt == null) {
        break missingId;
      }

      id = R.id.pickup_person_relation_txt;
      TextView pickupPersonRelationTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupPersonRelationTxt == null) {
        break missingId;
      }

      id = R.id.purpose_txt;
      TextView purposeTxt = ViewBindings.findChildViewById(rootView, id);
      if (purposeTxt == null) {
        break missingId;
      }

      id = R.id.scheduled_exit_time;
      TextView scheduledExitTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledExitTime == null) {
        break missingId;
      }

      // This layout's student_image is an ImageView, while the remarks sheet uses a view with the
      // same id name as a TextView. The type comes from each layout.
      id = R.id.student_image;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.student_name_txt;
      TextView studentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTxt == null) {
        break missingId;
      }

      id = R.id.upper_master_layout;
      LinearLayout upperMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperMasterLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, which is checked
      // only after all eighteen lookups succeed.
      return new FragmentExitDetailsBinding((RelativeLayout) rootView, admissionNoTxt,
          bottomCardView, classSectionTxt, confirmExit, enterPrimaryContactNumber,
          enterVisitorMobileNumberLayout, errorTxt, lineBelowPurpose, moreDetails,
          pickupPersonContactTxt, pickupPersonImage, pickupPersonNameTxt, pickupPersonRelationTxt,
          purposeTxt, scheduledExitTime, studentImage, studentNameTxt, upperMasterLayout);
    }
    // Reached only through a break, so id always names a real lookup. The resulting
    // NullPointerException message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
