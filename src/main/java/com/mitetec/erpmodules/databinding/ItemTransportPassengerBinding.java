/*
 * Binds one transport passenger row, exposing sixteen views as non-null fields. Fifteen are found
 * by ID under the root, and mainLayout is the root itself. inflate inflates the layout, may attach
 * it, and hands the view to bind. bind walks the IDs in a fixed order and either builds the
 * instance or throws on the first one it does not find. Text views, two buttons, two icon views, a
 * temperature input and several containers all come from the same single pass.
 */
package com.mitetec.erpmodules.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class ItemTransportPassengerBinding implements ViewBinding {
  /**
   * Same object as mainLayout, returned through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button absentBtn;

  @NonNull
  public final TextView classSectionTxt;

  @NonNull
  public final IconTextView doneIcon;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final IconTextView iconCall;

  @NonNull
  public final TextView leaveTxt;

  @NonNull
  public final CustomTextInputLayout lytTemperature;

  /**
   * Not a separate child but the root RelativeLayout, so changes made through mainLayout and
   * through getRoot() reach the same view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout markAttendanceLayout;

  @NonNull
  public final TextView passengerCodeNameTxt;

  @NonNull
  public final ImageView passengerImage;

  @NonNull
  public final TextView passengerNameTxt;

  @NonNull
  public final Button presentBtn;

  @NonNull
  public final TextView stopNameTxt;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userProfileLayout;

  /**
   * Private, so the only way to get an instance is bind, after all fifteen lookups have succeeded.
   */
  private ItemTransportPassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button absentBtn, @NonNull TextView classSectionTxt,
      @NonNull IconTextView doneIcon, @NonNull TextInputEditText etTemperature,
      @NonNull IconTextView iconCall, @NonNull TextView leaveTxt,
      @NonNull CustomTextInputLayout lytTemperature, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout markAttendanceLayout, @NonNull TextView passengerCodeNameTxt,
      @NonNull ImageView passengerImage, @NonNull TextView passengerNameTxt, @NonNull Button presentBtn,
      @NonNull TextView stopNameTxt, @NonNull RelativeLayout userImageLayout,
      @NonNull LinearLayout userProfileLayout) {
    this.rootView = rootView;
    this.absentBtn = absentBtn;
    this.classSectionTxt = classSectionTxt;
    this.doneIcon = doneIcon;
    this.etTemperature = etTemperature;
    this.iconCall = iconCall;
    this.leaveTxt = leaveTxt;
    this.lytTemperature = lytTemperature;
    this.mainLayout = mainLayout;
    this.markAttendanceLayout = markAttendanceLayout;
    this.passengerCodeNameTxt = passengerCodeNameTxt;
    this.passengerImage = passengerImage;
    this.passengerNameTxt = passengerNameTxt;
    this.presentBtn = presentBtn;
    this.stopNameTxt = stopNameTxt;
    this.userImageLayout = userImageLayout;
    this.userProfileLayout = userProfileLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row and not the parent. When
    // attachToParent is true, the row is added by hand, and a null parent then throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_transport_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportPassengerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the message after the block names the view that
    // was missing.
    int id;
    // Each break leaves this block early, and the code after it builds the error; success returns
    // from inside, so that code runs only on failure.
    missingId: {
      id = R.id.absent_btn;
      Button absentBtn = ViewBindings.findChildViewById(rootView, id);
      if (absentBtn == null) {
        break missingId;
      }

      id = R.id.class_section_txt;
      TextView classSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (classSectionTxt == null) {
        break missingId;
      }

      id = R.id.done_icon;
      // The generic result is cast to IconTextView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of breaking out of the block.
      IconTextView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.et_temperature;
      TextInputEditText etTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etTemperature == null) {
        break missingId;
      }

      id = R.id.icon_call;
      IconTextView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.leave_txt;
      TextView leaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (leaveTxt == null) {
        break missingId;
      }

      id = R.id.lyt_temperature;
      // As with the icon views, the cast to CustomTextInputLayout on assignment fails with
      // ClassCastException if the view found under this ID is of another class.
      CustomTextInputLayout lytTemperature = ViewBindings.findChildViewById(rootView, id);
      if (lytTemperature == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot fail. id still holds the
      // previous ID here, but it is reassigned before the next possible break.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mark_attendance_layout;
      LinearLayout markAttendanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (markAttendanceLayout == null) {
        break missingId;
      }

      id = R.id.passenger_code_name_txt;
      TextView passengerCodeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (passengerCodeNameTxt == null) {
        break missingId;
      }

      id = R.id.passenger_image;
      ImageView passengerImage = ViewBindings.findChildViewById(rootView, id);
      if (passengerImage == null) {
        break missingId;
      }

      id = R.id.passenger_name_txt;
      TextView passengerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTxt == null) {
        break missingId;
      }

      id = R.id.present_btn;
      Button presentBtn = ViewBindings.findChildViewById(rootView, id);
      if (presentBtn == null) {
        break missingId;
      }

      id = R.id.stop_name_txt;
      TextView stopNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopNameTxt == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_layout;
      LinearLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout twice, once here and once above for mainLayout, so both
      // fields point at one object. A root of any other type throws ClassCastException at the
      // earlier cast.
      return new ItemTransportPassengerBinding((RelativeLayout) rootView, absentBtn, classSectionTxt,
          doneIcon, etTemperature, iconCall, leaveTxt, lytTemperature, mainLayout,
          markAttendanceLayout, passengerCodeNameTxt, passengerImage, passengerNameTxt, presentBtn,
          stopNameTxt, userImageLayout, userProfileLayout);
    }
    // getResourceName gives "package:type/name", e.g.
    // "com.mitetec.erpmodules:id/stop_name_txt" when stopNameTxt is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
