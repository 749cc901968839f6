/*
 * Shows communication tags as checkboxes, lets up to three be checked, and reports the whole list
 * of checked tag ids to the click listener after each change. The id list passed in is kept and
 * edited in place, so the caller's list changes along with the adapter's. Each change triggers a
 * full redraw, so rows can be disabled or enabled again as the count reaches or leaves three.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.mitetec.erpmodules.R;

import java.util.ArrayList;
import java.util.List;

public class TagSelectionAdapter extends RecyclerView.Adapter<TagSelectionAdapter.TagListViewHolder> {
    private List<CommunicationTagResponse> mTagResponseList;
    /**
     * The empty list created here is replaced by the constructor argument.
     */
    private List<Long> mTagIdsSelectedList = new ArrayList<>();

    private RecyclerViewClickListener mClickListener;

    public TagSelectionAdapter(List<CommunicationTagResponse> tagDaoList, List<Long> selectedTagIdsList, RecyclerViewClickListener recyclerViewClickListener) {
        this.mTagResponseList = tagDaoList;
        this.mTagIdsSelectedList = selectedTagIdsList;
        this.mClickListener = recyclerViewClickListener;

    }

    @Override
    public TagListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_tag_list_checkbox, parent, false);
        return new TagListViewHolder(view, mClickListener);

    }

    @Override
    public void onBindViewHolder(final TagListViewHolder holder, int position) {
        CommunicationTagResponse dao = mTagResponseList.get(position);
        holder.mCheckBox.setText(dao.getName());

        // At most three tags can be selected; the rest are disabled once the limit is reached.
        if (mTagIdsSelectedList.size() == 3 && !mTagIdsSelectedList.contains(mTagResponseList.get(position).getId())) {
            holder.mCheckBox.setEnabled(false);
            holder.mCheckBox.setChecked(false);
            Log.d("List While setting fals", mTagResponseList.get(position).getName());

        } else {
            // Binding sets the checked state to match list membership. The change listener acts
            // only when the two differ, so it does nothing during binding.
            if (mTagIdsSelectedList.contains(mTagResponseList.get(position).getId())) {
                    holder.mCheckBox.setChecked(true);
                    Log.d("List While setting true", mTagResponseList.get(position).getName());
            } else {
                holder.mCheckBox.setChecked(false);
            }
            holder.mCheckBox.setEnabled(true);
        }

    }

    @Override
    public int getItemCount() {
        return mTagResponseList.size();
    }

    public class TagListViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mParentLayout;
        CheckBox mCheckBox;
        RecyclerViewClickListener mTagClickListener;

        public TagListViewHolder(View itemView, RecyclerViewClickListener recyclerViewClickListener) {
            super(itemView);
            this.mTagClickListener = recyclerViewClickListener;
            mParentLayout = itemView.findViewById(R.id.tag_checkbox_layout);
            mCheckBox = itemView.findViewById(R.id.tag_check_box);

            mCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {

                int pos = getAdapterPosition();

                if (!mTagIdsSelectedList.contains(mTagResponseList.get(pos).getId()) && b) {
                    mTagIdsSelectedList.add(mTagResponseList.get(pos).getId());
                    Log.d("List While Adding", String.valueOf(mTagIdsSelectedList.size()));
                    mTagClickListener.onItemClick(mTagIdsSelectedList);
                    // The full redraw applies the limit again to every row, since adding the third
                    // id must disable all the other rows.
                    notifyDataSetChanged();



                } else if (mTagIdsSelectedList.contains(mTagResponseList.get(pos).getId()) && !b) {
                    mTagIdsSelectedList.remove(mTagResponseList.get(pos).getId());
                    Log.d("List While Removing", String.valueOf(mTagIdsSelectedList.size()));
                    mTagClickListener.onItemClick(mTagIdsSelectedList);
                    // Dropping from three ids to two makes every row enabled again on this redraw.
                    notifyDataSetChanged();
                }
            });

        }

    }
}
