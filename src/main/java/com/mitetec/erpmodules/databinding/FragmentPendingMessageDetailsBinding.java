/*
 * Holds typed references to the views of the pending message details layout, so a fragment can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves all thirteen child views by id and throws on the first one that is missing. The
 * constructor only stores what bind found, and getRoot returns the LinearLayout at the top.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once,
 * so a binding always points at the views it was built from.
 */
public final class FragmentPendingMessageDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final LinearLayout attachmentIconLayout;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final ConstraintLayout attachmentsView;

  @NonNull
  public final ImageButton btnEditApprovalContent;

  @NonNull
  public final CardView buttonLayout;

  @NonNull
  public final TextView contactTypeTxt;

  /**
   * The lookup in bind assigns this child to the app's own IconTextView type, so the view with
   * this id must be an IconTextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final IconTextView recipientIcon;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final ScrollView rteContent;

  @NonNull
  public final TextView senderDetails;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final RelativeLayout textEditor;

  /**
   * Stores views that bind has already found and null-checked; nothing here looks anything up or
   * validates again.
   */
  private FragmentPendingMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveBtn, @NonNull LinearLayout attachmentIconLayout,
      @NonNull RecyclerView attachmentsRecyclerView, @NonNull ConstraintLayout attachmentsView,
      @NonNull ImageButton btnEditApprovalContent, @NonNull CardView buttonLayout,
      @NonNull TextView contactTypeTxt, @NonNull IconTextView recipientIcon,
      @NonNull Button rejectBtn, @NonNull ScrollView rteContent, @NonNull TextView senderDetails,
      @NonNull TextView subjectTxt, @NonNull RelativeLayout textEditor) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.attachmentIconLayout = attachmentIconLayout;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.attachmentsView = attachmentsView;
    this.btnEditApprovalContent = btnEditApprovalContent;
    this.buttonLayout = buttonLayout;
    this.contactTypeTxt = contactTypeTxt;
    this.recipientIcon = recipientIcon;
    this.rejectBtn = rejectBtn;
    this.rteContent = rteContent;
    this.senderDetails = senderDetails;
    this.subjectTxt = subjectTxt;
    this.textEditor = textEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, but the inflater is told not to attach;
    // attaching is done below with addView so that bind always receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_pending_message_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if reject_btn is absent, the first eight lookups succeed, id is left at R.id.reject_btn, and
    // that is the name reported.
    missingId: {
      id = R.id.approve_btn;
      Button approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.attachment_icon_layout;
      LinearLayout attachmentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIconLayout == null) {
        break missingId;
      }

      id = R.id.attachments_recycler_view;
      RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.attachments_view;
      ConstraintLayout attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.btn_edit_approval_content;
      ImageButton btnEditApprovalContent = ViewBindings.findChildViewById(rootView, id);
      if (btnEditApprovalContent == null) {
        break missingId;
      }

      id = R.id.button_layout;
      CardView buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contact_type_txt;
      TextView contactTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTypeTxt == null) {
        break missingId;
      }

      id = R.id.recipient_icon;
      IconTextView recipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcon == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.rte_content;
      ScrollView rteContent = ViewBindings.findChildViewById(rootView, id);
      if (rteContent == null) {
        break missingId;
      }

      id = R.id.sender_details;
      TextView senderDetails = ViewBindings.findChildViewById(rootView, id);
      if (senderDetails == null) {
        break missingId;
      }

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      id = R.id.text_editor;
      RelativeLayout textEditor = ViewBindings.findChildViewById(rootView, id);
      if (textEditor == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new FragmentPendingMessageDetailsBinding((LinearLayout) rootView, approveBtn,
          attachmentIconLayout, attachmentsRecyclerView, attachmentsView, btnEditApprovalContent,
          buttonLayout, contactTypeTxt, recipientIcon, rejectBtn, rteContent, senderDetails,
          subjectTxt, textEditor);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number; only the first missing view is reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
