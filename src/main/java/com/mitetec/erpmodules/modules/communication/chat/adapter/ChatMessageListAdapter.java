/*
 * Turns a list of ChatMessage objects into chat rows for a RecyclerView. getItemViewType sorts
 * each message into a date separator, an attachment, or any other message drawn as text, and
 * splits the last two by whether isSelf() is true. onCreateViewHolder inflates the holder that
 * matches that code, and onBindViewHolder fills it from the same list position. The message list,
 * the sender lookup table and the attachment host come in through the constructor and are shared
 * by every row. The click listener is set separately and is called without a null check.
 */
package com.mitetec.erpmodules.modules.communication.chat.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.ChatMessage;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.AttachmentLayoutBinding;
import com.mitetec.erpmodules.databinding.LayoutMessageReceiverBinding;
import com.mitetec.erpmodules.databinding.LayoutMessageSenderBinding;
import com.mitetec.erpmodules.modules.communication.chat.enums.ChatMode;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.MessageClickListener;
import com.mitetec.erpmodules.modules.communication.chat.view.ConversationFragment;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.AttachmentViewHolder;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.MessageDateHolder;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.MessageItemHolder;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.MessageSenderViewHolder;

import java.util.List;

public class ChatMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes produced by getItemViewType and switched on in onCreateViewHolder; the two
     * attachment codes are also passed into each AttachmentViewHolder.
     */
    private static final int TYPE_SELF_MESSAGE = 0;
    private static final int TYPE_OTHER_USER_MESSAGE = 1;
    private static final int TYPE_DATE = 2;
    public static final int TYPE_SELF_ATTACHMENT = 3;
    public static final int TYPE_OTHER_USER_ATTACHMENT = 4;
    /**
     * Backing list indexed by adapter position; the adapter keeps the caller's reference rather
     * than a copy, and setData replaces it.
     */
    private List<ChatMessage> mChatMessages;
    /**
     * Sender details keyed by numeric sender id, consulted first when binding another user's text
     * message.
     */
    private LongSparseArray<ConversationFragment.ChatInfo> mUserNames;
    private ChatMode mChatMode;
    private String mUserRole;
    private MessageClickListener messageClickListener;
    /**
     * Host string handed unchanged to every AttachmentViewHolder this adapter creates.
     */
    private String chatCloudFrontHost;

    public ChatMessageListAdapter(List<ChatMessage> data, LongSparseArray<ConversationFragment.ChatInfo> userNames, ChatMode mode, String cloudFrontHost) {
        this.mChatMessages = data;
        this.mUserNames = userNames;
        this.mChatMode = mode;
        this.chatCloudFrontHost = cloudFrontHost;
        // The role is read from shared preferences once, so a later change is not seen by this
        // adapter instance.
        mUserRole = SharedPrefUtil.getString(AppContstants.USER_ROLE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SELF_MESSAGE) {
            final LayoutMessageSenderBinding viewBinding = LayoutMessageSenderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MessageSenderViewHolder(viewBinding);
        } else if (viewType == TYPE_OTHER_USER_MESSAGE) {
            final LayoutMessageReceiverBinding viewBinding = LayoutMessageReceiverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MessageItemHolder(viewBinding);
        } else if (viewType == TYPE_SELF_ATTACHMENT) {
            final AttachmentLayoutBinding viewBinding = AttachmentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AttachmentViewHolder(viewBinding, TYPE_SELF_ATTACHMENT, chatCloudFrontHost);
        } else if (viewType == TYPE_OTHER_USER_ATTACHMENT) {
            final AttachmentLayoutBinding viewBinding = AttachmentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AttachmentViewHolder(viewBinding, TYPE_OTHER_USER_ATTACHMENT, chatCloudFrontHost);
        } else {// for date
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_message_date, parent, false);
            return new MessageDateHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The message is fetched once here and captured by the click lambdas below, so every
        // listener call receives the message that was bound at this position.
        final ChatMessage message = mChatMessages.get(position);
        if (holder instanceof MessageItemHolder) {
            LayoutMessageReceiverBinding viewBinding = ((MessageItemHolder) holder).viewBinding;
            viewBinding.senderName.setOnClickListener(view -> messageClickListener.onUserNameClick(message));
            viewBinding.msgContent.setText(message.getMessageContent());
            viewBinding.msgContent.setVisibility(View.VISIBLE);
            // A missing time uses INVISIBLE rather than GONE, so the label keeps its space in the
            // layout.
            if (message.getMessageTime() != null) {
                viewBinding.msgTime.setText(message.getFormattedTime());
                viewBinding.msgTime.setVisibility(View.VISIBLE);
            } else {
                viewBinding.msgTime.setVisibility(View.INVISIBLE);
            }

            if (message.getSenderId() != null) {
                try {
                    // A non-numeric id throws NumberFormatException; it is recorded to Crashlytics
                    // and the rest of this block is skipped, so the name and bubble background are
                    // not set for this bind.
                    long userId = Long.valueOf(message.getSenderId());
                    ConversationFragment.ChatInfo chatInfo;
                    // A cached ChatInfo is used when the id is known; otherwise a temporary one is
                    // built from the message's own name, student name and relation and is not
                    // stored back into the map.
                    if (mUserNames.get(userId) != null) {
                        chatInfo = mUserNames.get(userId);
                    } else {
                        chatInfo = new ConversationFragment.ChatInfo();
                        chatInfo.setName(message.getSenderName());
                        chatInfo.setStudentName(message.getStudentName());
                        chatInfo.setRelation(message.getRelation());
                    }
                    String senderName = chatInfo.getName();
                    // Null and empty names clear the label explicitly, so a recycled holder does
                    // not keep the previous sender's name.
                    if (senderName != null && !senderName.isEmpty()) {
                        viewBinding.senderName.setText(senderName);
                    } else {
                        viewBinding.senderName.setText("");
                    }
                    String relation = chatInfo.getRelation();
                    Drawable d = ResourcesCompat.getDrawable(viewBinding.msgActualLayout.getResources(),
                            com.mitetec.erpmodules.R.drawable.msg_in, null);
                    // mutate() gives this row its own drawable state, so the color filter set
                    // below does not leak into other rows that use msg_in.
                    Drawable wrapped = d.mutate();
                    // Relation is compared case-insensitively with "Teacher". Both branches apply
                    // a white MULTIPLY tint, which leaves the bubble's colors as they are, and
                    // both apply the same sender name color.
                    if ("Teacher".equalsIgnoreCase(relation)) {
                        wrapped.setColorFilter(new PorterDuffColorFilter(ResourcesCompat.getColor(viewBinding.msgActualLayout.getResources(),
                                com.mitetec.erpmodules.R.color.white, null), PorterDuff.Mode.MULTIPLY));
                        viewBinding.senderName.setTextColor(ResourcesCompat.getColor(viewBinding.senderName.getResources(), com.mitetec.erpmodules.R.color.chat_sender_background, null));
                    } else {
                        wrapped.setColorFilter(new PorterDuffColorFilter(ResourcesCompat.getColor(viewBinding.msgActualLayout.getResources(),
                                com.mitetec.erpmodules.R.color.white, null), PorterDuff.Mode.MULTIPLY));
                        viewBinding.senderName.setTextColor(ResourcesCompat.getColor(viewBinding.senderName.getResources(), com.mitetec.erpmodules.R.color.chat_sender_background, null));
                    }

                    viewBinding.msgActualLayout.setBackground(wrapped);
                } catch (NumberFormatException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                // Without a sender id the name shows the unknown-user string and the bubble
                // background is not changed.
                viewBinding.senderName.setText(R.string.erp_un_known);
            }
        } else if (holder instanceof MessageSenderViewHolder) {
            // Own messages get no sender name and no click handler, only content, time and the
            // msg_out bubble with the same white tint.
            LayoutMessageSenderBinding viewBinding = ((MessageSenderViewHolder) holder).viewBinding;
            viewBinding.msgContent.setText(message.getMessageContent());
            viewBinding.msgContent.setVisibility(View.VISIBLE);
            if (message.getMessageTime() != null) {
                viewBinding.msgTime.setText(message.getFormattedTime());
                viewBinding.msgTime.setVisibility(View.VISIBLE);
            } else {
                viewBinding.msgTime.setVisibility(View.INVISIBLE);
            }
            Drawable d = ResourcesCompat.getDrawable(viewBinding.msgActualLayout.getResources(),
                    R.drawable.msg_out, null);
            Drawable wrapped = d.mutate();
            wrapped.setColorFilter(new PorterDuffColorFilter(ResourcesCompat.getColor(viewBinding.msgActualLayout.getResources(),
                    com.mitetec.erpmodules.R.color.white, null), PorterDuff.Mode.MULTIPLY));
            viewBinding.msgActualLayout.setBackground(wrapped);
        } else if (holder instanceof MessageDateHolder) {
            MessageDateHolder dateHolder = ((MessageDateHolder) holder);
            // Date rows keep their label text in the message content field.
            dateHolder.dateTxt.setText(mChatMessages.get(position).getMessageContent());
        } else if (holder instanceof AttachmentViewHolder) {
            AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
            // Attachment rows leave all drawing to the holder and route its five callbacks to the
            // listener; each lambda returns null to fit the holder's callback type.
            attachmentHolder.showAttachmentUI(
                    message,
                    (mediaIndex) -> {
                        messageClickListener.onMediaClick(message, mediaIndex);
                        return null;
                    }, (attachment) -> {
                        messageClickListener.onCancelClick(message);
                        return null;
                    }, (chatMessage) -> {
                        // Retry passes the position captured at bind time rather than the message,
                        // so the listener has to look it up in the current list.
                        messageClickListener.onRetryClick(position);
                        return null;
                    }, () -> {
                        messageClickListener.onExpiryIconClick();
                        return null;
                    }, (chatMessage) -> {
                        messageClickListener.onUserNameClick(message);
                        return null;
                    });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a pdf message with isSelf() true returns 3 (TYPE_SELF_ATTACHMENT), and a text
        // message from someone else returns 1. Any non-null type other than date, image, video or
        // pdf falls through to the text branch.
        ChatMessage.MessageType type = mChatMessages.get(position).getMessageType();
        if (type == null) {
            return -1;
        } else if (type == ChatMessage.MessageType.date) {
            return TYPE_DATE;
        } else if (type == ChatMessage.MessageType.image || type == ChatMessage.MessageType.video ||
                type == ChatMessage.MessageType.pdf) {
            if (mChatMessages.get(position).isSelf()) {
                return TYPE_SELF_ATTACHMENT;
            } else {
                return TYPE_OTHER_USER_ATTACHMENT;
            }
        } else {
            if (mChatMessages.get(position).isSelf()) {
                return TYPE_SELF_MESSAGE;
            } else {
                return TYPE_OTHER_USER_MESSAGE;
            }
        }
    }


    @Override
    public int getItemCount() {
        return mChatMessages.size();
    }

    /**
     * The new list is stored by reference and nothing is notified here, so the caller must notify
     * the adapter for the RecyclerView to redraw.
     */
    public void setData(List<ChatMessage> mChatMessages) {
        this.mChatMessages = mChatMessages;
    }

    /**
     * Must be set before any row is tapped, because every click lambda calls this listener
     * directly.
     */
    public void setMessageClickListener(MessageClickListener messageClickListener) {
        this.messageClickListener = messageClickListener;
    }
}
