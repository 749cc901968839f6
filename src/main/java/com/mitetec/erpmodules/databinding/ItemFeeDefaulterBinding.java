/*
 * Binds the item_fee_defaulter layout, a LinearLayout row with ten required children: text fields
 * for name, admission number, class and section, fee type and amount, the call and reminder
 * labels, a details RelativeLayout, and a selection icon with its FrameLayout. inflate creates the
 * view tree and passes the root to bind. bind resolves each child by id, in alphabetical order of
 * the id names. It returns the holder only when all ten are found and throws at the first one
 * missing. The holder keeps no other state: callers read and change the views through its final
 * fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemFeeDefaulterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final TextView callParentTxt;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final RelativeLayout defaulterDetailsLayout;

  @NonNull
  public final TextView feeAmountTxt;

  @NonNull
  public final TextView feeTypeTxt;

  @NonNull
  public final IconTextView iconSelected;

  @NonNull
  public final FrameLayout iconSelectedLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView sendReminderTxt;

  /**
   * Reached only from bind, which checks each argument for null first, so every field is non-null
   * for the holder's lifetime.
   */
  private ItemFeeDefaulterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionNoTxt, @NonNull TextView callParentTxt,
      @NonNull TextView classSectionTxt, @NonNull RelativeLayout defaulterDetailsLayout,
      @NonNull TextView feeAmountTxt, @NonNull TextView feeTypeTxt,
      @NonNull IconTextView iconSelected, @NonNull FrameLayout iconSelectedLayout,
      @NonNull TextView nameTxt, @NonNull TextView sendReminderTxt) {
    this.rootView = rootView;
    this.admissionNoTxt = admissionNoTxt;
    this.callParentTxt = callParentTxt;
    this.classSectionTxt = classSectionTxt;
    this.defaulterDetailsLayout = defaulterDetailsLayout;
    this.feeAmountTxt = feeAmountTxt;
    this.feeTypeTxt = feeTypeTxt;
    this.iconSelected = iconSelected;
    this.iconSelectedLayout = iconSelectedLayout;
    this.nameTxt = nameTxt;
    this.sendReminderTxt = sendReminderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeDefaulterBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attaching, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeDefaulterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching happens below so that the return
    // value is still this layout's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fee_defaulter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeDefaulterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The lookups short-circuit. After the first null result no further children are searched, and
    // id keeps that child's id. With icon_selected missing, the error names icon_selected even if
    // name_txt is also absent, because name_txt comes later.
    missingId: {
      id = R.id.admission_no_txt;
      TextView admissionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNoTxt == null) {
        break missingId;
      }

      id = R.id.call_parent_txt;
      TextView callParentTxt = ViewBindings.findChildViewById(rootView, id);
      if (callParentTxt == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.defaulter_details_layout;
      RelativeLayout defaulterDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaulterDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fee_amount_txt;
      TextView feeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTxt == null) {
        break missingId;
      }

      id = R.id.fee_type_txt;
      TextView feeTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeTxt == null) {
        break missingId;
      }

      // icon_selected and icon_selected_layout are checked separately, so each must carry its own
      // id in the layout for bind to succeed.
      id = R.id.icon_selected;
      IconTextView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.icon_selected_layout;
      FrameLayout iconSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedLayout == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.send_reminder_txt;
      TextView sendReminderTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it throws ClassCastException
      // otherwise.
      return new ItemFeeDefaulterBinding((LinearLayout) rootView, admissionNoTxt, callParentTxt,
          classSectionTxt, defaulterDetailsLayout, feeAmountTxt, feeTypeTxt, iconSelected,
          iconSelectedLayout, nameTxt, sendReminderTxt);
    }
    // getResourceName gives the full name, such as "com.mitetec.erpmodules:id/send_reminder_txt",
    // which is joined onto the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
