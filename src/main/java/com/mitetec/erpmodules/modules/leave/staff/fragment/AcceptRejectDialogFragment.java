/*
 * Shows a confirmation dialog for approving, rejecting, cancelling or withdrawing one or more
 * leave requests, describes the first selected request, and collects a remark. Before showing the
 * fragment, the caller supplies state through the setters: the requests, the purpose, the screen
 * type, the student or staff lookup map, the selected count and a DialogListener. onViewCreated
 * reads that state to fill in the person's name, class or employee ID, date range, day count and
 * button style, and it wires up the remark field and the buttons. Tapping done hands the remark
 * text to the listener and dismisses the dialog. Tapping close only dismisses it.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.LeaveRejectReasonLayoutBinding;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DialogListener;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AcceptRejectDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and used by onViewCreated, the text watcher and onClickDone, so all of
     * those run only after the view exists.
     */
    LeaveRejectReasonLayoutBinding binding;
    /**
     * Host activity, used only to load the button background drawables.
     */
    private AppCompatActivity activity;
    private DialogListener mDialogListener;
    /**
     * Purpose constant from ApplyLeaveModel. It selects the hint and button text, decides whether
     * the watcher may un-highlight the button, and decides whether an empty remark is refused.
     */
    private int mRejectOrCancel;
    /**
     * Only the first element is displayed. onViewCreated calls get(0) unguarded, so the list must
     * be non-null and non-empty by then.
     */
    private List<LeaveRequestResponse> mLeaveRequestResponse;

    /**
     * Keyed by student ID and consulted only on the student screen type, to resolve the name and
     * class of the first request.
     */
    private Map<Long, StudentResponse> mStudentResponseMap;
    /**
     * Keyed by staff ID and consulted only on the staff screen type, to resolve the name and
     * employee ID.
     */
    private Map<Long, StaffResponse> mStaffResponseMap;

    /**
     * Chooses which of the two maps is used; any other value leaves the name empty and the ID line
     * untouched.
     */
    private int mScreenType;
    /**
     * Number of requests acted on together; only the first is described and the rest are
     * summarised as a count.
     */
    private int mSelectedCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent container; the dialog's size is set on its window in
        // handleDialogMargin instead.
        binding = LeaveRejectReasonLayoutBinding.inflate(inflater);
        activity = (AppCompatActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here because getDialog() must already return the created dialog, which
        // requireNonNull enforces.
        handleDialogMargin();
        String fromTo = "";
        // Stays empty when the map is null or lacks the ID, which blanks the name view below.
        String nameOnLeave = "";

        // 2202: student leave screen, 2201: staff leave screen
        if(mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS){
            if(mStudentResponseMap != null){
                // A missing ID, or one absent from the map, skips the whole block, so the name
                // stays empty and empId keeps its layout text.
                if(mLeaveRequestResponse.get(0).getStudentId() != null && mStudentResponseMap.containsKey(mLeaveRequestResponse.get(0).getStudentId())){
                    StudentResponse studentResponse = mStudentResponseMap.get(mLeaveRequestResponse.get(0).getStudentId());
                    nameOnLeave = StringUtils.INSTANCE.getCapitalName(studentResponse.getFirstName(), studentResponse.getMiddleName(), studentResponse.getLastName());
                    String details = "";
                    // Builds "Class - Section", e.g. class "V" and section "A" give "V - A". The
                    // section is appended only after a non-empty class name, and an absent class
                    // gives an empty line.
                    if (studentResponse.getStudyClass() != null && studentResponse.getStudyClass().getName() != null && !studentResponse.getStudyClass().getName().isEmpty()) {
                         details = studentResponse.getStudyClass().getName();
                        if (studentResponse.getSection() != null && studentResponse.getSection().getName() != null && !studentResponse.getSection().getName().isEmpty()) {
                            details += " - "+studentResponse.getSection().getName() ;
                        }
                    }
                    binding.empId.setText(String.format(details));
                }
            }

        }else if(mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS){
            if(mStaffResponseMap != null){
                if(mLeaveRequestResponse.get(0).getStaffId() != null && mStaffResponseMap.containsKey(mLeaveRequestResponse.get(0).getStaffId())) {
                    StaffResponse staffResponse = mStaffResponseMap.get(mLeaveRequestResponse.get(0).getStaffId());
                    nameOnLeave = StringUtils.INSTANCE.getCapitalName(staffResponse.getFirstName(), staffResponse.getMiddleName(),staffResponse.getLastName());
                    String empCode = "";
                    // A null employee ID shows as "Emp ID: " with nothing after it.
                    if (staffResponse.getEmployeeId() != null) {
                        empCode = staffResponse.getEmployeeId();
                    }
                    binding.empId.setText("Emp ID: " + empCode);

                }
            }

        }




        // Same-day leave shows one date such as "05 Mar"; otherwise the text reads "05 Mar - 07
        // Mar". A null from date with a set to date yields " - 07 Mar".
        if (DateUtils.isSameDay(mLeaveRequestResponse.get(0).getFromDate(), mLeaveRequestResponse.get(0).getToDate())) {
            fromTo = DateUtils.getInstance().getDateString(mLeaveRequestResponse.get(0).getFromDate(), "dd MMM");
        } else {
            if (mLeaveRequestResponse.get(0).getFromDate() != null) {
                fromTo = DateUtils.getInstance().getDateString(mLeaveRequestResponse.get(0).getFromDate(), "dd MMM");
            }
            if (mLeaveRequestResponse.get(0).getToDate() != null) {
                fromTo += " - " + DateUtils.getInstance().getDateString(mLeaveRequestResponse.get(0).getToDate(), "dd MMM");
            }
        }

        // A null day count is treated as zero, and zero leaves leaveCount with its layout text.
        double noOfDays = 0;
        if (mLeaveRequestResponse.get(0).getNoOfDays() != null) {
            noOfDays = mLeaveRequestResponse.get(0).getNoOfDays();
        }

        if(noOfDays != 0){
            // Whole numbers print without decimals, e.g. 2.0 gives "(2 Days)" and 1.0 gives "(1
            // Day)". Fractions use one decimal place, e.g. 1.5 gives "(1.5 Days)" and 0.5 gives
            // "(0.5 Day)".
            if(noOfDays % 1 == 0){
                binding.leaveCount.setText("(" + (int) noOfDays +
                        (noOfDays > 1 ? " Days)" : " Day)"));
            }else {
                binding.leaveCount.setText("(" + NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(noOfDays) +
                        (noOfDays > 1 ? " Days)" : " Day)"));
            }
        }

        binding.fromToTxt.setText(fromTo);
        binding.leaveOrEmpName.setText(nameOnLeave);

        // Only the first request is described, so the others are summarised: three selected shows
        // "+2more". A count of 0 or 1 leaves the view as the layout defines it.
        if(mSelectedCount > 1){
            binding.selectedCount.setVisibility(View.VISIBLE);
            binding.selectedCount.setText("+"+(mSelectedCount-1)+"more");
        }

        // 2222: approve, 3333: reject, 4444 / 5555: cancel
        if (mRejectOrCancel == ApplyLeaveModel.APPROVE) {
            // Approve starts with the highlighted button because onClickDone accepts an empty
            // remark for it.
            binding.reasonEdit.setHint("Add your remarks here.");
            binding.doneBtn.setText("Approve");
            binding.doneBtn.setBackground(activity.getResources().getDrawable(R.drawable.erp_leave_approve_btn_selected_bg));
        } else if (mRejectOrCancel == ApplyLeaveModel.REJECT) {
            binding.reasonEdit.setHint("Add your remarks here.");
            binding.doneBtn.setText("Done");
        } else if (mRejectOrCancel == ApplyLeaveModel.CANCEL) {
            binding.reasonEdit.setHint("Add your remarks here.");
            binding.doneBtn.setText("Done");
        } else if (mRejectOrCancel== ApplyLeaveModel.WITHDRAW) {
            binding.reasonEdit.setHint("Add your remarks here.");
            if (mRejectOrCancel== ApplyLeaveModel.CANCEL) {
                binding.doneBtn.setText("Done");
            }else {
                binding.doneBtn.setText("Done");
            }

        }
        // Highlights done as soon as any remark is typed. Clearing the field reverts to the
        // unselected background only for purposes other than cancel, withdraw and approve. So
        // approve stays highlighted from above, and cancel or withdraw stay highlighted once text
        // has been entered.
        binding.reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    binding.doneBtn.setBackground(activity.getResources().getDrawable(R.drawable.erp_leave_approve_btn_selected_bg));
                } else {
                    if (mRejectOrCancel != ApplyLeaveModel.CANCEL && mRejectOrCancel != ApplyLeaveModel.WITHDRAW && mRejectOrCancel != ApplyLeaveModel.APPROVE) {
                        binding.doneBtn.setBackground(activity.getResources().getDrawable(R.drawable.erp_leave_unselected_button_bg));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.doneBtn.setOnClickListener(v -> onClickDone());
        binding.iconClose.setOnClickListener(v -> onClickClose());
    }

    void onClickDone() {

        // Only reject demands a remark: an empty field shows a snackbar and keeps the dialog open.
        // Every other purpose passes the text, possibly empty, to the listener.
        if (mRejectOrCancel == ApplyLeaveModel.REJECT && (binding.reasonEdit.getText() == null || binding.reasonEdit.getText().toString().isEmpty())) {
            ToastUtils.showSnackBar(getView(), getContext().getString(R.string.app_please_enter_a_reason));
        } else {
            // The listener is called before dismiss and is used without a null check, so
            // setDialogListener must have been called first.
            mDialogListener.onDialogDismiss(Objects.requireNonNull(binding.reasonEdit.getText()).toString());
            dismiss();
        }
    }

    void onClickClose() {
        dismiss();
    }

    private void handleDialogMargin() {
        // Throws if the fragment has no dialog, e.g. when it is added as an ordinary embedded
        // fragment.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawableResource(R.drawable.erp_leave_dialog_bg);
            // Width is the screen width in raw pixels minus 96, e.g. 1080 px gives a 984 px
            // dialog. This overrides the MATCH_PARENT width set above, while the height stays
            // wrap-content.
            window.setLayout(getResources().getDisplayMetrics().widthPixels-96, layoutParams.height);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    void setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    /**
     * Read once in onViewCreated and again by the watcher and onClickDone, so it must be set
     * before the dialog is shown.
     */
    void setDialogPurpose(int leaveRejectOrCancelPurpose) {
        mRejectOrCancel = leaveRejectOrCancelPurpose;
    }

    void setLeaveRequestResponse(List<LeaveRequestResponse> leaveRequestResponses) {
        mLeaveRequestResponse = leaveRequestResponses;
    }

    public void setScreenType(int screenType) {
        mScreenType =screenType;
    }

    /**
     * Used only when the screen type is the student one; null skips the name lookup.
     */
    public void setStudentMap(Map<Long, StudentResponse> studentResponseMap) {
        mStudentResponseMap = studentResponseMap;
    }

    public void setStaffMap(Map<Long, StaffResponse> staffResponseMap) {
        mStaffResponseMap = staffResponseMap;
    }
    public void setSelectedCount(int selectedCount) {
        mSelectedCount=selectedCount;
    }
}
