/*
 * Holds the views of one row that shows a user image, name, last message with its time, unread
 * count, chat info text, a tag and a group icon with an initial. Each view is looked up by id
 * once, when the holder is built, so an adapter can fill these public fields on every bind without
 * searching the view tree again.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class ChatOverviewViewHolder extends RecyclerView.ViewHolder{
    public RelativeLayout parentLayout;
    public LinearLayout chatLayout;
    public RelativeLayout groupIconLayout;
    public ImageView groupIcon;
    public ImageView userImg;
    public TextView userNameTxt;
    public TextView lastMsgTxt;
    public TextView lastMsgTimeTxt;
    public TextView studentInitialTxt;
    public TextView chatInfoTxt;
    public TextView tagTxt;
    public TextView unReadMsgsTxt;
    public RelativeLayout tagTxtLayout;

    /**
     * RecyclerView reuses a holder for many positions, so whoever binds it must set the text and
     * visibility of every field on each bind, or values from an earlier row remain. A field whose
     * id is absent from the inflated layout is left null.
     */
    public ChatOverviewViewHolder(@NonNull View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent);
        chatLayout = itemView.findViewById(R.id.info_layout);
        userImg = itemView.findViewById(R.id.user_image);
        userNameTxt = itemView.findViewById(R.id.user_name);
        chatInfoTxt = itemView.findViewById(R.id.chat_info_text);
        lastMsgTxt = itemView.findViewById(R.id.last_msg_text);
        tagTxt = itemView.findViewById(R.id.tag_text);
        lastMsgTimeTxt = itemView.findViewById(R.id.last_msg_time);
        unReadMsgsTxt = itemView.findViewById(R.id.unread_messages_count);
        tagTxtLayout = itemView.findViewById(R.id.tag_txt_layout);
        groupIconLayout = itemView.findViewById(R.id.group_icon_layout);
        groupIcon = itemView.findViewById(R.id.group_icon);
        studentInitialTxt = itemView.findViewById(R.id.student_initial_txt);
    }
}
