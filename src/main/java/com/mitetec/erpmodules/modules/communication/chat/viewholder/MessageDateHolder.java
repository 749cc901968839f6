/*
 * Holds the layout and text view of a date row in a message list, found by id once when the holder
 * is created.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class MessageDateHolder extends RecyclerView.ViewHolder{

    public RelativeLayout parentLayout;
    public TextView dateTxt;

    public MessageDateHolder(@NonNull View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        dateTxt = itemView.findViewById(R.id.date_text);

    }
}
