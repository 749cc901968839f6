/*
 * Shows one leave request in detail and lets the viewer approve, reject or cancel it by handing it
 * back to the list fragment that opened this screen. The caller passes in the request, the
 * applicant name and a screen-type code through setData before the activity-created callback. That
 * callback then fills the layout once: dates, session labels, the day count, subject and reason,
 * and finally the status badge, remarks and button visibility, which depend on screen type and
 * status. Button clicks wrap the request and forward it to the target fragment, and destroying the
 * view clears the activity subtitle set on entry.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.databinding.FragmentLeaveApproveRejectBinding;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaveApproveRejectFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read by every later callback and click handler, so it is null
     * before the view exists.
     */
    FragmentLeaveApproveRejectBinding binding;


    /**
     * These three fields are filled only by setData, which must run before onActivityCreated. A
     * null mLeaveRequestResponse there leaves the details empty and hides both buttons.
     */
    private LeaveRequestResponse mLeaveRequestResponse;
    private String mApplicantName;
    private int mScreenType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLeaveApproveRejectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Listeners are attached unconditionally; onActivityCreated later decides which buttons are
     * visible, and that is what controls what the user can tap.
     */
    private void initView() {
        binding.approveBtn.setOnClickListener(view -> onClickApprove());
        binding.rejectBtn.setOnClickListener(view -> onClickReject());
    }

    /**
     * Runs after onViewCreated, so the binding and listeners already exist. The request is read
     * once here; nothing refreshes the layout if setData is called again afterwards.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The early return happens before any field is read, so with no request every text keeps
        // its layout default and only the buttons are hidden.
        if (mLeaveRequestResponse == null) {
            binding.approveBtn.setVisibility(View.GONE);
            binding.rejectBtn.setVisibility(View.GONE);
            return;
        }
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, mApplicantName);
        ERPUtil erpUtil = ERPUtil.INSTANCE;
        erpUtil.showSubtitle(_activity, mLeaveRequestResponse.getLeaveMaster().getName());

        binding.appliedDateTxt.setText(DateUtils.getInstance().getDateInStringFormat(mLeaveRequestResponse.getCreatedOn(), "dd MMM yyyy"));

        // A null day count is treated as 0, which skips the count label and falls into the
        // single-date layout below.
        double leaveDays = 0;
        if (mLeaveRequestResponse.getNoOfDays() != null) {
            leaveDays = mLeaveRequestResponse.getNoOfDays();
        }

        if (leaveDays != 0) {
            // Whole numbers print without a decimal point: 2.0 gives "(2Days)" and 1.0 gives
            // "(1Day)", because only values strictly above 1 take the plural.
            if (leaveDays % 1 == 0) {
                String days = String.valueOf((int) leaveDays);
                binding.leaveDaysCount.setText("(" + days + (leaveDays > 1 ? "Days)" : "Day)"));
            } else {
                // Fractional counts are formatted with the "#.#" pattern, so 1.5 gives
                // "(1.5Days)". Values at or below 1 keep the singular suffix.
                String totalLeaveDays = NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(leaveDays);
                binding.leaveDaysCount.setText("(" + totalLeaveDays + (leaveDays > 1 ? "Days)" : "Day)"));
            }
        }

        // Any count up to 1, including 0 and half days, is shown as a single "Leave On" date with
        // only the start session. The end date, its label and the end session are hidden.
        if (leaveDays <= 1) {
            binding.leaveTillText.setVisibility(View.GONE);
            binding.leaveDateEndTxt.setVisibility(View.GONE);
            binding.leaveSessionEnd.setVisibility(View.GONE);

            binding.leaveOnText.setText("Leave On: ");
            binding.leaveDateStartTxt.setText(DateUtils.getInstance().getDateInStringFormat(mLeaveRequestResponse.getFromDate(), "dd MMM yyyy"));
            // The session label is wrapped in parentheses only when getSessionString returns
            // non-blank text. A null or unrecognised session clears the field instead of showing
            // "()".
            if (!(getSessionString(mLeaveRequestResponse.getFromLeaveSession()).isBlank())) {
                binding.leaveSessionStart.setText("(" + getSessionString(mLeaveRequestResponse.getFromLeaveSession()) + ")");
            } else
                binding.leaveSessionStart.setText("");
        } else {
            binding.leaveTillText.setVisibility(View.VISIBLE);
            binding.leaveDateEndTxt.setVisibility(View.VISIBLE);
            binding.leaveSessionEnd.setVisibility(View.VISIBLE);

            binding.leaveOnText.setText("Leave From: ");
            binding.leaveDateStartTxt.setText(DateUtils.getInstance().getDateInStringFormat(mLeaveRequestResponse.getFromDate(), "dd MMM yyyy"));
            binding.leaveDateEndTxt.setText(DateUtils.getInstance().getDateInStringFormat(mLeaveRequestResponse.getToDate(), "dd MMM yyyy"));

            if (!(getSessionString( mLeaveRequestResponse.getFromLeaveSession()).isBlank())) {
                binding.leaveSessionStart.setText("(" + getSessionString(mLeaveRequestResponse.getFromLeaveSession()) + ")");
            } else {
                binding.leaveSessionStart.setText("");
            }

            // The end session uses the same helper. Because getSessionString takes an Object, it
            // can match the separate to-session enum values.
            if (!(getSessionString( mLeaveRequestResponse.getToLeaveSession()).isBlank())) {
                binding.leaveSessionEnd.setText("(" + getSessionString(mLeaveRequestResponse.getToLeaveSession()) + ")");
            } else {
                binding.leaveSessionEnd.setText("");
            }
        }
        // A missing subject or reason is shown as "-" so the detail rows are never left empty.
        if (mLeaveRequestResponse.getSubject() != null) {
            binding.subjectDetailTxt.setText(mLeaveRequestResponse.getSubject());
        } else
            binding.subjectDetailTxt.setText("-");

        if (mLeaveRequestResponse.getReason() != null) {
            binding.reasonForLeaveDetailTxt.setText(mLeaveRequestResponse.getReason());
        } else
            binding.reasonForLeaveDetailTxt.setText("-");

        // On approval screens, only an APPROVED status changes the layout: the approve button is
        // hidden. Remarks and the "Approved" badge appear only when the remarks are non-blank.
        // Other non-null statuses leave the layout as inflated.
        if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {

            if (mLeaveRequestResponse.getStatus() != null) {
                if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED)) {
                    binding.approveBtn.setVisibility(View.GONE);

                    if (mLeaveRequestResponse.getApprovalRemarks() != null && !mLeaveRequestResponse.getApprovalRemarks().isBlank()) {
                        binding.approvalReasonTxt.setVisibility(View.VISIBLE);
                        binding.approvalReasonTxt.setText("Approval Reason: ");
                        binding.approvalReasonDetailTxt.setText(mLeaveRequestResponse.getApprovalRemarks());
                        binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
                        binding.leaveApprovalStatus.setText("Approved");
                        binding.leaveApprovalStatus.setTextColor(getResources().getColor(R.color.erp_leave_approve_status_text_color));
                    }

                }

            } else {
                // A request with no status is treated as pending here, so the approve button is
                // shown.
                binding.approveBtn.setVisibility(View.VISIBLE);
            }
        }

        // This is the first of two blocks guarded by the same history-screen check. Both run in
        // order, so wherever they touch the same view, the second block's settings are the ones
        // that remain.
        if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {

            if (mLeaveRequestResponse.getStatus() != null) {
                if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED)) {
                    binding.approveBtn.setVisibility(View.GONE);

                    // This check uses isEmpty, so remarks made only of whitespace still show the
                    // remarks row. The approvals branch above uses isBlank instead.
                    if (mLeaveRequestResponse.getApprovalRemarks() != null && !mLeaveRequestResponse.getApprovalRemarks().isEmpty()) {
                        binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
                        binding.approvalReasonTxt.setVisibility(View.VISIBLE);
                        binding.approvalReasonTxt.setText("Approval Reason: ");
                        binding.approvalReasonDetailTxt.setText(mLeaveRequestResponse.getApprovalRemarks());
                        binding.leaveApprovalStatus.setBackground(getResources().getDrawable(R.drawable.erp_leave_approve_status_bg));
                        binding.leaveApprovalStatus.setText("Approved");
                        binding.leaveApprovalStatus.setTextColor(getResources().getColor(R.color.erp_leave_approve_status_text_color));
                    } else {
                        // With no remarks, the remarks row is hidden. For APPROVED, the badge
                        // hidden here is made visible again by the second block. An AVAILED
                        // request is not handled by the second block, so it stays without a badge.
                        binding.leaveApprovalStatus.setVisibility(View.GONE);
                        binding.approvalReasonTxt.setVisibility(View.GONE);
                        binding.approvalReasonDetailTxt.setVisibility(View.GONE);
                    }
                } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                    binding.rejectBtn.setVisibility(View.GONE);
                    if (mLeaveRequestResponse.getLeaveRejectRemark() != null && !mLeaveRequestResponse.getLeaveRejectRemark().isEmpty()) {
                        binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
                        binding.approvalReasonTxt.setVisibility(View.VISIBLE);
                        binding.approvalReasonTxt.setText("Rejection Remarks: ");
                        binding.approvalReasonDetailTxt.setText(mLeaveRequestResponse.getLeaveRejectRemark());
                        binding.leaveApprovalStatus.setText("Rejected");
                        binding.leaveApprovalStatus.setBackground(getResources().getDrawable(R.drawable.erp_leave_reject_status_bg));
                        binding.leaveApprovalStatus.setTextColor(getResources().getColor(R.color.erp_leave_reject_status_text_color));
                    } else {
                        binding.leaveApprovalStatus.setVisibility(View.GONE);
                        binding.approvalReasonTxt.setVisibility(View.GONE);
                        binding.approvalReasonDetailTxt.setVisibility(View.GONE);
                    }
                } else {
                    binding.leaveApprovalStatus.setVisibility(View.GONE);
                    binding.approvalReasonTxt.setVisibility(View.GONE);
                    binding.approvalReasonDetailTxt.setVisibility(View.GONE);
                }
            } else {
                binding.leaveApprovalStatus.setVisibility(View.GONE);
                binding.approvalReasonTxt.setVisibility(View.GONE);
                binding.approvalReasonDetailTxt.setVisibility(View.GONE);
            }
        }

        // The second history pass sets the badge and buttons by status. APPROVED always shows the
        // green "Approved" badge, even when the first block hid it. REJECTED and CANCELLED hide
        // both buttons. AVAILED and other statuses are left as the first block set them.
        if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {

            if (mLeaveRequestResponse.getStatus() != null) {
                if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED)) {
                    // The role is compared case-insensitively against the ADMIN name stored in
                    // shared preferences, with leave in-charge as an alternative. Either one turns
                    // the reject button into a cancel action, and onClickReject recognises it by
                    // its label.
                    if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()) || AuthenticationManager.getInstance().isLeaveIncharge()) {
                        binding.approveBtn.setVisibility(View.GONE);
                        binding.rejectBtn.setVisibility(View.VISIBLE);
                        binding.rejectBtn.setText(_activity.getResources().getString(R.string.Cancel));
                    } else {
                        binding.rejectBtn.setText("Reject");
                    }
                    binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
                    binding.leaveApprovalStatus.setBackground(getResources().getDrawable(R.drawable.erp_leave_approve_status_bg));
                    binding.leaveApprovalStatus.setText("Approved");
                    binding.leaveApprovalStatus.setTextColor(getResources().getColor(R.color.erp_leave_approve_status_text_color));
                } else if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED) || mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {
                    binding.approveBtn.setVisibility(View.GONE);
                    binding.rejectBtn.setVisibility(View.GONE);
                    binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
                    if (mLeaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                        binding.rejectBtn.setText("Reject");
                        binding.leaveApprovalStatus.setText(_activity.getResources().getString(R.string.rejected));
                    } else {
                        binding.rejectBtn.setText("Cancel");
                        binding.leaveApprovalStatus.setText(_activity.getResources().getString(R.string.cancelled));
                    }
                    binding.leaveApprovalStatus.setBackground(getResources().getDrawable(R.drawable.erp_leave_reject_status_bg));
                    binding.leaveApprovalStatus.setTextColor(getResources().getColor(R.color.erp_leave_reject_status_text_color));

                }


            } else {
                // With no status, the badge is made visible again after the first block hid it,
                // and it shows whatever text it currently holds.
                binding.leaveApprovalStatus.setVisibility(View.VISIBLE);
            }
        }


    }


    /**
     * The target fragment must be a LeaveHistoryListFragment; any other target makes the cast
     * throw. The single request is wrapped in a one-element list because the list fragment's
     * approve action takes a list.
     */
    void onClickApprove() {
        LeaveHistoryListFragment fragment = (LeaveHistoryListFragment) getTargetFragment();
        List<LeaveRequestResponse> list = new ArrayList<>();
        list.add(mLeaveRequestResponse);
        fragment.onClickApprove(list);

    }

    void onClickReject() {
        LeaveHistoryListFragment fragment = (LeaveHistoryListFragment) getTargetFragment();
        // The action is chosen from the button's current label, compared without case against the
        // reject and cancel strings. A label that matches neither does nothing when tapped.
        if (binding.rejectBtn.getText().toString().equalsIgnoreCase(_activity.getString(R.string.reject))) {
            List<LeaveRequestResponse> list = new ArrayList<>();
            list.add(mLeaveRequestResponse);
            fragment.onClickReject(list);
        } else {
            if (binding.rejectBtn.getText().toString().equalsIgnoreCase(_activity.getString(R.string.Cancel))) {
                List<LeaveRequestResponse> list = new ArrayList<>();
                list.add(mLeaveRequestResponse);
                // Cancelling passes the request itself rather than a list.
                fragment.onClickCancel(mLeaveRequestResponse);
            }
        }
    }


    /**
     * Maps a from-session or to-session enum value to its localised label. Null or any other value
     * returns an empty string, which callers treat as "no session".
     */
    private String getSessionString(Object sessionType) {
        if (sessionType == null)
            return "";

        if (sessionType.equals(LeaveRequestResponse.FromLeaveSessionEnum.FULLDAY) || sessionType.equals(LeaveRequestResponse.ToLeaveSessionEnum.FULLDAY)) {
            // Full Day
            return getString(R.string.full_day);
        } else if (sessionType.equals(LeaveRequestResponse.FromLeaveSessionEnum.FIRSTHALF) || sessionType.equals(LeaveRequestResponse.ToLeaveSessionEnum.FIRSTHALF)) {
            // First Half
            return getString(R.string.first_half);
        } else if (sessionType.equals(LeaveRequestResponse.FromLeaveSessionEnum.SECONDHALF) || sessionType.equals(LeaveRequestResponse.ToLeaveSessionEnum.SECONDHALF)) {
            // Second Half
            return getString(R.string.second_half);
        } else {
            return "";
        }
    }


    /**
     * Clears the subtitle that onActivityCreated set, so it does not remain on the host activity
     * after this screen goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ERPUtil erpUtil = ERPUtil.INSTANCE;
        erpUtil.showSubtitle(_activity, null);
    }

    /**
     * Must be called before onActivityCreated, which is the only place these values are read. The
     * sourceActivity value is compared against ApplyLeaveModel screen constants, and a value that
     * matches none of them leaves only the request details filled.
     */
    public void setData(LeaveRequestResponse leaveRequestResponse, String name, int sourceActivity) {
        mLeaveRequestResponse = leaveRequestResponse;
        mApplicantName = name;
        mScreenType = sourceActivity;
    }

}
