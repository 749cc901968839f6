/*
 * Keeps the three views of the approval-wait screen, each found once by id.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

/**
 * Views of the wait for the in-charge's approval of a cancellation (layout_waiting_incharge_approval).
 */
public class CancelWaitingLayoutHolder {
    public TextView cancellationReasonTextView, cancellationStatusTextView;
    public Button goToHomeButton;

    public CancelWaitingLayoutHolder(View view) {
        cancellationReasonTextView = view.findViewById(R.id.cancellation_reason_txt);
        cancellationStatusTextView = view.findViewById(R.id.cancellation_status_txt);
        // The field name and the layout id are spelled differently, so search by the id when
        // tracing this button.
        goToHomeButton = view.findViewById(R.id.got_to_home_btn);
    }
}
