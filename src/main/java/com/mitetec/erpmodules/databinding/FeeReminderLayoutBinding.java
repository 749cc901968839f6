/*
 * Binds the fee_reminder_layout, whose LinearLayout root holds two spinners, an editable message
 * field, a checkbox, three icons, several labels and two divider views. inflate builds the views
 * and passes the root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind checks fourteen ids in a fixed order and stops at the first one that is absent, throwing
 * with its resource name. As a result, a returned object always has every field set.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FeeReminderLayoutBinding implements ViewBinding {
  /**
   * This is the root, returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and upperLayoutDivider are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView insertVariableIcon;

  @NonNull
  public final TextView modeOfReminderColon;

  @NonNull
  public final TextView modeOfReminderLabel;

  @NonNull
  public final Spinner modeOfReminderSpinner;

  @NonNull
  public final TextView recipientColon;

  @NonNull
  public final TextView recipientLabel;

  @NonNull
  public final Spinner recipientSpinner;

  /**
   * This is an EditText whose text is read and changed by callers through this field. bind only
   * finds the view and sets no content.
   */
  @NonNull
  public final EditText reminderMsgContainer;

  @NonNull
  public final TextView reminderMsgTitle;

  @NonNull
  public final ImageView resetIcon;

  @NonNull
  public final CheckBox saveTemplateCheckBox;

  @NonNull
  public final View upperLayoutDivider;

  /**
   * The constructor is private, so instances come only from bind, after all fourteen views have
   * been found. It stores the references without checking them.
   */
  private FeeReminderLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull ImageView editIcon, @NonNull ImageView insertVariableIcon,
      @NonNull TextView modeOfReminderColon, @NonNull TextView modeOfReminderLabel,
      @NonNull Spinner modeOfReminderSpinner, @NonNull TextView recipientColon,
      @NonNull TextView recipientLabel, @NonNull Spinner recipientSpinner,
      @NonNull EditText reminderMsgContainer, @NonNull TextView reminderMsgTitle,
      @NonNull ImageView resetIcon, @NonNull CheckBox saveTemplateCheckBox,
      @NonNull View upperLayoutDivider) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.editIcon = editIcon;
    this.insertVariableIcon = insertVariableIcon;
    this.modeOfReminderColon = modeOfReminderColon;
    this.modeOfReminderLabel = modeOfReminderLabel;
    this.modeOfReminderSpinner = modeOfReminderSpinner;
    this.recipientColon = recipientColon;
    this.recipientLabel = recipientLabel;
    this.recipientSpinner = recipientSpinner;
    this.reminderMsgContainer = reminderMsgContainer;
    this.reminderMsgTitle = reminderMsgTitle;
    this.resetIcon = resetIcon;
    this.saveTemplateCheckBox = saveTemplateCheckBox;
    this.upperLayoutDivider = upperLayoutDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same view that bind was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout params from a container.
   */
  @NonNull
  public static FeeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
    // parent. Attaching happens by hand below, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fee_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeReminderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the first id that
    // was not found. Views later in the order are never searched once one is missing.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.insert_variable_icon;
      ImageView insertVariableIcon = ViewBindings.findChildViewById(rootView, id);
      if (insertVariableIcon == null) {
        break missingId;
      }

      id = R.id.mode_of_reminder_colon;
      TextView modeOfReminderColon = ViewBindings.findChildViewById(rootView, id);
      if (modeOfReminderColon == null) {
        break missingId;
      }

      id = R.id.mode_of_reminder_label;
      TextView modeOfReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (modeOfReminderLabel == null) {
        break missingId;
      }

      id = R.id.mode_of_reminder_spinner;
      Spinner modeOfReminderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modeOfReminderSpinner == null) {
        break missingId;
      }

      id = R.id.recipient_colon;
      TextView recipientColon = ViewBindings.findChildViewById(rootView, id);
      if (recipientColon == null) {
        break missingId;
      }

      id = R.id.recipient_label;
      TextView recipientLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientLabel == null) {
        break missingId;
      }

      id = R.id.recipient_spinner;
      Spinner recipientSpinner = ViewBindings.findChildViewById(rootView, id);
      if (recipientSpinner == null) {
        break missingId;
      }

      id = R.id.reminder_msg_container;
      EditText reminderMsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderMsgContainer == null) {
        break missingId;
      }

      id = R.id.reminder_msg_title;
      TextView reminderMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderMsgTitle == null) {
        break missingId;
      }

      id = R.id.reset_icon;
      ImageView resetIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetIcon == null) {
        break missingId;
      }

      id = R.id.save_template_check_box;
      CheckBox saveTemplateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateCheckBox == null) {
        break missingId;
      }

      // This is the last of the fourteen checks. The constructor below runs only if it passes too.
      id = R.id.upper_layout_divider;
      View upperLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (upperLayoutDivider == null) {
        break missingId;
      }

      return new FeeReminderLayoutBinding((LinearLayout) rootView, dividerLine, editIcon,
          insertVariableIcon, modeOfReminderColon, modeOfReminderLabel, modeOfReminderSpinner,
          recipientColon, recipientLabel, recipientSpinner, reminderMsgContainer, reminderMsgTitle,
          resetIcon, saveTemplateCheckBox, upperLayoutDivider);
    }
    // For example, if divider_line and edit_icon are present but insert_variable_icon is not, id
    // ends as R.id.insert_variable_icon. getResourceName then turns that id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
