/*
 * RecyclerView holder that looks up the label and active text views once per inflated row, so
 * binding code can set them without repeated findViewById calls.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class CheckBoxLabelViewHolder extends RecyclerView.ViewHolder {
    public TextView  labelTxt;
    public TextView  activeTxt ;

    public CheckBoxLabelViewHolder(View view) {
        super(view);
        labelTxt = view.findViewById( R.id.label);
        activeTxt = view.findViewById( R.id.active_text );
    }
}
