/*
 * Shows active message filters as chips, from one list that mixes three kinds of items. Tag
 * responses appear only while their id is in the selected-tag list and carry a cancel icon; plain
 * strings appear as labels without one; a StringBuilder entry appears with a cancel icon until
 * isDateRangeRemoved is set. A cancel tap removes the tag id or the StringBuilder entry, passes
 * the selected-tag list to the listener and rebinds the whole list. setData swaps both lists and
 * clears the removal flag so a new StringBuilder entry shows again.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class CommunicationTagListAdapter extends RecyclerView.Adapter<CommunicationTagListAdapter.CommunicationTagListViewHolder> {

    /**
     * A raw list because it holds items of different types, each told apart with instanceof when
     * bound or tapped.
     */
    private List mObjectList;
    private List<Long> mTagSelectedList;
    RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Becomes true after the StringBuilder chip is cancelled; only the constructor and setData
     * reset it.
     */
    public Boolean isDateRangeRemoved;

    /**
     * The selected-id list is kept as given, so cancel taps remove ids from the caller's list.
     */
    public CommunicationTagListAdapter(List objects, List<Long> mTagSelectedIds, RecyclerViewClickListener viewTagClickListener) {
        mObjectList = objects;
        mTagSelectedList = mTagSelectedIds;
        isDateRangeRemoved = false;
        mRecyclerViewClickListener = viewTagClickListener;
    }

    @NonNull
    @Override
    public CommunicationTagListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_filter_tags, parent, false);
        return new CommunicationTagListViewHolder(view, mRecyclerViewClickListener);
    }

    public void setData(List<Object> objects, List<Long> mTagSelectedIds) {
        mObjectList = objects;
        mTagSelectedList = mTagSelectedIds;
        isDateRangeRemoved = false;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CommunicationTagListViewHolder holder, int position) {
        if (mObjectList.size() == 0) {
            holder.parentLayout.setVisibility(View.GONE);
            holder.tagNameTxt.setVisibility(View.GONE);
            return;
        }

        if (mObjectList.get(position) instanceof CommunicationTagResponse) {

            // Unselected tags stay in the list but are set to GONE, so they take no space in the
            // row.
            if (mTagSelectedList.contains(((CommunicationTagResponse) mObjectList.get(position)).getId())) {

                holder.parentLayout.setVisibility(View.VISIBLE);
                holder.tagNameTxt.setVisibility(View.VISIBLE);
                // Only selected tags are tinted green with a green outline here; the cast of the
                // background needs the chip layout to use a shape drawable, or it throws
                // ClassCastException.
                CommunicationTagResponse mDiscreteResponseTags = (CommunicationTagResponse) mObjectList.get(position);
                holder.tagNameTxt.setText(mDiscreteResponseTags.getName());
                holder.cancelIcon.setVisibility(View.VISIBLE);
                holder.cancelIcon.setTextColor(ApplicationCommon.getContext().getResources().getColor(R.color.green));
                holder.tagNameTxt.setTextColor(ApplicationCommon.getContext().getResources().getColor(R.color.black));
                ((GradientDrawable) holder.parentLayout.getBackground()).setStroke(ERPUtil.INSTANCE.dpToPx(1), ApplicationCommon.getContext().getResources().getColor(R.color.green));
            } else {
                holder.parentLayout.setVisibility(View.GONE);
                holder.tagNameTxt.setVisibility(View.GONE);
            }
        } else if (mObjectList.get(position) instanceof String) {
            String mstring = (String) mObjectList.get(position);
            holder.parentLayout.setVisibility(View.VISIBLE);
            holder.tagNameTxt.setVisibility(View.VISIBLE);
            holder.tagNameTxt.setText(mstring);
            // Strings get no cancel icon, so they cannot be removed from the chip row.
            holder.cancelIcon.setVisibility(View.GONE);
        }

        // Checked apart from the branches above; once the flag is set, any StringBuilder item is
        // hidden even if it is still in a list handed back through setData's caller.
        if (mObjectList.get(position) instanceof StringBuilder && !isDateRangeRemoved) {
            StringBuilder mStringBuilderMessage = (StringBuilder) mObjectList.get(position);
            holder.parentLayout.setVisibility(View.VISIBLE);
            holder.tagNameTxt.setVisibility(View.VISIBLE);
            holder.tagNameTxt.setText(mStringBuilderMessage);
            holder.cancelIcon.setVisibility(View.VISIBLE);
            holder.tagNameTxt.setTextColor(ApplicationCommon.getContext().getResources().getColor(R.color.black));
            ((GradientDrawable) holder.parentLayout.getBackground()).setStroke(ERPUtil.INSTANCE.dpToPx(1), ApplicationCommon.getContext().getResources().getColor(R.color.green));
        } else if (isDateRangeRemoved && mObjectList.get(position) instanceof StringBuilder) {
            holder.parentLayout.setVisibility(View.GONE);
            holder.tagNameTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mObjectList.size();
    }

    public class CommunicationTagListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tagNameTxt;
        IconTextView cancelIcon;
        LinearLayout parentLayout;
        RecyclerViewClickListener mViewTagClickListener;

        public CommunicationTagListViewHolder(@NonNull View itemView, RecyclerViewClickListener viewTagClickListener) {
            super(itemView);
            mViewTagClickListener = viewTagClickListener;
            tagNameTxt = itemView.findViewById(R.id.tag_name_text);
            cancelIcon = itemView.findViewById(R.id.cancel_filter_icon);
            parentLayout = itemView.findViewById(R.id.tag_parent_layout);
            // Only the cancel icon reacts to taps; the chip itself does not.
            cancelIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Uses the position at tap time, so the item removed is the one shown in this row now.
            int itemPosition = getAdapterPosition();
            if (mObjectList.get(itemPosition) instanceof CommunicationTagResponse) {
                // A null selected list is replaced by an empty one so contains can run; nothing is
                // removed in that case.
                if (mTagSelectedList == null) {
                    mTagSelectedList = new ArrayList<>();
                }
                if (mTagSelectedList.contains(((CommunicationTagResponse) mObjectList.get(itemPosition)).getId())) {
                    mTagSelectedList.remove(((CommunicationTagResponse) mObjectList.get(itemPosition)).getId());
                    mObjectList.remove(((CommunicationTagResponse) mObjectList.get(itemPosition)).getId());
                    // After the tag id leaves the selected list, the full rebind turns that tag's
                    // chip GONE.
                    mViewTagClickListener.onItemClick(mTagSelectedList);
                    notifyDataSetChanged();
                }
            }

            else if (mObjectList.get(itemPosition) instanceof StringBuilder) {
                // Set before removing the entry, so the rebind hides any StringBuilder still
                // shown.
                isDateRangeRemoved = true;
                mObjectList.remove((StringBuilder) mObjectList.get(itemPosition));
                // The listener receives the selected-tag list, which this branch leaves unchanged.
                mViewTagClickListener.onItemClick(mTagSelectedList);
                notifyDataSetChanged();
            }
        }
    }

}
