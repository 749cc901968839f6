/*
 * Binds a mixed list of chat entries into a RecyclerView: ChatMessage items become rows with a
 * styled sender prefix, the message text and a time, and any other item gets the new-messages
 * label layout. getItemViewType picks the row type from each item's runtime class,
 * onCreateViewHolder inflates the matching layout, and the holder looks up only the views that
 * layout contains, so binding must touch only the fields for that type. The list is held by
 * reference and replaced as a whole through setData, while the public newMessagesCount is read
 * each time a label row is bound.
 */
package com.mitetec.livelecture.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.customviews.CustomTypefaceSpan;
import com.next.common.model.bo.ChatMessage;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.ChatItemViewHolder> {

    /**
     * View type ids returned by getItemViewType and handed back to onCreateViewHolder and the
     * holder constructor; any value other than CHAT_MESSAGE gets the unread-label layout.
     */
    public static final int UNREAD_MESSAGE_LABEL = 0;
    public static final int CHAT_MESSAGE = 1;
    /**
     * Raw list holding ChatMessage objects and label markers side by side; it is not copied, so
     * changes made by its owner appear on the next count or bind.
     */
    private List chatMessages;
    /**
     * Read at bind time, so it must be set before the label row is bound or rebound to show the
     * right number.
     */
    public int newMessagesCount;
    /**
     * Matches a '<', then any run of double-quoted text, single-quoted text or characters other
     * than quotes and '>', then a closing '>'; for example 'a <b>c</b>' matches at '<b>', while 'x
     * < y' with no later '>' does not.
     */
    private static final String HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
    private Pattern pattern = Pattern.compile(HTML_PATTERN);

    public LiveChatAdapter(List chatMessages) {
        this.chatMessages = chatMessages;
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is computed.
     */
    public void setData(final List chatMessages) {
        this.chatMessages = chatMessages;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView;
        // The layout chosen here must hold the view ids that ChatItemViewHolder looks up for the
        // same view type.
        if (viewType == CHAT_MESSAGE) {
            itemView = layoutInflater.inflate(R.layout.item_live_chat, parent, false);
        } else {
            itemView = layoutInflater.inflate(R.layout.unread_messages_layout, parent, false);
        }
        return new ChatItemViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatItemViewHolder holder, int position) {
        Object object = chatMessages.get(position);
        if (object instanceof ChatMessage) {
            ChatMessage chatMessage = (ChatMessage) chatMessages.get(position);
            // Fonts are resolved from the row's context on every bind; the medium face styles the
            // sender prefix and the regular face styles the body.
            Context context = holder.timeTxt.getContext();
            Typeface typefaceMedium = ResourcesCompat.getFont(context, R.font.roboto_medium);
            Typeface typefaceRegular = ResourcesCompat.getFont(context, R.font.roboto_regular);
            String senderNameTxt = "";
            try {
                // The localized 'me' label is used only when senderId is non-empty and parses to
                // the stored profile id; an empty id skips parsing and shows 'name: ', and a
                // non-numeric id such as 'abc' throws NumberFormatException and also shows 'name:
                // '.
                if (!chatMessage.senderId.equalsIgnoreCase("") &&
                        Long.parseLong(chatMessage.senderId) == SharedPrefUtil.getLong("profileid")) {
                    senderNameTxt = ApplicationCommon.getContext()
                            .getResources()
                            .getString(R.string.ll_me_);
                } else {
                    senderNameTxt = chatMessage.senderName + ": ";
                }
            } catch (NumberFormatException numberFormatException) {
                senderNameTxt = chatMessage.senderName + ": ";
            }
            try {
                SpannableString spannableString1 = new SpannableString(senderNameTxt);
                SpannableString spannableString2 = new SpannableString(chatMessage.messageContent);

                // SPAN_EXCLUSIVE_INCLUSIVE makes each span also cover text inserted at its end.
                spannableString1.setSpan(new CustomTypefaceSpan("", typefaceMedium), 0, senderNameTxt.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableString2.setSpan(new CustomTypefaceSpan("", typefaceRegular), 0, chatMessage.messageContent.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // Text without tags keeps the typeface spans through TextUtils.concat; text with
                // tags is turned into a plain String and parsed as HTML, so tags render as
                // formatting and the typeface spans are not carried into the result.
                if (!hasHTMLTags(String.valueOf(spannableString2))) {
                    holder.senderMessageContent.setText(TextUtils.concat(spannableString1, spannableString2));
                } else {
                    // The Html.fromHtml overload that takes a mode flag exists only from API 24
                    // (N); older devices use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Log.d("============ for html", String.valueOf(spannableString1));
                        holder.senderMessageContent.setText(Html.fromHtml(String.valueOf(TextUtils.concat(spannableString1, spannableString2)), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.senderMessageContent.setText(Html.fromHtml(String.valueOf(TextUtils.concat(spannableString1, spannableString2))));
                    }
                }
            } catch (Exception exception) {
                // Any failure while styling falls back to the sender prefix and message joined
                // without spans.
                exception.printStackTrace();
                holder.senderMessageContent.setText(TextUtils.concat(senderNameTxt, chatMessage.messageContent));
            }

            holder.timeTxt.setText(DateUtils.getInstance().getTime(chatMessage.messageTime));


        } else if (object instanceof String) {
            // The label row does not show the item's own text; it fills the format resource with
            // newMessagesCount.
            holder.unreadMessagesTxt.setText(String.format(ApplicationCommon.getContext()
                    .getResources()
                    .getString(R.string.ll_d_new_messages), newMessagesCount));
        }
    }

    @Override
    public int getItemCount() {
        // The count includes label items as well as chat messages.
        return chatMessages.size();
    }

    /**
     * Fields for the other view type stay null, so code using them must first know which layout
     * this holder was built for.
     */
    class ChatItemViewHolder extends RecyclerView.ViewHolder {
        TextView timeTxt, senderMessageContent, unreadMessagesTxt;

        ChatItemViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == CHAT_MESSAGE) {
                senderMessageContent = itemView.findViewById(R.id.sender_message_content_txt);
                timeTxt = itemView.findViewById(R.id.time_txt);
            } else {
                unreadMessagesTxt = itemView.findViewById(R.id.unread_messages_txt);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by runtime class, matching the instanceof checks in onBindViewHolder.
        if (chatMessages.get(position) instanceof ChatMessage) {
            return CHAT_MESSAGE;
        }
        return UNREAD_MESSAGE_LABEL;
    }

    /**
     * find searches anywhere in the text, so 'hi <b>' returns true; each call also writes the
     * result to the debug log.
     */
    public boolean hasHTMLTags(String text) {
        Matcher matcher = pattern.matcher(text);
        boolean found = matcher.find();
        Log.d("============", String.valueOf(found));
        return found;
    }
}
