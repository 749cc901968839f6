/*
 * Shows academic information groups, one row for each inner list of TitleLabelDAO items. Each row
 * is inflated through a generated binding. On every bind, the row's nested academicDetails list
 * gets a new PersonalDetailsAdapter and a LinearLayoutManager, so that adapter lays out the row's
 * items.
 */
package com.next.nlp.admin.personalinfo.staff.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.admin.personalinfo.common.adapters.PersonalDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.databinding.ItemAcademicInfoBinding;

import java.util.List;

public class StaffAcademicInfoAdapter extends RecyclerView.Adapter<StaffAcademicInfoAdapter.AcademicInfoViewHolder> {

    /**
     * Kept by reference rather than copied: the outer size is the row count, and each inner list
     * holds one row's details. Changes show only after the adapter is notified.
     */
    private List<List<TitleLabelDAO>> mAcademicInfoDataList;

    public StaffAcademicInfoAdapter(List<List<TitleLabelDAO>> academicInfoDataList) {

        mAcademicInfoDataList = academicInfoDataList;

    }

    @NonNull
    @Override
    public AcademicInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemAcademicInfoBinding academicInfoBinding = ItemAcademicInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AcademicInfoViewHolder(academicInfoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AcademicInfoViewHolder holder, int position) {

        List<TitleLabelDAO> mStaffAcademicInfoList = mAcademicInfoDataList.get(position);

        // A new adapter and layout manager are created on every bind, including for recycled
        // holders, so the nested list never keeps another row's items. The second argument is
        // passed as null.
        PersonalDetailsAdapter academicDetailsAdapter = new PersonalDetailsAdapter(mStaffAcademicInfoList, null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.binding.academicDetails.getContext());

        holder.binding.academicDetails.setLayoutManager(linearLayoutManager);

        holder.binding.academicDetails.setAdapter(academicDetailsAdapter);

    }

    @Override
    public int getItemCount() {

        return mAcademicInfoDataList.size();
    }

    class AcademicInfoViewHolder extends RecyclerView.ViewHolder {

        ItemAcademicInfoBinding binding;

        AcademicInfoViewHolder(ItemAcademicInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
