/*
 * Looks up, once for each inflated row, the views that a message list row shows: the sender's
 * picture and name, the subject, the delivered date, a tag and an attachment indicator. The
 * adapter can then bind each item without looking the views up again.
 */
package com.mitetec.erpmodules.modules.communication.messages.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class SMSItemHolder extends RecyclerView.ViewHolder  {
    public RelativeLayout parentlayout;
    public ImageView        senderImage;
    /**
     * Five TextViews are declared on one line, and the constructor sets all of them.
     */
    public TextView         senderNameImageText,senderName,msgSubject,msgDeliveredDate,inboxTagTxt;
    public ImageView        attachmentIcon;

    public SMSItemHolder(View v) {
        super(v);
        // When the layout has no view with one of these ids, findViewById returns null and that
        // field stays null.
        parentlayout    =    (RelativeLayout) v.findViewById(R.id.parent);
        senderImage     =   (ImageView)  v.findViewById(R.id.sender_image);
        senderNameImageText = (TextView) v.findViewById(R.id.sender_name_image_text);
        senderName      =   (TextView)   v.findViewById(R.id.sender_name);
        msgSubject      =   (TextView)   v.findViewById(R.id.msg_subject);
        attachmentIcon  =   (ImageView)  v.findViewById(R.id.attachment_icon);
        msgDeliveredDate    =   (TextView)   v.findViewById(R.id.msg_delivered_date);
        inboxTagTxt = (TextView) v.findViewById(R.id.inbox_tag_txt);
    }
}
