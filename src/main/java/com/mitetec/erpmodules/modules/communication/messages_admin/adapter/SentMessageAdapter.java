/*
 * Shows sent messages, each with its subject, recipient type, tags and send time, and passes the
 * tapped message object to the click listener. Each row is built from one SentMessageDAO. Tags
 * arrive as one comma-separated string that splitTag breaks apart, and the time text depends on
 * whether the message was created on the current school day. setData swaps the whole list and
 * redraws every row.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.SentMessageDAO;

import java.util.List;

public class SentMessageAdapter extends RecyclerView.Adapter<SentMessageAdapter.SentMessageViewHolder> {
    private List<SentMessageDAO> mSentMessageDAOList;
    private RecyclerViewClickListener mClickListener;

    public SentMessageAdapter(List<SentMessageDAO> messageDAOList, RecyclerViewClickListener recyclerViewClickListener) {
        this.mSentMessageDAOList = messageDAOList;
        this.mClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public SentMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sent_message, parent, false);
        return new SentMessageViewHolder(view);
    }

    public void setData(List<SentMessageDAO> sentMessageDAOList) {
        this.mSentMessageDAOList = sentMessageDAOList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SentMessageViewHolder holder, int position) {
        SentMessageDAO sentMessageDAO = mSentMessageDAOList.get(position);
        holder.subjectTxt.setText(sentMessageDAO.getSubject());
        // Underscores in the recipient type become spaces before it is put into the app_to__
        // format string, so "A_B" is shown as "A B". replaceAll takes a regex, but an underscore
        // has no special meaning there.
        holder.recipientTypeTxt.setText(String.format(holder.recipientTypeTxt.getContext().getString(R.string.app_to__),
                sentMessageDAO.getSentToType().replaceAll("_", " ")));

        if (sentMessageDAO.getCommunicationTags() != null && !sentMessageDAO.getCommunicationTags().isEmpty()) {
            String[] splitset = splitTag(sentMessageDAO.getCommunicationTags());
            // With two or more parts, the tags are rejoined with a comma and a space after the
            // app_tags prefix: "a,b,c" becomes the prefix followed by "a, b, c". A single part
            // uses the app_tag_ format with the raw string. Spaces around each part are kept as
            // given.
            if (splitset.length > 1) {
                StringBuilder selectedTagsBuilder = new StringBuilder();
                selectedTagsBuilder.append(holder.itemView.getContext().getString(R.string.app_tags));
                for (int i = 0; i < splitset.length; i++) {
                    if (i != splitset.length - 1) {
                        selectedTagsBuilder.append(splitset[i] + ", ");
                    } else {
                        selectedTagsBuilder.append(splitset[i]);
                    }
                }
                // LinkMovementMethod lets any link spans in the tag text respond to taps. Only the
                // multi-tag branch sets it.
                holder.tagText.setMovementMethod(LinkMovementMethod.getInstance());
                holder.tagText.setText(selectedTagsBuilder);
            } else {
                holder.tagText.setText(String.format(holder.tagText.getContext().getString(R.string.app_tag_), sentMessageDAO.getCommunicationTags()));
            }

        } else {
            holder.tagText.setText(R.string.app_no_tags);
        }


        // Messages created today show only the time. Older ones show the date as dd-MM-yyyy. With
        // a null creation time the text is cleared.
        if (sentMessageDAO.getCreatedOn() != null) {
            // "Today" is judged against DateUtils.getCurrentSchoolTime().
            if (DateUtils.getInstance().isSameDay(sentMessageDAO.getCreatedOn(), DateUtils.getInstance().getCurrentSchoolTime())) {
                holder.messageTimeTxt.setText(DateUtils.getInstance().getTime(sentMessageDAO.getCreatedOn()));
            } else {
                holder.messageTimeTxt.setText(DateUtils.getInstance().getDateInStringFormat(sentMessageDAO.getCreatedOn(), "dd-MM-yyyy"));
            }
        } else {
            holder.messageTimeTxt.setText("");
        }
        // The click hands over the DAO captured at bind time, so the listener gets the message
        // object rather than a position.
        holder.parentLayout.setOnClickListener(v -> {
            mClickListener.onItemClick(sentMessageDAO);
        });


    }

    /**
     * String.split treats the comma as a regex and drops trailing empty parts. So "a," yields one
     * part and takes the single-tag branch, and an input with no comma yields one part holding the
     * whole string.
     */
    public static String[] splitTag(String inputStr) {
        return inputStr.split(",");
    }

    @Override
    public int getItemCount() {
        return mSentMessageDAOList.size();
    }

    class SentMessageViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        TextView subjectTxt;
        TextView recipientTypeTxt;
        TextView messageTimeTxt;
        TextView tagText;


        SentMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            subjectTxt = itemView.findViewById(R.id.subject_txt);
            recipientTypeTxt = itemView.findViewById(R.id.recipient_type_txt);
            messageTimeTxt = itemView.findViewById((R.id.message_time_txt));
            tagText = itemView.findViewById((R.id.tag_txt));

        }
    }
}
