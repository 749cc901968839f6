/*
 * Caches the checkbox and three text views of one communication-mode row, looked up once from the
 * row view so later code can use them without repeating the lookups.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

public class CommunicationModeViewHolder {
    public CheckBox mCheckBox;
    public TextView mCommunicationModeTxt;
    public TextView mValidCountTxt;
    public TextView mInvalidCountTxt;

    /**
     * A field stays null if the view has no child with that id, because findViewById returns null
     * for an id it cannot find.
     */
    public CommunicationModeViewHolder(View view) {
        mCheckBox = view.findViewById(R.id.check_box);
        mCommunicationModeTxt = view.findViewById(R.id.communication_mode_txt);
        mValidCountTxt = view.findViewById(R.id.valid_count_txt);
        mInvalidCountTxt = view.findViewById(R.id.invalid_count_txt);
    }
}
