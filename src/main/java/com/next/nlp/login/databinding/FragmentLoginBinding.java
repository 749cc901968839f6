/*
 * Holds typed references to the views of the login screen layout, so callers can reach each one
 * without their own ID lookups. Instances come only from bind, which both inflate methods reach
 * after inflating the login layout. bind finds each required child under the root in a fixed order
 * and hands them all to the private constructor. If any one is absent, bind stops at the first gap
 * and throws a NullPointerException naming its resource ID, so a binding either has every field
 * set or is not created at all. The root must be a RelativeLayout, and it also fills the
 * loginLayout field.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.common.customviews.IconTextView;
import com.next.common.customviews.ListenerEditText;
import com.next.nlp.login.R;

/**
 * The view fields are public and final and are set once in the constructor, so a binding stays
 * tied to the view tree it was built from.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * This is the root passed to bind, which getRoot returns; it is the same object as loginLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSignin;

  @NonNull
  public final RelativeLayout dropDownSchoolCodeLayout;

  @NonNull
  public final ListenerEditText editTextPwd;

  @NonNull
  public final ListenerEditText editTextSchoolCode;

  @NonNull
  public final ListenerEditText editTextUserName;

  @NonNull
  public final RelativeLayout faqLayout;

  @NonNull
  public final TextView faqTxt;

  @NonNull
  public final TextView forgotPasswordTxt;

  @NonNull
  public final CardView gPlusSignInBtn;

  @NonNull
  public final TextView howToLoginTxt;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final LinearLayout loginContainer;

  /**
   * Unlike the other fields, this one is not looked up by ID: bind fills it with the root view
   * itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout loginRolesLayout;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextView loginWithOtp;

  @NonNull
  public final IconTextView loginWithOtpInfo;

  @NonNull
  public final LinearLayout loginWithOtpLayout;

  @NonNull
  public final RelativeLayout manualSchoolCodeLayout;

  @NonNull
  public final RelativeLayout orLayout;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final LinearLayout parentRoleLayout;

  @NonNull
  public final ImageView parentSelectionIcon;

  @NonNull
  public final TextView parentSelectionName;

  @NonNull
  public final ImageView poweredByNextImage;

  @NonNull
  public final ImageView schoolCodeLoadingIcon;

  @NonNull
  public final ImageView schoolLoader;

  @NonNull
  public final TextView schoolNameTxt;

  @NonNull
  public final CustomTextInputLayout schoolSelectionLayout;

  @NonNull
  public final MaterialAutoCompleteTextView selectedSchoolText;

  @NonNull
  public final LinearLayout staffRoleLayout;

  @NonNull
  public final ImageView staffSelectionIcon;

  @NonNull
  public final TextView staffSelectionName;

  @NonNull
  public final LinearLayout studentRoleLayout;

  @NonNull
  public final ImageView studentSelectionIcon;

  @NonNull
  public final TextView studentSelectionName;

  @NonNull
  public final TextInputLayout textInputLayoutPwd;

  @NonNull
  public final TextInputLayout textInputLayoutSchoolCode;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final TextView textViewNoAccount;

  /**
   * Being private, this constructor can only be reached through bind, which passes views it has
   * already checked for null; the parameter order must match the argument order in bind, or views
   * land in the wrong fields.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSignin,
      @NonNull RelativeLayout dropDownSchoolCodeLayout, @NonNull ListenerEditText editTextPwd,
      @NonNull ListenerEditText editTextSchoolCode, @NonNull ListenerEditText editTextUserName,
      @NonNull RelativeLayout faqLayout, @NonNull TextView faqTxt,
      @NonNull TextView forgotPasswordTxt, @NonNull CardView gPlusSignInBtn,
      @NonNull TextView howToLoginTxt, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imgLanguage, @NonNull LinearLayout loginContainer,
      @NonNull RelativeLayout loginLayout, @NonNull LinearLayout loginRolesLayout,
      @NonNull ScrollView loginScrollView, @NonNull TextView loginWithOtp,
      @NonNull IconTextView loginWithOtpInfo, @NonNull LinearLayout loginWithOtpLayout,
      @NonNull RelativeLayout manualSchoolCodeLayout, @NonNull RelativeLayout orLayout,
      @NonNull TextView orTxt, @NonNull LinearLayout parentRoleLayout,
      @NonNull ImageView parentSelectionIcon, @NonNull TextView parentSelectionName,
      @NonNull ImageView poweredByNextImage, @NonNull ImageView schoolCodeLoadingIcon,
      @NonNull ImageView schoolLoader, @NonNull TextView schoolNameTxt,
      @NonNull CustomTextInputLayout schoolSelectionLayout,
      @NonNull MaterialAutoCompleteTextView selectedSchoolText,
      @NonNull LinearLayout staffRoleLayout, @NonNull ImageView staffSelectionIcon,
      @NonNull TextView staffSelectionName, @NonNull LinearLayout studentRoleLayout,
      @NonNull ImageView studentSelectionIcon, @NonNull TextView studentSelectionName,
      @NonNull TextInputLayout textInputLayoutPwd,
      @NonNull TextInputLayout textInputLayoutSchoolCode,
      @NonNull TextInputLayout textInputLayoutUserName, @NonNull TextView textViewNoAccount) {
    this.rootView = rootView;
    this.buttonSignin = buttonSignin;
    this.dropDownSchoolCodeLayout = dropDownSchoolCodeLayout;
    this.editTextPwd = editTextPwd;
    this.editTextSchoolCode = editTextSchoolCode;
    this.editTextUserName = editTextUserName;
    this.faqLayout = faqLayout;
    this.faqTxt = faqTxt;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.gPlusSignInBtn = gPlusSignInBtn;
    this.howToLoginTxt = howToLoginTxt;
    this.imageViewLogo = imageViewLogo;
    this.imgLanguage = imgLanguage;
    this.loginContainer = loginContainer;
    this.loginLayout = loginLayout;
    this.loginRolesLayout = loginRolesLayout;
    this.loginScrollView = loginScrollView;
    this.loginWithOtp = loginWithOtp;
    this.loginWithOtpInfo = loginWithOtpInfo;
    this.loginWithOtpLayout = loginWithOtpLayout;
    this.manualSchoolCodeLayout = manualSchoolCodeLayout;
    this.orLayout = orLayout;
    this.orTxt = orTxt;
    this.parentRoleLayout = parentRoleLayout;
    this.parentSelectionIcon = parentSelectionIcon;
    this.parentSelectionName = parentSelectionName;
    this.poweredByNextImage = poweredByNextImage;
    this.schoolCodeLoadingIcon = schoolCodeLoadingIcon;
    this.schoolLoader = schoolLoader;
    this.schoolNameTxt = schoolNameTxt;
    this.schoolSelectionLayout = schoolSelectionLayout;
    this.selectedSchoolText = selectedSchoolText;
    this.staffRoleLayout = staffRoleLayout;
    this.staffSelectionIcon = staffSelectionIcon;
    this.staffSelectionName = staffSelectionName;
    this.studentRoleLayout = studentRoleLayout;
    this.studentSelectionIcon = studentSelectionIcon;
    this.studentSelectionName = studentSelectionName;
    this.textInputLayoutPwd = textInputLayoutPwd;
    this.textInputLayoutSchoolCode = textInputLayoutSchoolCode;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.textViewNoAccount = textViewNoAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the RelativeLayout that bind received, so it is the same object as loginLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so the layout's root has no parent-derived layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it;
   * when attachToParent is false, parent may be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the inflater build layout parameters that
    // suit parent, and leaves attachment to the lines below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching by hand after inflation means root is always the layout's own root and never the
    // parent, which LayoutInflater would return if asked to attach; this keeps the RelativeLayout
    // cast in bind valid.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as bind's NullPointerException, and by then root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * This works on any view tree whose root is a RelativeLayout containing all forty looked-up IDs.
   * A root of another type fails with a ClassCastException at the loginLayout cast, but only if
   * every lookup before that cast has succeeded.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID being searched for.
    missingId: {
      // id is assigned before each lookup, not after it, so that when the block is broken it names
      // exactly the view that was not found.
      id = R.id.button_signin;
      // findChildViewById searches the root's descendants, and its result takes the type of the
      // variable it is assigned to.
      Button buttonSignin = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the block at once, so later lookups are skipped and no binding is
      // constructed.
      if (buttonSignin == null) {
        break missingId;
      }

      id = R.id.drop_down_school_code_layout;
      RelativeLayout dropDownSchoolCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSchoolCodeLayout == null) {
        break missingId;
      }

      id = R.id.editText_pwd;
      ListenerEditText editTextPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd == null) {
        break missingId;
      }

      id = R.id.editText_schoolCode;
      ListenerEditText editTextSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextSchoolCode == null) {
        break missingId;
      }

      id = R.id.editText_userName;
      ListenerEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.faq_layout;
      RelativeLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      // For example, if the layout lacked faq_txt, the first six lookups would succeed, id would
      // be set to R.id.faq_txt, this lookup would return null, and the exception message would end
      // with that ID's full resource name.
      id = R.id.faq_txt;
      TextView faqTxt = ViewBindings.findChildViewById(rootView, id);
      if (faqTxt == null) {
        break missingId;
      }

      id = R.id.forgot_password_txt;
      TextView forgotPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTxt == null) {
        break missingId;
      }

      id = R.id.g_plus_sign_in_btn;
      CardView gPlusSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (gPlusSignInBtn == null) {
        break missingId;
      }

      id = R.id.how_to_login_txt;
      TextView howToLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (howToLoginTxt == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast directly rather than searched for among its
      // descendants.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.login_roles_layout;
      LinearLayout loginRolesLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRolesLayout == null) {
        break missingId;
      }

      id = R.id.login_scroll_view;
      ScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      id = R.id.login_with_otp;
      TextView loginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOtp == null) {
        break missingId;
      }

      id = R.id.login_with_otp_info;
      IconTextView loginWithOtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOtpInfo == null) {
        break missingId;
      }

      id = R.id.login_with_otp_layout;
      LinearLayout loginWithOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOtpLayout == null) {
        break missingId;
      }

      id = R.id.manual_school_code_layout;
      RelativeLayout manualSchoolCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualSchoolCodeLayout == null) {
        break missingId;
      }

      id = R.id.or_layout;
      RelativeLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.parentRole_layout;
      LinearLayout parentRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRoleLayout == null) {
        break missingId;
      }

      id = R.id.parent_selection_icon;
      ImageView parentSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (parentSelectionIcon == null) {
        break missingId;
      }

      id = R.id.parent_selection_name;
      TextView parentSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (parentSelectionName == null) {
        break missingId;
      }

      id = R.id.powered_by_next_image;
      ImageView poweredByNextImage = ViewBindings.findChildViewById(rootView, id);
      if (poweredByNextImage == null) {
        break missingId;
      }

      id = R.id.school_code_loading_icon;
      ImageView schoolCodeLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolCodeLoadingIcon == null) {
        break missingId;
      }

      id = R.id.school_loader;
      ImageView schoolLoader = ViewBindings.findChildViewById(rootView, id);
      if (schoolLoader == null) {
        break missingId;
      }

      id = R.id.school_name_txt;
      TextView schoolNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameTxt == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a CustomTextInputLayout, the assignment fails
      // with a ClassCastException rather than being reported as missing.
      id = R.id.school_selection_layout;
      CustomTextInputLayout schoolSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectionLayout == null) {
        break missingId;
      }

      id = R.id.selected_school_text;
      MaterialAutoCompleteTextView selectedSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (selectedSchoolText == null) {
        break missingId;
      }

      id = R.id.staffRole_layout;
      LinearLayout staffRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffRoleLayout == null) {
        break missingId;
      }

      id = R.id.staff_selection_icon;
      ImageView staffSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (staffSelectionIcon == null) {
        break missingId;
      }

      id = R.id.staff_selection_name;
      TextView staffSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (staffSelectionName == null) {
        break missingId;
      }

      id = R.id.studentRole_layout;
      LinearLayout studentRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentRoleLayout == null) {
        break missingId;
      }

      id = R.id.student_selection_icon;
      ImageView studentSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentSelectionIcon == null) {
        break missingId;
      }

      id = R.id.student_selection_name;
      TextView studentSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (studentSelectionName == null) {
        break missingId;
      }

      id = R.id.textInputLayout_pwd;
      TextInputLayout textInputLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPwd == null) {
        break missingId;
      }

      id = R.id.textInputLayout_schoolCode;
      TextInputLayout textInputLayoutSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSchoolCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout_userName;
      TextInputLayout textInputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.textView_noAccount;
      TextView textViewNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAccount == null) {
        break missingId;
      }

      // This line is reached only when all forty lookups returned views; the root is cast again
      // for the rootView parameter, so rootView and loginLayout end up as one object.
      return new FragmentLoginBinding((RelativeLayout) rootView, buttonSignin,
          dropDownSchoolCodeLayout, editTextPwd, editTextSchoolCode, editTextUserName, faqLayout,
          faqTxt, forgotPasswordTxt, gPlusSignInBtn, howToLoginTxt, imageViewLogo, imgLanguage,
          loginContainer, loginLayout, loginRolesLayout, loginScrollView, loginWithOtp,
          loginWithOtpInfo, loginWithOtpLayout, manualSchoolCodeLayout, orLayout, orTxt,
          parentRoleLayout, parentSelectionIcon, parentSelectionName, poweredByNextImage,
          schoolCodeLoadingIcon, schoolLoader, schoolNameTxt, schoolSelectionLayout,
          selectedSchoolText, staffRoleLayout, staffSelectionIcon, staffSelectionName,
          studentRoleLayout, studentSelectionIcon, studentSelectionName, textInputLayoutPwd,
          textInputLayoutSchoolCode, textInputLayoutUserName, textViewNoAccount);
    }
    // This runs only after a break; the root's Resources turn the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that must survive a layout
    // without some of these IDs has to catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
