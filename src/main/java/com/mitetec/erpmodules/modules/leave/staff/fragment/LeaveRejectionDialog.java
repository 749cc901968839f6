/*
 * Collects a free-text rejection reason in a dialog. Submit with non-empty text hands the text to
 * the listener and closes the dialog. Empty text asks the listener to show a snackbar and leaves
 * the dialog open. Cancel closes it without notifying the listener.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

public class LeaveRejectionDialog extends Dialog {

    RelativeLayout mParentLayout;
    EditText mReasonText;
    TextView mCancelBtn;
    TextView mSubmitBtn;
    private LeaveRejectListener mLeaveRejectListener;
    public LeaveRejectionDialog(Context context, LeaveRejectListener rejectListener) {
        super(context);
        mLeaveRejectListener = rejectListener;
        setContentView(R.layout.dialog_leave_rejection);

        mParentLayout = findViewById(R.id.parent);
        mReasonText = findViewById(R.id.reason_for_rejection);
        mCancelBtn = findViewById(R.id.cancel_btn);
        mSubmitBtn = findViewById(R.id.submit_btn);
        mReasonText.requestFocus();
        // Must come after setContentView; makes the dialog full width and only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mCancelBtn.setOnClickListener(view -> onCancelBtnClicked());
        mSubmitBtn.setOnClickListener(view -> onSubmitBtnClicked());
    }

    public void onCancelBtnClicked() {
        dismiss();

    }

    public void onSubmitBtnClicked() {

        // Only emptiness is checked, so whitespace-only text is accepted. With a null listener,
        // Submit does nothing.
        if (mReasonText.getText().length() > 0 && mLeaveRejectListener != null) {
            mLeaveRejectListener.onSubmitClicked(mReasonText.getText().toString());
            dismiss();
        } else {

            if (mLeaveRejectListener != null) {
                mLeaveRejectListener.onShowSnackbar(getContext().getString(R.string.app_please_enter_a_reason));
            }
        }

    }

    public interface LeaveRejectListener {
        void onSubmitClicked(String rejectReason);

        void onShowSnackbar(String errorMsg);
    }
}
