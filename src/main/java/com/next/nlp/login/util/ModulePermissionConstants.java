/*
 * Holds static tables that group feature permissions under app modules, and turns incoming module
 * and permission names into on-screen text. clientModulePermissionMap is filled once when the
 * class loads. It is keyed by a ModuleEnum constant identifier such as "M_FEE" and holds
 * PermissionEnum constant identifiers such as "FEE_PAYMENT". Each enum carries a display label
 * that toString returns, while getId returns the constant identifier. getModuleName and
 * getModulePermissionName compare an incoming name, ignoring case, against those labels rather
 * than the identifiers. They return a string resource on a match and the incoming name unchanged
 * otherwise.
 */
package com.next.nlp.login.util;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.common.model.bo.Permission;
import com.next.nlp.login.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so callers reach the table, the enums and both title methods through the
 * class name, and no per-instance state exists.
 */
public class ModulePermissionConstants {

    /**
     * Built with double-brace initialization: an anonymous HashMap subclass whose instance
     * initializer runs the put calls below once, when this class is initialized. Keys and list
     * entries are enum name() identifiers, not display labels, so lookups must use
     * ModuleEnum.X.name() or getId(); get("Fee") returns null while get("M_FEE") returns the fee
     * list. The field is public, static and not final, and get hands back the stored ArrayList
     * itself, so a caller that adds to a list or reassigns the field changes what every later
     * lookup sees.
     */
    public static HashMap<String, List<String>> clientModulePermissionMap = new HashMap<String, List<String>>() {{
        // Each block builds a fresh list and puts it under one module key, and list order follows
        // the add calls; the attendance list ends up with seven entries, starting with
        // "MY_ATTENDANCE" and ending with "STAFF_ATTENDENCE", spelled as the constants are.
        List<String> mAttendancePermission = new ArrayList<>();
        mAttendancePermission.add(PermissionEnum.MY_ATTENDANCE.name());
        mAttendancePermission.add(PermissionEnum.STUDENT_ATTENDENCE.name());
        mAttendancePermission.add(PermissionEnum.MARK_ATTENDANCE.name());
        mAttendancePermission.add(PermissionEnum.ROLL_CALL.name());
        mAttendancePermission.add(PermissionEnum.MARK_MY_ATTENDANCE.name());
        mAttendancePermission.add(PermissionEnum.BIO_FACIAL_REGISTRATION.name());
        mAttendancePermission.add(PermissionEnum.STAFF_ATTENDENCE.name());
        put(ModuleEnum.M_ATTENDANCE.name(), mAttendancePermission);

        // Communication holds eleven identifiers, mail, chat, tag, form and dashboard entries,
        // including SURVEY_FORMS and OBSERVATION_FORMS as separate items; the M_SURVEY module key
        // gets no list of its own anywhere in this initializer.
        List<String> mCommunicationPermission = new ArrayList<>();
        mCommunicationPermission.add(PermissionEnum.MAILBOX.name());
        mCommunicationPermission.add(PermissionEnum.INBOX.name());
        mCommunicationPermission.add(PermissionEnum.SENT.name());
        mCommunicationPermission.add(PermissionEnum.APPROVE_MESSAGE.name());
        mCommunicationPermission.add(PermissionEnum.DIRECT_CHAT.name());
        mCommunicationPermission.add(PermissionEnum.GROUP_CHAT.name());
        mCommunicationPermission.add(PermissionEnum.COMMUNICATION_TAG.name());
        mCommunicationPermission.add(PermissionEnum.SURVEY_FORMS.name());
        mCommunicationPermission.add(PermissionEnum.OBSERVATION_FORMS.name());
        mCommunicationPermission.add(PermissionEnum.FORMS_SHARED_WITHME.name());
        mCommunicationPermission.add(PermissionEnum.COMMUNICATION_DASHBOARD.name());
        put(ModuleEnum.M_COMMUNICATION.name(), mCommunicationPermission);

        List<String> mExaminationPermission = new ArrayList<>();
        mExaminationPermission.add(PermissionEnum.REPORT_CARD.name());
        mExaminationPermission.add(PermissionEnum.EXAM_INFO.name());
        mExaminationPermission.add(PermissionEnum.MARK_ENTRY.name());
        mExaminationPermission.add(PermissionEnum.COMMENTARY_REMARKS.name());
        put(ModuleEnum.M_EXAMINATION.name(), mExaminationPermission);

        List<String> mFeePermission = new ArrayList<>();
        mFeePermission.add(PermissionEnum.FEE_PAYMENT.name());
        mFeePermission.add(PermissionEnum.FEE_TRANSACTION_HISTORY.name());
        mFeePermission.add(PermissionEnum.FEE_DUE_DEFAULTERS.name());
        mFeePermission.add(PermissionEnum.FEE_DASHBOARD.name());
        put(ModuleEnum.M_FEE.name(), mFeePermission);

        List<String> mFrontOfficePermission = new ArrayList<>();
        mFrontOfficePermission.add(PermissionEnum.VISIT_MANAGEMENT.name());
        mFrontOfficePermission.add(PermissionEnum.EXIT_MANAGEMENT.name());
        put(ModuleEnum.M_FRONT_OFFICE.name(), mFrontOfficePermission);

        List<String> mLeavePermission = new ArrayList<>();
        mLeavePermission.add(PermissionEnum.STAFF_LEAVE.name());
        mLeavePermission.add(PermissionEnum.LEAVE_APPROVE.name());
        mLeavePermission.add(PermissionEnum.STUDENT_LEAVE_APPROVE.name());
        mLeavePermission.add(PermissionEnum.STUDENT_LEAVE.name());
        put(ModuleEnum.M_LEAVE.name(), mLeavePermission);

        List<String> mTransportPermission = new ArrayList<>();
        mTransportPermission.add(PermissionEnum.TRACK_BUS.name());
        mTransportPermission.add(PermissionEnum.TRIP_MANAGEMENT.name());
        mTransportPermission.add(PermissionEnum.LIVE_ROUTE_STATUS.name());
        mTransportPermission.add(PermissionEnum.MY_TRIPS.name());
        mTransportPermission.add(PermissionEnum.MY_TRANSPORT_INFO.name());
        mTransportPermission.add(PermissionEnum.AVAIL_TRANSPORT.name());
        put(ModuleEnum.M_TRANSPORT.name(), mTransportPermission);

        // The staff module's list also carries ADMIT_STUDENT, so that permission is reached
        // through M_STAFF, while M_STUDENT lists only STUDENTLIST and RFID_MAPPING.
        List<String> mStaffPermission = new ArrayList<>();
        mStaffPermission.add(PermissionEnum.STAFFLIST.name());
        mStaffPermission.add(PermissionEnum.ADMIT_STAFF.name());
        mStaffPermission.add(PermissionEnum.ADMIT_STUDENT.name());
        put(ModuleEnum.M_STAFF.name(), mStaffPermission);

        List<String> mStudentPermission = new ArrayList<>();
        mStudentPermission.add(PermissionEnum.STUDENTLIST.name());
        mStudentPermission.add(PermissionEnum.RFID_MAPPING.name());
        put(ModuleEnum.M_STUDENT.name(), mStudentPermission);

        List<String> mCalendarPermission = new ArrayList<>();
        mCalendarPermission.add(PermissionEnum.MY_CALENDAR.name());
        mCalendarPermission.add(PermissionEnum.ACADEMIC_CALENDAR.name());
        put(ModuleEnum.M_CALENDAR.name(), mCalendarPermission);

        // LMS shares TWS with M_TEACHER_WORKSPACE and shares ACTIVITY_HISTORY, LEARNING_PROGRESS,
        // SUBJECTS and MANAGE_DEVICES with M_LEARNNEXT, so one permission identifier can sit under
        // several modules and a reverse lookup from permission to module has more than one answer.
        List<String> mLmsPermission = new ArrayList<>();
        mLmsPermission.add(PermissionEnum.TWS.name());
        mLmsPermission.add(PermissionEnum.ACTIVITY_HISTORY.name());
        mLmsPermission.add(PermissionEnum.LEARNING_PROGRESS.name());
        mLmsPermission.add(PermissionEnum.SUBJECTS.name());
        mLmsPermission.add(PermissionEnum.ASSIGNMENTS.name());
        mLmsPermission.add(PermissionEnum.EXAM_CORNER.name());
        mLmsPermission.add(PermissionEnum.MANAGE_DEVICES.name());
        mLmsPermission.add(PermissionEnum.PP_GLOBAL_FEEDS.name());
        mLmsPermission.add(PermissionEnum.PP_COURSE_FEEDS.name());
        mLmsPermission.add(PermissionEnum.PP_ACTIVITY_LIST.name());
        mLmsPermission.add(PermissionEnum.TEACH_NEXT.name());
        mLmsPermission.add(PermissionEnum.LEARNING_PATHS.name());
        mLmsPermission.add(PermissionEnum.WEEKLY_PLAN.name());
        mLmsPermission.add(PermissionEnum.COURSE_CALENDAR_VIEW.name());
        mLmsPermission.add(PermissionEnum.QA_FORUM.name());
        mLmsPermission.add(PermissionEnum.LEARNING_TOOLS.name());
        put(ModuleEnum.M_LMS.name(), mLmsPermission);

        // NextGurukul is the one PermissionEnum constant in mixed case, so the stored identifier
        // is "NextGurukul"; an exact-case comparison against "NEXTGURUKUL" would not find it.
        List<String> mNextGurukulPermission = new ArrayList<>();
        mNextGurukulPermission.add(PermissionEnum.NextGurukul.name());
        put(ModuleEnum.M_NEXTGURUKUL.name(), mNextGurukulPermission);

        List<String> mSchoolFeedPermission = new ArrayList<>();
        mSchoolFeedPermission.add(PermissionEnum.POSTFEED.name());
        mSchoolFeedPermission.add(PermissionEnum.FEED.name());
        put(ModuleEnum.M_SCHOOL_FEED.name(), mSchoolFeedPermission);

        // The module key's label is "Permission slips" while its single permission's label is
        // "Request Announcement", so the two title methods match different text for the module and
        // for its permission.
        List<String> mRequestAndAnnouncement = new ArrayList<>();
        mRequestAndAnnouncement.add(PermissionEnum.REQUEST_AND_ANNOUNCEMENT.name());
        put(ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.name(), mRequestAndAnnouncement);

        // Holds only TWS, the same identifier string that is also in the LMS list.
        List<String> mTeacherWorkSpace = new ArrayList<>();
        mTeacherWorkSpace.add(PermissionEnum.TWS.name());
        put(ModuleEnum.M_TEACHER_WORKSPACE.name(), mTeacherWorkSpace);


        // getModuleName has no branch for the label "LL", so this module's title is its incoming
        // name unchanged, while both of its permissions get resource titles from
        // getModulePermissionName.
        List<String> mLlPermission = new ArrayList<>();
        mLlPermission.add(PermissionEnum.LIVE_STUDENT.name());
        mLlPermission.add(PermissionEnum.LIVE_LECTURE.name());
        put(ModuleEnum.M_LL.name(), mLlPermission);


        // LearnNext repeats four LMS identifiers, but each block uses its own ArrayList, so adding
        // to or removing from one module's list leaves the other module's list as it was.
        List<String> mLearnNextPermission = new ArrayList<>();
        mLearnNextPermission.add(PermissionEnum.PRODUCT_CATALOGUE.name());
        mLearnNextPermission.add(PermissionEnum.ACTIVITY_HISTORY.name());
        mLearnNextPermission.add(PermissionEnum.LEARNING_PROGRESS.name());
        mLearnNextPermission.add(PermissionEnum.PRACTICE_TEST_REPORTS.name());
        mLearnNextPermission.add(PermissionEnum.SUBJECTS.name());
        mLearnNextPermission.add(PermissionEnum.MANAGE_DEVICES.name());
        put(ModuleEnum.M_LEARNNEXT.name(), mLearnNextPermission);

        //Miscellaneous
        List<String> mMiscellaneousPermission = new ArrayList<>();
        mMiscellaneousPermission.add(PermissionEnum.QUIZZER.name());
        mMiscellaneousPermission.add(PermissionEnum.ACHIEVEMENTS.name());
        // Stored under M_MISCELLANEOUS; friends, activity feed, QR and AR go under the separate
        // M_MISC key below, so each of the two keys returns only its own list.
        put(ModuleEnum.M_MISCELLANEOUS.name(), mMiscellaneousPermission);

        //profile
        List<String> mProfilePermission = new ArrayList<>();
        // Profile lists only SWITCH_SESSION; UPDATE_PROFILE and MANAGE_ACCOUNTS have title
        // branches in getModulePermissionName but are placed under no module here.
        mProfilePermission.add(PermissionEnum.SWITCH_SESSION.name());
        put(ModuleEnum.M_PROFILE.name(), mProfilePermission);

        //Misc
        List<String> mMiscPermission = new ArrayList<>();
        mMiscPermission.add(PermissionEnum.FRIENDS.name());
        mMiscPermission.add(PermissionEnum.ACTIVITY_FEED.name());
        mMiscPermission.add(PermissionEnum.QR_CODE_SCANNER.name());
        mMiscPermission.add(PermissionEnum.NEXT_AR.name());
        put(ModuleEnum.M_MISC.name(), mMiscPermission);

        //Home
        List<String> mHomePermission = new ArrayList<>();
        // NLP_STORIES has no branch in getModulePermissionName, so wherever it is titled, its
        // incoming name is shown as it is.
        mHomePermission.add(PermissionEnum.NLP_STORIES.name());
        put(ModuleEnum.M_HOME.name(), mHomePermission);

        // Store
        List<String> mStorePermission = new ArrayList<>();
        mStorePermission.add(PermissionEnum.STORE.name());
        put(ModuleEnum.M_STORE.name(), mStorePermission);

        // Timetable
        List<String> mTimeTablePermission = new ArrayList<>();
        mTimeTablePermission.add(PermissionEnum.MY_TIMETABLE.name());
        put(ModuleEnum.M_TIMETABLE.name(), mTimeTablePermission);

        //Ticket Management
        List<String> mTickeManagementPermission = new ArrayList<>();
        mTickeManagementPermission.add(PermissionEnum.CUSTOMER_TICKET_MANAGEMENT.name());
        // Last put. M_SURVEY, M_ASSESSMENT_CENTER, M_HOMEWORK_MESSAGES, M_WEEKLY_PLAN and M_CHAT
        // never receive a put here, so get returns null for those keys and any caller iterating a
        // module's list must handle that case.
        put(ModuleEnum.M_TICKET_MANAGEMENT.name(), mTickeManagementPermission);
    }};

    /**
     * Module identifiers paired with display labels. getId returns the identifier used as a map
     * key, while toString returns the label that getModuleName matches; for
     * M_REQUEST_AND_ANNOUNCEMENT the two differ completely, the label being "Permission slips",
     * and M_PROFILE's label is lower case.
     */
    public enum ModuleEnum {
        M_ATTENDANCE("Attendance"),
        M_COMMUNICATION("Communication"),
        M_SURVEY("Survey"),
        M_FEE("Fee"),
        M_FRONT_OFFICE("Front Office"),
        M_LEAVE("Leave"),
        M_LMS("LMS"),
        M_STAFF("Staff"),
        M_STUDENT("Student"),
        M_TRANSPORT("Transport"),
        M_EXAMINATION("Examination"),
        M_ASSESSMENT_CENTER("Assessment Center"),
        M_NEXTGURUKUL("NextGurukul"),
        M_LEARNNEXT("Learnnext+"),
        M_STORE("Store"),
        M_CALENDAR("Calendar"),
        M_HOMEWORK_MESSAGES("Homework Messages"),
        M_SCHOOL_FEED("School Feed"),
        M_REQUEST_AND_ANNOUNCEMENT("Permission slips"),
        M_TEACHER_WORKSPACE("Teacher Workspace"),
        M_LL("LL"),
        M_PROFILE("profile"),
        M_MISCELLANEOUS("Miscellaneous"),
        M_MISC("Misc"),
        M_HOME("Home"),
        M_WEEKLY_PLAN("Weekly Plan"),
        M_CHAT("Chat"),
        M_TIMETABLE("Timetable"),
        M_TICKET_MANAGEMENT("Ticket Management");

        /**
         * Display label, package-private and not final, so code in this package can read it as
         * ModuleEnum.X.name; that field is a different thing from the inherited name() method,
         * which yields the identifier.
         */
        String name;

        ModuleEnum(String name) {
            this.name = name;
        }

        /**
         * Returns the declared constant identifier, e.g. "M_FEE" for M_FEE, the same form used as
         * a key in clientModulePermissionMap.
         */
        public String getId() {
            return this.name();
        }

        /**
         * Returns the label instead of the identifier, e.g. "Front Office" for M_FRONT_OFFICE, so
         * string concatenation or logging of a constant shows the label too.
         */
        @Override
        public String toString() {
            return name;
        }

    }


    /**
     * Permission identifiers with display labels, split the same way as ModuleEnum between getId
     * and toString. Labels are what getModulePermissionName matches: FEE_TRANSACTION_HISTORY
     * matches "transaction history" and STUDENT_LEAVE matches "Leave". SWS, ASK_A_DOUBT and
     * UPDATE_PROFILE are in no list of clientModulePermissionMap and are reached only through that
     * method.
     */
    public enum PermissionEnum {

        MY_ATTENDANCE("My Attendance"),
        STUDENT_ATTENDENCE("Student Attendance"),
        BIO_FACIAL_REGISTRATION("BioFacial Registration"),
        MARK_MY_ATTENDANCE("Mark My Attendance"),
        MARK_ATTENDANCE("Mark Attendance"),
        ROLL_CALL("Roll Call"),
        STAFF_ATTENDENCE("Staff Attendance"),

        MAILBOX("Mail Box"),
        APPROVE_MESSAGE("Approvals"),
        GROUP_CHAT("Group Chat"),
        DIRECT_CHAT("Direct Chat"),
        COMMUNICATION_TAG("Communication Tag"),
        SURVEY_AND_OBSERVATION_FORMS("Survey and Observation Forms"),
        SURVEY_FORMS("Survey Forms"),
        OBSERVATION_FORMS("Observation Forms"),
        FORMS_SHARED_WITHME("Shared With Me"),
        COMMUNICATION_DASHBOARD("Communication Dashboard"),

        SENT("Sent"),
        INBOX("Inbox"),

        REPORT_CARD("Report Card"),
        EXAM_INFO("Exam Info"),
        MARK_ENTRY("Mark Entry"),
        COMMENTARY_REMARKS("Commentary Remarks"),
        FEE_PAYMENT("Fee Payment"),
        FEE_TRANSACTION_HISTORY("Transaction History"),
        FEE_DUE_DEFAULTERS("Fee Due Defaulters"),
        FEE_DASHBOARD("Fee Dashboard"),
        VISIT_MANAGEMENT("Visit Management"),
        EXIT_MANAGEMENT("Exit Management"),

        STAFF_LEAVE("Staff Leave"),
        LEAVE_APPROVE("Leave Approve/Reject"),
        STUDENT_LEAVE_APPROVE("Student Leave Approve/Reject"),
        STUDENT_LEAVE("Leave"),
        TWS("Teacher Workspace"),
        SWS("Student home"),
        EXAM_CORNER("Exam Corner"),
        PP_GLOBAL_FEEDS("Feeds List - Global"),
        PP_COURSE_FEEDS("Feeds List - Course"),
        PP_ACTIVITY_LIST("Activity List"),
        TEACH_NEXT("TN"),
        LEARNING_PATHS("Learning Paths"),
        WEEKLY_PLAN("Weekly Plan"),
        COURSE_CALENDAR_VIEW("Course Calendar View"),
        QA_FORUM("QA Forum"),
        LEARNING_TOOLS("Learning Tools"),
        TRACK_BUS("Track Your Bus"),
        TRIP_MANAGEMENT("Trip Management"),
        LIVE_ROUTE_STATUS("Live Route Status"),
        MY_TRIPS("My Trips"),
        MY_TRANSPORT_INFO("My Transport Info"),
        AVAIL_TRANSPORT("Avail Transport"),
        STAFFLIST("Staff List"),
        ADMIT_STAFF("Admit Staff"),
        STUDENTLIST("Student List"),
        ADMIT_STUDENT("Admit Student"),
        RFID_MAPPING("RFID Mapping"),
        MY_CALENDAR("My Calendar"),
        ACADEMIC_CALENDAR("Academic Calendar"),
        HOMEWORK_MESSAGES("Homework Messages"),

        NextGurukul("NextGurukul"),

        /**
         * A PermissionEnum constant whose label "School Feed" is the same text as
         * ModuleEnum.M_SCHOOL_FEED's label; the two are distinct constants of different enums,
         * matched by different methods.
         */
        M_SCHOOL_FEED("School Feed"),
        POSTFEED("Post Feed"),
        FEED("Feed"),
        COMMENT_ON_FEED("Comment on Feed"),
        VIEW_FEED_COMMENTS("View feed comments"),
        REQUEST_AND_ANNOUNCEMENT("Request Announcement"),
        PRODUCT_CATALOGUE("Product Catalogue"),
        ACTIVITY_HISTORY("Activity History"),
        LEARNING_PROGRESS("Learning Progress"),
        PRACTICE_TEST_REPORTS("Practice Test Reports"),
        SUBJECTS("Subjects"),
        ASSIGNMENTS("Assignments"),
        ASK_A_DOUBT("Ask a doubt"),
        MANAGE_DEVICES("Manage Devices"),
        MANAGE_ACCOUNTS("manage accounts"),
        UPDATE_PROFILE("Update Profile"),
        SWITCH_SESSION("Switch Session"),
        QUIZZER("Quizzer"),
        ACHIEVEMENTS("Achievements"),
        FRIENDS("Friends"),
        ACTIVITY_FEED("Activity Feed"),
        QR_CODE_SCANNER("NextBooks QR"),
        NEXT_AR("Next AR"),
        STORE("Store"),
        LIVE_STUDENT("Live Student Ant V3"),
        LIVE_LECTURE("Live Lecture"),
        NLP_STORIES("NLP Stories"),
        MY_TIMETABLE("Timetable"),
        CUSTOMER_TICKET_MANAGEMENT("Customer Ticket Management");


        /**
         * Display label, playing the same role as ModuleEnum.name: set once by the constructor and
         * returned by toString.
         */
        String name;

        PermissionEnum(String name) {
            this.name = name;
        }

        /**
         * Gives the identifier, e.g. "FEE_PAYMENT", matching the strings stored in the map's
         * lists.
         */
        public String getId() {
            return this.name();
        }

        @Override
        public String toString() {
            return name;
        }

    }

    /**
     * Returns a localized title for a module by comparing module.getName(), ignoring case, against
     * ModuleEnum labels in turn; the first match picks a string resource, and a name that matches
     * none is returned unchanged. For example "FEE" matches "Fee" and yields
     * R.string.login_module_fee, while "Store" or "LMS" have no branch and come back as given. A
     * null module yields an empty string, and getName() must not return null because each
     * comparison calls a method on its result.
     */
    public static String getModuleName(Context mContext, com.next.common.model.bo.Module module) {
        String mModuleName = "";
        if (module == null)
            return mModuleName;

        // A null context falls back to the one from ApplicationCommon.getContext(), so callers
        // without a context can still resolve resources; that fallback must itself be non-null for
        // the lookups below.
        if (mContext == null) {
            mContext = ApplicationCommon.getContext();
        }

        // Matching uses toString(), i.e. labels such as "Assessment Center", so an incoming
        // identifier like "M_ASSESSMENT_CENTER" finds no branch and is returned as the raw name.
        if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_ASSESSMENT_CENTER.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_assessment_center);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_attendance);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_CALENDAR.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_calender);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_EXAMINATION.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_examination);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_FEE.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_fee);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_TRANSPORT.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_transport);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_communication);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_next_gurukul);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_LEAVE.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_leave);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.toString())) {
            // The label checked here is "Permission slips", so only that wording, in any letter
            // case, maps to the permission-slips resource.
            mModuleName = mContext.getResources().getString(R.string.login_module_permission_slips);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_SCHOOL_FEED.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_school_feed);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_HOMEWORK_MESSAGES.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_homework_message);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_STUDENT.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_student);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_front_office);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_STAFF.toString())) {
            mModuleName = mContext.getResources().getString(R.string.login_module_staff);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_WEEKLY_PLAN.toString())) {
            // M_WEEKLY_PLAN and M_CHAT get titles here even though clientModulePermissionMap holds
            // no list for either.
            mModuleName = mContext.getResources().getString(R.string.login_module_weekly_plan);
        } else if (module.getName().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_CHAT.toString())) {
            // The chat module title reuses login_permission_CHAT, the same resource that
            // getModulePermissionName returns for both GROUP_CHAT and DIRECT_CHAT.
            mModuleName = mContext.getResources().getString(R.string.login_permission_CHAT);
        } else {
            // Fallback for every label without a branch, e.g. Survey, Learnnext+, Store, Home,
            // Timetable and Ticket Management, and for any name outside ModuleEnum; the text is
            // then shown exactly as module.getName() returned it, untranslated.
            mModuleName = module.getName();
        }
        return mModuleName;
    }


    /**
     * Same pattern as getModuleName, applied to permissions: permission.getName() is compared,
     * ignoring case, against PermissionEnum labels; the first match selects a string resource and
     * an unmatched name is returned as is. A null permission yields an empty string, and getName()
     * must not be null. Constants such as EXAM_INFO, WEEKLY_PLAN, ASSIGNMENTS and STORE have no
     * branch, so their incoming names pass through unchanged.
     */
    public static String getModulePermissionName(Context mContext, Permission permission) {

        String mModulePermissionName = "";
        if (permission == null)
            return mModulePermissionName;

        // Same context fallback as in getModuleName, with the same requirement that
        // ApplicationCommon.getContext() return a usable context.
        if (mContext == null) {
            mContext = ApplicationCommon.getContext();
        }

        // Checked first; the label "Timetable" maps to R.string.gu_timetable instead of a
        // login_permission resource.
        if (permission.getName().equalsIgnoreCase(PermissionEnum.MY_TIMETABLE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.gu_timetable);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MY_ATTENDANCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MY_ATTENDANCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STAFF_ATTENDENCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STAFF_ATTENDENCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENT_ATTENDENCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STUDENT_ATTENDENCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STAFF_ATTENDENCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STAFF_ATTENDENCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENT_ATTENDENCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STUDENT_ATTENDENCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MARK_ATTENDANCE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MARK_ATTENDANCE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ROLL_CALL.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ROLL_CALL);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MAILBOX.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MAILBOX);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.APPROVE_MESSAGE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_APPROVE_MESSAGE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.GROUP_CHAT.toString())) {
            // Group chat and direct chat both map to login_permission_CHAT, so the two permissions
            // get identical titles.
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_CHAT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_CHAT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.SENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_SENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.INBOX.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_INBOX);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.REPORT_CARD.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_REPORT_CARD);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MARK_ENTRY.toString())) {
            // Context.getString reads the same resource table as getResources().getString, so this
            // branch resolves its resource the same way as the branches around it.
            mModulePermissionName = mContext.getString(R.string.login_permission_mark_entry);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FEE_PAYMENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FEE_PAYMENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FEE_TRANSACTION_HISTORY.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FEE_TRANSACTION_HISTORY);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FEE_DUE_DEFAULTERS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FEE_DUE_DEFAULTERS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FEE_DASHBOARD.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FEE_DASHBOARD);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.VISIT_MANAGEMENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_VISIT_MANAGEMENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.EXIT_MANAGEMENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_EXIT_MANAGEMENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STAFF_LEAVE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STAFF_LEAVE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.LEAVE_APPROVE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_LEAVE_APPROVE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENT_LEAVE_APPROVE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STUDENT_LEAVE_APPROVE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENT_LEAVE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STUDENT_LEAVE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.TWS.toString())) {
            // TWS is matched by its label "Teacher Workspace", the same text as
            // ModuleEnum.M_TEACHER_WORKSPACE's label, and here yields login_permission_TWS.
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_TWS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.SWS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_SWS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.EXAM_CORNER.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_EXAM_CORNER);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.TRACK_BUS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_TRACK_BUS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.TRIP_MANAGEMENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_TRIP_MANAGEMENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.LIVE_ROUTE_STATUS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_LIVE_ROUTE_STATUS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MY_TRIPS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MY_TRIPS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MY_TRANSPORT_INFO.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MY_TRANSPORT_INFO);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STAFFLIST.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STAFFLIST);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ADMIT_STAFF.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ADMIT_STAFF);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.STUDENTLIST.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_STUDENTLIST);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ADMIT_STUDENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ADMIT_STUDENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MY_CALENDAR.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MY_CALENDAR);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ACADEMIC_CALENDAR);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.HOMEWORK_MESSAGES.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_HOMEWORK_MESSAGES);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.M_SCHOOL_FEED.toString())) {
            // Compares against PermissionEnum.M_SCHOOL_FEED, not the ModuleEnum constant, though
            // both carry the label "School Feed".
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_M_SCHOOL_FEED);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.POSTFEED.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_POSTFEED);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FEED.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FEED);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.REQUEST_AND_ANNOUNCEMENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_REQUEST_AND_ANNOUNCEMENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.PRODUCT_CATALOGUE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_PRODUCT_CATALOGUE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ACTIVITY_HISTORY.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ACTIVITY_HISTORY);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.LEARNING_PROGRESS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_LEARNING_PROGRESS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.PRACTICE_TEST_REPORTS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_PRACTICE_TEST_REPORTS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.SUBJECTS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_SUBJECTS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ASK_A_DOUBT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ASK_A_DOUBT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MANAGE_DEVICES.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MANAGE_DEVICES);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MANAGE_ACCOUNTS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_MANAGE_ACCOUNTS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.UPDATE_PROFILE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_UPDATE_PROFILE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.SWITCH_SESSION.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_SWITCH_SESSION);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.QUIZZER.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_QUIZZER);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ACHIEVEMENTS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ACHIEVEMENTS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FRIENDS.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FRIENDS);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.ACTIVITY_FEED.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_ACTIVITY_FEED);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.LIVE_STUDENT.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_LIVE_STUDENT);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.LIVE_LECTURE.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_LIVE_LECTURE);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.FORMS_SHARED_WITHME.toString())) {
            mModulePermissionName = mContext.getResources().getString(R.string.login_permission_FORMS_SHARED_WITH_ME);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.COMMUNICATION_DASHBOARD.toString())) {
            mModulePermissionName = mContext.getString(R.string.communication_dashboard);
        } else if (permission.getName().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.AVAIL_TRANSPORT.toString())) {
            // Returns fixed English text instead of a string resource, so this title reads the
            // same in every locale.
            mModulePermissionName = "Avail Transport";
        } else {
            // Unmatched names, including ones whose label differs from the identifier, such as
            // QR_CODE_SCANNER's "NextBooks QR", are returned exactly as getName() gave them.
            mModulePermissionName = permission.getName();
        }

        return mModulePermissionName;
    }
}
