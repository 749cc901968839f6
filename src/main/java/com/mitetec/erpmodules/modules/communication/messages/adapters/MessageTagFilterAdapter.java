/*
 * Lists tags as checkboxes, one per CommunicationTagResponse, each labelled with the tag name. The
 * adapter keeps only a list reference and holds no selection state. Binding sets the label and
 * enables the box, but never reads or writes its checked state. setData swaps in a new list and
 * redraws every row.
 */
package com.mitetec.erpmodules.modules.communication.messages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;


import java.util.List;

public class MessageTagFilterAdapter extends RecyclerView.Adapter<MessageTagFilterAdapter.TagViewHolder> {

    private List<CommunicationTagResponse> mTagResponsesList;

    public MessageTagFilterAdapter(List<CommunicationTagResponse> tagRespList){
        this.mTagResponsesList = tagRespList;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_tag_list_checkbox_inbox, parent, false);
        TagViewHolder tagViewHolder = new TagViewHolder(view);
        return tagViewHolder;
    }

    /**
     * Replaces the list reference and redraws all rows with notifyDataSetChanged. Neither this
     * list nor the one passed to the constructor may be null, because getItemCount calls size on
     * it.
     */
    public void setData(List<CommunicationTagResponse> tagResponsesList){
        this.mTagResponsesList = tagResponsesList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {

        CommunicationTagResponse tagResponse = mTagResponsesList.get(position);
        holder.mCheckBox.setText(tagResponse.getName());
        // Enabled on every bind so that a recycled box is always usable, whatever state it had
        // before.
        holder.mCheckBox.setEnabled(true);

    }

    @Override
    public int getItemCount() {
        return mTagResponsesList.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout mTagListParentLayout;
        CheckBox mCheckBox;


        public TagViewHolder(View itemView) {
            super(itemView);
            mTagListParentLayout = itemView.findViewById(R.id.tag_checkbox_layout);
            mCheckBox = itemView.findViewById(R.id.tag_check_box);
        }
    }
}
