/*
 * Shows message templates in a RecyclerView, one row per MessageTemplateResponse, with the
 * template name, its creation date and an icon for the template's first delivery medium. The
 * adapter keeps the list reference it was given, so getItemCount and onBindViewHolder read that
 * list directly, and the caller has to notify the adapter after changing it. Tapping a row hands
 * the bound template object to the click listener.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextcommunication.model.MessageTemplateMediumResponse;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class CustomTemplateAdapter extends RecyclerView.Adapter<CustomTemplateAdapter.TemplateViewHolder> {
    /**
     * This is the caller's list, held by reference; its size and order define the rows.
     */
    private List<MessageTemplateResponse> mMessageTemplateResponseList;
    private RecyclerViewClickListener mClickListener;

    public CustomTemplateAdapter(List<MessageTemplateResponse> mMessageTemplateResponseList, RecyclerViewClickListener mClickListener) {
        this.mMessageTemplateResponseList = mMessageTemplateResponseList;
        this.mClickListener = mClickListener;
    }


    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_template_layout, parent, false);
        return new TemplateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, final int position) {
        // position must lie within the list's current size, which holds as long as every change to
        // the list has been notified to the adapter.
        final MessageTemplateResponse response = mMessageTemplateResponseList.get(position);
        holder.templateNameTxt.setText(response.getName());
        // The creation time is shown as day-month-year with dashes, following the pattern
        // dd-MM-yyyy.
        holder.createdOnTxt.setText(DateUtils.getInstance().getDateInStringFormat(response.getCreatedOn(),
                "dd-MM-yyyy"));

        // Only the first medium chooses the icon, even when a template has several. A null or
        // empty medium list, or a type other than the four checked below, leaves the icon
        // unchanged.
        if (response.getMediums()!= null &&!response.getMediums().isEmpty() ) {
            if (response.getMediums().get(0).getMediumType() == MessageTemplateMediumResponse.MediumTypeEnum.SMS) {
                // Each drawable is resolved with the icon view's own context and theme, so any
                // theme attributes inside the drawable resolve against the screen's theme.
                holder.communicationModeIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.communicationModeIcon.getContext().getResources(), R.drawable.erp_messages_sms_icon, holder.communicationModeIcon.getContext().getTheme()));
            } else if (response.getMediums().get(0).getMediumType() == MessageTemplateMediumResponse.MediumTypeEnum.MAIL) {
                holder.communicationModeIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.communicationModeIcon.getContext().getResources(), R.drawable.erp_messages_mail_icon, holder.communicationModeIcon.getContext().getTheme()));
            } else if (response.getMediums().get(0).getMediumType() == MessageTemplateMediumResponse.MediumTypeEnum.NOTIFICATION) {
                holder.communicationModeIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.communicationModeIcon.getContext().getResources(), R.drawable.erp_messages_notification_icon, holder.communicationModeIcon.getContext().getTheme()));
            } else if (response.getMediums().get(0).getMediumType() == MessageTemplateMediumResponse.MediumTypeEnum.WHATSAPP) {
                holder.communicationModeIcon.setImageDrawable(ResourcesCompat.getDrawable(holder.communicationModeIcon.getContext().getResources(), R.drawable.erp_messages_whatsapp_icon, holder.communicationModeIcon.getContext().getTheme()));
            }
        }
        // The lambda captures this row's response object rather than the position, so the listener
        // receives the template itself.
        holder.parentLayout.setOnClickListener(view -> mClickListener.onItemClick(response));
    }


    @Override
    public int getItemCount() {
        return mMessageTemplateResponseList.size();
    }

    /**
     * Looks up the row's views once for each inflated layout, so binding does not repeat
     * findViewById.
     */
    class TemplateViewHolder extends RecyclerView.ViewHolder {
        TextView templateNameTxt,createdOnTxt;
        RelativeLayout parentLayout;
        ImageView communicationModeIcon;
        TemplateViewHolder(View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.parent_layout);
            this.templateNameTxt = itemView.findViewById(R.id.template_name_txt);
            this.createdOnTxt = itemView.findViewById(R.id.create_on_date_txt);
            this.communicationModeIcon = itemView.findViewById(R.id.communication_mode_icon);
        }
    }
}
