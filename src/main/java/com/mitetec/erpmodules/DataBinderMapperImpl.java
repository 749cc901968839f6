/*
 * Resolves Android layout resource ids and view tags to binding objects for this module's layouts,
 * and gives the data binding runtime a list of other mappers. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 66, which picks a switch case. That
 * case checks the root view's tag string before it builds the matching binding class. The reverse
 * path, getLayoutId, turns a tag string back into a layout resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a small integer into a property name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * after that.
 */
package com.mitetec.erpmodules;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.databinding.AccountDetailsCardBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityAvailTransportBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityErpModuleBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityFormsBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityMarkEntryBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityMarkMyAttendanceBindingImpl;
import com.mitetec.erpmodules.databinding.ActivityNfcactivityBindingImpl;
import com.mitetec.erpmodules.databinding.ActivitySharedFormsBindingImpl;
import com.mitetec.erpmodules.databinding.AdapterParentRouteStopBindingImpl;
import com.mitetec.erpmodules.databinding.AdapterRouteStopPointBindingImpl;
import com.mitetec.erpmodules.databinding.AdapterRouteStopPointSkeletonViewBindingImpl;
import com.mitetec.erpmodules.databinding.AdapterSmartPaymentBindingImpl;
import com.mitetec.erpmodules.databinding.ApplyLeaveFragmentBindingImpl;
import com.mitetec.erpmodules.databinding.AttachmentLayoutBindingImpl;
import com.mitetec.erpmodules.databinding.AttachmentProgressLayoutBindingImpl;
import com.mitetec.erpmodules.databinding.ChatUserInfoDialogBindingImpl;
import com.mitetec.erpmodules.databinding.DialogAttendantDriverDetailsBindingImpl;
import com.mitetec.erpmodules.databinding.EmailMobileInputLayoutBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentBankMandateBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentBankMandateReviewBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentChatUsersListBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentChatUsersListParentBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentConversationBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentFacialImagePreviewBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentFacialRegistrationDoneBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentFacialRegistrationIntroBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentImageBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentIntroVideoPlayerBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentLeaveApproveRejectBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentMapPointSelectionBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentMarkEntryBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentMarkEntryCardBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentMarkEntryFilterBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentObservationFormsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentParentTransportMapBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentParticipantsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentRechargeWalletBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentRegistrationStatusBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentSharedFormWebViewBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentSharedFormsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentSmsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentStudent360FeeBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentSurveyFormsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentUser360DetailsBindingImpl;
import com.mitetec.erpmodules.databinding.FragmentUserListBindingImpl;
import com.mitetec.erpmodules.databinding.ItemChatAttachmentBindingImpl;
import com.mitetec.erpmodules.databinding.ItemFormsSharedWithMeBindingImpl;
import com.mitetec.erpmodules.databinding.ItemMyObservationFormsBindingImpl;
import com.mitetec.erpmodules.databinding.ItemObservationOnMeFormsBindingImpl;
import com.mitetec.erpmodules.databinding.ItemObservationTypeFormsBindingImpl;
import com.mitetec.erpmodules.databinding.ItemParticipantListBindingImpl;
import com.mitetec.erpmodules.databinding.ItemSharedFormLoadStateBindingImpl;
import com.mitetec.erpmodules.databinding.ItemStaffDetailBindingImpl;
import com.mitetec.erpmodules.databinding.ItemSurveyFormsBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutChatPlaceholderLayoutBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutFaceRegistrationErrorBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutMediaReceiverBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutMediaSenderBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutMessageReceiverBindingImpl;
import com.mitetec.erpmodules.databinding.LayoutMessageSenderBindingImpl;
import com.mitetec.erpmodules.databinding.LeaveRejectReasonLayoutBindingImpl;
import com.mitetec.erpmodules.databinding.MessageAttachmentBottomSheetBindingImpl;
import com.mitetec.erpmodules.databinding.NewMessageUsersFragmentBindingImpl;
import com.mitetec.erpmodules.databinding.ParentTransportBottomCardBindingImpl;
import com.mitetec.erpmodules.databinding.SettingsBottomSheetBindingImpl;
import com.mitetec.erpmodules.databinding.TransactionItemCardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup, and a result of null or 0 marks an input this mapper
 * does not recognise. Adding a layout means changing five places together: an import, a new
 * LAYOUT_ constant, a put in the static block, a switch case and an InnerLayoutIdLookup entry. If
 * a later step is missing, that layout returns null or 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 upward with no gaps, one per layout, in the same alphabetical order
   * as the imports. They must stay above zero, because SparseIntArray.get returns 0 for a key it
   * does not hold, so both getDataBinder methods read 0 as a miss. A duplicated value would not
   * compile, since two case labels in the switch would collide.
   */
  private static final int LAYOUT_ACCOUNTDETAILSCARD = 1;

  private static final int LAYOUT_ACTIVITYAVAILTRANSPORT = 2;

  private static final int LAYOUT_ACTIVITYERPMODULE = 3;

  private static final int LAYOUT_ACTIVITYFORMS = 4;

  private static final int LAYOUT_ACTIVITYMARKENTRY = 5;

  private static final int LAYOUT_ACTIVITYMARKMYATTENDANCE = 6;

  private static final int LAYOUT_ACTIVITYNFCACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYSHAREDFORMS = 8;

  private static final int LAYOUT_ADAPTERPARENTROUTESTOP = 9;

  private static final int LAYOUT_ADAPTERROUTESTOPPOINT = 10;

  private static final int LAYOUT_ADAPTERROUTESTOPPOINTSKELETONVIEW = 11;

  private static final int LAYOUT_ADAPTERSMARTPAYMENT = 12;

  private static final int LAYOUT_APPLYLEAVEFRAGMENT = 13;

  private static final int LAYOUT_ATTACHMENTLAYOUT = 14;

  private static final int LAYOUT_ATTACHMENTPROGRESSLAYOUT = 15;

  private static final int LAYOUT_CHATUSERINFODIALOG = 16;

  private static final int LAYOUT_DIALOGATTENDANTDRIVERDETAILS = 17;

  private static final int LAYOUT_EMAILMOBILEINPUTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTBANKMANDATE = 19;

  private static final int LAYOUT_FRAGMENTBANKMANDATEREVIEW = 20;

  private static final int LAYOUT_FRAGMENTCHATUSERSLIST = 21;

  private static final int LAYOUT_FRAGMENTCHATUSERSLISTPARENT = 22;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 23;

  private static final int LAYOUT_FRAGMENTFACIALIMAGEPREVIEW = 24;

  private static final int LAYOUT_FRAGMENTFACIALREGISTRATIONDONE = 25;

  private static final int LAYOUT_FRAGMENTFACIALREGISTRATIONINTRO = 26;

  private static final int LAYOUT_FRAGMENTIMAGE = 27;

  private static final int LAYOUT_FRAGMENTINTROVIDEOPLAYER = 28;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEREJECT = 29;

  private static final int LAYOUT_FRAGMENTMAPPOINTSELECTION = 30;

  private static final int LAYOUT_FRAGMENTMARKENTRY = 31;

  private static final int LAYOUT_FRAGMENTMARKENTRYCARD = 32;

  private static final int LAYOUT_FRAGMENTMARKENTRYFILTER = 33;

  private static final int LAYOUT_FRAGMENTOBSERVATIONFORMS = 34;

  private static final int LAYOUT_FRAGMENTPARENTTRANSPORTMAP = 35;

  private static final int LAYOUT_FRAGMENTPARTICIPANTS = 36;

  private static final int LAYOUT_FRAGMENTRECHARGEWALLET = 37;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTATUS = 38;

  private static final int LAYOUT_FRAGMENTSHAREDFORMWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTSHAREDFORMS = 40;

  private static final int LAYOUT_FRAGMENTSMS = 41;

  private static final int LAYOUT_FRAGMENTSTUDENT360FEE = 42;

  private static final int LAYOUT_FRAGMENTSURVEYFORMS = 43;

  private static final int LAYOUT_FRAGMENTUSER360DETAILS = 44;

  private static final int LAYOUT_FRAGMENTUSERLIST = 45;

  private static final int LAYOUT_ITEMCHATATTACHMENT = 46;

  private static final int LAYOUT_ITEMFORMSSHAREDWITHME = 47;

  private static final int LAYOUT_ITEMMYOBSERVATIONFORMS = 48;

  private static final int LAYOUT_ITEMOBSERVATIONONMEFORMS = 49;

  private static final int LAYOUT_ITEMOBSERVATIONTYPEFORMS = 50;

  private static final int LAYOUT_ITEMPARTICIPANTLIST = 51;

  private static final int LAYOUT_ITEMSHAREDFORMLOADSTATE = 52;

  private static final int LAYOUT_ITEMSTAFFDETAIL = 53;

  private static final int LAYOUT_ITEMSURVEYFORMS = 54;

  private static final int LAYOUT_LAYOUTCHATPLACEHOLDERLAYOUT = 55;

  private static final int LAYOUT_LAYOUTFACEREGISTRATIONERROR = 56;

  private static final int LAYOUT_LAYOUTMEDIARECEIVER = 57;

  private static final int LAYOUT_LAYOUTMEDIASENDER = 58;

  private static final int LAYOUT_LAYOUTMESSAGERECEIVER = 59;

  private static final int LAYOUT_LAYOUTMESSAGESENDER = 60;

  private static final int LAYOUT_LEAVEREJECTREASONLAYOUT = 61;

  private static final int LAYOUT_MESSAGEATTACHMENTBOTTOMSHEET = 62;

  private static final int LAYOUT_NEWMESSAGEUSERSFRAGMENT = 63;

  private static final int LAYOUT_PARENTTRANSPORTBOTTOMCARD = 64;

  private static final int LAYOUT_SETTINGSBOTTOMSHEET = 65;

  /**
   * 66 is both the highest local number and the count of layouts, which is why the SparseIntArray
   * below and the HashMap in InnerLayoutIdLookup both start with an initial capacity of 66.
   */
  private static final int LAYOUT_TRANSACTIONITEMCARDLAYOUT = 66;

  /**
   * Maps an R.layout resource id, an int assigned by the resource build, to the dense 1-based
   * number that the switch in getDataBinder uses. For example, R.layout.fragment_sms maps to 41.
   * SparseIntArray stores unboxed ints, and its get yields 0 for absent keys, which callers treat
   * as not ours.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its constant. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.account_details_card, LAYOUT_ACCOUNTDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_avail_transport, LAYOUT_ACTIVITYAVAILTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_erp_module, LAYOUT_ACTIVITYERPMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_mark_entry, LAYOUT_ACTIVITYMARKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_mark_my_attendance, LAYOUT_ACTIVITYMARKMYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_nfcactivity, LAYOUT_ACTIVITYNFCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.activity_shared_forms, LAYOUT_ACTIVITYSHAREDFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.adapter_parent_route_stop, LAYOUT_ADAPTERPARENTROUTESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.adapter_route_stop_point, LAYOUT_ADAPTERROUTESTOPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.adapter_route_stop_point_skeleton_view, LAYOUT_ADAPTERROUTESTOPPOINTSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.adapter_smart_payment, LAYOUT_ADAPTERSMARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.apply_leave_fragment, LAYOUT_APPLYLEAVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.attachment_layout, LAYOUT_ATTACHMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.attachment_progress_layout, LAYOUT_ATTACHMENTPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.chat_user_info_dialog, LAYOUT_CHATUSERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.dialog_attendant_driver_details, LAYOUT_DIALOGATTENDANTDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.email_mobile_input_layout, LAYOUT_EMAILMOBILEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_bank_mandate, LAYOUT_FRAGMENTBANKMANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_bank_mandate_review, LAYOUT_FRAGMENTBANKMANDATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_chat_users_list, LAYOUT_FRAGMENTCHATUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_chat_users_list_parent, LAYOUT_FRAGMENTCHATUSERSLISTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_facial_image_preview, LAYOUT_FRAGMENTFACIALIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_facial_registration_done, LAYOUT_FRAGMENTFACIALREGISTRATIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_facial_registration_intro, LAYOUT_FRAGMENTFACIALREGISTRATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_intro_video_player, LAYOUT_FRAGMENTINTROVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_leave_approve_reject, LAYOUT_FRAGMENTLEAVEAPPROVEREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_map_point_selection, LAYOUT_FRAGMENTMAPPOINTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_mark_entry, LAYOUT_FRAGMENTMARKENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_mark_entry_card, LAYOUT_FRAGMENTMARKENTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_mark_entry_filter, LAYOUT_FRAGMENTMARKENTRYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_observation_forms, LAYOUT_FRAGMENTOBSERVATIONFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_parent_transport_map, LAYOUT_FRAGMENTPARENTTRANSPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_participants, LAYOUT_FRAGMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_recharge_wallet, LAYOUT_FRAGMENTRECHARGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_registration_status, LAYOUT_FRAGMENTREGISTRATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_shared_form_web_view, LAYOUT_FRAGMENTSHAREDFORMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_shared_forms, LAYOUT_FRAGMENTSHAREDFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_sms, LAYOUT_FRAGMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_student_360_fee, LAYOUT_FRAGMENTSTUDENT360FEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_survey_forms, LAYOUT_FRAGMENTSURVEYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_user_360_details, LAYOUT_FRAGMENTUSER360DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_chat_attachment, LAYOUT_ITEMCHATATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_forms_shared_with_me, LAYOUT_ITEMFORMSSHAREDWITHME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_my_observation_forms, LAYOUT_ITEMMYOBSERVATIONFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_observation_on_me_forms, LAYOUT_ITEMOBSERVATIONONMEFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_observation_type_forms, LAYOUT_ITEMOBSERVATIONTYPEFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_participant_list, LAYOUT_ITEMPARTICIPANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_shared_form_load_state, LAYOUT_ITEMSHAREDFORMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_staff_detail, LAYOUT_ITEMSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.item_survey_forms, LAYOUT_ITEMSURVEYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_chat_placeholder_layout, LAYOUT_LAYOUTCHATPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_face_registration_error, LAYOUT_LAYOUTFACEREGISTRATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_media_receiver, LAYOUT_LAYOUTMEDIARECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_media_sender, LAYOUT_LAYOUTMEDIASENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_message_receiver, LAYOUT_LAYOUTMESSAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.layout_message_sender, LAYOUT_LAYOUTMESSAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.leave_reject_reason_layout, LAYOUT_LEAVEREJECTREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.message_attachment_bottom_sheet, LAYOUT_MESSAGEATTACHMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.new_message_users_fragment, LAYOUT_NEWMESSAGEUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.parent_transport_bottom_card, LAYOUT_PARENTTRANSPORTBOTTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.settings_bottom_sheet, LAYOUT_SETTINGSBOTTOMSHEET);
    // Each put names an R.layout field directly, so if a layout is removed from the resources, its
    // line stops compiling instead of leaving a stale id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitetec.erpmodules.R.layout.transaction_item_card_layout, LAYOUT_TRANSACTIONITEMCARDLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The path goes from resource id to local number,
   * then to a case, and the root view's tag must equal the exact string for that layout before its
   * BindingImpl is built from the component and view. For example, layoutId R.layout.fragment_sms
   * gives 41, case LAYOUT_FRAGMENTSMS compares the tag to "layout/fragment_sms_0", and a match
   * returns a new FragmentSmsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any resource id that was not put in the static block. It is never
    // negative, since every stored value lies between 1 and 66.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so an id outside it returns
      // null without the view being touched, even when that view has no tag.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before the switch. A recognised
      // layout whose root carries no tag therefore never reaches its case's more specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 that INTERNAL_LAYOUT_ID_LOOKUP can return has a case here, so there is
      // no default branch. A constant added to the table without a case would leave the switch and
      // return null.
      switch(localizedLayoutId) {
        // Every case has the same shape: one exact equals against a string literal, then either
        // build or throw. Because equals is called on the literal, a tag of another type, such as
        // an Integer, compares false and throws IllegalArgumentException instead of
        // ClassCastException.
        case  LAYOUT_ACCOUNTDETAILSCARD: {
          // The whole string, including the _0 suffix, must match. A tag such as
          // "layout/account_details_card_1" is not accepted and reaches the throw below.
          if ("layout/account_details_card_0".equals(tag)) {
            // A new binding object is built on every call. This mapper keeps no reference to it
            // and caches nothing between calls.
            return new AccountDetailsCardBindingImpl(component, view);
          }
          // The message names the layout and appends the tag it received through string
          // concatenation, so a tag object that is not a String is printed using its toString.
          throw new IllegalArgumentException("The tag for account_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAILTRANSPORT: {
          if ("layout/activity_avail_transport_0".equals(tag)) {
            return new ActivityAvailTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avail_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERPMODULE: {
          if ("layout/activity_erp_module_0".equals(tag)) {
            return new ActivityErpModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_erp_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMS: {
          if ("layout/activity_forms_0".equals(tag)) {
            return new ActivityFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKENTRY: {
          if ("layout/activity_mark_entry_0".equals(tag)) {
            return new ActivityMarkEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKMYATTENDANCE: {
          if ("layout/activity_mark_my_attendance_0".equals(tag)) {
            return new ActivityMarkMyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_my_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFCACTIVITY: {
          if ("layout/activity_nfcactivity_0".equals(tag)) {
            return new ActivityNfcactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nfcactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREDFORMS: {
          if ("layout/activity_shared_forms_0".equals(tag)) {
            return new ActivitySharedFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARENTROUTESTOP: {
          if ("layout/adapter_parent_route_stop_0".equals(tag)) {
            return new AdapterParentRouteStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_parent_route_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTESTOPPOINT: {
          if ("layout/adapter_route_stop_point_0".equals(tag)) {
            return new AdapterRouteStopPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_stop_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTESTOPPOINTSKELETONVIEW: {
          if ("layout/adapter_route_stop_point_skeleton_view_0".equals(tag)) {
            return new AdapterRouteStopPointSkeletonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_stop_point_skeleton_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSMARTPAYMENT: {
          if ("layout/adapter_smart_payment_0".equals(tag)) {
            return new AdapterSmartPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_smart_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYLEAVEFRAGMENT: {
          if ("layout/apply_leave_fragment_0".equals(tag)) {
            return new ApplyLeaveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_leave_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTLAYOUT: {
          if ("layout/attachment_layout_0".equals(tag)) {
            return new AttachmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTPROGRESSLAYOUT: {
          if ("layout/attachment_progress_layout_0".equals(tag)) {
            return new AttachmentProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUSERINFODIALOG: {
          if ("layout/chat_user_info_dialog_0".equals(tag)) {
            return new ChatUserInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_user_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTENDANTDRIVERDETAILS: {
          if ("layout/dialog_attendant_driver_details_0".equals(tag)) {
            return new DialogAttendantDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attendant_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILMOBILEINPUTLAYOUT: {
          if ("layout/email_mobile_input_layout_0".equals(tag)) {
            return new EmailMobileInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_mobile_input_layout is invalid. Received: " + tag);
        }
        // fragment_bank_mandate and fragment_bank_mandate_review share a prefix, but equals needs
        // the whole string, so the shorter tag cannot satisfy the longer layout's case, nor the
        // reverse.
        case  LAYOUT_FRAGMENTBANKMANDATE: {
          if ("layout/fragment_bank_mandate_0".equals(tag)) {
            return new FragmentBankMandateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_mandate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKMANDATEREVIEW: {
          if ("layout/fragment_bank_mandate_review_0".equals(tag)) {
            return new FragmentBankMandateReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_mandate_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATUSERSLIST: {
          if ("layout/fragment_chat_users_list_0".equals(tag)) {
            return new FragmentChatUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_users_list is invalid. Received: " + tag);
        }
        // Same rule for the _parent variant: the tag "layout/fragment_chat_users_list_0" lands on
        // the throw here, not on the binding.
        case  LAYOUT_FRAGMENTCHATUSERSLISTPARENT: {
          if ("layout/fragment_chat_users_list_parent_0".equals(tag)) {
            return new FragmentChatUsersListParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_users_list_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALIMAGEPREVIEW: {
          if ("layout/fragment_facial_image_preview_0".equals(tag)) {
            return new FragmentFacialImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facial_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALREGISTRATIONDONE: {
          if ("layout/fragment_facial_registration_done_0".equals(tag)) {
            return new FragmentFacialRegistrationDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facial_registration_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACIALREGISTRATIONINTRO: {
          if ("layout/fragment_facial_registration_intro_0".equals(tag)) {
            return new FragmentFacialRegistrationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facial_registration_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROVIDEOPLAYER: {
          if ("layout/fragment_intro_video_player_0".equals(tag)) {
            return new FragmentIntroVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVEREJECT: {
          if ("layout/fragment_leave_approve_reject_0".equals(tag)) {
            return new FragmentLeaveApproveRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approve_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPOINTSELECTION: {
          if ("layout/fragment_map_point_selection_0".equals(tag)) {
            return new FragmentMapPointSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_point_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKENTRY: {
          if ("layout/fragment_mark_entry_0".equals(tag)) {
            return new FragmentMarkEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKENTRYCARD: {
          if ("layout/fragment_mark_entry_card_0".equals(tag)) {
            return new FragmentMarkEntryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_entry_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKENTRYFILTER: {
          if ("layout/fragment_mark_entry_filter_0".equals(tag)) {
            return new FragmentMarkEntryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_entry_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBSERVATIONFORMS: {
          if ("layout/fragment_observation_forms_0".equals(tag)) {
            return new FragmentObservationFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_observation_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTTRANSPORTMAP: {
          if ("layout/fragment_parent_transport_map_0".equals(tag)) {
            return new FragmentParentTransportMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_transport_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTICIPANTS: {
          if ("layout/fragment_participants_0".equals(tag)) {
            return new FragmentParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEWALLET: {
          if ("layout/fragment_recharge_wallet_0".equals(tag)) {
            return new FragmentRechargeWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSTATUS: {
          if ("layout/fragment_registration_status_0".equals(tag)) {
            return new FragmentRegistrationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDFORMWEBVIEW: {
          if ("layout/fragment_shared_form_web_view_0".equals(tag)) {
            return new FragmentSharedFormWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_form_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDFORMS: {
          if ("layout/fragment_shared_forms_0".equals(tag)) {
            return new FragmentSharedFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shared_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMS: {
          if ("layout/fragment_sms_0".equals(tag)) {
            return new FragmentSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms is invalid. Received: " + tag);
        }
        // Digits in a resource name stay in the tag, so this case expects
        // "layout/fragment_student_360_fee_0", while the constant name drops the underscores.
        case  LAYOUT_FRAGMENTSTUDENT360FEE: {
          if ("layout/fragment_student_360_fee_0".equals(tag)) {
            return new FragmentStudent360FeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_360_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYFORMS: {
          if ("layout/fragment_survey_forms_0".equals(tag)) {
            return new FragmentSurveyFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER360DETAILS: {
          if ("layout/fragment_user_360_details_0".equals(tag)) {
            return new FragmentUser360DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_360_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATATTACHMENT: {
          if ("layout/item_chat_attachment_0".equals(tag)) {
            return new ItemChatAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMSSHAREDWITHME: {
          if ("layout/item_forms_shared_with_me_0".equals(tag)) {
            return new ItemFormsSharedWithMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forms_shared_with_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYOBSERVATIONFORMS: {
          if ("layout/item_my_observation_forms_0".equals(tag)) {
            return new ItemMyObservationFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_observation_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVATIONONMEFORMS: {
          if ("layout/item_observation_on_me_forms_0".equals(tag)) {
            return new ItemObservationOnMeFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observation_on_me_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVATIONTYPEFORMS: {
          if ("layout/item_observation_type_forms_0".equals(tag)) {
            return new ItemObservationTypeFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observation_type_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTICIPANTLIST: {
          if ("layout/item_participant_list_0".equals(tag)) {
            return new ItemParticipantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_participant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREDFORMLOADSTATE: {
          if ("layout/item_shared_form_load_state_0".equals(tag)) {
            return new ItemSharedFormLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shared_form_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFDETAIL: {
          if ("layout/item_staff_detail_0".equals(tag)) {
            return new ItemStaffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEYFORMS: {
          if ("layout/item_survey_forms_0".equals(tag)) {
            return new ItemSurveyFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_forms is invalid. Received: " + tag);
        }
        // Resource names that already begin with layout_ still get the layout/ prefix, giving
        // "layout/layout_chat_placeholder_layout_0". Nothing strips or merges the doubled word.
        case  LAYOUT_LAYOUTCHATPLACEHOLDERLAYOUT: {
          if ("layout/layout_chat_placeholder_layout_0".equals(tag)) {
            return new LayoutChatPlaceholderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_placeholder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEREGISTRATIONERROR: {
          if ("layout/layout_face_registration_error_0".equals(tag)) {
            return new LayoutFaceRegistrationErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_registration_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIARECEIVER: {
          if ("layout/layout_media_receiver_0".equals(tag)) {
            return new LayoutMediaReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIASENDER: {
          if ("layout/layout_media_sender_0".equals(tag)) {
            return new LayoutMediaSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGERECEIVER: {
          if ("layout/layout_message_receiver_0".equals(tag)) {
            return new LayoutMessageReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGESENDER: {
          if ("layout/layout_message_sender_0".equals(tag)) {
            return new LayoutMessageSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVEREJECTREASONLAYOUT: {
          if ("layout/leave_reject_reason_layout_0".equals(tag)) {
            return new LeaveRejectReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_reject_reason_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEATTACHMENTBOTTOMSHEET: {
          if ("layout/message_attachment_bottom_sheet_0".equals(tag)) {
            return new MessageAttachmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_attachment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMESSAGEUSERSFRAGMENT: {
          if ("layout/new_message_users_fragment_0".equals(tag)) {
            return new NewMessageUsersFragmentBindingImpl(component, view);
          }
          // As in every case, the message uses the bare resource name, without the layout/ prefix
          // or _0 suffix. It therefore differs from the tag string the case compares against.
          throw new IllegalArgumentException("The tag for new_message_users_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTTRANSPORTBOTTOMCARD: {
          if ("layout/parent_transport_bottom_card_0".equals(tag)) {
            return new ParentTransportBottomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_transport_bottom_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBOTTOMSHEET: {
          if ("layout/settings_bottom_sheet_0".equals(tag)) {
            return new SettingsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_bottom_sheet is invalid. Received: " + tag);
        }
        // Each case either returns or throws, so no case falls into the next. Control reaches the
        // final return null only when localizedLayoutId is 0.
        case  LAYOUT_TRANSACTIONITEMCARDLAYOUT: {
          if ("layout/transaction_item_card_layout_0".equals(tag)) {
            return new TransactionItemCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_card_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. A caller can take this
    // as the mapper not knowing the layout.
    return null;
  }

  /**
   * Takes an array of root views instead of one view. For every input it ends by returning null,
   * and no layout in the table builds a binding here. The guards still have effects: a null or
   * empty array returns null before any lookup, and a recognised layout whose first view has no
   * tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read, because an empty array would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. Here the result only decides whether the tag
    // is checked and never selects a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unlike the single-view method, a tag that is present but unexpected does not throw here,
    // because no string comparison follows the null check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. "layout/fragment_sms_0" returns
   * R.layout.fragment_sms. "layout/fragment_sms_1", the empty string and any other unknown string
   * return 0, and so does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // The guard returns 0 before InnerLayoutIdLookup.sKeys is touched, so a null tag does not
    // cause that nested class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and fills all 66
    // entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is not null. Assigning a missing entry
    // straight to an int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name through a SparseArray lookup. For example, 3 gives
   * "productType" and 0 gives "_all". Any index outside 0 to 4, including a negative one, gives
   * null, since SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, there is no fallback value here: the null for a missing key goes
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers in a fixed order. Each call creates a new ArrayList, sized 4 for its
   * 4 entries, and new mapper instances, so a caller can change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first. All four are written with fully qualified names
    // because each class is also called DataBinderMapperImpl, and none of them could be imported
    // next to this class without a name clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    result.add(new com.mitetec.resoruceplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table for convertBrIdToString in a nested class, so it is initialised
   * lazily on the first read of sKeys rather than when the outer class loads. Keys run densely
   * from 0 to 4, matching the initial capacity of 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 is the "_all" entry. The names at 1 to 4 follow in case-sensitive alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "foo");
      sKeys.put(3, "productType");
      sKeys.put(4, "walletTransactionResponse");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the string a case compares
   * against, and each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
   * Keeping the three in step means a tag accepted by getDataBinder also resolves here, and every
   * id returned here is one getDataBinder recognises. It is initialised lazily, like
   * InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys are case-sensitive strings compared in full, so "Layout/account_details_card_0", or
      // the right tag with surrounding spaces, makes getLayoutId return 0.
      sKeys.put("layout/account_details_card_0", com.mitetec.erpmodules.R.layout.account_details_card);
      sKeys.put("layout/activity_avail_transport_0", com.mitetec.erpmodules.R.layout.activity_avail_transport);
      sKeys.put("layout/activity_erp_module_0", com.mitetec.erpmodules.R.layout.activity_erp_module);
      sKeys.put("layout/activity_forms_0", com.mitetec.erpmodules.R.layout.activity_forms);
      sKeys.put("layout/activity_mark_entry_0", com.mitetec.erpmodules.R.layout.activity_mark_entry);
      sKeys.put("layout/activity_mark_my_attendance_0", com.mitetec.erpmodules.R.layout.activity_mark_my_attendance);
      sKeys.put("layout/activity_nfcactivity_0", com.mitetec.erpmodules.R.layout.activity_nfcactivity);
      sKeys.put("layout/activity_shared_forms_0", com.mitetec.erpmodules.R.layout.activity_shared_forms);
      sKeys.put("layout/adapter_parent_route_stop_0", com.mitetec.erpmodules.R.layout.adapter_parent_route_stop);
      sKeys.put("layout/adapter_route_stop_point_0", com.mitetec.erpmodules.R.layout.adapter_route_stop_point);
      sKeys.put("layout/adapter_route_stop_point_skeleton_view_0", com.mitetec.erpmodules.R.layout.adapter_route_stop_point_skeleton_view);
      sKeys.put("layout/adapter_smart_payment_0", com.mitetec.erpmodules.R.layout.adapter_smart_payment);
      sKeys.put("layout/apply_leave_fragment_0", com.mitetec.erpmodules.R.layout.apply_leave_fragment);
      sKeys.put("layout/attachment_layout_0", com.mitetec.erpmodules.R.layout.attachment_layout);
      sKeys.put("layout/attachment_progress_layout_0", com.mitetec.erpmodules.R.layout.attachment_progress_layout);
      sKeys.put("layout/chat_user_info_dialog_0", com.mitetec.erpmodules.R.layout.chat_user_info_dialog);
      sKeys.put("layout/dialog_attendant_driver_details_0", com.mitetec.erpmodules.R.layout.dialog_attendant_driver_details);
      sKeys.put("layout/email_mobile_input_layout_0", com.mitetec.erpmodules.R.layout.email_mobile_input_layout);
      sKeys.put("layout/fragment_bank_mandate_0", com.mitetec.erpmodules.R.layout.fragment_bank_mandate);
      sKeys.put("layout/fragment_bank_mandate_review_0", com.mitetec.erpmodules.R.layout.fragment_bank_mandate_review);
      sKeys.put("layout/fragment_chat_users_list_0", com.mitetec.erpmodules.R.layout.fragment_chat_users_list);
      sKeys.put("layout/fragment_chat_users_list_parent_0", com.mitetec.erpmodules.R.layout.fragment_chat_users_list_parent);
      sKeys.put("layout/fragment_conversation_0", com.mitetec.erpmodules.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_facial_image_preview_0", com.mitetec.erpmodules.R.layout.fragment_facial_image_preview);
      sKeys.put("layout/fragment_facial_registration_done_0", com.mitetec.erpmodules.R.layout.fragment_facial_registration_done);
      sKeys.put("layout/fragment_facial_registration_intro_0", com.mitetec.erpmodules.R.layout.fragment_facial_registration_intro);
      sKeys.put("layout/fragment_image_0", com.mitetec.erpmodules.R.layout.fragment_image);
      sKeys.put("layout/fragment_intro_video_player_0", com.mitetec.erpmodules.R.layout.fragment_intro_video_player);
      sKeys.put("layout/fragment_leave_approve_reject_0", com.mitetec.erpmodules.R.layout.fragment_leave_approve_reject);
      sKeys.put("layout/fragment_map_point_selection_0", com.mitetec.erpmodules.R.layout.fragment_map_point_selection);
      sKeys.put("layout/fragment_mark_entry_0", com.mitetec.erpmodules.R.layout.fragment_mark_entry);
      sKeys.put("layout/fragment_mark_entry_card_0", com.mitetec.erpmodules.R.layout.fragment_mark_entry_card);
      sKeys.put("layout/fragment_mark_entry_filter_0", com.mitetec.erpmodules.R.layout.fragment_mark_entry_filter);
      sKeys.put("layout/fragment_observation_forms_0", com.mitetec.erpmodules.R.layout.fragment_observation_forms);
      sKeys.put("layout/fragment_parent_transport_map_0", com.mitetec.erpmodules.R.layout.fragment_parent_transport_map);
      sKeys.put("layout/fragment_participants_0", com.mitetec.erpmodules.R.layout.fragment_participants);
      sKeys.put("layout/fragment_recharge_wallet_0", com.mitetec.erpmodules.R.layout.fragment_recharge_wallet);
      sKeys.put("layout/fragment_registration_status_0", com.mitetec.erpmodules.R.layout.fragment_registration_status);
      sKeys.put("layout/fragment_shared_form_web_view_0", com.mitetec.erpmodules.R.layout.fragment_shared_form_web_view);
      sKeys.put("layout/fragment_shared_forms_0", com.mitetec.erpmodules.R.layout.fragment_shared_forms);
      sKeys.put("layout/fragment_sms_0", com.mitetec.erpmodules.R.layout.fragment_sms);
      // Round trip example: getLayoutId("layout/fragment_student_360_fee_0") yields
      // R.layout.fragment_student_360_fee. Passing that id to getDataBinder gives local number 42,
      // and with the same tag on the root view it returns a FragmentStudent360FeeBindingImpl.
      sKeys.put("layout/fragment_student_360_fee_0", com.mitetec.erpmodules.R.layout.fragment_student_360_fee);
      sKeys.put("layout/fragment_survey_forms_0", com.mitetec.erpmodules.R.layout.fragment_survey_forms);
      sKeys.put("layout/fragment_user_360_details_0", com.mitetec.erpmodules.R.layout.fragment_user_360_details);
      sKeys.put("layout/fragment_user_list_0", com.mitetec.erpmodules.R.layout.fragment_user_list);
      sKeys.put("layout/item_chat_attachment_0", com.mitetec.erpmodules.R.layout.item_chat_attachment);
      sKeys.put("layout/item_forms_shared_with_me_0", com.mitetec.erpmodules.R.layout.item_forms_shared_with_me);
      sKeys.put("layout/item_my_observation_forms_0", com.mitetec.erpmodules.R.layout.item_my_observation_forms);
      sKeys.put("layout/item_observation_on_me_forms_0", com.mitetec.erpmodules.R.layout.item_observation_on_me_forms);
      sKeys.put("layout/item_observation_type_forms_0", com.mitetec.erpmodules.R.layout.item_observation_type_forms);
      sKeys.put("layout/item_participant_list_0", com.mitetec.erpmodules.R.layout.item_participant_list);
      sKeys.put("layout/item_shared_form_load_state_0", com.mitetec.erpmodules.R.layout.item_shared_form_load_state);
      sKeys.put("layout/item_staff_detail_0", com.mitetec.erpmodules.R.layout.item_staff_detail);
      sKeys.put("layout/item_survey_forms_0", com.mitetec.erpmodules.R.layout.item_survey_forms);
      // HashMap lookup uses hashCode and equals on the whole string, so keys that share a prefix,
      // such as the two layout_media_ and the two layout_message_ entries below, never shadow one
      // another.
      sKeys.put("layout/layout_chat_placeholder_layout_0", com.mitetec.erpmodules.R.layout.layout_chat_placeholder_layout);
      sKeys.put("layout/layout_face_registration_error_0", com.mitetec.erpmodules.R.layout.layout_face_registration_error);
      sKeys.put("layout/layout_media_receiver_0", com.mitetec.erpmodules.R.layout.layout_media_receiver);
      sKeys.put("layout/layout_media_sender_0", com.mitetec.erpmodules.R.layout.layout_media_sender);
      sKeys.put("layout/layout_message_receiver_0", com.mitetec.erpmodules.R.layout.layout_message_receiver);
      sKeys.put("layout/layout_message_sender_0", com.mitetec.erpmodules.R.layout.layout_message_sender);
      sKeys.put("layout/leave_reject_reason_layout_0", com.mitetec.erpmodules.R.layout.leave_reject_reason_layout);
      sKeys.put("layout/message_attachment_bottom_sheet_0", com.mitetec.erpmodules.R.layout.message_attachment_bottom_sheet);
      sKeys.put("layout/new_message_users_fragment_0", com.mitetec.erpmodules.R.layout.new_message_users_fragment);
      sKeys.put("layout/parent_transport_bottom_card_0", com.mitetec.erpmodules.R.layout.parent_transport_bottom_card);
      sKeys.put("layout/settings_bottom_sheet_0", com.mitetec.erpmodules.R.layout.settings_bottom_sheet);
      // Last of the 66 entries. The count must stay equal to the INTERNAL_LAYOUT_ID_LOOKUP
      // entries, so that every layout resolves in both directions.
      sKeys.put("layout/transaction_item_card_layout_0", com.mitetec.erpmodules.R.layout.transaction_item_card_layout);
    }
  }
}
