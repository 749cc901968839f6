/*
 * Shows a dialog that collects a reason or remark for approving, rejecting, cancelling or
 * withdrawing a leave, and passes the text to a DialogListener. setDialogPurpose and
 * setDialogListener must be called before init: init reads the purpose to choose the hint and
 * button colours, and Done calls the listener. Reject and approve require text. Cancel and
 * withdraw accept an empty reason and show the Done button green from the start.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DialogListener;
import com.mitetec.erpmodules.view.IconTextView;

class RejectCancelDialog extends Dialog
{
    private Activity activity;
    private DialogListener mDialogListener;
    private int mRejectOrCancel;

    //region Layout POJO
    AppCompatEditText reasonEdit;
    IconTextView closeIcon;
    Button doneButton;
    //endregion

    RejectCancelDialog(Context context, int theme)
    {
        super(context, theme);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    void init()
    {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.leave_reject_reason_layout, null, false);
        setContentView(rootView);

        closeIcon = rootView.findViewById(R.id.icon_close);
        reasonEdit = rootView.findViewById(R.id.reason_edit);
        doneButton = rootView.findViewById(R.id.done_btn);

        // Both states map to the same green, so the field's tint does not change when it is
        // enabled or disabled.
        ColorStateList editTextColor = new ColorStateList(
                new int[][]
                        {
                                new int[]{-android.R.attr.state_enabled}, //disabled
                                new int[]{android.R.attr.state_enabled} //enabled
                        },

                new int[]
                        {
                                activity.getResources().getColor(R.color.green_800) //disabled
                                , activity.getResources().getColor(R.color.green_800) //enabled

                        }
        );

        // A purpose outside these four values keeps the layout's own hint and button colours.
        if (mRejectOrCancel == ApplyLeaveModel.APPROVE)
        {
            reasonEdit.setHint(activity.getResources().getString(R.string.tap_your_remark_for_approval));
        }
        else if (mRejectOrCancel == ApplyLeaveModel.REJECT)
        {
            reasonEdit.setHint(activity.getResources().getString(R.string.tap_your_reason_for_rejection));
        }
        else if (mRejectOrCancel == ApplyLeaveModel.CANCEL || mRejectOrCancel == ApplyLeaveModel.WITHDRAW)
        {
            if (mRejectOrCancel == ApplyLeaveModel.CANCEL)
            {
                reasonEdit.setHint(activity.getResources().getString(R.string.tap_your_reason_for_cancellation));
            }
            else
            {
                reasonEdit.setHint(activity.getResources().getString(R.string.tap_your_reason_for_withdrawal));
            }
            doneButton.setBackgroundColor(activity.getResources().getColor(R.color.green));
            doneButton.setTextColor(activity.getResources().getColor(R.color.white));
        }

        reasonEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // With text present, Done turns green. Once the text is cleared, approve and
                // reject turn grey again, while cancel and withdraw stay green.
                if (s != null && s.length() > 0)
                {
                    reasonEdit.setBackgroundTintList(editTextColor);
                    doneButton.setBackgroundColor(activity.getResources().getColor(R.color.green));
                    doneButton.setTextColor(activity.getResources().getColor(R.color.white));

                }
                else
                {
                    reasonEdit.setBackgroundTintList(editTextColor);

                    if (mRejectOrCancel != ApplyLeaveModel.CANCEL && mRejectOrCancel != ApplyLeaveModel.WITHDRAW)
                    {
                        doneButton.setBackgroundColor(activity.getResources().getColor(R.color.grey_300));
                        doneButton.setTextColor(activity.getResources().getColor(R.color.grey_500));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        doneButton.setOnClickListener(v -> onClickDone());
        closeIcon.setOnClickListener(v -> onClickClose());
    }

    void onClickDone()
    {
        // Only emptiness is checked, so a reason of "  " (spaces only) passes both checks.
        if (mRejectOrCancel == ApplyLeaveModel.REJECT && (reasonEdit.getText() == null || reasonEdit.getText().toString().isEmpty()))
        {
            new ToastUtils();
            ToastUtils.showSnackBar(getWindow().getDecorView(), getContext().getString(R.string.app_please_enter_a_reason));
        }
        else if (mRejectOrCancel == ApplyLeaveModel.APPROVE && (reasonEdit.getText() == null || reasonEdit.getText().toString().isEmpty()))
        {
            new ToastUtils();
            ToastUtils.showSnackBar(getWindow().getDecorView(), getContext().getString(R.string.app_please_enter_remark));
        }
        else
        {
            // For cancel and withdraw this can pass an empty string. The listener must already be
            // set, and it is called before the dialog closes.
            mDialogListener.onDialogDismiss(reasonEdit.getText().toString());
            dismiss();
        }
    }

    /**
     * Closing sends nothing to the listener, so the caller gets no callback.
     */
    void onClickClose()
    {
        dismiss();
    }

    void setDialogListener(DialogListener dialogListener)
    {
        this.mDialogListener = dialogListener;
    }

    void setDialogPurpose(int rejectOrCancel)
    {
        this.mRejectOrCancel = rejectOrCancel;
    }
}
