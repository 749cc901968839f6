/*
 * Shows one leave request, handed in through setPendingLeaveData before the fragment is attached,
 * and lets the user withdraw it. onCreate logs a screen event chosen by the request's status.
 * onCreateView finds the views, installs a custom action bar and builds the cancel model, and
 * onActivityCreated then fills the views through setData. Tapping the withdraw text disables it,
 * shows progress and asks the model to cancel the request. The outcome arrives in onCancelLeave,
 * onCancelLeaveFailure or onNoConnection, which hide progress and then pop back, re-enable the
 * withdraw text or swap in the no-connection layout.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.leave.parent.enums.monthEnums;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.CancelLeaveListener;
import com.mitetec.erpmodules.modules.leave.parent.model.CancelLeaveModel;

import java.util.Calendar;

public class LeaveFragment extends BaseFragment implements CancelLeaveListener {

    /**
     * Heading inside the custom action bar view rather than this fragment's own layout; setData
     * retitles it by status.
     */
    private TextView apply_leave_heading;

    TextView fromDate, fromLeaveSession, toDate, toLeaveSession, leaveReason, approveRejectLabel,
            approvalRejectionReason, withdrawText;
    LinearLayout approvalRejectionLayout, mainLinearLayout;
    RelativeLayout mNoConnectionLayout;
    /**
     * Request shown on this screen; it must be set before onCreate for the screen event to be
     * logged, and before onActivityCreated for the views to be filled.
     */
    private LeaveRequestResponse pendingLeaveData;
    /**
     * Built in initView with this fragment as its CancelLeaveListener, so the withdraw click set
     * up in setData relies on initView having run first.
     */
    private CancelLeaveModel applyLeaveModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The response status and LeaveAddRequest.StatusEnum are separate types, so each branch
        // compares their string forms; any other status logs no screen event.
        if (pendingLeaveData != null && pendingLeaveData.getStatus() != null) {
            if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.APPLIED.toString())) {
                screenTracking(_activity.getResources().getString(R.string.StudentAppliedLeaveDetails));
            } else if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.APPROVED.toString())) {
                screenTracking(_activity.getResources().getString(R.string.StudentConfirmedLeaveDetails));
            } else if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.REJECTED.toString())) {
                screenTracking(_activity.getResources().getString(R.string.StudentRejectedLeaveDetails));
            }
        }
    }


    public LeaveFragment() {
        //empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_for_all_leavetypes, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        fromDate = view.findViewById(R.id.from_date);
        fromLeaveSession = view.findViewById(R.id.from_leaveSession);
        toDate = view.findViewById(R.id.to_date);
        toLeaveSession = view.findViewById(R.id.to_leaveSession);
        leaveReason = view.findViewById(R.id.reason);
        approveRejectLabel = view.findViewById(R.id.approve_reject_label);
        approvalRejectionReason = view.findViewById(R.id.approval_rejection_reason);
        withdrawText = view.findViewById(R.id.withdraw_text);
        approvalRejectionLayout = view.findViewById(R.id.approval_rejection_layout);
        mainLinearLayout = view.findViewById(R.id.main_linearLayout);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        // The toolbar has to exist before setData runs, because setData writes into
        // apply_leave_heading, which is found only in createCustomToolbar.
        createCustomToolbar();
        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false,"");
        applyLeaveModel = new CancelLeaveModel(_activity, this);
    }

    @SuppressLint("InflateParams")
    private void createCustomToolbar() {
        // Inflates the shared action-bar layout and installs it as the custom view; its
        // apply-leave button and label are hidden on this screen.
        LayoutInflater mInflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mCustomView = mInflater.inflate(R.layout.custom_action_bar_layout, null);
        _activity.getSupportActionBar().setCustomView(mCustomView);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
        apply_leave_heading = mCustomView.findViewById(R.id.Apply_for_leave);
        // Default heading, replaced in setData according to the status.
        apply_leave_heading.setText(_activity.getResources().getString(R.string.Applied));
        TextView textapplyLeave = mCustomView.findViewById(R.id.text_button_apply_leave);
        ImageButton applyLeave = mCustomView.findViewById(R.id.button_apply_leave);
        applyLeave.setVisibility(View.GONE);
        textapplyLeave.setVisibility(View.GONE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so every view found in initView is available to setData.
        setData();
    }

    private void setData() {
        if (pendingLeaveData != null && pendingLeaveData.getStatus() != null) {
            // One Calendar is reused for both dates; each setTime replaces the previous value.
            Calendar calendar = Calendar.getInstance();
            if (pendingLeaveData.getFromDate() != null) {
                calendar.setTime(pendingLeaveData.getFromDate());
                // Calendar months count from zero, so a from-date on the 5th of the third month
                // gives DAY_OF_MONTH 5 and MONTH 2, and index 2 is passed to findMonthbyindex; the
                // text is day, month from the enum, then year, separated by spaces.
                fromDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + monthEnums.findMonthbyindex(calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR));
            }
            if (pendingLeaveData.getFromLeaveSession() != null)
                fromLeaveSession.setText(properStringName(pendingLeaveData.getFromLeaveSession().toString()));
            if (pendingLeaveData.getToDate() != null) {
                calendar.setTime(pendingLeaveData.getToDate());
                toDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + monthEnums.findMonthbyindex(calendar.get(Calendar.MONTH)) + " " + calendar.get(Calendar.YEAR));
            }
            if (pendingLeaveData.getToLeaveSession() != null)
                toLeaveSession.setText(properStringName(pendingLeaveData.getToLeaveSession().toString()));

            leaveReason.setText(pendingLeaveData.getReason());

            // APPLIED and APPROVED keep the withdraw text visible while REJECTED hides it;
            // approval remarks and rejection reasons share the same label and text views, with
            // different captions.
            if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.APPLIED.toString())) {
                apply_leave_heading.setText(_activity.getResources().getString(R.string.Applied));
                approvalRejectionLayout.setVisibility(View.GONE);
                withdrawText.setVisibility(View.VISIBLE);

            } else if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.APPROVED.toString())) {

                apply_leave_heading.setText(_activity.getResources().getString(R.string.erp_confirmed));

                // Null and empty approval remarks both hide the block, so no caption appears
                // without text.
                if (pendingLeaveData.getApprovalRemarks() != null && !pendingLeaveData.getApprovalRemarks().isEmpty()) {
                    approvalRejectionLayout.setVisibility(View.VISIBLE);
                    approveRejectLabel.setText(_activity.getResources().getString(R.string.remark_for_approval));
                    approvalRejectionReason.setText(pendingLeaveData.getApprovalRemarks());
                } else {
                    approvalRejectionLayout.setVisibility(View.GONE);
                }
                withdrawText.setVisibility(View.VISIBLE);

            } else if (pendingLeaveData.getStatus().toString().equals(LeaveAddRequest.StatusEnum.REJECTED.toString())) {

                apply_leave_heading.setText(_activity.getResources().getString(R.string.rejected));
                approvalRejectionLayout.setVisibility(View.VISIBLE);
                approveRejectLabel.setText(_activity.getResources().getString(R.string.Reason_for_rejection));
                // Unlike the approved branch, the rejection block is shown without checking
                // whether the reject remark is null or empty.
                approvalRejectionReason.setText(pendingLeaveData.getLeaveRejectRemark());
                withdrawText.setVisibility(View.GONE);

            }
        }

        // Attached after the fields are filled, whichever status branch ran.
        withdrawText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNavigationListener.showProgress(true);
                // Disabling the text blocks a second cancel call while one is in flight;
                // onCancelLeaveFailure re-enables it, while success leaves it disabled and pops
                // back.
                withdrawText.setEnabled(false);
                applyLeaveModel.cancelLeave(pendingLeaveData.getLeaveRequestId());
            }
        });
    }

    private void screenTracking(String screenName) {
        AppAnalytics.getInstance().logScreenEvent(screenName, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the setDisplayShowCustomEnabled(true) from createCustomToolbar so the custom bar
        // does not remain on the next screen.
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
    }

    @Override
    public void onCancelLeave(JerseyResponse response) {
        // Success is a case-insensitive match of the response code against "success"; a null
        // response or code skips only the snackbar, and the progress and back-stack handling below
        // still run.
        if (response != null && response.getCode() != null && response.getCode().equalsIgnoreCase("success")) {
            if (_activity != null && !_activity.isFinishing()) {
                ToastUtils.showSnackBar(getView(), _activity.getResources().getString(R.string.leave_cancelled_Sucessfully));
            }
        }
        // The view, attachment and finishing checks drop a callback that arrives after the screen
        // has gone.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // Pops only when more than one entry is on the back stack, so the last entry is not
            // removed.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onCancelLeaveFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            withdrawText.setEnabled(true);
            ToastUtils.showSnackBar(getView(), _activity.getResources().getString(R.string.err_something_wrong));
        }
    }

    @Override
    public void onNoConnection() {
        hideView(mainLinearLayout);
        hideView(withdrawText);
        showView(mNoConnectionLayout);
        mNavigationListener.showProgress(false);
    }

    /**
     * @param leaveSession this function will respond something which needs to be shown
     *                     in the textview fromleaveSession and toLeaveSession
     */
    public String properStringName(String leaveSession) {
        // Matching ignores case, so "fullday" also maps to the full-day label; an unrecognised
        // session, a null argument or a missing activity falls through to the literal "First
        // Half", which is not read from resources.
        if (leaveSession != null && _activity != null) {
            if (leaveSession.equalsIgnoreCase("FirstHalf"))
                return _activity.getResources().getString(R.string.first_half);
            else if (leaveSession.equalsIgnoreCase("SecondHalf"))
                return _activity.getResources().getString(R.string.second_half);
            else if (leaveSession.equalsIgnoreCase("FullDay"))
                return _activity.getResources().getString(R.string.full_day);
        }
        return "First Half";
    }

    /**
     * The request is held only in this field, not in the fragment arguments, so it must be set
     * before the fragment is added.
     */
    public void setPendingLeaveData(LeaveRequestResponse leave) {
        this.pendingLeaveData = leave;
    }

}
