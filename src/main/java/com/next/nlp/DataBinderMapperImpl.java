/*
 * Turns views inflated from this package's data-binding layouts into their binding objects. A
 * layout resource id is first mapped to a small internal number from 1 to 81 through a sparse
 * table that is filled when the class loads. That number picks one of two switch methods, and the
 * view's tag string then picks and constructs the matching binding class, or an
 * IllegalArgumentException is thrown. Two nested holder classes, built on first use, answer the
 * reverse questions: tag string to layout resource id, and binding variable id to variable name.
 * The mapper also returns a fixed list of twelve dependency mappers, one from the data-binding
 * base adapters library and the rest from other modules.
 */
package com.next.nlp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.databinding.ActivityLnSplashBindingImpl;
import com.next.nlp.databinding.ActivityMediaSliderBindingImpl;
import com.next.nlp.databinding.ActivityNcHomeBindingImpl;
import com.next.nlp.databinding.ActivityNgHomeBindingImpl;
import com.next.nlp.databinding.ActivityNlphomeBindingImpl;
import com.next.nlp.databinding.ActivityOnBoardingBindingImpl;
import com.next.nlp.databinding.ActivityParenthomeBindingImpl;
import com.next.nlp.databinding.ActivityReflectionBindingImpl;
import com.next.nlp.databinding.ActivityRollCallBindingImpl;
import com.next.nlp.databinding.ActivityStaffHomeBindingImpl;
import com.next.nlp.databinding.ActivitySwitchAddProfileBindingImpl;
import com.next.nlp.databinding.ActivityTwsActivityCoursePlanDetailBindingImpl;
import com.next.nlp.databinding.ActivityUpdateProfileBindingImpl;
import com.next.nlp.databinding.AdapterCommentItemBindingImpl;
import com.next.nlp.databinding.AdapterErpModulesBindingImpl;
import com.next.nlp.databinding.AdapterFeedItemBindingImpl;
import com.next.nlp.databinding.AdapterNextCornerBindingImpl;
import com.next.nlp.databinding.AdapterPromotionBannerBindingImpl;
import com.next.nlp.databinding.AdapterSwitchKidBindingImpl;
import com.next.nlp.databinding.BottomSheetCommentListBindingImpl;
import com.next.nlp.databinding.DialogNextAcademyNotActivatedBindingImpl;
import com.next.nlp.databinding.DialogWhatsNewCoachmarkBindingImpl;
import com.next.nlp.databinding.FragmentAcademyCoursesBindingImpl;
import com.next.nlp.databinding.FragmentAttendanceHome1BindingImpl;
import com.next.nlp.databinding.FragmentAttendanceMyattendanceBindingImpl;
import com.next.nlp.databinding.FragmentAttendanceStudentMonthwiseBindingImpl;
import com.next.nlp.databinding.FragmentCurriculumBooksBindingImpl;
import com.next.nlp.databinding.FragmentEditProfileBindingImpl;
import com.next.nlp.databinding.FragmentEditRemarksBottomSheetBindingImpl;
import com.next.nlp.databinding.FragmentFeedListBindingImpl;
import com.next.nlp.databinding.FragmentHomeNlpBindingImpl;
import com.next.nlp.databinding.FragmentLnStudentHomeBindingImpl;
import com.next.nlp.databinding.FragmentManageAccountBindingImpl;
import com.next.nlp.databinding.FragmentMarkAttendanceBindingImpl;
import com.next.nlp.databinding.FragmentNcHomeBindingImpl;
import com.next.nlp.databinding.FragmentNextAcademyFeaturesWebViewBindingImpl;
import com.next.nlp.databinding.FragmentNextWorldBindingImpl;
import com.next.nlp.databinding.FragmentNgHomeBindingImpl;
import com.next.nlp.databinding.FragmentNlpStaffHomeBindingImpl;
import com.next.nlp.databinding.FragmentParentFormDisplayBindingImpl;
import com.next.nlp.databinding.FragmentParentLnBindingImpl;
import com.next.nlp.databinding.FragmentParentSchoolBindingImpl;
import com.next.nlp.databinding.FragmentProfileDetailBindingImpl;
import com.next.nlp.databinding.FragmentProfilePrivacySettingBindingImpl;
import com.next.nlp.databinding.FragmentScheduleWorkBindingImpl;
import com.next.nlp.databinding.FragmentTwsCoursePlanDetailBindingImpl;
import com.next.nlp.databinding.HomepageHeaderBindingImpl;
import com.next.nlp.databinding.ItemAdminWorkspaceBindingImpl;
import com.next.nlp.databinding.ItemAttendancePeriodBindingImpl;
import com.next.nlp.databinding.ItemModuleErpBindingImpl;
import com.next.nlp.databinding.ItemNewsFeedBindingImpl;
import com.next.nlp.databinding.ItemProfileListBindingImpl;
import com.next.nlp.databinding.ItemProfilePrivacySettingsBindingImpl;
import com.next.nlp.databinding.ItemSpinnerPrivacyOptionsBindingImpl;
import com.next.nlp.databinding.ItemSwitchSessionBindingImpl;
import com.next.nlp.databinding.ItemUserAccountBindingImpl;
import com.next.nlp.databinding.LayoutErpModulesWidgetBindingImpl;
import com.next.nlp.databinding.LayoutFeedOptionsBindingImpl;
import com.next.nlp.databinding.LayoutKidDetailsBindingImpl;
import com.next.nlp.databinding.LayoutNextCornerWidgetBindingImpl;
import com.next.nlp.databinding.LayoutNlpHomeWebviewBindingImpl;
import com.next.nlp.databinding.LayoutSwitchAddAccountBindingImpl;
import com.next.nlp.databinding.LayoutSwitchSessionPopupBindingImpl;
import com.next.nlp.databinding.LayoutVisibilityDetailsBindingImpl;
import com.next.nlp.databinding.LytAdminWorkspaceBindingImpl;
import com.next.nlp.databinding.LytBookActivationBindingImpl;
import com.next.nlp.databinding.LytHeaderDescriptionBindingImpl;
import com.next.nlp.databinding.LytNewsFeedBindingImpl;
import com.next.nlp.databinding.LytNgCornerWidgetBindingImpl;
import com.next.nlp.databinding.LytNgHomePageHeaderBindingImpl;
import com.next.nlp.databinding.LytShowBtnBindingImpl;
import com.next.nlp.databinding.LytShowBtnBindingSw600dpImpl;
import com.next.nlp.databinding.NavDrawerLayoutBindingImpl;
import com.next.nlp.databinding.NetworkStateItemBindingImpl;
import com.next.nlp.databinding.PageIndicatorItemBindingImpl;
import com.next.nlp.databinding.ParentFormErrorLayoutBindingImpl;
import com.next.nlp.databinding.PeriodListLayoutBindingImpl;
import com.next.nlp.databinding.PeriodWiseAttendancePopupBindingImpl;
import com.next.nlp.databinding.RequestAnnouncementCardviewLayoutBindingImpl;
import com.next.nlp.databinding.RollCallCardItemBindingImpl;
import com.next.nlp.databinding.YesNoToggleLayoutBindingImpl;
import com.next.nlp.databinding.YesNoToggleLayoutRollcallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Unknown input is answered with 0 or
 * null rather than an exception: an unlisted layout id, an unlisted tag or an unlisted variable
 * id. Exceptions are thrown only when a listed layout is paired with a view whose tag is null or
 * does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known. Each constant must be unique, since the
   * switch labels and the lookup table both use it. The value also decides which switch method
   * must hold its case: 1 to 50 go to internalGetViewDataBinding0 and 51 to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLNSPLASH = 1;

  private static final int LAYOUT_ACTIVITYMEDIASLIDER = 2;

  private static final int LAYOUT_ACTIVITYNCHOME = 3;

  private static final int LAYOUT_ACTIVITYNGHOME = 4;

  private static final int LAYOUT_ACTIVITYNLPHOME = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPARENTHOME = 7;

  private static final int LAYOUT_ACTIVITYREFLECTION = 8;

  private static final int LAYOUT_ACTIVITYROLLCALL = 9;

  private static final int LAYOUT_ACTIVITYSTAFFHOME = 10;

  private static final int LAYOUT_ACTIVITYSWITCHADDPROFILE = 11;

  private static final int LAYOUT_ACTIVITYTWSACTIVITYCOURSEPLANDETAIL = 12;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 13;

  private static final int LAYOUT_ADAPTERCOMMENTITEM = 14;

  private static final int LAYOUT_ADAPTERERPMODULES = 15;

  private static final int LAYOUT_ADAPTERFEEDITEM = 16;

  private static final int LAYOUT_ADAPTERNEXTCORNER = 17;

  private static final int LAYOUT_ADAPTERPROMOTIONBANNER = 18;

  private static final int LAYOUT_ADAPTERSWITCHKID = 19;

  private static final int LAYOUT_BOTTOMSHEETCOMMENTLIST = 20;

  private static final int LAYOUT_DIALOGNEXTACADEMYNOTACTIVATED = 21;

  private static final int LAYOUT_DIALOGWHATSNEWCOACHMARK = 22;

  private static final int LAYOUT_FRAGMENTACADEMYCOURSES = 23;

  private static final int LAYOUT_FRAGMENTATTENDANCEHOME1 = 24;

  private static final int LAYOUT_FRAGMENTATTENDANCEMYATTENDANCE = 25;

  private static final int LAYOUT_FRAGMENTATTENDANCESTUDENTMONTHWISE = 26;

  private static final int LAYOUT_FRAGMENTCURRICULUMBOOKS = 27;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 28;

  private static final int LAYOUT_FRAGMENTEDITREMARKSBOTTOMSHEET = 29;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 30;

  private static final int LAYOUT_FRAGMENTHOMENLP = 31;

  private static final int LAYOUT_FRAGMENTLNSTUDENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 34;

  private static final int LAYOUT_FRAGMENTNCHOME = 35;

  private static final int LAYOUT_FRAGMENTNEXTACADEMYFEATURESWEBVIEW = 36;

  private static final int LAYOUT_FRAGMENTNEXTWORLD = 37;

  private static final int LAYOUT_FRAGMENTNGHOME = 38;

  private static final int LAYOUT_FRAGMENTNLPSTAFFHOME = 39;

  private static final int LAYOUT_FRAGMENTPARENTFORMDISPLAY = 40;

  private static final int LAYOUT_FRAGMENTPARENTLN = 41;

  private static final int LAYOUT_FRAGMENTPARENTSCHOOL = 42;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 43;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACYSETTING = 44;

  private static final int LAYOUT_FRAGMENTSCHEDULEWORK = 45;

  private static final int LAYOUT_FRAGMENTTWSCOURSEPLANDETAIL = 46;

  private static final int LAYOUT_HOMEPAGEHEADER = 47;

  private static final int LAYOUT_ITEMADMINWORKSPACE = 48;

  private static final int LAYOUT_ITEMATTENDANCEPERIOD = 49;

  /**
   * 50 is the last value handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMMODULEERP = 50;

  /**
   * 51 opens the second group, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering a constant across this boundary without moving its
   * case makes getDataBinder return null for that layout instead of building a binding.
   */
  private static final int LAYOUT_ITEMNEWSFEED = 51;

  private static final int LAYOUT_ITEMPROFILELIST = 52;

  private static final int LAYOUT_ITEMPROFILEPRIVACYSETTINGS = 53;

  private static final int LAYOUT_ITEMSPINNERPRIVACYOPTIONS = 54;

  private static final int LAYOUT_ITEMSWITCHSESSION = 55;

  private static final int LAYOUT_ITEMUSERACCOUNT = 56;

  private static final int LAYOUT_LAYOUTERPMODULESWIDGET = 57;

  private static final int LAYOUT_LAYOUTFEEDOPTIONS = 58;

  private static final int LAYOUT_LAYOUTKIDDETAILS = 59;

  private static final int LAYOUT_LAYOUTNEXTCORNERWIDGET = 60;

  private static final int LAYOUT_LAYOUTNLPHOMEWEBVIEW = 61;

  private static final int LAYOUT_LAYOUTSWITCHADDACCOUNT = 62;

  private static final int LAYOUT_LAYOUTSWITCHSESSIONPOPUP = 63;

  private static final int LAYOUT_LAYOUTVISIBILITYDETAILS = 64;

  private static final int LAYOUT_LYTADMINWORKSPACE = 65;

  private static final int LAYOUT_LYTBOOKACTIVATION = 66;

  private static final int LAYOUT_LYTHEADERDESCRIPTION = 67;

  private static final int LAYOUT_LYTNEWSFEED = 68;

  private static final int LAYOUT_LYTNGCORNERWIDGET = 69;

  private static final int LAYOUT_LYTNGHOMEPAGEHEADER = 70;

  /**
   * One internal number serves both variants of lyt_show_btn, the default one and the sw600dp one.
   * The view's tag tells them apart later in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LYTSHOWBTN = 71;

  private static final int LAYOUT_NAVDRAWERLAYOUT = 72;

  private static final int LAYOUT_NETWORKSTATEITEM = 73;

  private static final int LAYOUT_PAGEINDICATORITEM = 74;

  private static final int LAYOUT_PARENTFORMERRORLAYOUT = 75;

  private static final int LAYOUT_PERIODLISTLAYOUT = 76;

  private static final int LAYOUT_PERIODWISEATTENDANCEPOPUP = 77;

  private static final int LAYOUT_REQUESTANNOUNCEMENTCARDVIEWLAYOUT = 78;

  private static final int LAYOUT_ROLLCALLCARDITEM = 79;

  private static final int LAYOUT_YESNOTOGGLELAYOUT = 80;

  /**
   * 81 is the highest value and equals the capacity of the table below. Values up to 100 would
   * still route to the second switch method. A value of 101 gives (101 - 1) / 50 = 2, which
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_YESNOTOGGLELAYOUTROLLCALL = 81;

  /**
   * Maps R.layout resource ids, which are large resource integers, onto the small internal numbers
   * above. It is filled once in the static block and only read afterwards. The capacity of 81
   * matches the 81 puts, one per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs one layout resource with one internal number. A layout missing from this
    // block is unknown to getDataBinder, which then returns null for it even if a binding class
    // and a switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ln_splash, LAYOUT_ACTIVITYLNSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_slider, LAYOUT_ACTIVITYMEDIASLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nc_home, LAYOUT_ACTIVITYNCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_home, LAYOUT_ACTIVITYNGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nlphome, LAYOUT_ACTIVITYNLPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parenthome, LAYOUT_ACTIVITYPARENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reflection, LAYOUT_ACTIVITYREFLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roll_call, LAYOUT_ACTIVITYROLLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_home, LAYOUT_ACTIVITYSTAFFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_add_profile, LAYOUT_ACTIVITYSWITCHADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tws_activity_course_plan_detail, LAYOUT_ACTIVITYTWSACTIVITYCOURSEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_item, LAYOUT_ADAPTERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_erp_modules, LAYOUT_ADAPTERERPMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feed_item, LAYOUT_ADAPTERFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_next_corner, LAYOUT_ADAPTERNEXTCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_promotion_banner, LAYOUT_ADAPTERPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_switch_kid, LAYOUT_ADAPTERSWITCHKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comment_list, LAYOUT_BOTTOMSHEETCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_next_academy_not_activated, LAYOUT_DIALOGNEXTACADEMYNOTACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new_coachmark, LAYOUT_DIALOGWHATSNEWCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy_courses, LAYOUT_FRAGMENTACADEMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_home1, LAYOUT_FRAGMENTATTENDANCEHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_myattendance, LAYOUT_FRAGMENTATTENDANCEMYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_student_monthwise, LAYOUT_FRAGMENTATTENDANCESTUDENTMONTHWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum_books, LAYOUT_FRAGMENTCURRICULUMBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_remarks_bottom_sheet, LAYOUT_FRAGMENTEDITREMARKSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nlp, LAYOUT_FRAGMENTHOMENLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ln_student_home, LAYOUT_FRAGMENTLNSTUDENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_account, LAYOUT_FRAGMENTMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_attendance, LAYOUT_FRAGMENTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_home, LAYOUT_FRAGMENTNCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_academy_features_web_view, LAYOUT_FRAGMENTNEXTACADEMYFEATURESWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next_world, LAYOUT_FRAGMENTNEXTWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_home, LAYOUT_FRAGMENTNGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nlp_staff_home, LAYOUT_FRAGMENTNLPSTAFFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_form_display, LAYOUT_FRAGMENTPARENTFORMDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_ln, LAYOUT_FRAGMENTPARENTLN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_school, LAYOUT_FRAGMENTPARENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy_setting, LAYOUT_FRAGMENTPROFILEPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_work, LAYOUT_FRAGMENTSCHEDULEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tws_course_plan_detail, LAYOUT_FRAGMENTTWSCOURSEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_header, LAYOUT_HOMEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_workspace, LAYOUT_ITEMADMINWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_period, LAYOUT_ITEMATTENDANCEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_erp, LAYOUT_ITEMMODULEERP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed, LAYOUT_ITEMNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_list, LAYOUT_ITEMPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_privacy_settings, LAYOUT_ITEMPROFILEPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_privacy_options, LAYOUT_ITEMSPINNERPRIVACYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_session, LAYOUT_ITEMSWITCHSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_account, LAYOUT_ITEMUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_erp_modules_widget, LAYOUT_LAYOUTERPMODULESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_options, LAYOUT_LAYOUTFEEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kid_details, LAYOUT_LAYOUTKIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_next_corner_widget, LAYOUT_LAYOUTNEXTCORNERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nlp_home_webview, LAYOUT_LAYOUTNLPHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_add_account, LAYOUT_LAYOUTSWITCHADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_session_popup, LAYOUT_LAYOUTSWITCHSESSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visibility_details, LAYOUT_LAYOUTVISIBILITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_admin_workspace, LAYOUT_LYTADMINWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_book_activation, LAYOUT_LYTBOOKACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_header_description, LAYOUT_LYTHEADERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_news_feed, LAYOUT_LYTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_ng_corner_widget, LAYOUT_LYTNGCORNERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_ng_home_page_header, LAYOUT_LYTNGHOMEPAGEHEADER);
    // One entry is enough for lyt_show_btn because both of its variants share the resource id
    // R.layout.lyt_show_btn, as the two keys in InnerLayoutIdLookup also show.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_show_btn, LAYOUT_LYTSHOWBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_layout, LAYOUT_NAVDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_indicator_item, LAYOUT_PAGEINDICATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_form_error_layout, LAYOUT_PARENTFORMERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_list_layout, LAYOUT_PERIODLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_wise_attendance_popup, LAYOUT_PERIODWISEATTENDANCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_announcement_cardview_layout, LAYOUT_REQUESTANNOUNCEMENTCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roll_call_card_item, LAYOUT_ROLLCALLCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_toggle_layout, LAYOUT_YESNOTOGGLELAYOUT);
    // With this put the block holds 81 entries, one for each constant, so every internal number
    // from 1 to 81 is reachable from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_toggle_layout_rollcall, LAYOUT_YESNOTOGGLELAYOUTROLLCALL);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case requires the tag to equal one
   * literal string. The literal is the receiver of equals, so a tag of any other type or value
   * just fails the test. A match constructs the binding from the given component and view. A
   * mismatch throws IllegalArgumentException quoting the tag that was received. A number with no
   * case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, never the raw resource id, so the labels
    // below are the LAYOUT_ constants.
    switch(internalId) {
      // Every case follows one pattern: test the tag, construct on a match, throw otherwise. No
      // case falls through to the next, because each branch either returns or throws.
      case  LAYOUT_ACTIVITYLNSPLASH: {
        // Worked case: a view mapped to number 1 whose tag is the string
        // layout/activity_ln_splash_0 passes this test and gets an ActivityLnSplashBindingImpl
        // wrapping that view.
        if ("layout/activity_ln_splash_0".equals(tag)) {
          return new ActivityLnSplashBindingImpl(component, view);
        }
        // Reached when the layout id resolved to activity_ln_splash but the view carries some
        // other tag. The message names the expected layout and appends the received tag via string
        // concatenation.
        throw new IllegalArgumentException("The tag for activity_ln_splash is invalid. Received: " + tag);
      }
      // The remaining cases repeat the same check, each with its own layout. Three things must
      // name the same layout: the tag literal, the constant in the label and the class
      // constructed. Nothing else in this class checks them against each other.
      case  LAYOUT_ACTIVITYMEDIASLIDER: {
        if ("layout/activity_media_slider_0".equals(tag)) {
          return new ActivityMediaSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNCHOME: {
        if ("layout/activity_nc_home_0".equals(tag)) {
          return new ActivityNcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNGHOME: {
        if ("layout/activity_ng_home_0".equals(tag)) {
          return new ActivityNgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNLPHOME: {
        if ("layout/activity_nlphome_0".equals(tag)) {
          return new ActivityNlphomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nlphome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTHOME: {
        if ("layout/activity_parenthome_0".equals(tag)) {
          return new ActivityParenthomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parenthome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFLECTION: {
        if ("layout/activity_reflection_0".equals(tag)) {
          return new ActivityReflectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reflection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLLCALL: {
        if ("layout/activity_roll_call_0".equals(tag)) {
          return new ActivityRollCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roll_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFHOME: {
        if ("layout/activity_staff_home_0".equals(tag)) {
          return new ActivityStaffHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHADDPROFILE: {
        if ("layout/activity_switch_add_profile_0".equals(tag)) {
          return new ActivitySwitchAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWSACTIVITYCOURSEPLANDETAIL: {
        if ("layout/activity_tws_activity_course_plan_detail_0".equals(tag)) {
          return new ActivityTwsActivityCoursePlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tws_activity_course_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTITEM: {
        if ("layout/adapter_comment_item_0".equals(tag)) {
          return new AdapterCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERERPMODULES: {
        if ("layout/adapter_erp_modules_0".equals(tag)) {
          return new AdapterErpModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_erp_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDITEM: {
        if ("layout/adapter_feed_item_0".equals(tag)) {
          return new AdapterFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEXTCORNER: {
        if ("layout/adapter_next_corner_0".equals(tag)) {
          return new AdapterNextCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_next_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPROMOTIONBANNER: {
        if ("layout/adapter_promotion_banner_0".equals(tag)) {
          return new AdapterPromotionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promotion_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSWITCHKID: {
        if ("layout/adapter_switch_kid_0".equals(tag)) {
          return new AdapterSwitchKidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_switch_kid is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMMENTLIST: {
        if ("layout/bottom_sheet_comment_list_0".equals(tag)) {
          return new BottomSheetCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTACADEMYNOTACTIVATED: {
        if ("layout/dialog_next_academy_not_activated_0".equals(tag)) {
          return new DialogNextAcademyNotActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_academy_not_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEWCOACHMARK: {
        if ("layout/dialog_whats_new_coachmark_0".equals(tag)) {
          return new DialogWhatsNewCoachmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new_coachmark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACADEMYCOURSES: {
        if ("layout/fragment_academy_courses_0".equals(tag)) {
          return new FragmentAcademyCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academy_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEHOME1: {
        if ("layout/fragment_attendance_home1_0".equals(tag)) {
          return new FragmentAttendanceHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_home1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEMYATTENDANCE: {
        if ("layout/fragment_attendance_myattendance_0".equals(tag)) {
          return new FragmentAttendanceMyattendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_myattendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCESTUDENTMONTHWISE: {
        if ("layout/fragment_attendance_student_monthwise_0".equals(tag)) {
          return new FragmentAttendanceStudentMonthwiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_student_monthwise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUMBOOKS: {
        if ("layout/fragment_curriculum_books_0".equals(tag)) {
          return new FragmentCurriculumBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_books is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITREMARKSBOTTOMSHEET: {
        if ("layout/fragment_edit_remarks_bottom_sheet_0".equals(tag)) {
          return new FragmentEditRemarksBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_remarks_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLIST: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENLP: {
        if ("layout/fragment_home_nlp_0".equals(tag)) {
          return new FragmentHomeNlpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_nlp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLNSTUDENTHOME: {
        if ("layout/fragment_ln_student_home_0".equals(tag)) {
          return new FragmentLnStudentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ln_student_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEACCOUNT: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKATTENDANCE: {
        if ("layout/fragment_mark_attendance_0".equals(tag)) {
          return new FragmentMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNCHOME: {
        if ("layout/fragment_nc_home_0".equals(tag)) {
          return new FragmentNcHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXTACADEMYFEATURESWEBVIEW: {
        if ("layout/fragment_next_academy_features_web_view_0".equals(tag)) {
          return new FragmentNextAcademyFeaturesWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_academy_features_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEXTWORLD: {
        if ("layout/fragment_next_world_0".equals(tag)) {
          return new FragmentNextWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_world is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNGHOME: {
        if ("layout/fragment_ng_home_0".equals(tag)) {
          return new FragmentNgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNLPSTAFFHOME: {
        if ("layout/fragment_nlp_staff_home_0".equals(tag)) {
          return new FragmentNlpStaffHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nlp_staff_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTFORMDISPLAY: {
        if ("layout/fragment_parent_form_display_0".equals(tag)) {
          return new FragmentParentFormDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_form_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTLN: {
        if ("layout/fragment_parent_ln_0".equals(tag)) {
          return new FragmentParentLnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTSCHOOL: {
        if ("layout/fragment_parent_school_0".equals(tag)) {
          return new FragmentParentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAIL: {
        if ("layout/fragment_profile_detail_0".equals(tag)) {
          return new FragmentProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPRIVACYSETTING: {
        if ("layout/fragment_profile_privacy_setting_0".equals(tag)) {
          return new FragmentProfilePrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEWORK: {
        if ("layout/fragment_schedule_work_0".equals(tag)) {
          return new FragmentScheduleWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWSCOURSEPLANDETAIL: {
        if ("layout/fragment_tws_course_plan_detail_0".equals(tag)) {
          return new FragmentTwsCoursePlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tws_course_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEHEADER: {
        if ("layout/homepage_header_0".equals(tag)) {
          return new HomepageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINWORKSPACE: {
        if ("layout/item_admin_workspace_0".equals(tag)) {
          return new ItemAdminWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_workspace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEPERIOD: {
        if ("layout/item_attendance_period_0".equals(tag)) {
          return new ItemAttendancePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULEERP: {
        if ("layout/item_module_erp_0".equals(tag)) {
          return new ItemModuleErpBindingImpl(component, view);
        }
        // Last case of the first group, matching LAYOUT_ITEMMODULEERP = 50. A layout numbered 50
        // or below needs its case in this method, not in the second one.
        throw new IllegalArgumentException("The tag for item_module_erp is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId without a case here, such as a number above 50. getDataBinder
    // never sends one as long as the constants and the division by 50 agree.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, but for internal numbers 51 to
   * 81. With the split, neither switch method holds more than 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group: number 51 arrives here through (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMNEWSFEED: {
        if ("layout/item_news_feed_0".equals(tag)) {
          return new ItemNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELIST: {
        if ("layout/item_profile_list_0".equals(tag)) {
          return new ItemProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEPRIVACYSETTINGS: {
        if ("layout/item_profile_privacy_settings_0".equals(tag)) {
          return new ItemProfilePrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERPRIVACYOPTIONS: {
        if ("layout/item_spinner_privacy_options_0".equals(tag)) {
          return new ItemSpinnerPrivacyOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_privacy_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHSESSION: {
        if ("layout/item_switch_session_0".equals(tag)) {
          return new ItemSwitchSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACCOUNT: {
        if ("layout/item_user_account_0".equals(tag)) {
          return new ItemUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERPMODULESWIDGET: {
        if ("layout/layout_erp_modules_widget_0".equals(tag)) {
          return new LayoutErpModulesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_erp_modules_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDOPTIONS: {
        if ("layout/layout_feed_options_0".equals(tag)) {
          return new LayoutFeedOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKIDDETAILS: {
        if ("layout/layout_kid_details_0".equals(tag)) {
          return new LayoutKidDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kid_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEXTCORNERWIDGET: {
        if ("layout/layout_next_corner_widget_0".equals(tag)) {
          return new LayoutNextCornerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_corner_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNLPHOMEWEBVIEW: {
        if ("layout/layout_nlp_home_webview_0".equals(tag)) {
          return new LayoutNlpHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nlp_home_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHADDACCOUNT: {
        if ("layout/layout_switch_add_account_0".equals(tag)) {
          return new LayoutSwitchAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHSESSIONPOPUP: {
        if ("layout/layout_switch_session_popup_0".equals(tag)) {
          return new LayoutSwitchSessionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_session_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISIBILITYDETAILS: {
        if ("layout/layout_visibility_details_0".equals(tag)) {
          return new LayoutVisibilityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visibility_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTADMINWORKSPACE: {
        if ("layout/lyt_admin_workspace_0".equals(tag)) {
          return new LytAdminWorkspaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_admin_workspace is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTBOOKACTIVATION: {
        if ("layout/lyt_book_activation_0".equals(tag)) {
          return new LytBookActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_book_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTHEADERDESCRIPTION: {
        if ("layout/lyt_header_description_0".equals(tag)) {
          return new LytHeaderDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_header_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNEWSFEED: {
        if ("layout/lyt_news_feed_0".equals(tag)) {
          return new LytNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_news_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNGCORNERWIDGET: {
        if ("layout/lyt_ng_corner_widget_0".equals(tag)) {
          return new LytNgCornerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_ng_corner_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNGHOMEPAGEHEADER: {
        if ("layout/lyt_ng_home_page_header_0".equals(tag)) {
          return new LytNgHomePageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_ng_home_page_header is invalid. Received: " + tag);
      }
      // lyt_show_btn is the only layout with two accepted tags. Both reach this case with internal
      // number 71, and the tag alone decides which binding class is built.
      case  LAYOUT_LYTSHOWBTN: {
        if ("layout/lyt_show_btn_0".equals(tag)) {
          return new LytShowBtnBindingImpl(component, view);
        }
        // The sw600dp tag selects LytShowBtnBindingSw600dpImpl, a separate binding class for that
        // resource variant. The default tag is tested first, but the two strings differ, so the
        // order does not change the result.
        if ("layout-sw600dp/lyt_show_btn_0".equals(tag)) {
          return new LytShowBtnBindingSw600dpImpl(component, view);
        }
        // Thrown only when neither of the two lyt_show_btn tags matches.
        throw new IllegalArgumentException("The tag for lyt_show_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWERLAYOUT: {
        if ("layout/nav_drawer_layout_0".equals(tag)) {
          return new NavDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATEITEM: {
        if ("layout/network_state_item_0".equals(tag)) {
          return new NetworkStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEINDICATORITEM: {
        if ("layout/page_indicator_item_0".equals(tag)) {
          return new PageIndicatorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_indicator_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTFORMERRORLAYOUT: {
        if ("layout/parent_form_error_layout_0".equals(tag)) {
          return new ParentFormErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_form_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODLISTLAYOUT: {
        if ("layout/period_list_layout_0".equals(tag)) {
          return new PeriodListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERIODWISEATTENDANCEPOPUP: {
        if ("layout/period_wise_attendance_popup_0".equals(tag)) {
          return new PeriodWiseAttendancePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for period_wise_attendance_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTANNOUNCEMENTCARDVIEWLAYOUT: {
        if ("layout/request_announcement_cardview_layout_0".equals(tag)) {
          return new RequestAnnouncementCardviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_announcement_cardview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLLCALLCARDITEM: {
        if ("layout/roll_call_card_item_0".equals(tag)) {
          return new RollCallCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roll_call_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YESNOTOGGLELAYOUT: {
        if ("layout/yes_no_toggle_layout_0".equals(tag)) {
          return new YesNoToggleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_toggle_layout is invalid. Received: " + tag);
      }
      // Highest internal number, 81, routed here by (81 - 1) / 50 = 1.
      case  LAYOUT_YESNOTOGGLELAYOUTROLLCALL: {
        if ("layout/yes_no_toggle_layout_rollcall_0".equals(tag)) {
          return new YesNoToggleLayoutRollcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_toggle_layout_rollcall is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first group: a number without a case here yields null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It looks up the internal number, requires a
   * non-null tag, then hands off to the switch method for that number's group of 50. The chosen
   * method either returns a binding or throws on a wrong tag. Any layout id this table does not
   * list gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is why the internal numbers
    // begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId outside this package's table skips the tag check entirely and ends at the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Its value is what the switch methods compare
      // against the expected tag strings.
      final Object tag = view.getTag();
      // For a known layout, an untagged view is treated as an error rather than as an unknown
      // layout. A RuntimeException is thrown here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal numbers 1 to 50. For example, item_module_erp is number 50,
        // gives (50 - 1) / 50 = 0 and lands here.
        case 0: {
          // The internal number is passed, not layoutId, because that method's cases are labelled
          // with the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 onward. For example, item_news_feed is number 51 and gives (51 - 1) /
        // 50 = 1. A number of 101 or more would give 2, match neither case and end at the final
        // return null.
        case 1: {
          // As above, the internal number and the already-checked non-null tag are passed on. Both
          // switch methods therefore see tags that are never null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any group index
    // without a case.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array and
   * for unknown layout ids. For a known layout it reads only the first view's tag and throws if
   * that tag is null. No path here constructs a binding, so a non-null tag also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so the read of views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw arrives here and returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the table in InnerLayoutIdLookup.
   * For example, both lyt_show_btn tags return R.layout.lyt_show_btn. A null or unknown tag
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder's static block
    // runs only once a real tag is looked up.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. Its 82
    // entries are therefore built on first use, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the map return null, which becomes 0, the same result as a null tag.
    // Only a found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. Ids 0 to 15 are mapped.
   * For any other id, SparseArray.get returns null, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys runs its static block, so the name table is built only
    // when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding twelve newly created mapper instances. The
   * data-binding base adapters mapper comes first, followed by mappers from other modules of the
   * program. The initial capacity of 12 equals the number of adds, so the list never has to grow
   * while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The library's base adapters mapper is the first element. The rest follow in the order they
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates fresh mapper objects rather than reusing ones handed out before, so
    // callers do not share instances through this method.
    result.add(new com.next.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    result.add(new com.mitetec.DataBinderMapperImpl());
    result.add(new com.mitetec.erpmodules.DataBinderMapperImpl());
    result.add(new com.mitetec.estore.DataBinderMapperImpl());
    result.add(new com.mitetec.livelecture.DataBinderMapperImpl());
    result.add(new com.mitetec.resoruceplayer.DataBinderMapperImpl());
    result.add(new com.mitetec.studentworkspace.DataBinderMapperImpl());
    result.add(new com.mitetec.teacherworkspace.DataBinderMapperImpl());
    result.add(new net.sourceforge.zbar.android.CameraTest.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialised by the JVM once, on its first access, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries, ids 0 through 15, each used once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all. Ids 1 to 15 follow the alphabetical order of the remaining names, from
      // assessment to walletTransactionResponse.
      sKeys.put(0, "_all");
      sKeys.put(1, "assessment");
      sKeys.put(2, "bannerUrl");
      sKeys.put(3, "date");
      sKeys.put(4, "dateFormat");
      sKeys.put(5, "device");
      sKeys.put(6, "foo");
      sKeys.put(7, "isActionDone");
      sKeys.put(8, "isBottomNavBarPresent");
      sKeys.put(9, "isDeclined");
      sKeys.put(10, "packageItem");
      sKeys.put(11, "productType");
      sKeys.put(12, "response");
      sKeys.put(13, "test");
      sKeys.put(14, "viewmodel");
      // Id 15 is the highest one mapped. convertBrIdToString returns null for 16 and above, and
      // for negative ids.
      sKeys.put(15, "walletTransactionResponse");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId. Like InnerBrLookup, it is initialised
   * once, on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 82 keys: one tag for each of the 81 layouts, plus the extra sw600dp tag of
     * lyt_show_btn. HashMap rounds 82 up to a 128-slot table with a resize threshold of 96 at the
     * default load factor of 0.75, so the 82 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Keys are the exact tag strings tested in the switch methods, and values are R.layout ids.
      // A tag passed to getLayoutId therefore yields the layoutId that getDataBinder resolves to
      // the case expecting that same tag.
      sKeys.put("layout/activity_ln_splash_0", com.next.nlp.R.layout.activity_ln_splash);
      sKeys.put("layout/activity_media_slider_0", com.next.nlp.R.layout.activity_media_slider);
      sKeys.put("layout/activity_nc_home_0", com.next.nlp.R.layout.activity_nc_home);
      sKeys.put("layout/activity_ng_home_0", com.next.nlp.R.layout.activity_ng_home);
      sKeys.put("layout/activity_nlphome_0", com.next.nlp.R.layout.activity_nlphome);
      sKeys.put("layout/activity_on_boarding_0", com.next.nlp.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_parenthome_0", com.next.nlp.R.layout.activity_parenthome);
      sKeys.put("layout/activity_reflection_0", com.next.nlp.R.layout.activity_reflection);
      sKeys.put("layout/activity_roll_call_0", com.next.nlp.R.layout.activity_roll_call);
      sKeys.put("layout/activity_staff_home_0", com.next.nlp.R.layout.activity_staff_home);
      sKeys.put("layout/activity_switch_add_profile_0", com.next.nlp.R.layout.activity_switch_add_profile);
      sKeys.put("layout/activity_tws_activity_course_plan_detail_0", com.next.nlp.R.layout.activity_tws_activity_course_plan_detail);
      sKeys.put("layout/activity_update_profile_0", com.next.nlp.R.layout.activity_update_profile);
      sKeys.put("layout/adapter_comment_item_0", com.next.nlp.R.layout.adapter_comment_item);
      sKeys.put("layout/adapter_erp_modules_0", com.next.nlp.R.layout.adapter_erp_modules);
      sKeys.put("layout/adapter_feed_item_0", com.next.nlp.R.layout.adapter_feed_item);
      sKeys.put("layout/adapter_next_corner_0", com.next.nlp.R.layout.adapter_next_corner);
      sKeys.put("layout/adapter_promotion_banner_0", com.next.nlp.R.layout.adapter_promotion_banner);
      sKeys.put("layout/adapter_switch_kid_0", com.next.nlp.R.layout.adapter_switch_kid);
      sKeys.put("layout/bottom_sheet_comment_list_0", com.next.nlp.R.layout.bottom_sheet_comment_list);
      sKeys.put("layout/dialog_next_academy_not_activated_0", com.next.nlp.R.layout.dialog_next_academy_not_activated);
      sKeys.put("layout/dialog_whats_new_coachmark_0", com.next.nlp.R.layout.dialog_whats_new_coachmark);
      sKeys.put("layout/fragment_academy_courses_0", com.next.nlp.R.layout.fragment_academy_courses);
      sKeys.put("layout/fragment_attendance_home1_0", com.next.nlp.R.layout.fragment_attendance_home1);
      sKeys.put("layout/fragment_attendance_myattendance_0", com.next.nlp.R.layout.fragment_attendance_myattendance);
      sKeys.put("layout/fragment_attendance_student_monthwise_0", com.next.nlp.R.layout.fragment_attendance_student_monthwise);
      sKeys.put("layout/fragment_curriculum_books_0", com.next.nlp.R.layout.fragment_curriculum_books);
      sKeys.put("layout/fragment_edit_profile_0", com.next.nlp.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_remarks_bottom_sheet_0", com.next.nlp.R.layout.fragment_edit_remarks_bottom_sheet);
      sKeys.put("layout/fragment_feed_list_0", com.next.nlp.R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_home_nlp_0", com.next.nlp.R.layout.fragment_home_nlp);
      sKeys.put("layout/fragment_ln_student_home_0", com.next.nlp.R.layout.fragment_ln_student_home);
      sKeys.put("layout/fragment_manage_account_0", com.next.nlp.R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_mark_attendance_0", com.next.nlp.R.layout.fragment_mark_attendance);
      sKeys.put("layout/fragment_nc_home_0", com.next.nlp.R.layout.fragment_nc_home);
      sKeys.put("layout/fragment_next_academy_features_web_view_0", com.next.nlp.R.layout.fragment_next_academy_features_web_view);
      sKeys.put("layout/fragment_next_world_0", com.next.nlp.R.layout.fragment_next_world);
      sKeys.put("layout/fragment_ng_home_0", com.next.nlp.R.layout.fragment_ng_home);
      sKeys.put("layout/fragment_nlp_staff_home_0", com.next.nlp.R.layout.fragment_nlp_staff_home);
      sKeys.put("layout/fragment_parent_form_display_0", com.next.nlp.R.layout.fragment_parent_form_display);
      sKeys.put("layout/fragment_parent_ln_0", com.next.nlp.R.layout.fragment_parent_ln);
      sKeys.put("layout/fragment_parent_school_0", com.next.nlp.R.layout.fragment_parent_school);
      sKeys.put("layout/fragment_profile_detail_0", com.next.nlp.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_privacy_setting_0", com.next.nlp.R.layout.fragment_profile_privacy_setting);
      sKeys.put("layout/fragment_schedule_work_0", com.next.nlp.R.layout.fragment_schedule_work);
      sKeys.put("layout/fragment_tws_course_plan_detail_0", com.next.nlp.R.layout.fragment_tws_course_plan_detail);
      sKeys.put("layout/homepage_header_0", com.next.nlp.R.layout.homepage_header);
      sKeys.put("layout/item_admin_workspace_0", com.next.nlp.R.layout.item_admin_workspace);
      sKeys.put("layout/item_attendance_period_0", com.next.nlp.R.layout.item_attendance_period);
      sKeys.put("layout/item_module_erp_0", com.next.nlp.R.layout.item_module_erp);
      sKeys.put("layout/item_news_feed_0", com.next.nlp.R.layout.item_news_feed);
      sKeys.put("layout/item_profile_list_0", com.next.nlp.R.layout.item_profile_list);
      sKeys.put("layout/item_profile_privacy_settings_0", com.next.nlp.R.layout.item_profile_privacy_settings);
      sKeys.put("layout/item_spinner_privacy_options_0", com.next.nlp.R.layout.item_spinner_privacy_options);
      sKeys.put("layout/item_switch_session_0", com.next.nlp.R.layout.item_switch_session);
      sKeys.put("layout/item_user_account_0", com.next.nlp.R.layout.item_user_account);
      sKeys.put("layout/layout_erp_modules_widget_0", com.next.nlp.R.layout.layout_erp_modules_widget);
      sKeys.put("layout/layout_feed_options_0", com.next.nlp.R.layout.layout_feed_options);
      sKeys.put("layout/layout_kid_details_0", com.next.nlp.R.layout.layout_kid_details);
      sKeys.put("layout/layout_next_corner_widget_0", com.next.nlp.R.layout.layout_next_corner_widget);
      sKeys.put("layout/layout_nlp_home_webview_0", com.next.nlp.R.layout.layout_nlp_home_webview);
      sKeys.put("layout/layout_switch_add_account_0", com.next.nlp.R.layout.layout_switch_add_account);
      sKeys.put("layout/layout_switch_session_popup_0", com.next.nlp.R.layout.layout_switch_session_popup);
      sKeys.put("layout/layout_visibility_details_0", com.next.nlp.R.layout.layout_visibility_details);
      sKeys.put("layout/lyt_admin_workspace_0", com.next.nlp.R.layout.lyt_admin_workspace);
      sKeys.put("layout/lyt_book_activation_0", com.next.nlp.R.layout.lyt_book_activation);
      sKeys.put("layout/lyt_header_description_0", com.next.nlp.R.layout.lyt_header_description);
      sKeys.put("layout/lyt_news_feed_0", com.next.nlp.R.layout.lyt_news_feed);
      sKeys.put("layout/lyt_ng_corner_widget_0", com.next.nlp.R.layout.lyt_ng_corner_widget);
      sKeys.put("layout/lyt_ng_home_page_header_0", com.next.nlp.R.layout.lyt_ng_home_page_header);
      // Default tag of lyt_show_btn. It maps to the same resource id as the sw600dp tag on the
      // next line, so the tag keeps its distinguishing role only inside
      // internalGetViewDataBinding1.
      sKeys.put("layout/lyt_show_btn_0", com.next.nlp.R.layout.lyt_show_btn);
      // Second key for R.layout.lyt_show_btn. This is why the map holds 82 keys while
      // INTERNAL_LAYOUT_ID_LOOKUP holds 81 entries.
      sKeys.put("layout-sw600dp/lyt_show_btn_0", com.next.nlp.R.layout.lyt_show_btn);
      sKeys.put("layout/nav_drawer_layout_0", com.next.nlp.R.layout.nav_drawer_layout);
      sKeys.put("layout/network_state_item_0", com.next.nlp.R.layout.network_state_item);
      sKeys.put("layout/page_indicator_item_0", com.next.nlp.R.layout.page_indicator_item);
      sKeys.put("layout/parent_form_error_layout_0", com.next.nlp.R.layout.parent_form_error_layout);
      sKeys.put("layout/period_list_layout_0", com.next.nlp.R.layout.period_list_layout);
      sKeys.put("layout/period_wise_attendance_popup_0", com.next.nlp.R.layout.period_wise_attendance_popup);
      sKeys.put("layout/request_announcement_cardview_layout_0", com.next.nlp.R.layout.request_announcement_cardview_layout);
      sKeys.put("layout/roll_call_card_item_0", com.next.nlp.R.layout.roll_call_card_item);
      sKeys.put("layout/yes_no_toggle_layout_0", com.next.nlp.R.layout.yes_no_toggle_layout);
      // Last of the 82 keys. A layout added to the constants and switch methods also needs its tag
      // here; otherwise getLayoutId returns 0 for that tag.
      sKeys.put("layout/yes_no_toggle_layout_rollcall_0", com.next.nlp.R.layout.yes_no_toggle_layout_rollcall);
    }
  }
}
