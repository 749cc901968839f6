/*
 * Maps each ERP menu entry to a drawable resource id, read through getIconCode(). Entries may
 * share a drawable: MY_ATTENDANCE and STUDENT_ATTENDENCE both use erp_ic_my_attendance, so an icon
 * id does not identify a single entry.
 */
package com.next.nlp.enums;

import com.next.nlp.R;

public enum ERPIcons {
    MY_ATTENDANCE(R.drawable.erp_ic_my_attendance),
    STUDENT_ATTENDENCE(R.drawable.erp_ic_my_attendance),
    STAFF_ATTENDENCE(R.drawable.erp_ic_mark_staff_attendance),
    MARK_ATTENDANCE(R.drawable.erp_ic_mark_attendance),
    ROLL_CALL(R.drawable.erp_ic_roll_call),
    APPROVE_MESSAGE(R.drawable.erp_ic_approve),
    CHAT(R.drawable.erp_ic_chat),
    SENT(R.drawable.erp_ic_sent_msg),
    INBOX(R.drawable.erp_ic_inbox),
    FORMS_SHARED_WITHME(R.drawable.erp_ic_forms_shared),
    SURVEY_FORMS(R.drawable.erp_ic_survey_form),
    OBSERVATION_FORMS(R.drawable.erp_ic_observation_form),
    COMMUNICATION_DASHBOARD(R.drawable.erp_ic_communication_dasboard),
    FEE_PAYMENT(R.drawable.erp_ic_fee_payment),
    FEE_TRANSACTION_HISTORY(R.drawable.erp_ic_trans_history),
    FEE_DUE_DEFAULTERS(R.drawable.erp_ic_fee_due_default),
    FEE_DASHBOARD(R.drawable.erp_ic_fee_dash),
    VISIT_MANAGEMENT(R.drawable.erp_ic_visit_mgmt),
    EXIT_MANAGEMENT(R.drawable.erp_ic_exit_mgmt),
    STAFF_LEAVE(R.drawable.erp_ic_staff_leave_apply),
    LEAVE_APPROVE(R.drawable.erp_ic_staff_leave_approval),
    STUDENT_LEAVE_APPROVE(R.drawable.erp_ic_stu_leave_approve_rej),
    TRACK_BUS(R.drawable.erp_ic_track_bus),
    TRIP_MANAGEMENT(R.drawable.erp_ic_trans_mgmt),
    LIVE_ROUTE_STATUS(R.drawable.erp_ic_live_route),
    MY_TRIPS(R.drawable.erp_ic_my_trips),
    MY_TRANSPORT_INFO(R.drawable.erp_ic_my_transport),
    STAFFLIST(R.drawable.erp_ic_staff),
    STUDENTLIST(R.drawable.erp_ic_student),
    MARK_ENTRY(R.drawable.erp_ic_mark_entry),
    REPORT_CARD(R.drawable.erp_ic_report_card),
    COMMENTARY_REMARKS(R.drawable.erp_ic_commentary_remarks),
    EXAM_INFO(R.drawable.erp_ic_exam_info),
    MY_CALENDAR(R.drawable.erp_ic_my_calendar),
    ACADEMIC_CALENDAR(R.drawable.erp_ic_academic_cal);


    /**
     * Holds an R.drawable resource id, set once per constant by the constructor; pass it to a
     * drawable loader such as setImageResource rather than treating it as a position.
     */
    int iconCode;

    /**
     * Returns the resource id, not an index; R ids can change when resources change, so store the
     * enum name rather than this value.
     */
    public int getIconCode() {
        return iconCode;
    }

    ERPIcons(int iconCode) {
        this.iconCode = iconCode;
    }
}
