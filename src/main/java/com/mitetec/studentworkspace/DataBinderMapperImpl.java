/*
 * Maps this module's Android layout resource ids and root-view tags to the data-binding classes
 * that wrap those layouts. A static table turns each R.layout id into a dense local number from 1
 * to 100. getDataBinder splits that number into two blocks of 50 and passes it to one of two
 * helper methods, which check the root view's tag and construct the matching binding class.
 * getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies supplies the
 * mappers of other modules, and every table is filled once in a static initializer and only read
 * after that.
 */
package com.mitetec.studentworkspace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.databinding.ActivityCoursePlanDetailBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityFeedsBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityImageSliderBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityManageDownloadsBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityNcChapterBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityNcCourseBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityNcResourceBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityNgCourseBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityPpLmsBindingImpl;
import com.mitetec.studentworkspace.databinding.ActivityTeacherFeedBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterActivityFeedItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterActivityHistoryBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterAnnouncementFeedItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterCoursesBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterFeedListSkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterLearningPathBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterMediaItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterNcCourseSkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterNgCourseCategorySkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterNgCourseSkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterPpLmsFeedListSkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterResourcegroupBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterSelectedStudentBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterSharedClassItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterStudentItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterTestListBindingImpl;
import com.mitetec.studentworkspace.databinding.AdapterTwsCoursesBindingImpl;
import com.mitetec.studentworkspace.databinding.AttendanceRangeItemBindingImpl;
import com.mitetec.studentworkspace.databinding.AttendanceStatusConfigurationPopupBindingImpl;
import com.mitetec.studentworkspace.databinding.AttendanceWeightageItemBindingImpl;
import com.mitetec.studentworkspace.databinding.BoardExamFragmentBindingImpl;
import com.mitetec.studentworkspace.databinding.BottomSheetSelectedPeopleBindingImpl;
import com.mitetec.studentworkspace.databinding.BottomSheetSharingOptionsBindingImpl;
import com.mitetec.studentworkspace.databinding.DailyAttendancePopupBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogActivityOptionsBottomSheetBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogActivityTypeBottomSheetBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogCommentOptionsBottomSheetBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogCommentsBottomSheetBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogCreateFeedBindingImpl;
import com.mitetec.studentworkspace.databinding.DialogResourceDownloadOptionBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentActivityDetailBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentActivityFilterBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentActivityListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentAttachmentPreviewBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentChapterListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentClassSectionSelection2BindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentCoursePlanDetailBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentCourseProgressBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentCreateOrEditActivityBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentCreateOrEditActivityBindingLargeImpl;
import com.mitetec.studentworkspace.databinding.FragmentCreateOrEditAnnouncementBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentExamCornerDetailBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentFeedPostBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentFeedsBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentLmsFeedPostBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentManageActiveDownloadsBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNcChapterViewBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNcCourseListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNcLibraryViewBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNcResourceListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNgCourseFilterBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentNgCourseListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentTestListBindingImpl;
import com.mitetec.studentworkspace.databinding.FragmentUploadPhotosBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemActivityListBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemAnnouncementAttachmentsBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemCommentsBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemCommonActivityOptionsBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemCourseSelectionBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemFeedLayoutBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemListLoadStateBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemMonthSelectionBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNcCourseBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNcCourseGroupBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNcCourseSearchBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgCourseBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgCourseCategoryBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgCourseFilterBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgCourseFilterGroupBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgCourseListBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemNgViewAllBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemResourceBottomsheetBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemResourceDownloadOptionBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemSeriesListBindingImpl;
import com.mitetec.studentworkspace.databinding.ItemTestSeriesBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutActivityDetailSkeletonViewBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutEditCommentBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutHwFilesMoreOptionsBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutInstructionPopUpBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutOptionPopUpBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutQaforumWebviewBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutRecentActivitiesWidgetBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutSchoolCoursesWidgetBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutUploadedFileItemBindingImpl;
import com.mitetec.studentworkspace.databinding.LayoutUploadedFileItemBindingSw720dpImpl;
import com.mitetec.studentworkspace.databinding.LmsCourseIconBindingImpl;
import com.mitetec.studentworkspace.databinding.LytNcCourseWidgetBindingImpl;
import com.mitetec.studentworkspace.databinding.LytNgCourseCategoryWidgetBindingImpl;
import com.mitetec.studentworkspace.databinding.LytNgCourseWidgetBindingImpl;
import com.mitetec.studentworkspace.databinding.MonthFilterBottomSheetBindingImpl;
import com.mitetec.studentworkspace.databinding.PopUpBottomNavOptionsBindingImpl;
import com.mitetec.studentworkspace.databinding.TestSeriesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads static tables and nothing else, so instances hold no state of their own and
 * any number of them give the same answers. The class must keep the abstract contract of
 * DataBinderMapper: return a binding, return null for a layout it does not own, or throw when a
 * known layout's view carries an unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 100 with no gaps, ordered by layout file name. 0 is never used as
   * a number because SparseIntArray.get returns 0 for an absent key, so a lookup result of 0 means
   * the layout is not one of this module's. Renumbering is allowed only if the lookup table, both
   * switch statements and the block arithmetic in getDataBinder stay consistent.
   */
  private static final int LAYOUT_ACTIVITYCOURSEPLANDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFEEDS = 2;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 3;

  private static final int LAYOUT_ACTIVITYMANAGEDOWNLOADS = 4;

  private static final int LAYOUT_ACTIVITYNCCHAPTER = 5;

  private static final int LAYOUT_ACTIVITYNCCOURSE = 6;

  private static final int LAYOUT_ACTIVITYNCRESOURCE = 7;

  private static final int LAYOUT_ACTIVITYNGCOURSE = 8;

  private static final int LAYOUT_ACTIVITYPPLMS = 9;

  private static final int LAYOUT_ACTIVITYTEACHERFEED = 10;

  /**
   * Numbers 11 to 27 cover the adapter_ layouts. Each still maps to exactly one binding class, so
   * each has a single tag check in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERACTIVITYFEEDITEM = 11;

  private static final int LAYOUT_ADAPTERACTIVITYHISTORY = 12;

  private static final int LAYOUT_ADAPTERANNOUNCEMENTFEEDITEM = 13;

  private static final int LAYOUT_ADAPTERCOURSES = 14;

  private static final int LAYOUT_ADAPTERFEEDLISTSKELETONVIEW = 15;

  private static final int LAYOUT_ADAPTERLEARNINGPATH = 16;

  private static final int LAYOUT_ADAPTERMEDIAITEM = 17;

  private static final int LAYOUT_ADAPTERNCCOURSESKELETONVIEW = 18;

  private static final int LAYOUT_ADAPTERNGCOURSECATEGORYSKELETONVIEW = 19;

  private static final int LAYOUT_ADAPTERNGCOURSESKELETONVIEW = 20;

  private static final int LAYOUT_ADAPTERPPLMSFEEDLISTSKELETONVIEW = 21;

  private static final int LAYOUT_ADAPTERRESOURCEGROUP = 22;

  private static final int LAYOUT_ADAPTERSELECTEDSTUDENT = 23;

  private static final int LAYOUT_ADAPTERSHAREDCLASSITEM = 24;

  private static final int LAYOUT_ADAPTERSTUDENTITEM = 25;

  private static final int LAYOUT_ADAPTERTESTLIST = 26;

  private static final int LAYOUT_ADAPTERTWSCOURSES = 27;

  private static final int LAYOUT_ATTENDANCERANGEITEM = 28;

  private static final int LAYOUT_ATTENDANCESTATUSCONFIGURATIONPOPUP = 29;

  private static final int LAYOUT_ATTENDANCEWEIGHTAGEITEM = 30;

  private static final int LAYOUT_BOTTOMSHEETSELECTEDPEOPLE = 31;

  private static final int LAYOUT_BOTTOMSHEETSHARINGOPTIONS = 32;

  private static final int LAYOUT_DAILYATTENDANCEPOPUP = 33;

  private static final int LAYOUT_DIALOGACTIVITYOPTIONSBOTTOMSHEET = 34;

  private static final int LAYOUT_DIALOGACTIVITYTYPEBOTTOMSHEET = 35;

  private static final int LAYOUT_DIALOGCOMMENTOPTIONSBOTTOMSHEET = 36;

  private static final int LAYOUT_DIALOGCOMMENTSBOTTOMSHEET = 37;

  private static final int LAYOUT_DIALOGCREATEFEED = 38;

  private static final int LAYOUT_DIALOGRESOURCEDOWNLOADOPTION = 39;

  /**
   * Numbers 40 to 50 are the first fragment_ layouts. They stay in block 0 because (40 - 1) / 50
   * through (50 - 1) / 50 all give 0.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 40;

  private static final int LAYOUT_FRAGMENTACTIVITYFILTER = 41;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 42;

  private static final int LAYOUT_FRAGMENTATTACHMENTPREVIEW = 43;

  /**
   * The binding class built for this number is BoardExamFragmentBindingImpl, whose name does not
   * follow the layout file name fragment_board_exam_booster. A search for the binding by layout
   * name will not find it.
   */
  private static final int LAYOUT_FRAGMENTBOARDEXAMBOOSTER = 44;

  private static final int LAYOUT_FRAGMENTCHAPTERLIST = 45;

  private static final int LAYOUT_FRAGMENTCLASSSECTIONSELECTION2 = 46;

  private static final int LAYOUT_FRAGMENTCOURSEPLANDETAIL = 47;

  private static final int LAYOUT_FRAGMENTCOURSEPROGRESS = 48;

  /**
   * One number stands for two layout variants, a default one and a large-screen one. They share
   * one R.layout id, and the helper tells them apart only by the root view's tag.
   */
  private static final int LAYOUT_FRAGMENTCREATEOREDITACTIVITY = 49;

  /**
   * 50 is the last number served by block 0, because (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCREATEOREDITANNOUNCEMENT = 50;

  /**
   * 51 is the first number of block 1, because (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1. Any number from here to 100 must have its case in that helper and
   * not in the first one.
   */
  private static final int LAYOUT_FRAGMENTEXAMCORNERDETAIL = 51;

  private static final int LAYOUT_FRAGMENTFEEDPOST = 52;

  private static final int LAYOUT_FRAGMENTFEEDS = 53;

  private static final int LAYOUT_FRAGMENTLMSFEEDPOST = 54;

  private static final int LAYOUT_FRAGMENTMANAGEACTIVEDOWNLOADS = 55;

  private static final int LAYOUT_FRAGMENTNCCHAPTERVIEW = 56;

  private static final int LAYOUT_FRAGMENTNCCOURSELIST = 57;

  private static final int LAYOUT_FRAGMENTNCLIBRARYVIEW = 58;

  private static final int LAYOUT_FRAGMENTNCRESOURCELIST = 59;

  private static final int LAYOUT_FRAGMENTNGCOURSEFILTER = 60;

  private static final int LAYOUT_FRAGMENTNGCOURSELIST = 61;

  private static final int LAYOUT_FRAGMENTTESTLIST = 62;

  /**
   * The binding class for fragment_testseries_home is TestSeriesFragmentBindingImpl, another case
   * where the class name does not echo the layout file name.
   */
  private static final int LAYOUT_FRAGMENTTESTSERIESHOME = 63;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTOS = 64;

  /**
   * Numbers 65 to 85 are the item_ layouts, all in block 1 because (65 - 1) / 50 and (85 - 1) / 50
   * both give 1.
   */
  private static final int LAYOUT_ITEMACTIVITYLIST = 65;

  private static final int LAYOUT_ITEMANNOUNCEMENTATTACHMENTS = 66;

  private static final int LAYOUT_ITEMCOMMENTS = 67;

  private static final int LAYOUT_ITEMCOMMONACTIVITYOPTIONS = 68;

  private static final int LAYOUT_ITEMCOURSESELECTION = 69;

  private static final int LAYOUT_ITEMFEEDLAYOUT = 70;

  private static final int LAYOUT_ITEMLISTLOADSTATE = 71;

  private static final int LAYOUT_ITEMMONTHSELECTION = 72;

  private static final int LAYOUT_ITEMNCCOURSE = 73;

  private static final int LAYOUT_ITEMNCCOURSEGROUP = 74;

  private static final int LAYOUT_ITEMNCCOURSESEARCH = 75;

  private static final int LAYOUT_ITEMNGCOURSE = 76;

  private static final int LAYOUT_ITEMNGCOURSECATEGORY = 77;

  private static final int LAYOUT_ITEMNGCOURSEFILTER = 78;

  private static final int LAYOUT_ITEMNGCOURSEFILTERGROUP = 79;

  private static final int LAYOUT_ITEMNGCOURSELIST = 80;

  private static final int LAYOUT_ITEMNGVIEWALL = 81;

  private static final int LAYOUT_ITEMRESOURCEBOTTOMSHEET = 82;

  private static final int LAYOUT_ITEMRESOURCEDOWNLOADOPTION = 83;

  private static final int LAYOUT_ITEMSERIESLIST = 84;

  private static final int LAYOUT_ITEMTESTSERIES = 85;

  private static final int LAYOUT_LAYOUTACTIVITYDETAILSKELETONVIEW = 86;

  private static final int LAYOUT_LAYOUTEDITCOMMENT = 87;

  private static final int LAYOUT_LAYOUTHWFILESMOREOPTIONS = 88;

  private static final int LAYOUT_LAYOUTINSTRUCTIONPOPUP = 89;

  private static final int LAYOUT_LAYOUTOPTIONPOPUP = 90;

  private static final int LAYOUT_LAYOUTQAFORUMWEBVIEW = 91;

  private static final int LAYOUT_LAYOUTRECENTACTIVITIESWIDGET = 92;

  private static final int LAYOUT_LAYOUTSCHOOLCOURSESWIDGET = 93;

  /**
   * As with number 49, two variants share this number: a default layout and an sw720dp one, each
   * with its own binding class chosen by tag.
   */
  private static final int LAYOUT_LAYOUTUPLOADEDFILEITEM = 94;

  private static final int LAYOUT_LMSCOURSEICON = 95;

  private static final int LAYOUT_LYTNCCOURSEWIDGET = 96;

  private static final int LAYOUT_LYTNGCOURSECATEGORYWIDGET = 97;

  private static final int LAYOUT_LYTNGCOURSEWIDGET = 98;

  private static final int LAYOUT_MONTHFILTERBOTTOMSHEET = 99;

  /**
   * 100 is the highest number, and (100 - 1) / 50 = 1 keeps it in block 1. A number 101 would give
   * block 2, which the switch in getDataBinder has no case for, so that layout would come back as
   * null.
   */
  private static final int LAYOUT_POPUPBOTTOMNAVOPTIONS = 100;

  /**
   * Keyed by R.layout id and valued by the local number. The capacity of 100 equals the 100 puts
   * below, one per layout: the two layouts with screen variants still have a single R.layout id
   * each.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // R.layout ids are build-assigned resource integers and are not small or contiguous. They are
    // translated here into the dense 1 to 100 range so that getDataBinder can split by block and
    // the helpers can switch on small constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_plan_detail, LAYOUT_ACTIVITYCOURSEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeds, LAYOUT_ACTIVITYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_downloads, LAYOUT_ACTIVITYMANAGEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nc_chapter, LAYOUT_ACTIVITYNCCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nc_course, LAYOUT_ACTIVITYNCCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nc_resource, LAYOUT_ACTIVITYNCRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ng_course, LAYOUT_ACTIVITYNGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pp_lms, LAYOUT_ACTIVITYPPLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_feed, LAYOUT_ACTIVITYTEACHERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_feed_item, LAYOUT_ADAPTERACTIVITYFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_history, LAYOUT_ADAPTERACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_announcement_feed_item, LAYOUT_ADAPTERANNOUNCEMENTFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses, LAYOUT_ADAPTERCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feed_list_skeleton_view, LAYOUT_ADAPTERFEEDLISTSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_learning_path, LAYOUT_ADAPTERLEARNINGPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_item, LAYOUT_ADAPTERMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nc_course_skeleton_view, LAYOUT_ADAPTERNCCOURSESKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ng_course_category_skeleton_view, LAYOUT_ADAPTERNGCOURSECATEGORYSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ng_course_skeleton_view, LAYOUT_ADAPTERNGCOURSESKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pp_lms_feed_list_skeleton_view, LAYOUT_ADAPTERPPLMSFEEDLISTSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resourcegroup, LAYOUT_ADAPTERRESOURCEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_student, LAYOUT_ADAPTERSELECTEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shared_class_item, LAYOUT_ADAPTERSHAREDCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_student_item, LAYOUT_ADAPTERSTUDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_test_list, LAYOUT_ADAPTERTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tws_courses, LAYOUT_ADAPTERTWSCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_range_item, LAYOUT_ATTENDANCERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_status_configuration_popup, LAYOUT_ATTENDANCESTATUSCONFIGURATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendance_weightage_item, LAYOUT_ATTENDANCEWEIGHTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selected_people, LAYOUT_BOTTOMSHEETSELECTEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sharing_options, LAYOUT_BOTTOMSHEETSHARINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_attendance_popup, LAYOUT_DAILYATTENDANCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_options_bottom_sheet, LAYOUT_DIALOGACTIVITYOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_type_bottom_sheet, LAYOUT_DIALOGACTIVITYTYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_options_bottom_sheet, LAYOUT_DIALOGCOMMENTOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_bottom_sheet, LAYOUT_DIALOGCOMMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_feed, LAYOUT_DIALOGCREATEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resource_download_option, LAYOUT_DIALOGRESOURCEDOWNLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_filter, LAYOUT_FRAGMENTACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_preview, LAYOUT_FRAGMENTATTACHMENTPREVIEW);
    // The layout fragment_board_exam_booster gets number 44 like any other entry. Only its binding
    // class, chosen later in the helper, has a different name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_exam_booster, LAYOUT_FRAGMENTBOARDEXAMBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_list, LAYOUT_FRAGMENTCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_section_selection2, LAYOUT_FRAGMENTCLASSSECTIONSELECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_plan_detail, LAYOUT_FRAGMENTCOURSEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_progress, LAYOUT_FRAGMENTCOURSEPROGRESS);
    // Only one entry exists for fragment_create_or_edit_activity even though two variants of it
    // exist. Both variants resolve to the same R.layout id, so a second put with the same key
    // would only overwrite this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_or_edit_activity, LAYOUT_FRAGMENTCREATEOREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_or_edit_announcement, LAYOUT_FRAGMENTCREATEOREDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_corner_detail, LAYOUT_FRAGMENTEXAMCORNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_post, LAYOUT_FRAGMENTFEEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lms_feed_post, LAYOUT_FRAGMENTLMSFEEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_active_downloads, LAYOUT_FRAGMENTMANAGEACTIVEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_chapter_view, LAYOUT_FRAGMENTNCCHAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_course_list, LAYOUT_FRAGMENTNCCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_library_view, LAYOUT_FRAGMENTNCLIBRARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nc_resource_list, LAYOUT_FRAGMENTNCRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_filter, LAYOUT_FRAGMENTNGCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ng_course_list, LAYOUT_FRAGMENTNGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_list, LAYOUT_FRAGMENTTESTLIST);
    // Number 63 is for fragment_testseries_home, whose binding class is
    // TestSeriesFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testseries_home, LAYOUT_FRAGMENTTESTSERIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_photos, LAYOUT_FRAGMENTUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list, LAYOUT_ITEMACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_attachments, LAYOUT_ITEMANNOUNCEMENTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_activity_options, LAYOUT_ITEMCOMMONACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_selection, LAYOUT_ITEMCOURSESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_layout, LAYOUT_ITEMFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_load_state, LAYOUT_ITEMLISTLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_selection, LAYOUT_ITEMMONTHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nc_course, LAYOUT_ITEMNCCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nc_course_group, LAYOUT_ITEMNCCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nc_course_search, LAYOUT_ITEMNCCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_course, LAYOUT_ITEMNGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_course_category, LAYOUT_ITEMNGCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_course_filter, LAYOUT_ITEMNGCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_course_filter_group, LAYOUT_ITEMNGCOURSEFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_course_list, LAYOUT_ITEMNGCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ng_view_all, LAYOUT_ITEMNGVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_bottomsheet, LAYOUT_ITEMRESOURCEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_download_option, LAYOUT_ITEMRESOURCEDOWNLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_list, LAYOUT_ITEMSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_series, LAYOUT_ITEMTESTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_detail_skeleton_view, LAYOUT_LAYOUTACTIVITYDETAILSKELETONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_comment, LAYOUT_LAYOUTEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hw_files_more_options, LAYOUT_LAYOUTHWFILESMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instruction_pop_up, LAYOUT_LAYOUTINSTRUCTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_pop_up, LAYOUT_LAYOUTOPTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qaforum_webview, LAYOUT_LAYOUTQAFORUMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_activities_widget, LAYOUT_LAYOUTRECENTACTIVITIESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_school_courses_widget, LAYOUT_LAYOUTSCHOOLCOURSESWIDGET);
    // A single entry again covers both the default and sw720dp variants of
    // layout_uploaded_file_item, since they share the R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_file_item, LAYOUT_LAYOUTUPLOADEDFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lms_course_icon, LAYOUT_LMSCOURSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_nc_course_widget, LAYOUT_LYTNCCOURSEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_ng_course_category_widget, LAYOUT_LYTNGCOURSECATEGORYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_ng_course_widget, LAYOUT_LYTNGCOURSEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_filter_bottom_sheet, LAYOUT_MONTHFILTERBOTTOMSHEET);
    // This last put completes the 100 entries. A new layout needs its put here, its constant
    // above, a case in the helper for its block, and an entry in InnerLayoutIdLookup, or some
    // lookup for it will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_bottom_nav_options, LAYOUT_POPUPBOTTOMNAVOPTIONS);
  }

  /**
   * getDataBinder gets its result in three steps: R.layout id to local number, local number to
   * block, and block helper to a constructed binding checked against the view tag. Example:
   * R.layout.activity_feeds gives 2, and (2 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0. That helper accepts only the tag "layout/activity_feeds_0" and
   * returns a new ActivityFeedsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or any unknown id gives 0 here, so the method skips everything
    // below and returns null. In that case the view is never dereferenced.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. It names the
      // layout folder and file, and the helpers compare it against fixed strings to choose the
      // exact binding class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it fails at once
      // with a RuntimeException rather than returning null. A wrong non-null tag fails later, in
      // the helper, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids, one helper method per block.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds numbers 1 to 50. For example, number 49 gives (49 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds numbers 51 to 100. For example, number 94 gives (94 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts and for any block number without a case. Returning null
    // rather than throwing tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * This overload takes the root views of one inflated layout. In every path that does not throw,
   * it returns null, including for this module's own layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload. An unknown id gives 0 and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path. Callers that use the array form get null for every layout
    // in this module once the tag check passes.
    return null;
  }

  /**
   * getLayoutId resolves a tag string to its R.layout id, the same kind of id getDataBinder
   * accepts. Both variant tags of one layout give the same id. For example,
   * "layout-large/fragment_create_or_edit_activity_0" and
   * "layout/fragment_create_or_edit_activity_0" both give
   * R.layout.fragment_create_or_edit_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block once. An unknown tag
    // gives null from the map, and the method turns that into 0, the same "not found" value as the
    // null-tag case.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * convertBrIdToString returns the variable name for a binding variable id from 0 to 15. For any
   * other id, including negatives, SparseArray.get returns null and this method passes that null
   * on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup, which fills its table exactly once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * collectDependencies returns a new list of new mapper instances on each call. The list has
   * seven entries, matching the initial capacity, so it never needs to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This first entry is the data binding library's own base-adapters mapper. It is followed by
    // mappers from other modules, each of which handles its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These six mappers belong to other modules, named by their fully qualified packages. Each is
    // constructed directly, so those modules must be on the classpath, or this method fails to
    // link.
    result.add(new com.next.DataBinderMapperImpl());
    result.add(new com.next.common.DataBinderMapperImpl());
    result.add(new com.next.nlp.login.DataBinderMapperImpl());
    result.add(new com.mitetec.estore.DataBinderMapperImpl());
    result.add(new com.mitetec.livelecture.DataBinderMapperImpl());
    result.add(new com.mitetec.resoruceplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * This helper handles local numbers 1 to 50, each case with the same shape. A case matches the
   * view tag against the exact expected string, builds the binding with the given component and
   * view on a match, and throws naming the layout and the received tag on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are local numbers, not R.layout ids. Only numbers produced by
    // INTERNAL_LAYOUT_ID_LOOKUP and routed to block 0 should arrive here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCOURSEPLANDETAIL: {
        // The string literal comes first, so equals is called on a known non-null object. A tag
        // that is not a String simply fails the comparison and leads to the exception below
        // instead of a ClassCastException.
        if ("layout/activity_course_plan_detail_0".equals(tag)) {
          return new ActivityCoursePlanDetailBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between layout file and binding
        // class can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_course_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDS: {
        if ("layout/activity_feeds_0".equals(tag)) {
          return new ActivityFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESLIDER: {
        if ("layout/activity_image_slider_0".equals(tag)) {
          return new ActivityImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEDOWNLOADS: {
        if ("layout/activity_manage_downloads_0".equals(tag)) {
          return new ActivityManageDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNCCHAPTER: {
        if ("layout/activity_nc_chapter_0".equals(tag)) {
          return new ActivityNcChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nc_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNCCOURSE: {
        if ("layout/activity_nc_course_0".equals(tag)) {
          return new ActivityNcCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nc_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNCRESOURCE: {
        if ("layout/activity_nc_resource_0".equals(tag)) {
          return new ActivityNcResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nc_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNGCOURSE: {
        if ("layout/activity_ng_course_0".equals(tag)) {
          return new ActivityNgCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ng_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPPLMS: {
        if ("layout/activity_pp_lms_0".equals(tag)) {
          return new ActivityPpLmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pp_lms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERFEED: {
        if ("layout/activity_teacher_feed_0".equals(tag)) {
          return new ActivityTeacherFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_feed is invalid. Received: " + tag);
      }
      // Number 11, the first adapter_ layout, follows the same single-tag pattern. Only the
      // default layout folder is accepted.
      case  LAYOUT_ADAPTERACTIVITYFEEDITEM: {
        if ("layout/adapter_activity_feed_item_0".equals(tag)) {
          return new AdapterActivityFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACTIVITYHISTORY: {
        if ("layout/adapter_activity_history_0".equals(tag)) {
          return new AdapterActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERANNOUNCEMENTFEEDITEM: {
        if ("layout/adapter_announcement_feed_item_0".equals(tag)) {
          return new AdapterAnnouncementFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_announcement_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOURSES: {
        if ("layout/adapter_courses_0".equals(tag)) {
          return new AdapterCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDLISTSKELETONVIEW: {
        if ("layout/adapter_feed_list_skeleton_view_0".equals(tag)) {
          return new AdapterFeedListSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feed_list_skeleton_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLEARNINGPATH: {
        if ("layout/adapter_learning_path_0".equals(tag)) {
          return new AdapterLearningPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_learning_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEDIAITEM: {
        if ("layout/adapter_media_item_0".equals(tag)) {
          return new AdapterMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNCCOURSESKELETONVIEW: {
        if ("layout/adapter_nc_course_skeleton_view_0".equals(tag)) {
          return new AdapterNcCourseSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nc_course_skeleton_view is invalid. Received: " + tag);
      }
      // The tag must match this layout's name exactly, including the trailing "_0". A view
      // inflated from a sibling layout fails here even when the two layouts look alike.
      case  LAYOUT_ADAPTERNGCOURSECATEGORYSKELETONVIEW: {
        if ("layout/adapter_ng_course_category_skeleton_view_0".equals(tag)) {
          return new AdapterNgCourseCategorySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ng_course_category_skeleton_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNGCOURSESKELETONVIEW: {
        if ("layout/adapter_ng_course_skeleton_view_0".equals(tag)) {
          return new AdapterNgCourseSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ng_course_skeleton_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPPLMSFEEDLISTSKELETONVIEW: {
        if ("layout/adapter_pp_lms_feed_list_skeleton_view_0".equals(tag)) {
          return new AdapterPpLmsFeedListSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pp_lms_feed_list_skeleton_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESOURCEGROUP: {
        if ("layout/adapter_resourcegroup_0".equals(tag)) {
          return new AdapterResourcegroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resourcegroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDSTUDENT: {
        if ("layout/adapter_selected_student_0".equals(tag)) {
          return new AdapterSelectedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHAREDCLASSITEM: {
        if ("layout/adapter_shared_class_item_0".equals(tag)) {
          return new AdapterSharedClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shared_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTUDENTITEM: {
        if ("layout/adapter_student_item_0".equals(tag)) {
          return new AdapterStudentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_student_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTESTLIST: {
        if ("layout/adapter_test_list_0".equals(tag)) {
          return new AdapterTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWSCOURSES: {
        if ("layout/adapter_tws_courses_0".equals(tag)) {
          return new AdapterTwsCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tws_courses is invalid. Received: " + tag);
      }
      // Numbers 28 to 30 follow the same pattern. A wrong tag throws, and it never falls through
      // to a neighbouring case, because every case either returns or throws.
      case  LAYOUT_ATTENDANCERANGEITEM: {
        if ("layout/attendance_range_item_0".equals(tag)) {
          return new AttendanceRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_range_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCESTATUSCONFIGURATIONPOPUP: {
        if ("layout/attendance_status_configuration_popup_0".equals(tag)) {
          return new AttendanceStatusConfigurationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_status_configuration_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDANCEWEIGHTAGEITEM: {
        if ("layout/attendance_weightage_item_0".equals(tag)) {
          return new AttendanceWeightageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_weightage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTEDPEOPLE: {
        if ("layout/bottom_sheet_selected_people_0".equals(tag)) {
          return new BottomSheetSelectedPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selected_people is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARINGOPTIONS: {
        if ("layout/bottom_sheet_sharing_options_0".equals(tag)) {
          return new BottomSheetSharingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sharing_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYATTENDANCEPOPUP: {
        if ("layout/daily_attendance_popup_0".equals(tag)) {
          return new DailyAttendancePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_attendance_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYOPTIONSBOTTOMSHEET: {
        if ("layout/dialog_activity_options_bottom_sheet_0".equals(tag)) {
          return new DialogActivityOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYTYPEBOTTOMSHEET: {
        if ("layout/dialog_activity_type_bottom_sheet_0".equals(tag)) {
          return new DialogActivityTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTOPTIONSBOTTOMSHEET: {
        if ("layout/dialog_comment_options_bottom_sheet_0".equals(tag)) {
          return new DialogCommentOptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_options_bottom_sheet is invalid. Received: " + tag);
      }
      // Like every case here, this returns or throws, so no case can fall through into the next.
      case  LAYOUT_DIALOGCOMMENTSBOTTOMSHEET: {
        if ("layout/dialog_comments_bottom_sheet_0".equals(tag)) {
          return new DialogCommentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEFEED: {
        if ("layout/dialog_create_feed_0".equals(tag)) {
          return new DialogCreateFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESOURCEDOWNLOADOPTION: {
        if ("layout/dialog_resource_download_option_0".equals(tag)) {
          return new DialogResourceDownloadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_download_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
        if ("layout/fragment_activity_detail_0".equals(tag)) {
          return new FragmentActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYFILTER: {
        if ("layout/fragment_activity_filter_0".equals(tag)) {
          return new FragmentActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTPREVIEW: {
        if ("layout/fragment_attachment_preview_0".equals(tag)) {
          return new FragmentAttachmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_preview is invalid. Received: " + tag);
      }
      // The layout fragment_board_exam_booster is bound by BoardExamFragmentBindingImpl, so
      // renaming either the layout or the class means editing this case, the constant and both
      // lookup tables to match.
      case  LAYOUT_FRAGMENTBOARDEXAMBOOSTER: {
        if ("layout/fragment_board_exam_booster_0".equals(tag)) {
          return new BoardExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_exam_booster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAPTERLIST: {
        if ("layout/fragment_chapter_list_0".equals(tag)) {
          return new FragmentChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSSECTIONSELECTION2: {
        if ("layout/fragment_class_section_selection2_0".equals(tag)) {
          return new FragmentClassSectionSelection2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_section_selection2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEPLANDETAIL: {
        if ("layout/fragment_course_plan_detail_0".equals(tag)) {
          return new FragmentCoursePlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEPROGRESS: {
        if ("layout/fragment_course_progress_0".equals(tag)) {
          return new FragmentCourseProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_progress is invalid. Received: " + tag);
      }
      // This layout has two binding classes: FragmentCreateOrEditActivityBindingImpl for the
      // default folder and FragmentCreateOrEditActivityBindingLargeImpl for the large folder. The
      // tag's folder prefix picks between them.
      case  LAYOUT_FRAGMENTCREATEOREDITACTIVITY: {
        if ("layout/fragment_create_or_edit_activity_0".equals(tag)) {
          return new FragmentCreateOrEditActivityBindingImpl(component, view);
        }
        // The two checks cannot both succeed, since the tags differ in their folder prefix, so
        // their order does not change the result. A tag matching neither falls through to the
        // exception.
        if ("layout-large/fragment_create_or_edit_activity_0".equals(tag)) {
          return new FragmentCreateOrEditActivityBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_activity is invalid. Received: " + tag);
      }
      // Number 50 is the last case of block 0. A new layout numbered 50 or below must be added to
      // this switch.
      case  LAYOUT_FRAGMENTCREATEOREDITANNOUNCEMENT: {
        if ("layout/fragment_create_or_edit_announcement_0".equals(tag)) {
          return new FragmentCreateOrEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_or_edit_announcement is invalid. Received: " + tag);
      }
    }
    // This is reached only for a number outside 1 to 50. getDataBinder never passes one, because
    // every number in that range has a case above.
    return null;
  }

  /**
   * This helper handles local numbers 51 to 100 with the same pattern as
   * internalGetViewDataBinding0: an exact tag match builds the binding, and a mismatch throws with
   * the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 51 to 100 has a case in this switch, and none below 51 does.
    switch(localizedLayoutId) {
      // Number 51 is the first case of block 1.
      case  LAYOUT_FRAGMENTEXAMCORNERDETAIL: {
        if ("layout/fragment_exam_corner_detail_0".equals(tag)) {
          return new FragmentExamCornerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_corner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDPOST: {
        if ("layout/fragment_feed_post_0".equals(tag)) {
          return new FragmentFeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDS: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLMSFEEDPOST: {
        if ("layout/fragment_lms_feed_post_0".equals(tag)) {
          return new FragmentLmsFeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lms_feed_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEACTIVEDOWNLOADS: {
        if ("layout/fragment_manage_active_downloads_0".equals(tag)) {
          return new FragmentManageActiveDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_active_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNCCHAPTERVIEW: {
        if ("layout/fragment_nc_chapter_view_0".equals(tag)) {
          return new FragmentNcChapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nc_chapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNCCOURSELIST: {
        if ("layout/fragment_nc_course_list_0".equals(tag)) {
          return new FragmentNcCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nc_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNCLIBRARYVIEW: {
        if ("layout/fragment_nc_library_view_0".equals(tag)) {
          return new FragmentNcLibraryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nc_library_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNCRESOURCELIST: {
        if ("layout/fragment_nc_resource_list_0".equals(tag)) {
          return new FragmentNcResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nc_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNGCOURSEFILTER: {
        if ("layout/fragment_ng_course_filter_0".equals(tag)) {
          return new FragmentNgCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNGCOURSELIST: {
        if ("layout/fragment_ng_course_list_0".equals(tag)) {
          return new FragmentNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ng_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTLIST: {
        if ("layout/fragment_test_list_0".equals(tag)) {
          return new FragmentTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_list is invalid. Received: " + tag);
      }
      // The layout fragment_testseries_home is bound by TestSeriesFragmentBindingImpl, not by a
      // class named after the layout.
      case  LAYOUT_FRAGMENTTESTSERIESHOME: {
        if ("layout/fragment_testseries_home_0".equals(tag)) {
          return new TestSeriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testseries_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTOS: {
        if ("layout/fragment_upload_photos_0".equals(tag)) {
          return new FragmentUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photos is invalid. Received: " + tag);
      }
      // Number 65, the first item_ layout, follows the same single-tag pattern as the rest of this
      // helper.
      case  LAYOUT_ITEMACTIVITYLIST: {
        if ("layout/item_activity_list_0".equals(tag)) {
          return new ItemActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCEMENTATTACHMENTS: {
        if ("layout/item_announcement_attachments_0".equals(tag)) {
          return new ItemAnnouncementAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTS: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONACTIVITYOPTIONS: {
        if ("layout/item_common_activity_options_0".equals(tag)) {
          return new ItemCommonActivityOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_activity_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESELECTION: {
        if ("layout/item_course_selection_0".equals(tag)) {
          return new ItemCourseSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDLAYOUT: {
        if ("layout/item_feed_layout_0".equals(tag)) {
          return new ItemFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLOADSTATE: {
        if ("layout/item_list_load_state_0".equals(tag)) {
          return new ItemListLoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_load_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHSELECTION: {
        if ("layout/item_month_selection_0".equals(tag)) {
          return new ItemMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_selection is invalid. Received: " + tag);
      }
      // The layouts item_nc_course, item_nc_course_group and item_nc_course_search have distinct
      // tags. A view of one given with another's layout id throws here rather than building the
      // wrong binding.
      case  LAYOUT_ITEMNCCOURSE: {
        if ("layout/item_nc_course_0".equals(tag)) {
          return new ItemNcCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nc_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNCCOURSEGROUP: {
        if ("layout/item_nc_course_group_0".equals(tag)) {
          return new ItemNcCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nc_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNCCOURSESEARCH: {
        if ("layout/item_nc_course_search_0".equals(tag)) {
          return new ItemNcCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nc_course_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNGCOURSE: {
        if ("layout/item_ng_course_0".equals(tag)) {
          return new ItemNgCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNGCOURSECATEGORY: {
        if ("layout/item_ng_course_category_0".equals(tag)) {
          return new ItemNgCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNGCOURSEFILTER: {
        if ("layout/item_ng_course_filter_0".equals(tag)) {
          return new ItemNgCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNGCOURSEFILTERGROUP: {
        if ("layout/item_ng_course_filter_group_0".equals(tag)) {
          return new ItemNgCourseFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_course_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNGCOURSELIST: {
        if ("layout/item_ng_course_list_0".equals(tag)) {
          return new ItemNgCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_course_list is invalid. Received: " + tag);
      }
      // Like every case here, this either returns a binding or throws. None of them falls through.
      case  LAYOUT_ITEMNGVIEWALL: {
        if ("layout/item_ng_view_all_0".equals(tag)) {
          return new ItemNgViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ng_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEBOTTOMSHEET: {
        if ("layout/item_resource_bottomsheet_0".equals(tag)) {
          return new ItemResourceBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEDOWNLOADOPTION: {
        if ("layout/item_resource_download_option_0".equals(tag)) {
          return new ItemResourceDownloadOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_download_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIESLIST: {
        if ("layout/item_series_list_0".equals(tag)) {
          return new ItemSeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSERIES: {
        if ("layout/item_test_series_0".equals(tag)) {
          return new ItemTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_series is invalid. Received: " + tag);
      }
      // Number 86 begins the layout_ files. They follow the same pattern, except for
      // layout_uploaded_file_item below.
      case  LAYOUT_LAYOUTACTIVITYDETAILSKELETONVIEW: {
        if ("layout/layout_activity_detail_skeleton_view_0".equals(tag)) {
          return new LayoutActivityDetailSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_detail_skeleton_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCOMMENT: {
        if ("layout/layout_edit_comment_0".equals(tag)) {
          return new LayoutEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHWFILESMOREOPTIONS: {
        if ("layout/layout_hw_files_more_options_0".equals(tag)) {
          return new LayoutHwFilesMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hw_files_more_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSTRUCTIONPOPUP: {
        if ("layout/layout_instruction_pop_up_0".equals(tag)) {
          return new LayoutInstructionPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instruction_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONPOPUP: {
        if ("layout/layout_option_pop_up_0".equals(tag)) {
          return new LayoutOptionPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQAFORUMWEBVIEW: {
        if ("layout/layout_qaforum_webview_0".equals(tag)) {
          return new LayoutQaforumWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qaforum_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTACTIVITIESWIDGET: {
        if ("layout/layout_recent_activities_widget_0".equals(tag)) {
          return new LayoutRecentActivitiesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_activities_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHOOLCOURSESWIDGET: {
        if ("layout/layout_school_courses_widget_0".equals(tag)) {
          return new LayoutSchoolCoursesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_school_courses_widget is invalid. Received: " + tag);
      }
      // Two variants share this number: the sw720dp folder builds
      // LayoutUploadedFileItemBindingSw720dpImpl and the default folder builds
      // LayoutUploadedFileItemBindingImpl. The tags differ in their folder prefix, so checking
      // sw720dp first does not change which class is chosen.
      case  LAYOUT_LAYOUTUPLOADEDFILEITEM: {
        if ("layout-sw720dp/layout_uploaded_file_item_0".equals(tag)) {
          return new LayoutUploadedFileItemBindingSw720dpImpl(component, view);
        }
        if ("layout/layout_uploaded_file_item_0".equals(tag)) {
          return new LayoutUploadedFileItemBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither variant.
        throw new IllegalArgumentException("The tag for layout_uploaded_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LMSCOURSEICON: {
        if ("layout/lms_course_icon_0".equals(tag)) {
          return new LmsCourseIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lms_course_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNCCOURSEWIDGET: {
        if ("layout/lyt_nc_course_widget_0".equals(tag)) {
          return new LytNcCourseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_nc_course_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNGCOURSECATEGORYWIDGET: {
        if ("layout/lyt_ng_course_category_widget_0".equals(tag)) {
          return new LytNgCourseCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_ng_course_category_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTNGCOURSEWIDGET: {
        if ("layout/lyt_ng_course_widget_0".equals(tag)) {
          return new LytNgCourseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_ng_course_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHFILTERBOTTOMSHEET: {
        if ("layout/month_filter_bottom_sheet_0".equals(tag)) {
          return new MonthFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_filter_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 100 is the last case. A layout added after it needs a new block in getDataBinder as
      // well as a case here.
      case  LAYOUT_POPUPBOTTOMNAVOPTIONS: {
        if ("layout/pop_up_bottom_nav_options_0".equals(tag)) {
          return new PopUpBottomNavOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_bottom_nav_options is invalid. Received: " + tag);
      }
    }
    // This is reached only for a number outside 51 to 100, which getDataBinder does not route
    // here.
    return null;
  }

  /**
   * Kept in a nested class so the JVM fills its table only when convertBrIdToString first reads
   * it. Mappers that never convert ids never build it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 16 equals the entries 0 to 15 put below, the ids of this module's BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the name the data binding library reserves for all properties at once. Ids 1 to 15
      // are variable names in alphabetical order, so a new variable shifts the ids of every name
      // that sorts after it.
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
      // Id 15 is the last entry. Any id above it returns null from convertBrIdToString.
      sKeys.put(15, "walletTransactionResponse");
    }
  }

  /**
   * Maps each full tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is built
   * only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 102 matches the 102 puts below: one tag per layout plus one extra tag for
     * each of the two layouts that have a second folder variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key is a folder, the layout name and the "_0" suffix, the same form the helpers
      // compare against. Each value is the R.layout id, not the local number.
      sKeys.put("layout/activity_course_plan_detail_0", R.layout.activity_course_plan_detail);
      sKeys.put("layout/activity_feeds_0", R.layout.activity_feeds);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_manage_downloads_0", R.layout.activity_manage_downloads);
      sKeys.put("layout/activity_nc_chapter_0", R.layout.activity_nc_chapter);
      sKeys.put("layout/activity_nc_course_0", R.layout.activity_nc_course);
      sKeys.put("layout/activity_nc_resource_0", R.layout.activity_nc_resource);
      sKeys.put("layout/activity_ng_course_0", R.layout.activity_ng_course);
      sKeys.put("layout/activity_pp_lms_0", R.layout.activity_pp_lms);
      sKeys.put("layout/activity_teacher_feed_0", R.layout.activity_teacher_feed);
      sKeys.put("layout/adapter_activity_feed_item_0", R.layout.adapter_activity_feed_item);
      sKeys.put("layout/adapter_activity_history_0", R.layout.adapter_activity_history);
      sKeys.put("layout/adapter_announcement_feed_item_0", R.layout.adapter_announcement_feed_item);
      sKeys.put("layout/adapter_courses_0", R.layout.adapter_courses);
      sKeys.put("layout/adapter_feed_list_skeleton_view_0", R.layout.adapter_feed_list_skeleton_view);
      sKeys.put("layout/adapter_learning_path_0", R.layout.adapter_learning_path);
      sKeys.put("layout/adapter_media_item_0", R.layout.adapter_media_item);
      sKeys.put("layout/adapter_nc_course_skeleton_view_0", R.layout.adapter_nc_course_skeleton_view);
      sKeys.put("layout/adapter_ng_course_category_skeleton_view_0", R.layout.adapter_ng_course_category_skeleton_view);
      sKeys.put("layout/adapter_ng_course_skeleton_view_0", R.layout.adapter_ng_course_skeleton_view);
      sKeys.put("layout/adapter_pp_lms_feed_list_skeleton_view_0", R.layout.adapter_pp_lms_feed_list_skeleton_view);
      sKeys.put("layout/adapter_resourcegroup_0", R.layout.adapter_resourcegroup);
      sKeys.put("layout/adapter_selected_student_0", R.layout.adapter_selected_student);
      sKeys.put("layout/adapter_shared_class_item_0", R.layout.adapter_shared_class_item);
      sKeys.put("layout/adapter_student_item_0", R.layout.adapter_student_item);
      sKeys.put("layout/adapter_test_list_0", R.layout.adapter_test_list);
      sKeys.put("layout/adapter_tws_courses_0", R.layout.adapter_tws_courses);
      sKeys.put("layout/attendance_range_item_0", R.layout.attendance_range_item);
      sKeys.put("layout/attendance_status_configuration_popup_0", R.layout.attendance_status_configuration_popup);
      sKeys.put("layout/attendance_weightage_item_0", R.layout.attendance_weightage_item);
      sKeys.put("layout/bottom_sheet_selected_people_0", R.layout.bottom_sheet_selected_people);
      sKeys.put("layout/bottom_sheet_sharing_options_0", R.layout.bottom_sheet_sharing_options);
      sKeys.put("layout/daily_attendance_popup_0", R.layout.daily_attendance_popup);
      sKeys.put("layout/dialog_activity_options_bottom_sheet_0", R.layout.dialog_activity_options_bottom_sheet);
      sKeys.put("layout/dialog_activity_type_bottom_sheet_0", R.layout.dialog_activity_type_bottom_sheet);
      sKeys.put("layout/dialog_comment_options_bottom_sheet_0", R.layout.dialog_comment_options_bottom_sheet);
      sKeys.put("layout/dialog_comments_bottom_sheet_0", R.layout.dialog_comments_bottom_sheet);
      sKeys.put("layout/dialog_create_feed_0", R.layout.dialog_create_feed);
      sKeys.put("layout/dialog_resource_download_option_0", R.layout.dialog_resource_download_option);
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/fragment_activity_filter_0", R.layout.fragment_activity_filter);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_attachment_preview_0", R.layout.fragment_attachment_preview);
      // The tag for fragment_board_exam_booster resolves to its R.layout id, and getDataBinder
      // then sends that id to number 44.
      sKeys.put("layout/fragment_board_exam_booster_0", R.layout.fragment_board_exam_booster);
      sKeys.put("layout/fragment_chapter_list_0", R.layout.fragment_chapter_list);
      sKeys.put("layout/fragment_class_section_selection2_0", R.layout.fragment_class_section_selection2);
      sKeys.put("layout/fragment_course_plan_detail_0", R.layout.fragment_course_plan_detail);
      sKeys.put("layout/fragment_course_progress_0", R.layout.fragment_course_progress);
      // Both fragment_create_or_edit_activity tags map to the same id. getLayoutId therefore
      // cannot tell the variants apart; only the helpers do that when they build a binding.
      sKeys.put("layout/fragment_create_or_edit_activity_0", R.layout.fragment_create_or_edit_activity);
      sKeys.put("layout-large/fragment_create_or_edit_activity_0", R.layout.fragment_create_or_edit_activity);
      sKeys.put("layout/fragment_create_or_edit_announcement_0", R.layout.fragment_create_or_edit_announcement);
      sKeys.put("layout/fragment_exam_corner_detail_0", R.layout.fragment_exam_corner_detail);
      sKeys.put("layout/fragment_feed_post_0", R.layout.fragment_feed_post);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_lms_feed_post_0", R.layout.fragment_lms_feed_post);
      sKeys.put("layout/fragment_manage_active_downloads_0", R.layout.fragment_manage_active_downloads);
      sKeys.put("layout/fragment_nc_chapter_view_0", R.layout.fragment_nc_chapter_view);
      sKeys.put("layout/fragment_nc_course_list_0", R.layout.fragment_nc_course_list);
      sKeys.put("layout/fragment_nc_library_view_0", R.layout.fragment_nc_library_view);
      sKeys.put("layout/fragment_nc_resource_list_0", R.layout.fragment_nc_resource_list);
      sKeys.put("layout/fragment_ng_course_filter_0", R.layout.fragment_ng_course_filter);
      sKeys.put("layout/fragment_ng_course_list_0", R.layout.fragment_ng_course_list);
      sKeys.put("layout/fragment_test_list_0", R.layout.fragment_test_list);
      // This resolves the tag for fragment_testseries_home, whose binding is
      // TestSeriesFragmentBindingImpl.
      sKeys.put("layout/fragment_testseries_home_0", R.layout.fragment_testseries_home);
      sKeys.put("layout/fragment_upload_photos_0", R.layout.fragment_upload_photos);
      sKeys.put("layout/item_activity_list_0", R.layout.item_activity_list);
      sKeys.put("layout/item_announcement_attachments_0", R.layout.item_announcement_attachments);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_common_activity_options_0", R.layout.item_common_activity_options);
      sKeys.put("layout/item_course_selection_0", R.layout.item_course_selection);
      sKeys.put("layout/item_feed_layout_0", R.layout.item_feed_layout);
      sKeys.put("layout/item_list_load_state_0", R.layout.item_list_load_state);
      sKeys.put("layout/item_month_selection_0", R.layout.item_month_selection);
      sKeys.put("layout/item_nc_course_0", R.layout.item_nc_course);
      sKeys.put("layout/item_nc_course_group_0", R.layout.item_nc_course_group);
      sKeys.put("layout/item_nc_course_search_0", R.layout.item_nc_course_search);
      sKeys.put("layout/item_ng_course_0", R.layout.item_ng_course);
      sKeys.put("layout/item_ng_course_category_0", R.layout.item_ng_course_category);
      sKeys.put("layout/item_ng_course_filter_0", R.layout.item_ng_course_filter);
      sKeys.put("layout/item_ng_course_filter_group_0", R.layout.item_ng_course_filter_group);
      sKeys.put("layout/item_ng_course_list_0", R.layout.item_ng_course_list);
      sKeys.put("layout/item_ng_view_all_0", R.layout.item_ng_view_all);
      sKeys.put("layout/item_resource_bottomsheet_0", R.layout.item_resource_bottomsheet);
      sKeys.put("layout/item_resource_download_option_0", R.layout.item_resource_download_option);
      sKeys.put("layout/item_series_list_0", R.layout.item_series_list);
      sKeys.put("layout/item_test_series_0", R.layout.item_test_series);
      sKeys.put("layout/layout_activity_detail_skeleton_view_0", R.layout.layout_activity_detail_skeleton_view);
      sKeys.put("layout/layout_edit_comment_0", R.layout.layout_edit_comment);
      sKeys.put("layout/layout_hw_files_more_options_0", R.layout.layout_hw_files_more_options);
      sKeys.put("layout/layout_instruction_pop_up_0", R.layout.layout_instruction_pop_up);
      sKeys.put("layout/layout_option_pop_up_0", R.layout.layout_option_pop_up);
      sKeys.put("layout/layout_qaforum_webview_0", R.layout.layout_qaforum_webview);
      sKeys.put("layout/layout_recent_activities_widget_0", R.layout.layout_recent_activities_widget);
      sKeys.put("layout/layout_school_courses_widget_0", R.layout.layout_school_courses_widget);
      // Both layout_uploaded_file_item tags, sw720dp and default, resolve to one R.layout id, just
      // like the two create_or_edit_activity tags above.
      sKeys.put("layout-sw720dp/layout_uploaded_file_item_0", R.layout.layout_uploaded_file_item);
      sKeys.put("layout/layout_uploaded_file_item_0", R.layout.layout_uploaded_file_item);
      sKeys.put("layout/lms_course_icon_0", R.layout.lms_course_icon);
      sKeys.put("layout/lyt_nc_course_widget_0", R.layout.lyt_nc_course_widget);
      sKeys.put("layout/lyt_ng_course_category_widget_0", R.layout.lyt_ng_course_category_widget);
      sKeys.put("layout/lyt_ng_course_widget_0", R.layout.lyt_ng_course_widget);
      sKeys.put("layout/month_filter_bottom_sheet_0", R.layout.month_filter_bottom_sheet);
      // This is the last of the 102 entries. A new layout or a new folder variant needs its own
      // tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/pop_up_bottom_nav_options_0", R.layout.pop_up_bottom_nav_options);
    }
  }
}
