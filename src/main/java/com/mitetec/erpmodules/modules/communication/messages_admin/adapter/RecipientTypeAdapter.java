/*
 * Shows a list of recipient-type labels, each with a matching icon, and reports taps on an icon to
 * the click listener by item position. The icon is chosen by comparing each label with localized
 * string resources, so a label must equal one of those strings exactly to get an icon. The access
 * level given at construction decides whether the new-applicants entry is visible, and it stays
 * fixed for the adapter's life.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextcommunication.model.AccessControlResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class RecipientTypeAdapter extends RecyclerView.Adapter<RecipientTypeAdapter.RecipientTypeHolder> {

    private RecyclerViewClickListener mClickListener;
    private List<String> mRecipientTypes;
    /**
     * Read only when binding the new-applicants label; any value other than FULL hides that row's
     * text and icon.
     */
    private AccessControlResponse.AccessLevelEnum mAccessLevel;

    public RecipientTypeAdapter(List<String> recipientTypes, AccessControlResponse.AccessLevelEnum accessLevel, RecyclerViewClickListener clickListener) {
        this.mRecipientTypes = recipientTypes;
        this.mClickListener = clickListener;
        this.mAccessLevel = accessLevel;

    }


    @NonNull
    @Override
    public RecipientTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recipient_type, parent, false);
        return new RecipientTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipientTypeHolder holder, int position) {
        // Visibility is reset on every bind because holders are recycled: a holder that hid a
        // new-applicants row would otherwise stay hidden when reused for another label.
        holder.recipientTypeTxt.setVisibility(View.VISIBLE);
        holder.recipientIcon.setVisibility(View.VISIBLE);
        holder.recipientTypeTxt.setText(mRecipientTypes.get(position));
        // A label matching none of the four resource strings keeps whatever drawable the icon
        // already had.
        if (mRecipientTypes.get(position).equals(holder.recipientIcon.getContext().getString(R.string.student))) {
            holder.recipientIcon.setImageDrawable(holder.recipientIcon.getContext().getResources().getDrawable(R.drawable.recipient_student));
        } else if (mRecipientTypes.get(position).equals(holder.recipientIcon.getContext().getString(R.string.staff))) {
            holder.recipientIcon.setImageDrawable(holder.recipientIcon.getContext().getResources().getDrawable(R.drawable.recipient_staff));
        } else if (mRecipientTypes.get(position).equals(holder.recipientIcon.getContext().getString(R.string.parent))) {
            holder.recipientIcon.setImageDrawable(holder.recipientIcon.getContext().getResources().getDrawable(R.drawable.recipient_parents));
        } else if (mRecipientTypes.get(position).equals(holder.recipientIcon.getContext().getString(R.string.new_applicants))) {
            if (mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL) {
                holder.recipientIcon.setVisibility(View.VISIBLE);
                holder.recipientIcon.setImageDrawable(holder.recipientIcon.getContext().getResources().getDrawable(R.drawable.recipient_new_applicant));
            } else {
                // The row is hidden but still counted by getItemCount, so the positions of the
                // other labels do not shift.
                holder.recipientTypeTxt.setVisibility(View.GONE);
                holder.recipientIcon.setVisibility(View.GONE);
            }
        }
        // Only the icon is clickable. The listener receives the holder's binding position, read at
        // tap time, so it matches the row's current place even after items move.
        holder.recipientIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mRecipientTypes.size();
    }

    class RecipientTypeHolder extends RecyclerView.ViewHolder {
        ImageView recipientIcon;
        TextView recipientTypeTxt;

        RecipientTypeHolder(@NonNull View itemView) {
            super(itemView);

            recipientIcon = (ImageView) itemView.findViewById(R.id.recipient_icon);
            recipientTypeTxt = (TextView) itemView.findViewById(R.id.recipient_type_txt);
        }
    }
}
