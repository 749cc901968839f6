/*
 * Sends the approval screens' requests and routes each reply to one of two listener interfaces.
 * The Retrofit services for the leave, staff and student backends are created lazily through
 * SwaggerApiClient and then reused. Every public call first checks connectivity; when offline it
 * reports onNoConnection and sends nothing. Every request carries the LBID, LASID and LUID values
 * stored in SharedPrefUtil and is enqueued asynchronously. Its callback turns a successful reply
 * with a body into a loaded or success call, and anything else into the matching failure call. A
 * reply whose target listener is null is dropped. Approve, reject and cancel share one
 * JerseyResponse callback.
 */
package com.mitetec.erpmodules.modules.leave.staff.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveRejectApproveRequest;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextleave.model.StudentLeaveRejectApproveRequest;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffReportingStructureResponse;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveApprovalListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls behind the approvals screens: pending staff and student leaves, the applicants' names,
 * the approver's reporting staff and section students, approve/reject/cancel, and the
 * approve/reject history.
 * <p>
 * The listener may implement ServerEventListener, LeaveApprovalListener, or both. Pending leaves,
 * reporting staff, section students and history go to LeaveApprovalListener; applicant lists and
 * the JerseyResponse of an action go to ServerEventListener.onSuccess. A history page goes to
 * ServerEventListener.onSuccess when the listener is not a LeaveApprovalListener.
 */
public class LeaveApprovalsModel {

    /**
     * Set only when the constructor's listener implements the interface. While null, onSuccess and
     * onFailure replies go nowhere.
     */
    private ServerEventListener mServerEventListener;
    /**
     * Set only when the listener implements LeaveApprovalListener. While null, pending, scope and
     * history callbacks of that kind are dropped.
     */
    private LeaveApprovalListener mLeaveApprovalListener;
    private LeaveRequestApi mLeaveRequestApi;
    private DefaultApi mStaffApi;
    private StudentsApi mStudentsApi;

    /**
     * The two instanceof checks are independent, so one object can fill both fields. A listener
     * that matches neither still causes requests to be sent, but every reply is dropped.
     */
    public LeaveApprovalsModel(Object listener) {
        if (listener instanceof ServerEventListener) {
            mServerEventListener = (ServerEventListener) listener;
        }
        if (listener instanceof LeaveApprovalListener) {
            mLeaveApprovalListener = (LeaveApprovalListener) listener;
        }
    }

    /**
     * Created on first use and kept. Each Api getter does the same for its own backend.
     */
    private LeaveRequestApi getLeaveRequestApi() {
        if (mLeaveRequestApi == null) {
            mLeaveRequestApi = SwaggerApiClient.getLeaveClient().createService(LeaveRequestApi.class);
        }
        return mLeaveRequestApi;
    }

    private DefaultApi getStaffApi() {
        if (mStaffApi == null) {
            mStaffApi = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
        }
        return mStaffApi;
    }

    private StudentsApi getStudentsApi() {
        if (mStudentsApi == null) {
            mStudentsApi = SwaggerApiClient.getStudentClient().createService(StudentsApi.class);
        }
        return mStudentsApi;
    }

    /**
     * Tells the listener about a missing connection; returns true when offline.
     */
    private boolean isOffline() {
        // When both listeners are set, only ServerEventListener hears about the missing
        // connection. With neither set, the method still returns true and the call is skipped
        // silently.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            } else if (mLeaveApprovalListener != null) {
                mLeaveApprovalListener.onNoConnection();
            }
            return true;
        }
        return false;
    }

    /**
     * Used for transport errors of calls whose replies go to ServerEventListener. Nothing happens
     * when it is null.
     */
    private void notifyFailure() {
        if (mServerEventListener != null) {
            mServerEventListener.onFailure();
        }
    }

    /**
     * One page of pending staff leaves. An admin gets every pending leave and the id list is not
     * sent; others get the leaves of the given staff.
     */
    public void fetchStaffPendingLeaves(int page, int pageSize, boolean isAdmin, List<Long> staffIds) {
        if (isOffline()) {
            return;
        }
        // The id list is sent only for a non-admin with ids. For example, isAdmin false with [4,
        // 9] sends [4, 9]. isAdmin false with an empty or null list sends null, which is the same
        // as an admin's list argument.
        getLeaveRequestApi().fetchStaffPendingLeaves(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                isAdmin, (isAdmin || staffIds == null || staffIds.isEmpty()) ? null : staffIds, page, pageSize)
                .enqueue(new Callback<ListLeaveRequestResponse>() {
                    @Override
                    public void onResponse(Call<ListLeaveRequestResponse> call, Response<ListLeaveRequestResponse> response) {
                        // Without a LeaveApprovalListener the page is discarded, even on success.
                        if (mLeaveApprovalListener == null) {
                            return;
                        }
                        // A non-2xx status or an empty body counts as a failure, the same as a
                        // transport error in onFailure.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            mLeaveApprovalListener.onStaffLeavesLoaded(response.body());
                        } else {
                            mLeaveApprovalListener.onStaffLeavesFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ListLeaveRequestResponse> call, Throwable t) {
                        if (mLeaveApprovalListener != null) {
                            mLeaveApprovalListener.onStaffLeavesFailure();
                        }
                    }
                });
    }

    /**
     * One page of pending student leaves, as fetchStaffPendingLeaves with student ids.
     */
    public void fetchStudentPendingLeaves(int page, int pageSize, boolean isAdmin, List<Long> studentIds) {
        if (isOffline()) {
            return;
        }
        // Same null rule as the staff fetch, applied to student ids.
        getLeaveRequestApi().fetchStudentPendingLeaves(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                isAdmin, (isAdmin || studentIds == null || studentIds.isEmpty()) ? null : studentIds, page, pageSize)
                .enqueue(new Callback<ListLeaveRequestResponse>() {
                    @Override
                    public void onResponse(Call<ListLeaveRequestResponse> call, Response<ListLeaveRequestResponse> response) {
                        if (mLeaveApprovalListener == null) {
                            return;
                        }
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            mLeaveApprovalListener.onStudentLeavesLoaded(response.body());
                        } else {
                            mLeaveApprovalListener.onStudentLeavesFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ListLeaveRequestResponse> call, Throwable t) {
                        if (mLeaveApprovalListener != null) {
                            mLeaveApprovalListener.onStudentLeavesFailure();
                        }
                    }
                });
    }

    /**
     * The staff who report to the given staff member (the approver).
     */
    public void fetchReportingStaffs(Long staffId) {
        if (isOffline()) {
            return;
        }
        // The approver's id goes first, ahead of the three stored ids. Each caller decides which
        // staff id that is.
        getStaffApi().fetchReportingStaffs(staffId, SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID))
                .enqueue(new Callback<StaffReportingStructureResponse>() {
                    @Override
                    public void onResponse(Call<StaffReportingStructureResponse> call, Response<StaffReportingStructureResponse> response) {
                        if (mLeaveApprovalListener == null) {
                            return;
                        }
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            mLeaveApprovalListener.onReportingStaffsLoaded(response.body());
                        } else {
                            mLeaveApprovalListener.onReportingStaffFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<StaffReportingStructureResponse> call, Throwable t) {
                        if (mLeaveApprovalListener != null) {
                            mLeaveApprovalListener.onReportingStaffFailure();
                        }
                    }
                });
    }

    /**
     * The students of the sections whose class teacher is the given staff member.
     */
    public void fetchStudentsFromSection(Long staffId) {
        if (isOffline()) {
            return;
        }
        // This uses the same fetchStudents endpoint as the applicant lookup below. Here the id
        // list is null and the staff id is set; there it is the other way round, and the reply
        // goes to the other listener.
        getStudentsApi().fetchStudents(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, staffId)
                .enqueue(new Callback<StudentListResponse>() {
                    @Override
                    public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                        if (mLeaveApprovalListener == null) {
                            return;
                        }
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            // Only the response is passed on. The caller extracts the ids it
                            // needs.
                            mLeaveApprovalListener.onSectionStudentsLoaded(response.body());
                        } else {
                            mLeaveApprovalListener.onSectionStudentsFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentListResponse> call, Throwable t) {
                        if (mLeaveApprovalListener != null) {
                            mLeaveApprovalListener.onSectionStudentsFailure();
                        }
                    }
                });
    }

    /**
     * Names of the applicants of student leaves; the StudentListResponse goes to onSuccess.
     */
    public void fetchStudents(List<Long> studentIds) {
        if (isOffline()) {
            return;
        }
        // The ids are passed as given, with no null-or-empty change as in the pending fetches.
        getStudentsApi().fetchStudents(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                studentIds, null)
                .enqueue(new Callback<StudentListResponse>() {
                    @Override
                    public void onResponse(Call<StudentListResponse> call, Response<StudentListResponse> response) {
                        // The reply goes to ServerEventListener. A caller that only implements
                        // LeaveApprovalListener never hears back.
                        if (mServerEventListener == null) {
                            return;
                        }
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            mServerEventListener.onSuccess(response.body());
                        } else {
                            mServerEventListener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentListResponse> call, Throwable t) {
                        // Transport errors go through notifyFailure, which does nothing without a
                        // ServerEventListener.
                        notifyFailure();
                    }
                });
    }

    /**
     * Names of the applicants of staff leaves; the StaffListResponse goes to onSuccess.
     */
    public void fetchStaffs(List<Long> staffIds) {
        if (isOffline()) {
            return;
        }
        // Mirrors fetchStudents for staff names. The id list is again sent unchanged.
        getStaffApi().fetchStaffs(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                staffIds)
                .enqueue(new Callback<StaffListResponse>() {
                    @Override
                    public void onResponse(Call<StaffListResponse> call, Response<StaffListResponse> response) {
                        if (mServerEventListener == null) {
                            return;
                        }
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            mServerEventListener.onSuccess(response.body());
                        } else {
                            mServerEventListener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<StaffListResponse> call, Throwable t) {
                        notifyFailure();
                    }
                });
    }

    /**
     * One page of the approve/reject history of "Staff" or "Student" leaves.
     */
    public void fetchApproveRejectHistory(String type, boolean isAdmin, int page, int pageSize) {
        if (isOffline()) {
            return;
        }
        // type and isAdmin are passed through unchanged. The screen chooses the history kind and
        // scope.
        getLeaveRequestApi().fetchApproveRejectHistory(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                type, isAdmin, page, pageSize)
                .enqueue(new Callback<LeaveRequestHistoryResponse>() {
                    @Override
                    public void onResponse(Call<LeaveRequestHistoryResponse> call, Response<LeaveRequestHistoryResponse> response) {
                        // The reply is checked once; LeaveApprovalListener takes priority. When
                        // both listeners are set, ServerEventListener is not told about this
                        // reply.
                        boolean ok = response != null && response.isSuccessful() && response.body() != null;
                        if (mLeaveApprovalListener != null) {
                            if (ok) {
                                mLeaveApprovalListener.onLeaveApproveRejectHistoryLoaded(response.body());
                            } else {
                                mLeaveApprovalListener.onLeaveApproveRejectHistoryFailure();
                            }
                        } else if (mServerEventListener != null) {
                            if (ok) {
                                mServerEventListener.onSuccess(response.body());
                            } else {
                                mServerEventListener.onFailure();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaveRequestHistoryResponse> call, Throwable t) {
                        // The failure path follows the same priority as onResponse.
                        if (mLeaveApprovalListener != null) {
                            mLeaveApprovalListener.onLeaveApproveRejectHistoryFailure();
                        } else {
                            notifyFailure();
                        }
                    }
                });
    }

    /**
     * Approves or rejects staff leaves in one request, sent with the approver's role.
     */
    public void staffApproveRejectLeaves(List<LeaveRejectApproveRequest> requests, String role) {
        if (isOffline()) {
            return;
        }
        // The role string is passed straight to the server. The outcome arrives as a
        // JerseyResponse through the shared callback.
        getLeaveRequestApi().updateLeaveRequest(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                role, requests).enqueue(getJerseyCallback());
    }

    /**
     * Approves or rejects student leaves in one request.
     */
    public void studentApproveRejectLeaves(List<StudentLeaveRejectApproveRequest> requests) {
        if (isOffline()) {
            return;
        }
        // Unlike the staff update, no role is sent. The reply uses the same shared callback.
        getLeaveRequestApi().updateStudentLeaveRequest(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                requests).enqueue(getJerseyCallback());
    }

    /**
     * Cancels an approved leave on the applicant's behalf: the user profile id and applicant type
     * travel with the leave request id.
     */
    public void cancelLeaveFromAdmin(Long userProfileId, String applicantType, Long leaveRequestId) {
        if (isOffline()) {
            return;
        }
        // Only the user profile id, applicant type and leave request id are filled; every other
        // parameter of cancelAllLeaves is null.
        getLeaveRequestApi().cancelAllLeaves(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, userProfileId, null, applicantType, null,
                null, null, null, null,
                leaveRequestId, null, null).enqueue(getJerseyCallback());
    }

    /**
     * Any reply with a body goes to onSuccess, where the receiver checks its code; no body or a
     * transport error is a failure.
     */
    private Callback<JerseyResponse> getJerseyCallback() {
        // A new callback is made for each call. It holds no state of its own, so calls running at
        // the same time do not interfere.
        return new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if (mServerEventListener == null) {
                    return;
                }
                // Success here means only an HTTP 2xx status with a body; the body's own code is
                // not inspected at this point.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    mServerEventListener.onSuccess(response.body());
                } else {
                    mServerEventListener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                // A transport error reaches the listener only through notifyFailure.
                notifyFailure();
            }
        };
    }
}
