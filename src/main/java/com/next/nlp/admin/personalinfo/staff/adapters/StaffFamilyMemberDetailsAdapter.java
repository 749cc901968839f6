/*
 * Renders a flat list of SpannableStringDAO pairs, one row per entry, with the title in the value
 * view and the label in the label view. The CharSequence values are set directly, so spans built
 * by the caller, such as the styled name and age, keep their styling.
 */
package com.next.nlp.admin.personalinfo.staff.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

import java.util.List;

public class StaffFamilyMemberDetailsAdapter extends RecyclerView.Adapter<StaffFamilyMemberDetailsAdapter.FamilyMemberDetailsViewHolder> {

    private List<SpannableStringDAO> mTitleLabelDAOs;

    public StaffFamilyMemberDetailsAdapter(List<SpannableStringDAO> titleLabelDAOs) {
        mTitleLabelDAOs = titleLabelDAOs;
    }

    @NonNull
    @Override
    public FamilyMemberDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate( R.layout.staff_family_list_item,parent,false);
        FamilyMemberDetailsViewHolder detailsViewHolder = new FamilyMemberDetailsViewHolder(view);
        return detailsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyMemberDetailsViewHolder holder, int position) {
        // The position indexes straight into the list, so getItemCount and the list size must stay
        // in step.
        SpannableStringDAO detailHolderDao = mTitleLabelDAOs.get(position);
        holder.tvValue.setText(detailHolderDao.getTitle());
        holder.tvLabel.setText(detailHolderDao.getLabel());

    }

    @Override
    public int getItemCount() {
        return mTitleLabelDAOs.size();
    }

    /**
     * Every position reports the same layout id as its view type, so all rows share one pool of
     * holders; onCreateViewHolder does not read this value.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.staff_family_list_item;
    }
    /**
     * A static nested class, so holders keep no reference to the adapter; both text views are
     * resolved once per inflated row.
     */
    public static class FamilyMemberDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue, tvLabel;
        public FamilyMemberDetailsViewHolder(View itemView) {
            super(itemView);
            tvValue = (TextView) itemView.findViewById( R.id.staff_family_value);
            tvLabel = (TextView) itemView.findViewById( R.id.staff_family_label);

        }

    }
}
