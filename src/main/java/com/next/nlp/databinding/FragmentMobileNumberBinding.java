/*
 * Holds direct references to the views of the fragment_mobile_number layout, found once by id,
 * with plain view binding and no observable state or rebinding. inflate creates the tree and
 * passes it to bind. bind looks up each required view in a fixed order, wraps the two included
 * layouts in their own binding classes, and then constructs the holder. If any lookup fails, bind
 * throws a NullPointerException that names the missing id instead of returning a partly filled
 * object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class FragmentMobileNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView editNumber;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final LinearLayout newVisitorLayout;

  @NonNull
  public final CustomFontTextView newVisitorTitle;

  @NonNull
  public final Button next;

  /**
   * This is a binding over an included layout, not a view; its root is the view found with id
   * otp_validation.
   */
  @NonNull
  public final OtpValidationLayoutBinding otpValidation;

  /**
   * Likewise wraps the view found with id registered_visitor.
   */
  @NonNull
  public final VisitorDetailsViewLessLayoutBinding registeredVisitor;

  @NonNull
  public final CustomFontTextView skip;

  @NonNull
  public final CustomFontTextView visitorMobileNumber;

  private FragmentMobileNumberBinding(@NonNull FrameLayout rootView, @NonNull Button back,
      @NonNull CardView cardView, @NonNull ImageView editNumber, @NonNull EditText mobileNumber,
      @NonNull LinearLayout newVisitorLayout, @NonNull CustomFontTextView newVisitorTitle,
      @NonNull Button next, @NonNull OtpValidationLayoutBinding otpValidation,
      @NonNull VisitorDetailsViewLessLayoutBinding registeredVisitor, @NonNull CustomFontTextView skip,
      @NonNull CustomFontTextView visitorMobileNumber) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.editNumber = editNumber;
    this.mobileNumber = mobileNumber;
    this.newVisitorLayout = newVisitorLayout;
    this.newVisitorTitle = newVisitorTitle;
    this.next = next;
    this.otpValidation = otpValidation;
    this.registeredVisitor = registeredVisitor;
    this.skip = skip;
    this.visitorMobileNumber = visitorMobileNumber;
  }

  /**
   * Returns the FrameLayout that bind received, not one of its child views.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMobileNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first failure stops all later lookups. For example, if next is absent, back through
    // new_visitor_title are found, id is left at R.id.next, and skip and the others after it are
    // never searched.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_number;
      ImageView editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.new_visitor_layout;
      LinearLayout newVisitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorLayout == null) {
        break missingId;
      }

      id = R.id.new_visitor_title;
      CustomFontTextView newVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (newVisitorTitle == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otp_validation;
      // Found as a plain View because it is the root of an included layout; its own binding class
      // resolves the views beneath it.
      View otpValidation = ViewBindings.findChildViewById(rootView, id);
      if (otpValidation == null) {
        break missingId;
      }
      OtpValidationLayoutBinding binding_otpValidation = OtpValidationLayoutBinding.bind(otpValidation);

      id = R.id.registered_visitor;
      View registeredVisitor = ViewBindings.findChildViewById(rootView, id);
      if (registeredVisitor == null) {
        break missingId;
      }
      VisitorDetailsViewLessLayoutBinding binding_registeredVisitor = VisitorDetailsViewLessLayoutBinding.bind(registeredVisitor);

      id = R.id.skip;
      CustomFontTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.visitor_mobile_number;
      CustomFontTextView visitorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileNumber == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a root of another type fails with
      // ClassCastException even when every id is present.
      return new FragmentMobileNumberBinding((FrameLayout) rootView, back, cardView, editNumber,
          mobileNumber, newVisitorLayout, newVisitorTitle, next, binding_otpValidation,
          binding_registeredVisitor, skip, visitorMobileNumber);
    }
    // getResourceName returns the full name in the form package:type/entry, which makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
