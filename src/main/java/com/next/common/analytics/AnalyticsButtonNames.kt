/*
 * Defines the fixed labels that name user actions for analytics, each held as a compile-time
 * string constant in one object.
 */
package com.next.common.analytics

/**
 * Because each entry is a const val, its text is copied into every place that reads it, so a
 * changed label takes effect only once those callers are rebuilt.
 */
object AnalyticsButtonNames {
    const val FEED_LIST_VIEW = "Feed List View"
    const val FEED_ADD_COMMENT = "Add Comment"
    const val START_TRIP = "Start Trip"
    const val TIME_TABLE_VIEW = "Time Table View"
    /**
     * The constant name and its text can differ: TAKING_ATTENDANCE_ON_TRIP carries "Taking
     * Attendance" and END_TRIP carries "Ending the Trip", so anything matching on labels must use
     * the value, not the name.
     */
    const val TAKING_ATTENDANCE_ON_TRIP = "Taking Attendance"
    const val END_TRIP = "Ending the Trip"
    const val FEE_PAYMENT_ONLINE = "Fee Payment online"
    const val WALLET_RECHARGE = "Wallet Recharge"
    const val DOWNLOADING_FEE_RECEIPT = "Downloading Fee Receipt"
    const val DOWNLOADING_FEE_DUE_CERTIFICATE = "Downloading Fee Due Certificate"
    const val DOWNLOADING_FEE_PAID_CERTIFICATE = "Downloading Fee Paid Certificate"
    const val OFFLINE_DOWNLOADING_FEE_CHALLAN = "Offline Downloading Fee Challan"
    const val APPLY_LEAVE = "Apply Leave"
    const val ADD_VISIT_REQUEST = "Add Visit Request"
    const val APPROVE_MESSAGE = "Approve Message"
    const val REJECT_MESSAGE = "Reject Message"
    const val VISIT_APPROVAL = "Visit Approval"
    /**
     * Casing is not uniform ("Exit request" next to "Exit Approval"), so any exact, case-sensitive
     * comparison must use these strings verbatim.
     */
    const val EXIT_REQUEST = "Exit request"
    const val EXIT_APPROVAL = "Exit Approval"
    const val APPROVE_LEAVE = "Approve Leave"
    const val REJECT_LEAVE = "Reject Leave"
    /**
     * The staff leave labels are separate strings from the unprefixed leave labels above, so the
     * two sets of actions stay distinguishable.
     */
    const val STAFF_APPLY_LEAVE = "Staff Apply Leave"
    const val STAFF_APPROVE_LEAVE = "Staff Approve Leave"
    const val STAFF_REJECT_LEAVE = "Staff Reject Leave"
    const val ASSESSMENT_ATTEMPT = "Assessment Attempt"
    const val ASSIGNMENT_ATTEMPT  = "Assignment Attempt"
    const val ASSESSMENT_VIEW_REPORT  = "Assessment View Report"
    const val ASSIGNMENT_FEEDBACK_VIEW  = "Assignment Feedback View"
    const val MARK_ATTENDANCE  = "Mark Attendance"
    const val VIEW_ATTENDANCE  = "View Attendance"
    const val COURSE_PLAN_RESOURCE_VIEWED  = "Course Plan Resources Viewed"
    const val MARK_STAFF_ATTENDANCE  = "Mark Staff Attendance"
    const val ANNOUNCE_SOMETHING_TO_YOUR_CLASS  = "Announce Something to your class"
    const val VIEW_NOTIFICATIONS  = "View Notifications"
    const val VIEW_EMAILS  = "View Emails"
    const val VIEW_SMS  = "View SMS"
    const val EXAM_REPORT_CARD_VIEW = "Report Card View"
    const val COMPOSE_NOTIFICATION = "Compose Notification"
    const val COMPOSE_EMAIL = "Compose Email"
    const val COMPOSE_SMS = "Compose SMS"
    const val SEND_WHATSAPP_MESSAGE = "Send Whatsapp Message"
    const val TRACK_BUS = "Track Bus"
    const val ADD_ACTIVITY_OBSERVATION = "Add Activity Observation"
    const val SEND_NOTIFICATIONS = "Send Notifications"
    const val SEND_EMAIL = "Send Email"
    const val SEND_SMS = "Send SMS"
}
