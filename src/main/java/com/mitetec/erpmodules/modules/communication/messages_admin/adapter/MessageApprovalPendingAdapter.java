/*
 * Lists messages that are waiting for approval, one row per MessageApprovalResponse, showing the
 * subject, the sender, a send time and the mediums the message uses. Each bind sets every field,
 * clearing texts and hiding icons where data is missing, because row views are reused for other
 * messages. The backing list is the caller's own reference, and a tap passes the bound response to
 * the click listener.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextcommunication.model.MessageApprovalResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class MessageApprovalPendingAdapter extends RecyclerView.Adapter<MessageApprovalPendingAdapter.ApprovalPendingViewHolder> {
    private List<MessageApprovalResponse> mMessageApprovalResponseList;
    /**
     * Package-private, unlike the list field; it receives the tapped response object.
     */
    RecyclerViewClickListener mClickListener;

    public MessageApprovalPendingAdapter(List<MessageApprovalResponse> mMessageApprovalResponseList, RecyclerViewClickListener mClickListener) {
        this.mMessageApprovalResponseList = mMessageApprovalResponseList;
        this.mClickListener = mClickListener;
    }

    @Override
    public ApprovalPendingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approval_pending_message, parent, false);
        return new ApprovalPendingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ApprovalPendingViewHolder holder, int position) {

        final MessageApprovalResponse messageApprovalResponse = mMessageApprovalResponseList.get(position);
        holder.subjectTxt.setText(messageApprovalResponse.getSubject());
        // With no creator name the sender text is set to empty, so a reused row does not keep
        // another message's sender.
        if (messageApprovalResponse.getCreatedByName()!= null) {
            holder.senderTxt.setText("From: "+messageApprovalResponse.getCreatedByName()); // set string for from:
        } else {
            holder.senderTxt.setText("");
        }
        // When the creation time is null, the time text is cleared.
        if(messageApprovalResponse.getCreatedOn() != null) {
            // Compares the creation time with the current school time. On the same day only the
            // time of day is shown; otherwise the date is shown as dd/MM/yyyy, so older messages
            // are told apart by their date.
            if (DateUtils.getInstance().isSameDay(messageApprovalResponse.getCreatedOn(), DateUtils.getInstance().getCurrentSchoolTime())) {
                holder.messageTimeTxt.setText(DateUtils.getInstance().getTime(messageApprovalResponse.getCreatedOn()));
            } else {
                holder.messageTimeTxt.setText(DateUtils.getInstance().getDateInStringFormat(messageApprovalResponse.getCreatedOn(),
                        "dd/MM/yyyy"));
            }
        } else {
            holder.messageTimeTxt.setText("");
        }

        // A null medium list hides the whole icon strip. A non-null list shows the strip and sets
        // each of the four icons on its own, so a message using SMS and MAIL shows two icons and
        // hides the other two. An empty list shows the strip with every icon gone.
        if (messageApprovalResponse.getMediums() != null) {
            holder.communicationModeIconLayout.setVisibility(View.VISIBLE);
            holder.smsIcon.setVisibility(
                    messageApprovalResponse.getMediums().contains(MessageApprovalResponse.MediumsEnum.SMS)
                            ? View.VISIBLE
                            : View.GONE);
            holder.mailIcon.setVisibility(
                    messageApprovalResponse.getMediums().contains(MessageApprovalResponse.MediumsEnum.MAIL)
                            ? View.VISIBLE
                            : View.GONE);
            holder.notificationIcon.setVisibility(
                    messageApprovalResponse.getMediums().contains(MessageApprovalResponse.MediumsEnum.NOTIFICATION)
                            ? View.VISIBLE
                            : View.GONE);
            holder.whatsappIcon.setVisibility(
                    messageApprovalResponse.getMediums().contains(MessageApprovalResponse.MediumsEnum.WHATSAPP)
                            ? View.VISIBLE
                            : View.GONE);
        } else {
            holder.communicationModeIconLayout.setVisibility(View.GONE);

        }

        // The anonymous listener captures the final response reference, so a click reports the
        // message that was bound here.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(messageApprovalResponse);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mMessageApprovalResponseList.size();
    }

    /**
     * Holds direct references to the row's views; the four icon fields match the four medium types
     * checked during binding.
     */
    class ApprovalPendingViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;
        TextView subjectTxt, senderTxt, messageTimeTxt;
        ImageView smsIcon, mailIcon, notificationIcon, whatsappIcon;
        LinearLayout communicationModeIconLayout;

        ApprovalPendingViewHolder(View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.parent_layout);
            this.subjectTxt = itemView.findViewById(R.id.subject_txt);
            this.senderTxt = itemView.findViewById(R.id.sender);
            this.smsIcon = itemView.findViewById(R.id.sms_icon);
            this.mailIcon = itemView.findViewById(R.id.mail_icon);
            this.notificationIcon = itemView.findViewById(R.id.notification_icon);
            this.whatsappIcon = itemView.findViewById(R.id.whatsapp_icon);
            this.messageTimeTxt = itemView.findViewById(R.id.message_time_txt);
            this.communicationModeIconLayout = itemView.findViewById(R.id.communication_mode_icon_layout);
        }
    }
}
