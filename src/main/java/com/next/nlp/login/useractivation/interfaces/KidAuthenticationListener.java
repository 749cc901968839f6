/*
 * Callbacks for four requests: student lookup, relation authentication, issue reporting and
 * reported-issue fetching. Each request has a success method that receives the parsed body and a
 * failure method that takes no argument, so the cause of a failure never reaches the listener.
 */
package com.next.nlp.login.useractivation.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.activation.model.ReportedIssueResponse;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.student.model.StatusResponse;
import com.next.nlp.student.model.StudentListResponse;

import java.util.List;

public interface KidAuthenticationListener extends OfflineCallbackListener {
    void onIssueReported(ReportedIssueResponse reportedIssueResponse);
    void errorInReportingIssue();
    void onKidAuthenticated(StatusResponse response);
    void onKidAuthenticationFailed();
    void onStudentDetailsLoaded(StudentListResponse body);
    void onStudentDetailsFailure();
    void onReportedIssuesLoaded(List<StudentFetchResponse> body);
    void errorInReportedIssue();
}
