/*
 * Shows all communication tags as checkboxes for a filter dialog and keeps its own copy of the
 * checked tag ids, which getSelectedTagResponses turns back into tag objects. Bindings set the
 * checked state while the checkbox's view tag is raised, so the change listener can tell these
 * writes apart from user taps, and only taps edit the id list. When mIsProgrammatic is set, every
 * row follows mIsSelectAllSet instead of the stored ids. getSelectedTagResponses clears that flag.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;

import java.util.ArrayList;
import java.util.List;

public class TagDialogFilterAdapter extends RecyclerView.Adapter<TagDialogFilterAdapter.ViewHolder> {

    List<CommunicationTagResponse> mTagResponsesList;
    List<Long> mTagIdSelectedList;

    public Boolean mIsSelectAllSet = false;
    Boolean mIsProgrammatic = false;


    public TagDialogFilterAdapter(List<CommunicationTagResponse> mRecipientsItemList, List<Long> itemListToAddSelected) {
        this.mTagResponsesList = mRecipientsItemList;
        // The selection is copied, so checking boxes never alters the caller's list, and results
        // must be read back through getSelectedTagResponses.
        this.mTagIdSelectedList = new ArrayList<>(itemListToAddSelected);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_tag_list_checkbox, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<CommunicationTagResponse> list, List<Long> selectedTagIdList) {
        this.mTagResponsesList = list;
        // A null selection keeps the current one instead of clearing it.
        if (selectedTagIdList != null) {
            this.mTagIdSelectedList = new ArrayList<>(selectedTagIdList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunicationTagResponse communicationTagResponse = this.mTagResponsesList.get(position);
        holder.mCheckBox.setText(communicationTagResponse.getName());
        holder.mCheckBox.setEnabled(true);

        // In programmatic mode all rows show checked or unchecked together. Because the view tag
        // is raised, these writes leave mTagIdSelectedList unchanged.
        if (mIsProgrammatic) {
            if (mIsSelectAllSet) {
                holder.mCheckBox.setTag(true);
                holder.mCheckBox.setChecked(true);
                // The view tag is lowered again after setChecked because the listener runs, and so
                // consumes the tag, only when the checked state actually changes. A leftover true
                // tag would make the next user tap be ignored.
                holder.mCheckBox.setTag(false);

            } else {
                holder.mCheckBox.setTag(true);
                holder.mCheckBox.setChecked(false);
                holder.mCheckBox.setTag(false);
            }

        } else {

            holder.mCheckBox.setTag(true);
            holder.mCheckBox.setChecked(mTagIdSelectedList != null && mTagIdSelectedList.contains(communicationTagResponse.getId()));
            holder.mCheckBox.setTag(false);
        }

    }



    /**
     * Results follow the order of the selected ids, and ids with no matching tag in the current
     * list are dropped. Because the loop variable is a primitive, == compares values rather than
     * Long references.
     */
    public List<CommunicationTagResponse> getSelectedTagResponses() {
        List<CommunicationTagResponse> communicationTagResponses = new ArrayList<>();
        mIsProgrammatic = false;

        if (mTagIdSelectedList != null) {
            for (long redcipientId : mTagIdSelectedList) {
                for (CommunicationTagResponse communicationTagResponse : mTagResponsesList) {
                    if (redcipientId == (communicationTagResponse.getId()))
                        communicationTagResponses.add(communicationTagResponse);
                }
            }
        }
        return communicationTagResponses;
    }

    @Override
    public int getItemCount() {
        return this.mTagResponsesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout mParentLayout;
        CheckBox mCheckBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mParentLayout = itemView.findViewById(R.id.tag_checkbox_layout);
            mCheckBox = itemView.findViewById(R.id.tag_check_box);


            // A set tag marks a programmatic change; it is consumed once without updating the selection.
            mCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (compoundButton.getTag() != null && (Boolean) compoundButton.getTag()) {
                    compoundButton.setTag(false);
                } else {
                    int pos = getAdapterPosition();
                    if (mTagIdSelectedList == null) {
                        mTagIdSelectedList = new ArrayList<>();
                    }
                    // The contains checks keep each id in the list at most once.
                    if (!mTagIdSelectedList.contains(mTagResponsesList.get(pos).getId()) && b) {
                        mTagIdSelectedList.add(mTagResponsesList.get(pos).getId());

                    } else if (mTagIdSelectedList.contains(mTagResponsesList.get(pos).getId()) && !b) {
                        mTagIdSelectedList.remove(mTagResponsesList.get(pos).getId());

                    }
                }

            });

        }

    }

}
