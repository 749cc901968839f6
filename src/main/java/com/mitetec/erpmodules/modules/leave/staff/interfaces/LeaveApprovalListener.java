/*
 * Callbacks for the leave approvals flow, extending the offline callback contract. They come in
 * success and failure pairs for staff pending leaves, student pending leaves, section students,
 * reporting staff, and approve or reject history. Success methods receive the loaded response.
 * Failure methods carry no detail, so an implementer learns only that a load failed, not why.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffReportingStructureResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;

public interface LeaveApprovalListener extends OfflineCallbackListener {
    void onStaffLeavesLoaded(ListLeaveRequestResponse response);
    void onStaffLeavesFailure();
    void onStudentLeavesLoaded(ListLeaveRequestResponse response);
    void onStudentLeavesFailure();
    void onSectionStudentsLoaded(StudentListResponse response);
    void onSectionStudentsFailure();
    void onReportingStaffsLoaded(StaffReportingStructureResponse response);
    void onReportingStaffFailure();
    void onLeaveApproveRejectHistoryLoaded(LeaveRequestHistoryResponse response);
    void onLeaveApproveRejectHistoryFailure();
}
