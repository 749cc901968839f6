/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes its descendant views,
 * found by resource id, as final non-null fields. Callers either inflate the layout through the
 * inflate overloads, which always end in bind, or call bind on a view tree that already exists.
 * bind looks up every id in a fixed order and returns an instance only when all of them are found.
 * The first absent id aborts with a NullPointerException that names it. Instances hold nothing but
 * the view references and do no work after construction.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitetec.erpmodules.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot.
 */
public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and typed as ConstraintLayout; bind casts the view it is
   * given, so a root of any other class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled from the id of the same name, turned from snake_case to
   * camelCase where needed: R.id.adm_no gives admNo, while R.id.Ivdone keeps its spelling.
   */
  @NonNull
  public final ImageView Ivdone;

  @NonNull
  public final TextView admNo;

  /**
   * Declared as MaterialCardView, so the view under R.id.already_mapped_student_card must be that
   * class or a subclass; otherwise bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MaterialCardView alreadyMappedStudentCard;

  @NonNull
  public final FrameLayout alreadyMappedStudentDetail;

  @NonNull
  public final LinearLayout alreadyMappedUi;

  @NonNull
  public final Button btnNextStudent;

  /**
   * Typed as the androidx CardView; a MaterialCardView under R.id.card would also fit, since it
   * extends CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView centerLoader;

  @NonNull
  public final TextView classSection;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout errorLayoutMain;

  @NonNull
  public final TextView errorMessageMain;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView imgfirst;

  @NonNull
  public final TextView initial;

  @NonNull
  public final ImageView ivscanning;

  @NonNull
  public final Button mapRfid;

  @NonNull
  public final TextView mappedRfidNumber;

  @NonNull
  public final Button mappedSuccessCancelBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nextStudentLayout;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; getRoot never returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rfidCardLayout;

  @NonNull
  public final FrameLayout rfidFrameLayout;

  @NonNull
  public final TextView rfidNumber;

  @NonNull
  public final ConstraintLayout rfidScanUi;

  @NonNull
  public final TextView rfidTv;

  @NonNull
  public final LinearLayout rfidUpdateLayout;

  @NonNull
  public final ImageView scanRangeIcon;

  @NonNull
  public final LinearLayout scanningLyt;

  @NonNull
  public final CardView studentDetailsAndRfidDetailsCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAnotherCard;

  @NonNull
  public final TextView tvAdmissionNo;

  @NonNull
  public final TextView tvClassSection;

  @NonNull
  public final TextView tvfirst;

  @NonNull
  public final TextView tvidnumber;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrfid;

  @NonNull
  public final TextView tvsuccess;

  @NonNull
  public final Button unmapRfid;

  @NonNull
  public final LinearLayout updateCardLayout;

  @NonNull
  public final Button updateRfid;

  @NonNull
  public final TextView userAdmissionNo;

  @NonNull
  public final TextView userClassSection;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView warningImg;

  /**
   * Private, so instances come only from bind. It copies references without checks, relying on
   * bind having already rejected every null. The parameter order must match the argument list in
   * bind exactly: many neighbouring parameters share a type, so a swap would still compile and
   * bind the wrong view.
   */
  private FragmentItemListDialogListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Ivdone, @NonNull TextView admNo,
      @NonNull MaterialCardView alreadyMappedStudentCard,
      @NonNull FrameLayout alreadyMappedStudentDetail, @NonNull LinearLayout alreadyMappedUi,
      @NonNull Button btnNextStudent, @NonNull CardView card, @NonNull ImageView centerLoader,
      @NonNull TextView classSection, @NonNull Button closeBtn,
      @NonNull LinearLayout errorLayoutMain, @NonNull TextView errorMessageMain,
      @NonNull ImageView imageUser, @NonNull ImageView imgfirst, @NonNull TextView initial,
      @NonNull ImageView ivscanning, @NonNull Button mapRfid, @NonNull TextView mappedRfidNumber,
      @NonNull Button mappedSuccessCancelBtn, @NonNull TextView name,
      @NonNull LinearLayout nextStudentLayout, @NonNull ConstraintLayout rfidCardLayout,
      @NonNull FrameLayout rfidFrameLayout, @NonNull TextView rfidNumber,
      @NonNull ConstraintLayout rfidScanUi, @NonNull TextView rfidTv,
      @NonNull LinearLayout rfidUpdateLayout, @NonNull ImageView scanRangeIcon,
      @NonNull LinearLayout scanningLyt, @NonNull CardView studentDetailsAndRfidDetailsCard,
      @NonNull TextView subtitle, @NonNull LinearLayout successLayout, @NonNull TextView title,
      @NonNull Button tryAnotherCard, @NonNull TextView tvAdmissionNo,
      @NonNull TextView tvClassSection, @NonNull TextView tvfirst, @NonNull TextView tvidnumber,
      @NonNull TextView tvname, @NonNull TextView tvrfid, @NonNull TextView tvsuccess,
      @NonNull Button unmapRfid, @NonNull LinearLayout updateCardLayout,
      @NonNull Button updateRfid, @NonNull TextView userAdmissionNo,
      @NonNull TextView userClassSection, @NonNull TextView userName,
      @NonNull ImageView warningImg) {
    this.rootView = rootView;
    this.Ivdone = Ivdone;
    this.admNo = admNo;
    this.alreadyMappedStudentCard = alreadyMappedStudentCard;
    this.alreadyMappedStudentDetail = alreadyMappedStudentDetail;
    this.alreadyMappedUi = alreadyMappedUi;
    this.btnNextStudent = btnNextStudent;
    this.card = card;
    this.centerLoader = centerLoader;
    this.classSection = classSection;
    this.closeBtn = closeBtn;
    this.errorLayoutMain = errorLayoutMain;
    this.errorMessageMain = errorMessageMain;
    this.imageUser = imageUser;
    this.imgfirst = imgfirst;
    this.initial = initial;
    this.ivscanning = ivscanning;
    this.mapRfid = mapRfid;
    this.mappedRfidNumber = mappedRfidNumber;
    this.mappedSuccessCancelBtn = mappedSuccessCancelBtn;
    this.name = name;
    this.nextStudentLayout = nextStudentLayout;
    this.rfidCardLayout = rfidCardLayout;
    this.rfidFrameLayout = rfidFrameLayout;
    this.rfidNumber = rfidNumber;
    this.rfidScanUi = rfidScanUi;
    this.rfidTv = rfidTv;
    this.rfidUpdateLayout = rfidUpdateLayout;
    this.scanRangeIcon = scanRangeIcon;
    this.scanningLyt = scanningLyt;
    this.studentDetailsAndRfidDetailsCard = studentDetailsAndRfidDetailsCard;
    this.subtitle = subtitle;
    this.successLayout = successLayout;
    this.title = title;
    this.tryAnotherCard = tryAnotherCard;
    this.tvAdmissionNo = tvAdmissionNo;
    this.tvClassSection = tvClassSection;
    this.tvfirst = tvfirst;
    this.tvidnumber = tvidnumber;
    this.tvname = tvname;
    this.tvrfid = tvrfid;
    this.tvsuccess = tvsuccess;
    this.unmapRfid = unmapRfid;
    this.updateCardLayout = updateCardLayout;
    this.updateRfid = updateRfid;
    this.userAdmissionNo = userAdmissionNo;
    this.userClassSection = userClassSection;
    this.userName = userName;
    this.warningImg = warningImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a parent
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A failed lookup breaks out of this block to the error path below; a normal run never falls
    // off its end, because the block ends in a return.
    missingId: {
      id = R.id.Ivdone;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id.
      // The declared type of the local is applied by an unchecked generic cast, so a view of the
      // wrong class throws a ClassCastException at this assignment instead of reaching the null
      // check.
      ImageView Ivdone = ViewBindings.findChildViewById(rootView, id);
      if (Ivdone == null) {
        break missingId;
      }

      id = R.id.adm_no;
      TextView admNo = ViewBindings.findChildViewById(rootView, id);
      if (admNo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest one: if both R.id.card and R.id.title are missing, the message names card.
      id = R.id.already_mapped_student_card;
      MaterialCardView alreadyMappedStudentCard = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMappedStudentCard == null) {
        break missingId;
      }

      id = R.id.already_mapped_student_detail;
      FrameLayout alreadyMappedStudentDetail = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMappedStudentDetail == null) {
        break missingId;
      }

      id = R.id.already_mapped_ui;
      LinearLayout alreadyMappedUi = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMappedUi == null) {
        break missingId;
      }

      id = R.id.btn_next_student;
      Button btnNextStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStudent == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ImageView centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.class_section;
      TextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.error_layout_main;
      LinearLayout errorLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutMain == null) {
        break missingId;
      }

      id = R.id.error_message_main;
      TextView errorMessageMain = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageMain == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.imgfirst;
      ImageView imgfirst = ViewBindings.findChildViewById(rootView, id);
      if (imgfirst == null) {
        break missingId;
      }

      id = R.id.initial;
      // The lookup finds the id at any depth below the root; where the view sits in the hierarchy
      // is not checked.
      TextView initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }

      id = R.id.ivscanning;
      ImageView ivscanning = ViewBindings.findChildViewById(rootView, id);
      if (ivscanning == null) {
        break missingId;
      }

      id = R.id.map_rfid;
      Button mapRfid = ViewBindings.findChildViewById(rootView, id);
      if (mapRfid == null) {
        break missingId;
      }

      id = R.id.mapped_rfid_number;
      TextView mappedRfidNumber = ViewBindings.findChildViewById(rootView, id);
      if (mappedRfidNumber == null) {
        break missingId;
      }

      id = R.id.mapped_success_cancel_btn;
      Button mappedSuccessCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mappedSuccessCancelBtn == null) {
        break missingId;
      }

      id = R.id.name;
      // If two descendants share an id, the search returns whichever it reaches first, so only
      // that one is bound.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_student_layout;
      LinearLayout nextStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStudentLayout == null) {
        break missingId;
      }

      id = R.id.rfid_card_layout;
      ConstraintLayout rfidCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfidCardLayout == null) {
        break missingId;
      }

      id = R.id.rfid_frame_layout;
      FrameLayout rfidFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfidFrameLayout == null) {
        break missingId;
      }

      id = R.id.rfid_number;
      TextView rfidNumber = ViewBindings.findChildViewById(rootView, id);
      if (rfidNumber == null) {
        break missingId;
      }

      id = R.id.rfid_scan_ui;
      ConstraintLayout rfidScanUi = ViewBindings.findChildViewById(rootView, id);
      if (rfidScanUi == null) {
        break missingId;
      }

      id = R.id.rfid_tv;
      TextView rfidTv = ViewBindings.findChildViewById(rootView, id);
      if (rfidTv == null) {
        break missingId;
      }

      id = R.id.rfid_update_layout;
      LinearLayout rfidUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfidUpdateLayout == null) {
        break missingId;
      }

      id = R.id.scan_range_icon;
      ImageView scanRangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanRangeIcon == null) {
        break missingId;
      }

      id = R.id.scanning_lyt;
      LinearLayout scanningLyt = ViewBindings.findChildViewById(rootView, id);
      if (scanningLyt == null) {
        break missingId;
      }

      id = R.id.student_details_and_rfid_details_card;
      // Types come from the declared locals. Changing a view's class in the layout therefore means
      // changing this local, the matching field and the matching constructor parameter together.
      CardView studentDetailsAndRfidDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailsAndRfidDetailsCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_another_card;
      Button tryAnotherCard = ViewBindings.findChildViewById(rootView, id);
      if (tryAnotherCard == null) {
        break missingId;
      }

      id = R.id.tv_admission_no;
      TextView tvAdmissionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmissionNo == null) {
        break missingId;
      }

      id = R.id.tv_class_section;
      TextView tvClassSection = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSection == null) {
        break missingId;
      }

      id = R.id.tvfirst;
      TextView tvfirst = ViewBindings.findChildViewById(rootView, id);
      if (tvfirst == null) {
        break missingId;
      }

      id = R.id.tvidnumber;
      TextView tvidnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvidnumber == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvrfid;
      TextView tvrfid = ViewBindings.findChildViewById(rootView, id);
      if (tvrfid == null) {
        break missingId;
      }

      id = R.id.tvsuccess;
      TextView tvsuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvsuccess == null) {
        break missingId;
      }

      id = R.id.unmap_rfid;
      Button unmapRfid = ViewBindings.findChildViewById(rootView, id);
      if (unmapRfid == null) {
        break missingId;
      }

      id = R.id.update_card_layout;
      LinearLayout updateCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCardLayout == null) {
        break missingId;
      }

      id = R.id.update_rfid;
      Button updateRfid = ViewBindings.findChildViewById(rootView, id);
      if (updateRfid == null) {
        break missingId;
      }

      id = R.id.user_admission_no;
      TextView userAdmissionNo = ViewBindings.findChildViewById(rootView, id);
      if (userAdmissionNo == null) {
        break missingId;
      }

      id = R.id.user_class_section;
      TextView userClassSection = ViewBindings.findChildViewById(rootView, id);
      if (userClassSection == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.warning_img;
      // Last lookup; reaching the return below means every view was found.
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong class with
      // all ids present fails here with a ClassCastException.
      return new FragmentItemListDialogListDialogBinding((ConstraintLayout) rootView, Ivdone,
          admNo, alreadyMappedStudentCard, alreadyMappedStudentDetail, alreadyMappedUi,
          btnNextStudent, card, centerLoader, classSection, closeBtn, errorLayoutMain,
          errorMessageMain, imageUser, imgfirst, initial, ivscanning, mapRfid, mappedRfidNumber,
          mappedSuccessCancelBtn, name, nextStudentLayout, rfidCardLayout, rfidFrameLayout,
          rfidNumber, rfidScanUi, rfidTv, rfidUpdateLayout, scanRangeIcon, scanningLyt,
          studentDetailsAndRfidDetailsCard, subtitle, successLayout, title, tryAnotherCard,
          tvAdmissionNo, tvClassSection, tvfirst, tvidnumber, tvname, tvrfid, tvsuccess, unmapRfid,
          updateCardLayout, updateRfid, userAdmissionNo, userClassSection, userName, warningImg);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // package:type/entry name for the message, for example com.mitetec.erpmodules:id/warning_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
