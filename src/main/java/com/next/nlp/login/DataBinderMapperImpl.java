/*
 * Connects the login module's layout resources to their data-binding classes. A layout id from
 * R.layout is first turned into a small local number (1 to 33) through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then compares the root view's tag with the exact tag strings for that
 * layout and builds the matching binding, or throws if the tag does not match. getLayoutId does
 * the reverse step, from a tag string back to the R.layout id, and convertBrIdToString turns a
 * numeric binding-variable id into its name. All state sits in static tables that are filled by
 * static initializers and only read afterwards, so instances carry no state of their own.
 */
package com.next.nlp.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.databinding.ActivityNgAuthenticationBindingImpl;
import com.next.nlp.login.databinding.ChatBotIconLayoutBindingImpl;
import com.next.nlp.login.databinding.CountrycodeItemBindingImpl;
import com.next.nlp.login.databinding.DeviceListActivityBindingImpl;
import com.next.nlp.login.databinding.DeviceListDataBindingImpl;
import com.next.nlp.login.databinding.DeviceListPopupBindingImpl;
import com.next.nlp.login.databinding.DialogLocaleSelectionBottomSheetBindingImpl;
import com.next.nlp.login.databinding.FragmentAccessCodeBindingImpl;
import com.next.nlp.login.databinding.FragmentLnLoginBindingImpl;
import com.next.nlp.login.databinding.FragmentLoginPasswordBindingImpl;
import com.next.nlp.login.databinding.FragmentMobileNumberActivationBindingImpl;
import com.next.nlp.login.databinding.FragmentNgAuthenticationBindingImpl;
import com.next.nlp.login.databinding.FragmentNgOnboardingBindingImpl;
import com.next.nlp.login.databinding.FragmentNgRegistrationFormBindingImpl;
import com.next.nlp.login.databinding.FragmentNgSchoolInfoBindingImpl;
import com.next.nlp.login.databinding.FragmentNgSchoolSearchBindingImpl;
import com.next.nlp.login.databinding.FragmentOtpB2b2cBindingImpl;
import com.next.nlp.login.databinding.FragmentOtpB2b2cBindingSw600dpImpl;
import com.next.nlp.login.databinding.FragmentRegistrationInfoBindingImpl;
import com.next.nlp.login.databinding.FragmentRegistrationInfoBindingSw720dpImpl;
import com.next.nlp.login.databinding.FragmentRegistrationSuccessBindingImpl;
import com.next.nlp.login.databinding.FragmentSetOrChangePasswordBindingImpl;
import com.next.nlp.login.databinding.FragmentSetpasswordActivationBindingImpl;
import com.next.nlp.login.databinding.FragmentVerificationBindingImpl;
import com.next.nlp.login.databinding.FragmentVerifyEmailOrMobileBindingImpl;
import com.next.nlp.login.databinding.ItemAddNewSchoolBindingImpl;
import com.next.nlp.login.databinding.ItemContactBindingImpl;
import com.next.nlp.login.databinding.ItemLocaleSelectionBindingImpl;
import com.next.nlp.login.databinding.ItemNgOnboardingIndicatorBindingImpl;
import com.next.nlp.login.databinding.ItemNgSchoolListOptionBindingImpl;
import com.next.nlp.login.databinding.ItemSchoolCodeBindingImpl;
import com.next.nlp.login.databinding.LoggedInDeviceListAdapterBindingImpl;
import com.next.nlp.login.databinding.OptionsBottomSheetBindingImpl;
import com.next.nlp.login.databinding.PopupMobileNumberBindingImpl;
import com.next.nlp.login.databinding.SchoolCodeBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance has no fields. Each override reads the static tables below, so any number of
 * instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 33 and must stay unique and positive. Zero is
   * reserved for "not ours", because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder tests for a value greater than 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICELIST = 1;

  private static final int LAYOUT_ACTIVITYNGAUTHENTICATION = 2;

  private static final int LAYOUT_CHATBOTICONLAYOUT = 3;

  private static final int LAYOUT_COUNTRYCODEITEM = 4;

  private static final int LAYOUT_DIALOGLOCALESELECTIONBOTTOMSHEET = 5;

  private static final int LAYOUT_FRAGMENTACCESSCODE = 6;

  private static final int LAYOUT_FRAGMENTLNLOGIN = 7;

  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERACTIVATION = 9;

  private static final int LAYOUT_FRAGMENTNGAUTHENTICATION = 10;

  private static final int LAYOUT_FRAGMENTNGONBOARDING = 11;

  private static final int LAYOUT_FRAGMENTNGREGISTRATIONFORM = 12;

  private static final int LAYOUT_FRAGMENTNGSCHOOLINFO = 13;

  private static final int LAYOUT_FRAGMENTNGSCHOOLSEARCH = 14;

  /**
   * One local number covers both the default and the sw600dp variant of fragment_otp_b2b2c. The
   * switch tells the two apart by the view tag, not by this number.
   */
  private static final int LAYOUT_FRAGMENTOTPB2B2C = 15;

  /**
   * Like the OTP layout, fragment_registration_info has a default and an sw720dp variant under
   * this single number. The tag picks which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONINFO = 16;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTSETORCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTSETPASSWORDACTIVATION = 19;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 20;

  private static final int LAYOUT_FRAGMENTVERIFYEMAILORMOBILE = 21;

  private static final int LAYOUT_ITEMADDNEWSCHOOL = 22;

  private static final int LAYOUT_ITEMCONTACT = 23;

  /**
   * item_device_list is paired in the switch with DeviceListDataBindingImpl. The class is found
   * through this number and the tag, not through any name match.
   */
  private static final int LAYOUT_ITEMDEVICELIST = 24;

  private static final int LAYOUT_ITEMLOCALESELECTION = 25;

  private static final int LAYOUT_ITEMLOGGEDINDEVICE = 26;

  private static final int LAYOUT_ITEMNGONBOARDINGINDICATOR = 27;

  private static final int LAYOUT_ITEMNGSCHOOLLISTOPTION = 28;

  private static final int LAYOUT_ITEMSCHOOLCODE = 29;

  private static final int LAYOUT_OPTIONSBOTTOMSHEET = 30;

  private static final int LAYOUT_POPUPDEVICELIST = 31;

  private static final int LAYOUT_POPUPMOBILENUMBER = 32;

  private static final int LAYOUT_SCHOOLCODEBOTTOMSHEET = 33;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 33
   * equals the number of entries put in below. A layout id that is absent reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the class is first initialized and before any override can read the table.
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and its tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_authentication, LAYOUT_ACTIVITYNGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bot_icon_layout, LAYOUT_CHATBOTICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countrycode_item, LAYOUT_COUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locale_selection_bottom_sheet, LAYOUT_DIALOGLOCALESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_code, LAYOUT_FRAGMENTACCESSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ln_login, LAYOUT_FRAGMENTLNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number_activation, LAYOUT_FRAGMENTMOBILENUMBERACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_authentication, LAYOUT_FRAGMENTNGAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_onboarding, LAYOUT_FRAGMENTNGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_registration_form, LAYOUT_FRAGMENTNGREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_school_info, LAYOUT_FRAGMENTNGSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_school_search, LAYOUT_FRAGMENTNGSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_b2b2c, LAYOUT_FRAGMENTOTPB2B2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_info, LAYOUT_FRAGMENTREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_success, LAYOUT_FRAGMENTREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_or_change_password, LAYOUT_FRAGMENTSETORCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpassword_activation, LAYOUT_FRAGMENTSETPASSWORDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email_or_mobile, LAYOUT_FRAGMENTVERIFYEMAILORMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_school, LAYOUT_ITEMADDNEWSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locale_selection, LAYOUT_ITEMLOCALESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loggedin_device, LAYOUT_ITEMLOGGEDINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_onboarding_indicator, LAYOUT_ITEMNGONBOARDINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_school_list_option, LAYOUT_ITEMNGSCHOOLLISTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_code, LAYOUT_ITEMSCHOOLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_bottom_sheet, LAYOUT_OPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_device_list, LAYOUT_POPUPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_mobile_number, LAYOUT_POPUPMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_code_bottom_sheet, LAYOUT_SCHOOLCODEBOTTOMSHEET);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId
   * R.layout.fragment_otp_b2b2c looks up to 15. The tag "layout-sw600dp/fragment_otp_b2b2c_0" then
   * yields FragmentOtpB2b2cBindingSw600dpImpl, while "layout/fragment_otp_b2b2c_0" yields
   * FragmentOtpB2b2cBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered above gives 0. That skips the whole block and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource variant was inflated, and the switch uses it to choose the
      // class. A null tag cannot match any case, so it is rejected up front with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 33 local numbers has a case, and each case either returns or throws. So for a
      // registered layout, control never falls out of the switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICELIST: {
          // The literal is placed on the left of equals, so a tag that is not a String, or a
          // different string, simply fails the match. It then reaches the
          // IllegalArgumentException, which includes the received tag.
          if ("layout/activity_device_list_0".equals(tag)) {
            return new DeviceListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNGAUTHENTICATION: {
          if ("layout/activity_ng_authentication_0".equals(tag)) {
            return new ActivityNgAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ng_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBOTICONLAYOUT: {
          if ("layout/chat_bot_icon_layout_0".equals(tag)) {
            return new ChatBotIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bot_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYCODEITEM: {
          if ("layout/countrycode_item_0".equals(tag)) {
            return new CountrycodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countrycode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCALESELECTIONBOTTOMSHEET: {
          if ("layout/dialog_locale_selection_bottom_sheet_0".equals(tag)) {
            return new DialogLocaleSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locale_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSCODE: {
          if ("layout/fragment_access_code_0".equals(tag)) {
            return new FragmentAccessCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLNLOGIN: {
          if ("layout/fragment_ln_login_0".equals(tag)) {
            return new FragmentLnLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ln_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSWORD: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILENUMBERACTIVATION: {
          if ("layout/fragment_mobile_number_activation_0".equals(tag)) {
            return new FragmentMobileNumberActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_number_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGAUTHENTICATION: {
          if ("layout/fragment_ng_authentication_0".equals(tag)) {
            return new FragmentNgAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ng_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGONBOARDING: {
          if ("layout/fragment_ng_onboarding_0".equals(tag)) {
            return new FragmentNgOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ng_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGREGISTRATIONFORM: {
          if ("layout/fragment_ng_registration_form_0".equals(tag)) {
            return new FragmentNgRegistrationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ng_registration_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGSCHOOLINFO: {
          if ("layout/fragment_ng_school_info_0".equals(tag)) {
            return new FragmentNgSchoolInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ng_school_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGSCHOOLSEARCH: {
          if ("layout/fragment_ng_school_search_0".equals(tag)) {
            return new FragmentNgSchoolSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ng_school_search is invalid. Received: " + tag);
        }
        // The wider-screen variant is checked first, then the default one. Both are exact string
        // matches, so the order does not change the result. Any third tag throws.
        case  LAYOUT_FRAGMENTOTPB2B2C: {
          if ("layout-sw600dp/fragment_otp_b2b2c_0".equals(tag)) {
            return new FragmentOtpB2b2cBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_otp_b2b2c_0".equals(tag)) {
            return new FragmentOtpB2b2cBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_b2b2c is invalid. Received: " + tag);
        }
        // Same two-step check as the OTP layout, here for the sw720dp variant. Only these two
        // exact tags are accepted for fragment_registration_info.
        case  LAYOUT_FRAGMENTREGISTRATIONINFO: {
          if ("layout-sw720dp/fragment_registration_info_0".equals(tag)) {
            return new FragmentRegistrationInfoBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_registration_info_0".equals(tag)) {
            return new FragmentRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
          if ("layout/fragment_registration_success_0".equals(tag)) {
            return new FragmentRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETORCHANGEPASSWORD: {
          if ("layout/fragment_set_or_change_password_0".equals(tag)) {
            return new FragmentSetOrChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_or_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDACTIVATION: {
          if ("layout/fragment_setpassword_activation_0".equals(tag)) {
            return new FragmentSetpasswordActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpassword_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYEMAILORMOBILE: {
          if ("layout/fragment_verify_email_or_mobile_0".equals(tag)) {
            return new FragmentVerifyEmailOrMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_email_or_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDNEWSCHOOL: {
          if ("layout/item_add_new_school_0".equals(tag)) {
            return new ItemAddNewSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        // The tag must be "layout/item_device_list_0", and the class built for it is
        // DeviceListDataBindingImpl.
        case  LAYOUT_ITEMDEVICELIST: {
          if ("layout/item_device_list_0".equals(tag)) {
            return new DeviceListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALESELECTION: {
          if ("layout/item_locale_selection_0".equals(tag)) {
            return new ItemLocaleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locale_selection is invalid. Received: " + tag);
        }
        // item_loggedin_device is served by LoggedInDeviceListAdapterBindingImpl.
        case  LAYOUT_ITEMLOGGEDINDEVICE: {
          if ("layout/item_loggedin_device_0".equals(tag)) {
            return new LoggedInDeviceListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loggedin_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNGONBOARDINGINDICATOR: {
          if ("layout/item_ng_onboarding_indicator_0".equals(tag)) {
            return new ItemNgOnboardingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ng_onboarding_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNGSCHOOLLISTOPTION: {
          if ("layout/item_ng_school_list_option_0".equals(tag)) {
            return new ItemNgSchoolListOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ng_school_list_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLCODE: {
          if ("layout/item_school_code_0".equals(tag)) {
            return new ItemSchoolCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_code is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSBOTTOMSHEET: {
          if ("layout/options_bottom_sheet_0".equals(tag)) {
            return new OptionsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_bottom_sheet is invalid. Received: " + tag);
        }
        // popup_device_list is served by DeviceListPopupBindingImpl.
        case  LAYOUT_POPUPDEVICELIST: {
          if ("layout/popup_device_list_0".equals(tag)) {
            return new DeviceListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMOBILENUMBER: {
          if ("layout/popup_mobile_number_0".equals(tag)) {
            return new PopupMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCODEBOTTOMSHEET: {
          if ("layout/school_code_bottom_sheet_0".equals(tag)) {
            return new SchoolCodeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_code_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered id either returns a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * straight away. For a registered layout, only the first view's tag is checked for null. There
   * are no cases here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the other roots are never inspected. A null element at index 0
      // would fail on getTag before the null-tag check is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, and returns 0 for a null tag or one that is not
   * listed. For example, "layout-sw720dp/fragment_registration_info_0" and
   * "layout/fragment_registration_info_0" both give R.layout.fragment_registration_info.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which builds its map. The Integer is
    // unboxed only after the null check, so a missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. SparseArray.get returns null for a key that is
   * missing. For example, 3 gives "productType", while 4 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new two-element list of other mappers on each call, with capacity 2 matching the two
   * adds. The androidx base-adapters mapper comes first, then the mapper from com.next.common.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs only when sKeys is first accessed, under the JVM's
   * lazy class-initialization rule. As a result, the name table is built on the first
   * convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids are contiguous from 0 to 3, and 0 is "_all". A new variable name would need the
      // next free id here, and the capacity of 4 raised to match.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "foo");
      sKeys.put(3, "productType");
    }
  }

  /**
   * Lazy holder for the tag-to-layout map. It is initialized on the first getLayoutId call, which
   * means the outer class can be used without building this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 rounds up to 64 buckets with a resize threshold of 48 at the
     * default 0.75 load factor. The 35 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every tag string here must be identical to the literal tested in the single-view
      // getDataBinder switch. Otherwise getLayoutId and getDataBinder would disagree about the
      // same view.
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_ng_authentication_0", R.layout.activity_ng_authentication);
      sKeys.put("layout/chat_bot_icon_layout_0", R.layout.chat_bot_icon_layout);
      sKeys.put("layout/countrycode_item_0", R.layout.countrycode_item);
      sKeys.put("layout/dialog_locale_selection_bottom_sheet_0", R.layout.dialog_locale_selection_bottom_sheet);
      sKeys.put("layout/fragment_access_code_0", R.layout.fragment_access_code);
      sKeys.put("layout/fragment_ln_login_0", R.layout.fragment_ln_login);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_mobile_number_activation_0", R.layout.fragment_mobile_number_activation);
      sKeys.put("layout/fragment_ng_authentication_0", R.layout.fragment_ng_authentication);
      sKeys.put("layout/fragment_ng_onboarding_0", R.layout.fragment_ng_onboarding);
      sKeys.put("layout/fragment_ng_registration_form_0", R.layout.fragment_ng_registration_form);
      sKeys.put("layout/fragment_ng_school_info_0", R.layout.fragment_ng_school_info);
      sKeys.put("layout/fragment_ng_school_search_0", R.layout.fragment_ng_school_search);
      // Two tag keys point to the same layout id, once for the OTP layout and once for
      // registration info below. That is why this map has 35 entries while
      // INTERNAL_LAYOUT_ID_LOOKUP has 33.
      sKeys.put("layout-sw600dp/fragment_otp_b2b2c_0", R.layout.fragment_otp_b2b2c);
      sKeys.put("layout/fragment_otp_b2b2c_0", R.layout.fragment_otp_b2b2c);
      sKeys.put("layout-sw720dp/fragment_registration_info_0", R.layout.fragment_registration_info);
      sKeys.put("layout/fragment_registration_info_0", R.layout.fragment_registration_info);
      sKeys.put("layout/fragment_registration_success_0", R.layout.fragment_registration_success);
      sKeys.put("layout/fragment_set_or_change_password_0", R.layout.fragment_set_or_change_password);
      sKeys.put("layout/fragment_setpassword_activation_0", R.layout.fragment_setpassword_activation);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/fragment_verify_email_or_mobile_0", R.layout.fragment_verify_email_or_mobile);
      sKeys.put("layout/item_add_new_school_0", R.layout.item_add_new_school);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
      sKeys.put("layout/item_locale_selection_0", R.layout.item_locale_selection);
      sKeys.put("layout/item_loggedin_device_0", R.layout.item_loggedin_device);
      sKeys.put("layout/item_ng_onboarding_indicator_0", R.layout.item_ng_onboarding_indicator);
      sKeys.put("layout/item_ng_school_list_option_0", R.layout.item_ng_school_list_option);
      sKeys.put("layout/item_school_code_0", R.layout.item_school_code);
      sKeys.put("layout/options_bottom_sheet_0", R.layout.options_bottom_sheet);
      sKeys.put("layout/popup_device_list_0", R.layout.popup_device_list);
      sKeys.put("layout/popup_mobile_number_0", R.layout.popup_mobile_number);
      // Last entry. Both lookup tables end with school_code_bottom_sheet, which has local number
      // 33.
      sKeys.put("layout/school_code_bottom_sheet_0", R.layout.school_code_bottom_sheet);
    }
  }
}
