/*
 * Binds the views of the address bottom-sheet layout into one object with a typed, non-null field
 * for each view, so callers can reach each input without repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. Bind checks every required ID and builds the
 * instance through the private constructor. Bind can also be called directly on a view that is
 * already inflated. Each input and its layout wrapper are looked up separately, and binding fails
 * with an exception naming the first ID not found rather than returning a partial object.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.estore.R;

/**
 * Instances are only created through bind, so every public field holds a view found under the
 * bound root, and no field is reassigned afterwards.
 */
public final class FragmentAddressBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText addressLine1Input;

  @NonNull
  public final TextInputLayout addressLine1Lyt;

  @NonNull
  public final TextInputEditText addressLine2Input;

  @NonNull
  public final TextInputLayout addressLine2Lyt;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputLayout cityLyt;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLyt;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLyt;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextInputEditText mobileNumInput;

  @NonNull
  public final TextInputLayout mobileNumLyt;

  @NonNull
  public final TextInputEditText pinCodeInput;

  @NonNull
  public final TextInputLayout pinCodeLyt;

  @NonNull
  public final Button placeOrderBtn;

  @NonNull
  public final TextView ship;

  @NonNull
  public final ImageView stateDropDownIcon;

  @NonNull
  public final TextView stateHelperTxt;

  @NonNull
  public final TextView stateTxt;

  /**
   * Only stores its arguments; all checking happens in bind before this runs, so the non-null
   * annotations hold for every field.
   */
  private FragmentAddressBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText addressLine1Input, @NonNull TextInputLayout addressLine1Lyt,
      @NonNull TextInputEditText addressLine2Input, @NonNull TextInputLayout addressLine2Lyt,
      @NonNull ImageView bar, @NonNull CardView bottomCardView,
      @NonNull TextInputEditText cityInput, @NonNull TextInputLayout cityLyt,
      @NonNull TextInputEditText firstNameInput, @NonNull TextInputLayout firstNameLyt,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLyt,
      @NonNull ImageView loader, @NonNull ImageView locationIcon,
      @NonNull TextInputEditText mobileNumInput, @NonNull TextInputLayout mobileNumLyt,
      @NonNull TextInputEditText pinCodeInput, @NonNull TextInputLayout pinCodeLyt,
      @NonNull Button placeOrderBtn, @NonNull TextView ship, @NonNull ImageView stateDropDownIcon,
      @NonNull TextView stateHelperTxt, @NonNull TextView stateTxt) {
    this.rootView = rootView;
    this.addressLine1Input = addressLine1Input;
    this.addressLine1Lyt = addressLine1Lyt;
    this.addressLine2Input = addressLine2Input;
    this.addressLine2Lyt = addressLine2Lyt;
    this.bar = bar;
    this.bottomCardView = bottomCardView;
    this.cityInput = cityInput;
    this.cityLyt = cityLyt;
    this.firstNameInput = firstNameInput;
    this.firstNameLyt = firstNameLyt;
    this.lastNameInput = lastNameInput;
    this.lastNameLyt = lastNameLyt;
    this.loader = loader;
    this.locationIcon = locationIcon;
    this.mobileNumInput = mobileNumInput;
    this.mobileNumLyt = mobileNumLyt;
    this.pinCodeInput = pinCodeInput;
    this.pinCodeLyt = pinCodeLyt;
    this.placeOrderBtn = placeOrderBtn;
    this.ship = ship;
    this.stateDropDownIcon = stateDropDownIcon;
    this.stateHelperTxt = stateHelperTxt;
    this.stateTxt = stateTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the value handed to
    // bind is the layout's own root rather than the parent. Passing the parent still lets the
    // inflater apply its layout params to that root.
    View root = inflater.inflate(R.layout.fragment_address_bottomsheet, parent, false);
    // A null parent combined with attachToParent set to true fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that has all twenty-three required IDs under it and is itself a
   * CoordinatorLayout; otherwise it throws rather than returning null.
   */
  @NonNull
  public static FragmentAddressBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block knows which view was absent. The block ends in a return, so
    // reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.address_line1_input;
      // findChildViewById returns null when no view with this ID is found, and that null is the
      // only failure checked at each step.
      TextInputEditText addressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Input == null) {
        break missingId;
      }

      id = R.id.address_line1_lyt;
      TextInputLayout addressLine1Lyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1Lyt == null) {
        break missingId;
      }

      id = R.id.address_line2_input;
      TextInputEditText addressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Input == null) {
        break missingId;
      }

      id = R.id.address_line2_lyt;
      TextInputLayout addressLine2Lyt = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2Lyt == null) {
        break missingId;
      }

      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_lyt;
      TextInputLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_lyt;
      TextInputLayout firstNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLyt == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_lyt;
      TextInputLayout lastNameLyt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLyt == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mobile_num_input;
      TextInputEditText mobileNumInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumInput == null) {
        break missingId;
      }

      id = R.id.mobile_num_lyt;
      TextInputLayout mobileNumLyt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLyt == null) {
        break missingId;
      }

      id = R.id.pin_code_input;
      TextInputEditText pinCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInput == null) {
        break missingId;
      }

      id = R.id.pin_code_lyt;
      TextInputLayout pinCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLyt == null) {
        break missingId;
      }

      id = R.id.place_order_btn;
      Button placeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderBtn == null) {
        break missingId;
      }

      id = R.id.ship;
      TextView ship = ViewBindings.findChildViewById(rootView, id);
      if (ship == null) {
        break missingId;
      }

      id = R.id.state_drop_down_icon;
      ImageView stateDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateDropDownIcon == null) {
        break missingId;
      }

      id = R.id.state_helper_txt;
      TextView stateHelperTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateHelperTxt == null) {
        break missingId;
      }

      id = R.id.state_txt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; a root of another class passes every
      // lookup above and then fails here with a ClassCastException.
      return new FragmentAddressBottomsheetBinding((CoordinatorLayout) rootView, addressLine1Input,
          addressLine1Lyt, addressLine2Input, addressLine2Lyt, bar, bottomCardView, cityInput,
          cityLyt, firstNameInput, firstNameLyt, lastNameInput, lastNameLyt, loader, locationIcon,
          mobileNumInput, mobileNumLyt, pinCodeInput, pinCodeLyt, placeOrderBtn, ship,
          stateDropDownIcon, stateHelperTxt, stateTxt);
    }
    // Turns the numeric ID into its full resource name for the message, of the form
    // package:id/state_txt when the state text is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
