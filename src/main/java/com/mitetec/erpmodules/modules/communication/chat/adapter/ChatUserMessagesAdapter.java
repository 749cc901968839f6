package com.mitetec.erpmodules.modules.communication.chat.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.DateUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.chat.model.ChatThread;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.ChatOverviewViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.Date;
import java.util.List;

/**
 * Shows one row per chat thread. Some of the row layout depends on the adapter-wide mode rather
 * than on each thread.
 */
public class ChatUserMessagesAdapter extends
        RecyclerView.Adapter<ChatOverviewViewHolder> {

    private List<ChatThread> mChatThreads;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    private ChatMode mChatMode;

    public ChatUserMessagesAdapter(
            List<ChatThread> datasource,
            RecyclerViewClickListener recyclerViewClickListener,
            ChatMode mChatMode) {
        this.mChatThreads = datasource;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
        this.mChatMode = mChatMode;
    }

    /**
     * Keeps the caller's list reference as given and redraws every row.
     */
    public void setData(List<ChatThread> datasource) {
        this.mChatThreads = datasource;
        notifyDataSetChanged();
    }

    @Override
    public ChatOverviewViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_user_chat_messages, parent, false);

        ChatOverviewViewHolder ccvh = new ChatOverviewViewHolder(v);
        return ccvh;
    }

    @Override
    public void onBindViewHolder(ChatOverviewViewHolder holder, int position) {

        // Holders are recycled, so most view states below are set in both branches; a state set
        // for one thread would otherwise stay visible on the next.
        ChatThread associatedNextAccountInfo = mChatThreads.get(position);

        if (associatedNextAccountInfo != null) {

            if (associatedNextAccountInfo.getThreadName() != null) {
                holder.userNameTxt.setText(associatedNextAccountInfo.getThreadName());
            }
            if (associatedNextAccountInfo.getMessage() != null) {
                // Only the first space-separated word of the sender name is shown, so "First Last"
                // becomes "First". A leading space gives an empty first word, and then no prefix
                // is added.
                String actualMessageSenderFirstName =
                        associatedNextAccountInfo.getSenderName();
                if (actualMessageSenderFirstName != null
                        && actualMessageSenderFirstName.length() > 0) {
                    String[] actualMsgSenderNames =
                            actualMessageSenderFirstName.split(" ");
                    if (actualMsgSenderNames.length > 0) {
                        actualMessageSenderFirstName = actualMsgSenderNames[0];
                    }
                }

                String messageOverviewTxt =
                        associatedNextAccountInfo.getMessage();

                // Text messages read "First: message". Other types read "First message" with no
                // colon.
                if(associatedNextAccountInfo.getMessageType().equals("text")) {
                    if (actualMessageSenderFirstName != null
                            && actualMessageSenderFirstName.length() > 0) {
                        messageOverviewTxt =
                                actualMessageSenderFirstName + ": " + messageOverviewTxt;
                    }
                } else {
                    if (actualMessageSenderFirstName != null
                            && actualMessageSenderFirstName.length() > 0) {
                        messageOverviewTxt =
                                actualMessageSenderFirstName + " " + messageOverviewTxt;
                    }
                }

                holder.lastMsgTxt.setText(messageOverviewTxt);
            } else {
                // Cleared so a recycled row does not keep an earlier thread's message.
                holder.lastMsgTxt.setText("");
            }
            holder.lastMsgTimeTxt.setText(formatTime( associatedNextAccountInfo.getMessageTime()));

            // Unread threads get a green time and a count badge. INVISIBLE hides the badge but
            // keeps its space in the layout.
            if ( associatedNextAccountInfo.getUnSeenCount() > 0) {
                holder.lastMsgTimeTxt.setTextColor(Color.parseColor("#4CAF50"));
                holder.unReadMsgsTxt.setText(String.valueOf( associatedNextAccountInfo.getUnSeenCount()));
                holder.unReadMsgsTxt.setVisibility(View.VISIBLE);
            } else {
                holder.unReadMsgsTxt.setVisibility(View.INVISIBLE);
                holder.lastMsgTimeTxt.setTextColor(Color.parseColor("#9E9E9E"));
            }

            // Group mode hides the info and tag lines, narrows the padding and always shows the
            // group icon instead of a photo or initial.
            if (mChatMode == ChatMode.GROUP) {
                holder.chatInfoTxt.setVisibility(View.GONE);
                holder.tagTxtLayout.setVisibility(View.GONE);

                holder.chatLayout
                        .setPadding(
                                ERPUtil.INSTANCE.dpToPx(10),
                                0,
                                ERPUtil.INSTANCE.dpToPx(10),
                                0
                        );
                holder.userNameTxt.setGravity(Gravity.BOTTOM);
                holder.lastMsgTimeTxt.setGravity(Gravity.END | Gravity.BOTTOM);

                holder.groupIconLayout.setVisibility(View.VISIBLE);
                holder.userImg.setVisibility(View.GONE);
                holder.groupIcon.setVisibility(View.VISIBLE);
                holder.studentInitialTxt.setVisibility(View.GONE);

                // This cast requires chat_green_circle to inflate as a GradientDrawable.
                GradientDrawable studentIconBackground =
                        (GradientDrawable) ResourcesCompat.getDrawable(
                                holder.groupIcon.getResources(),
                                R.drawable.chat_green_circle,
                                null
                        );
                // Here the colour follows the row position, so a thread's colour can change when
                // the list order changes. The other branch colours by initial letter instead.
                studentIconBackground.setColor(
                        ChatUtils
                                .getInstance()
                                .getColorForStudentName(position)
                );
                holder.groupIconLayout.setBackground(studentIconBackground);
            } else {
                // An empty group info string hides the info line.
                if (associatedNextAccountInfo.getGroupInfo().equals("")) {
                    holder.chatInfoTxt.setVisibility(View.GONE);
                } else {
                    holder.chatInfoTxt.setVisibility(View.VISIBLE);
                    holder.chatInfoTxt.setText(
                            associatedNextAccountInfo.getGroupInfo()
                    );
                }
                // Any non-null image value goes to Glide, which shows ic_default until the image
                // loads.
                if (associatedNextAccountInfo.getThreadImage() != null) {
                    holder.groupIconLayout.setVisibility(View.GONE);
                    holder.userImg.setVisibility(View.VISIBLE);
                    Glide
                            .with(holder.userImg.getContext())
                            .load(associatedNextAccountInfo.getThreadImage())
                            .placeholder(R.drawable.ic_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .circleCrop()
                            .into(holder.userImg);
                } else {
                    holder.groupIconLayout.setVisibility(View.VISIBLE);
                    holder.userImg.setVisibility(View.GONE);
                    holder.groupIcon.setVisibility(View.GONE);
                    holder.studentInitialTxt.setVisibility(View.VISIBLE);

                    String studentNameInitial;
                    String targetProfileUserName = associatedNextAccountInfo.getThreadName();

                    // Uses "-" when there is no name, so the initial circle is never blank.
                    if (targetProfileUserName == null ||
                            targetProfileUserName.length() == 0) {
                        studentNameInitial = "-";
                    } else {
                        studentNameInitial = String.valueOf(
                                targetProfileUserName.charAt(0)).toUpperCase();
                    }

                    holder.studentInitialTxt.setText(studentNameInitial);
                    GradientDrawable studentIconBackground =
                            (GradientDrawable) ResourcesCompat.getDrawable(
                                    holder.studentInitialTxt.getResources(),
                                    R.drawable.chat_green_circle,
                                    null
                            );
                    studentIconBackground.setColor(
                            ChatUtils.getInstance().getColorForStudentName(
                                    studentNameInitial));
                    holder.groupIconLayout.setBackground(studentIconBackground);
                }
            }

            if (associatedNextAccountInfo.getChatMode() != null
                    && associatedNextAccountInfo.getChatMode() == ChatMode.GROUP) {
                holder.tagTxt.setVisibility(View.INVISIBLE);
            } else {
                holder.tagTxt.setVisibility(View.INVISIBLE);
                holder.tagTxt.setText(associatedNextAccountInfo.getTagText());
            }

            // The position is read at click time, so the index stays correct after rows move.
            holder.parentLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (mRecyclerViewClickListener != null) {
                        mRecyclerViewClickListener.onItemClick(
                                holder.getAbsoluteAdapterPosition()
                        );
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mChatThreads.size();
    }

    /**
     * Returns a clock time such as "3:05 PM" for messages from the current school day and a
     * dd/MM/yyyy date otherwise. A null date gives an empty string. "Today" is measured against
     * school time, not the device clock.
     */
    private String formatTime(Date messageDate) {
        String messageTime = "";
        if (messageDate != null) {
            if (DateUtils.getInstance().isSameDay(
                    messageDate,
                    DateUtils.getInstance().getCurrentSchoolTime())) {
                messageTime = DateUtils.getInstance().getDateInStringFormat(
                        messageDate, "h:mm a");
            } else {
                messageTime = DateUtils.getInstance().getDateInStringFormat(
                        messageDate, "dd/MM/yyyy");
            }
        }
        return messageTime;
    }
}
