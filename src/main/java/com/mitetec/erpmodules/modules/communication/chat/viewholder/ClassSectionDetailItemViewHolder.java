/*
 * Keeps references to the views of one class-section row: an arrow icon, the section name, a
 * member count, and a nested list of parents, each found by id when the holder is created.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public class ClassSectionDetailItemViewHolder extends RecyclerView.ViewHolder{
    public RelativeLayout parentLayout;
    public IconTextView arrowIcon;
    public TextView sectionMembersCntTxt;
    public TextView classSectionTxt;
    public RecyclerView parentsList;
    public RelativeLayout sectionInfoLayout;

    public ClassSectionDetailItemViewHolder(@NonNull View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        arrowIcon = itemView.findViewById(R.id.arrow_icon);
        sectionMembersCntTxt = itemView.findViewById(R.id.section_members_count);
        classSectionTxt = itemView.findViewById(R.id.class_section_name);
        // parentsList is a RecyclerView nested inside the row, and nothing here gives it an
        // adapter or layout manager, so it shows nothing until the binder supplies both.
        parentsList = itemView.findViewById(R.id.parents_list);
        sectionInfoLayout = itemView.findViewById(R.id.section_info_layout);
    }
}
