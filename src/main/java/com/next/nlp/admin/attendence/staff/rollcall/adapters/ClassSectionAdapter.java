/*
 * Shows one row per ClassSection with its class and section names and a marked-over-total count. A
 * tap on a row is reported to a RecyclerViewClickListener as that row's position. The list is kept
 * by reference, so changes the caller makes to it show only after the adapter is notified.
 */
package com.next.nlp.admin.attendence.staff.rollcall.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.databinding.ClassSectionItemBinding;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.List;

public class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.ClassSectionViewHolder> {
    private List<ClassSection> mClassSections;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public ClassSectionAdapter(List<ClassSection> classSections, RecyclerViewClickListener recyclerViewClickListener) {
        this.mClassSections = classSections;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public ClassSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassSectionItemBinding viewBinding = ClassSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ClassSectionViewHolder holder = new ClassSectionViewHolder(viewBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ClassSectionViewHolder holder, int position) {
        ClassSection modal = mClassSections.get(position);
        // E.g. class "5" and section "A" give "5 - A".
        holder.viewBnding.classSection.setText(modal.getClassName() + " - " + modal.getSectionName());
        // E.g. 12 marked out of 30 students gives "12/30 " followed by the app_marked string, read
        // through the application context.
        holder.viewBnding.markedNo.setText(modal.getNoOfMarked()+"/"+modal.getNoOfStudents()+" "+ ApplicationCommon.getContext().getResources().getString(R.string.app_marked));
        // The click handler captures the position of this bind and passes it to the listener; taps
        // are ignored when no listener was given.
        holder.viewBnding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerViewClickListener != null)
                    mRecyclerViewClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mClassSections.size();
    }

    public static class ClassSectionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the row; its root is the holder's item view.
         */
        ClassSectionItemBinding viewBnding;

        public ClassSectionViewHolder(@NonNull ClassSectionItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBnding = viewBinding;
        }
    }
}
