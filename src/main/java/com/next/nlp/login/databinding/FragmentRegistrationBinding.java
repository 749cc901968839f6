/*
 * Inflates the fragment_registration layout and binds thirty views from it, mostly input fields,
 * their wrapping layouts, images and texts, into final fields of one object. Both inflate
 * overloads lead to bind, which looks up twenty-nine views by id in a fixed order, takes the root
 * RelativeLayout itself as loginContainer, and passes everything to the private constructor. The
 * first lookup that returns null ends the block, and bind throws a NullPointerException naming
 * that id, so no instance is ever built with a null field. Inputs and their wrapping layouts are
 * looked up separately by their own ids.
 */
package com.next.nlp.login.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object as loginContainer, because bind
   * casts the same root view into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView alertTermsConditionsText;

  @NonNull
  public final ImageView backButton;

  /**
   * Looked up by its own id, separately from boardSelectionLayout, so the two references stay
   * valid whatever the nesting between them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView boardName;

  /**
   * Typed as CustomTextInputLayout from the common customviews package, whereas
   * countryCodeInputLayout and promoCode are Material TextInputLayout fields; the view under this
   * id must be of that exact class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextInputLayout boardSelectionLayout;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialAutoCompleteTextView className;

  @NonNull
  public final CustomTextInputLayout classSelectionLayout;

  @NonNull
  public final LinearLayout codeMobileLayout;

  @NonNull
  public final TextView continueToLogin;

  @NonNull
  public final MaterialAutoCompleteTextView countryCodeInput;

  @NonNull
  public final TextInputLayout countryCodeInputLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final CustomTextInputLayout emailInputLayout;

  @NonNull
  public final ImageView learnNextLogo;

  @NonNull
  public final ImageView lnSignupLogo;

  /**
   * Found by its own id, unlike loginContainer, so it is a separate RelativeLayout from the root.
   */
  @NonNull
  public final RelativeLayout lnSignupLogoLayout;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final CustomTextInputLayout mobileNumLayout;

  /**
   * Only the wrapping TextInputLayout is bound, with no field for its inner text view, so any text
   * entered here has to be read through this layout.
   */
  @NonNull
  public final TextInputLayout promoCode;

  @NonNull
  public final MaterialAutoCompleteTextView stateName;

  @NonNull
  public final CustomTextInputLayout stateSelectionLyt;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final LinearLayout tncLayout;

  /**
   * Typed as the AndroidX appcompat Toolbar, so the view under tool_bar must be that class or a
   * subclass, or bind throws ClassCastException when it assigns it.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final CustomTextInputLayout usernameInputLayout;

  /**
   * Only bind calls this, passing arguments in field order; adding a view means changing the
   * field, this parameter list and the call in bind together.
   */
  private FragmentRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionText, @NonNull TextView alertTermsConditionsText,
      @NonNull ImageView backButton, @NonNull MaterialAutoCompleteTextView boardName,
      @NonNull CustomTextInputLayout boardSelectionLayout, @NonNull Button buttonRegister,
      @NonNull ImageView checkIcon, @NonNull MaterialAutoCompleteTextView className,
      @NonNull CustomTextInputLayout classSelectionLayout, @NonNull LinearLayout codeMobileLayout,
      @NonNull TextView continueToLogin, @NonNull MaterialAutoCompleteTextView countryCodeInput,
      @NonNull TextInputLayout countryCodeInputLayout, @NonNull TextInputEditText emailInput,
      @NonNull CustomTextInputLayout emailInputLayout, @NonNull ImageView learnNextLogo,
      @NonNull ImageView lnSignupLogo, @NonNull RelativeLayout lnSignupLogoLayout,
      @NonNull ImageView loadingIcon, @NonNull RelativeLayout loginContainer,
      @NonNull TextInputEditText mobileInput, @NonNull CustomTextInputLayout mobileNumLayout,
      @NonNull TextInputLayout promoCode, @NonNull MaterialAutoCompleteTextView stateName,
      @NonNull CustomTextInputLayout stateSelectionLyt, @NonNull TextView termsConditionsText,
      @NonNull LinearLayout tncLayout, @NonNull Toolbar toolBar,
      @NonNull TextInputEditText usernameInput,
      @NonNull CustomTextInputLayout usernameInputLayout) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.alertTermsConditionsText = alertTermsConditionsText;
    this.backButton = backButton;
    this.boardName = boardName;
    this.boardSelectionLayout = boardSelectionLayout;
    this.buttonRegister = buttonRegister;
    this.checkIcon = checkIcon;
    this.className = className;
    this.classSelectionLayout = classSelectionLayout;
    this.codeMobileLayout = codeMobileLayout;
    this.continueToLogin = continueToLogin;
    this.countryCodeInput = countryCodeInput;
    this.countryCodeInputLayout = countryCodeInputLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.learnNextLogo = learnNextLogo;
    this.lnSignupLogo = lnSignupLogo;
    this.lnSignupLogoLayout = lnSignupLogoLayout;
    this.loadingIcon = loadingIcon;
    this.loginContainer = loginContainer;
    this.mobileInput = mobileInput;
    this.mobileNumLayout = mobileNumLayout;
    this.promoCode = promoCode;
    this.stateName = stateName;
    this.stateSelectionLyt = stateSelectionLyt;
    this.termsConditionsText = termsConditionsText;
    this.tncLayout = tncLayout;
    this.toolBar = toolBar;
    this.usernameInput = usernameInput;
    this.usernameInputLayout = usernameInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens in the next
    // step, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required view throws even though the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one; a layout missing both
      // email_input and tool_bar reports only email_input, because that one is checked first.
      id = R.id.actionText;
      // The generic return is cast at this assignment, so a view with this id but another class
      // fails with ClassCastException, not with the missing-view error.
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.alert_terms_conditions_text;
      TextView alertTermsConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (alertTermsConditionsText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.board_name;
      MaterialAutoCompleteTextView boardName = ViewBindings.findChildViewById(rootView, id);
      if (boardName == null) {
        break missingId;
      }

      id = R.id.board_selection_layout;
      CustomTextInputLayout boardSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardSelectionLayout == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.class_name;
      MaterialAutoCompleteTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_selection_layout;
      CustomTextInputLayout classSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (classSelectionLayout == null) {
        break missingId;
      }

      id = R.id.code_mobile_layout;
      LinearLayout codeMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeMobileLayout == null) {
        break missingId;
      }

      id = R.id.continueToLogin;
      TextView continueToLogin = ViewBindings.findChildViewById(rootView, id);
      if (continueToLogin == null) {
        break missingId;
      }

      id = R.id.country_code_input;
      MaterialAutoCompleteTextView countryCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeInput == null) {
        break missingId;
      }

      id = R.id.country_code_input_layout;
      // Unlike the other wrappers, this one is a plain Material TextInputLayout, so the view under
      // this id only needs to be that class or a subclass of it.
      TextInputLayout countryCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      CustomTextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.learn_next_logo;
      ImageView learnNextLogo = ViewBindings.findChildViewById(rootView, id);
      if (learnNextLogo == null) {
        break missingId;
      }

      id = R.id.ln_signup_logo;
      ImageView lnSignupLogo = ViewBindings.findChildViewById(rootView, id);
      if (lnSignupLogo == null) {
        break missingId;
      }

      id = R.id.ln_signup_logo_layout;
      RelativeLayout lnSignupLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnSignupLogoLayout == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // No lookup here: the cast requires the root to be a RelativeLayout and throws
      // ClassCastException otherwise, which can only happen after the first nineteen lookups
      // succeeded.
      RelativeLayout loginContainer = (RelativeLayout) rootView;

      id = R.id.mobile_input;
      TextInputEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.mobile_num_layout;
      CustomTextInputLayout mobileNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLayout == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextInputLayout promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.state_name;
      MaterialAutoCompleteTextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.state_selection_lyt;
      CustomTextInputLayout stateSelectionLyt = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectionLyt == null) {
        break missingId;
      }

      id = R.id.terms_conditions_text;
      TextView termsConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsText == null) {
        break missingId;
      }

      id = R.id.tnc_layout;
      LinearLayout tncLayout = ViewBindings.findChildViewById(rootView, id);
      if (tncLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.username_input;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.username_input_layout;
      CustomTextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups and the root cast succeeded; the root cast here
      // matches the one used for loginContainer, so both fields refer to one object.
      return new FragmentRegistrationBinding((RelativeLayout) rootView, actionText,
          alertTermsConditionsText, backButton, boardName, boardSelectionLayout, buttonRegister,
          checkIcon, className, classSelectionLayout, codeMobileLayout, continueToLogin,
          countryCodeInput, countryCodeInputLayout, emailInput, emailInputLayout, learnNextLogo,
          lnSignupLogo, lnSignupLogoLayout, loadingIcon, loginContainer, mobileInput,
          mobileNumLayout, promoCode, stateName, stateSelectionLyt, termsConditionsText, tncLayout,
          toolBar, usernameInput, usernameInputLayout);
    }
    // Example: if tnc_layout is missing, every lookup up to terms_conditions_text succeeds, id
    // then holds R.id.tnc_layout, and the message is "Missing required view with ID: " followed by
    // the full resource name ending in id/tnc_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
