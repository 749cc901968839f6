/*
 * Binds a list of message responses to rows of sms_item_layout, filling in the sender label,
 * subject, tag line, avatar, attachment icon and delivery time, and reporting row taps to a click
 * listener as adapter positions. Read and unread styling is applied only when the adapter's medium
 * is RealtimeNotification. The list is kept by reference, and both binding and getItemCount read
 * from it. setMyMessages swaps the list and redraws every row.
 */
package com.mitetec.erpmodules.modules.communication.messages.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextcommunication.model.MyMessagesResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.ERPTheme;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.messages.model.MyMessagesModel;
import com.mitetec.erpmodules.modules.communication.messages.viewholders.SMSItemHolder;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.SentMessageAdapter;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.List;

public class SMSItemAdapter extends RecyclerView.Adapter<SMSItemHolder> {
    private List<MyMessagesResponse> mMyMessages;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Avatar background colors, picked by position % 5, so position 7 uses index 2
     * (attendance_random_3); the modulus matches these five entries.
     */
    private final int[] mRandomColors = {
            R.color.attendance_random_1, R.color.attendance_random_2,
            R.color.attendance_random_3, R.color.attendance_random_4,
            R.color.attendance_random_5};
    private MyMessagesModel.MessageMedium messageMedium;
    private boolean isTaggedMessages;

    /**
     * isTaggedMessages turns on the "me" label for the user's own messages, and messageMedium
     * decides whether read state changes the fonts; both stay fixed for the adapter's life.
     */
    public SMSItemAdapter(List<MyMessagesResponse> data, RecyclerViewClickListener itemClickListener, boolean isTaggedMessages, MyMessagesModel.MessageMedium messageMedium) {
        this.mMyMessages = data;
        this.mRecyclerViewClickListener = itemClickListener;
        this.isTaggedMessages = isTaggedMessages;
        this.messageMedium = messageMedium;
    }

    @Override
    public SMSItemHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_item_layout, parent, false);
        return new SMSItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final SMSItemHolder holder, final int position) {
        Context context = holder.itemView.getContext();

        holder.inboxTagTxt.setVisibility(View.INVISIBLE);

        MyMessagesResponse myMessageItem = mMyMessages.get(position);

        // Rows for other mediums keep the fonts and colors their layout gives them, because this
        // block is skipped for every row.
        if (messageMedium == MyMessagesModel.MessageMedium.RealtimeNotification) {
            // Both branches set the same three typefaces and two colors, so a recycled holder
            // never keeps the read or unread style of the item it showed before.
            if (myMessageItem.getIfRead()) {
                Typeface fontRegular = ResourcesCompat.getFont(context, ERPTheme.INSTANCE.getResourceIdFromAttr(context, R.attr.tFontRegular));

                holder.senderName.setTypeface(fontRegular);
                holder.msgDeliveredDate.setTypeface(fontRegular);
                holder.msgSubject.setTypeface(fontRegular);
                holder.msgDeliveredDate.setTextColor(ContextCompat.getColor(context, R.color.text_light_grey_color));
                holder.msgSubject.setTextColor(ContextCompat.getColor(context, R.color.text_light_grey_color));
            } else {
                Typeface fontBold = ResourcesCompat.getFont(context, ERPTheme.INSTANCE.getResourceIdFromAttr(context, R.attr.tFontBold));

                holder.senderName.setTypeface(fontBold);
                holder.msgDeliveredDate.setTypeface(fontBold);
                holder.msgSubject.setTypeface(fontBold);
                holder.msgDeliveredDate.setTextColor(ContextCompat.getColor(context, R.color.text_grey_color));
                holder.msgSubject.setTextColor(ContextCompat.getColor(context, R.color.text_grey_color));
            }
        }
        // The sender id is compared with the long stored under "luid" in shared preferences, and
        // only lists of tagged messages replace the matching name with the app_me string.
        if (isTaggedMessages && myMessageItem.getSenderId() == SharedPrefUtil.getLong("luid"))
            holder.senderName.setText(ApplicationCommon.getContext().getString(R.string.app_me));
        else
            holder.senderName.setText(StringUtils.INSTANCE.getCapitalName(myMessageItem.getSenderName(), true));
        holder.msgSubject.setText(myMessageItem.getSubject());
        // A null or empty tag string shows the app_no_tags text instead of being split.
        if (myMessageItem.getCommunicationTags() == null || myMessageItem.getCommunicationTags().isEmpty()) {
            holder.inboxTagTxt.setText(ApplicationCommon.getContext().getString(R.string.app_no_tags));
        } else {
            String[] splitTag = SentMessageAdapter.splitTag(myMessageItem.getCommunicationTags());
            // With several parts, the text is the app_tags prefix followed by the parts joined
            // with ", ", so parts a, b, c give the prefix then "a, b, c". A single part is
            // formatted through app_tag_ using the raw tag string, not the split part.
            if (splitTag.length > 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(ApplicationCommon.getContext().getString(R.string.app_tags));

                for (int i = 0; i < splitTag.length; i++) {
                    if (i != splitTag.length - 1)
                        sb.append(splitTag[i] + ", ");
                    else
                        sb.append(splitTag[i]);
                }

                // Lets tappable spans in the tag text respond to touches.
                holder.inboxTagTxt.setMovementMethod(LinkMovementMethod.getInstance());
                holder.inboxTagTxt.setText(sb);
            } else
                holder.inboxTagTxt.setText(String.format(holder.inboxTagTxt.getContext().getString(R.string.app_tag_), myMessageItem.getCommunicationTags()));
        }
        // With no sender image, a letter avatar shows the first character of the sender name,
        // which requires a non-empty name. The drawable is mutated before it is tinted so that the
        // color change does not spread to other users of the shared resource.
        if (myMessageItem.getSenderImg() == null) {
            holder.senderImage.setVisibility(View.INVISIBLE);
            holder.senderNameImageText.setVisibility(View.VISIBLE);

            holder.senderNameImageText.setText(String.valueOf(myMessageItem.getSenderName().charAt(0)));
            GradientDrawable bgShape = (GradientDrawable) ResourcesCompat.getDrawable(holder.senderNameImageText.getResources(), R.drawable.attendance_mark_circle, null).mutate();
            bgShape.setColor(ResourcesCompat.getColor(holder.senderNameImageText.getResources(), mRandomColors[position % 5], null));
            holder.senderNameImageText.setBackground(bgShape);
        } else {
            holder.senderImage.setVisibility(View.VISIBLE);
            holder.senderNameImageText.setVisibility(View.INVISIBLE);

            // Glide shows ic_default until the image loads, caches both the source and the
            // transformed result on disk, and crops the image to a circle.
            Glide.with(holder.senderImage.getContext())
                    .load(myMessageItem.getSenderImg())
                    .placeholder(R.drawable.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .transform(new RoundCircleTransformation(holder.senderImage.getContext()))
                    .into(holder.senderImage);
        }
        // The icon is GONE rather than INVISIBLE, so rows without attachments take back its space.
        if (myMessageItem.getAttachments() != null && myMessageItem.getAttachments().size() > 0)
            holder.attachmentIcon.setVisibility(View.VISIBLE);
        else
            holder.attachmentIcon.setVisibility(View.GONE);

        // Messages created on the current school-time day show only the clock time, such as "09:05
        // AM"; older ones show month, day and year. A null creation time leaves the text null,
        // which clears any previous value in a recycled row.
        String deliveredTime = null;
        if (myMessageItem.getCreatedOn() != null)
            if (DateUtils.isSameDay(myMessageItem.getCreatedOn(), DateUtils.getInstance().getCurrentSchoolTime()))
                deliveredTime = DateUtils.getInstance().getDateInStringFormat(myMessageItem.getCreatedOn(), "hh:mm a");
            else
                deliveredTime = DateUtils.getInstance().getDateInStringFormat(myMessageItem.getCreatedOn(), "MMM dd, yyyy");
        holder.msgDeliveredDate.setText(deliveredTime);
        holder.parentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRecyclerViewClickListener != null) {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after items move. It can be RecyclerView.NO_POSITION (-1)
                    // while the item is being removed.
                    mRecyclerViewClickListener.onItemClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    /**
     * The new list replaces the old reference, and notifyDataSetChanged makes every visible row
     * rebind.
     */
    public void setMyMessages(List<MyMessagesResponse> data) {
        this.mMyMessages = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null once the adapter is attached, because its size is read here
        // directly.
        return mMyMessages.size();
    }
}
