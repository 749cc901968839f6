/*
 * Lists pairs of group and category names, one row per PairGroupCategory, with the group and its
 * category shown in the two text views of item_student_group_category.
 */
package com.next.nlp.admin.personalinfo.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.interfaces.DeleteGroupClickListener;
import com.next.nlp.admin.personalinfo.common.model.dao.PairGroupCategory;

import java.util.List;

public class GroupCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<PairGroupCategory> categoryGroups;
    private Long studentID;
    DeleteGroupClickListener onClickListener;

    public GroupCategoryAdapter(List<PairGroupCategory> nextUserSubjects, Long studentID,DeleteGroupClickListener onClickListener) {
        this.categoryGroups = nextUserSubjects;
        this.studentID = studentID;
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_group_category, parent, false);
        return new GroupCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only GroupCategoryViewHolder
        // instances.
        final GroupCategoryViewHolder groupCategoryViewHolder = (GroupCategoryViewHolder) holder;
        // The position indexes straight into categoryGroups, so the list must not change without
        // the adapter being notified.
        final PairGroupCategory pairGroupCategory = categoryGroups.get(position);

        groupCategoryViewHolder.tvStuGroupName.setText(pairGroupCategory.getGroup());
        groupCategoryViewHolder.tvStuGroupCat.setText(pairGroupCategory.getCategory());
        ApplicationCommon.getInstance().getProductLoginResult();
    }

    @Override
    public int getItemCount() {
        return categoryGroups.size();
    }

    /**
     * Looks up the two text views once, when the row view is created, so that each bind only sets
     * their text.
     */
    class GroupCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStuGroupName;
        public TextView tvStuGroupCat;

        public GroupCategoryViewHolder(View itemView) {
            super(itemView);
            tvStuGroupName = itemView.findViewById(R.id.tvStuGroupName);
            tvStuGroupCat = itemView.findViewById(R.id.tvStuGroupCat);
        }
    }
}
