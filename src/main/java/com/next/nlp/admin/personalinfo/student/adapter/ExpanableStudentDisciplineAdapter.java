/*
 * Lists a student's discipline remarks as collapsible cards. Each row shows the title, a formatted
 * date, the author and the designation, and its content and bottom section stay hidden until the
 * header or the arrow is tapped. The expanded state is held only in the arrow's rotation and not
 * in the data. The list comes from setDisciplineResponses, which only swaps the reference, so a
 * new list appears after the RecyclerView binds again.
 */
package com.next.nlp.admin.personalinfo.student.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.localization.LocalizationManager;
import com.next.nlp.admin.personalinfo.student.ViewHolders.StudentDisciplineViewHolder;
import com.next.nlp.admin.personalinfo.student.model.DisciplineRemark;
import com.next.nlp.databinding.ItemStudentDisciplineRemarksBinding;
import com.next.nlp.nextstudent.model.DisciplineResponse;

import java.text.SimpleDateFormat;
import java.util.List;

public class ExpanableStudentDisciplineAdapter extends RecyclerView.Adapter<StudentDisciplineViewHolder> {

    /**
     * Null until setDisciplineResponses is called, and getItemCount reports zero while it is null.
     */
    private List<DisciplineRemark> mDisciplineRemarks;

    @NonNull
    @Override
    public StudentDisciplineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudentDisciplineRemarksBinding binding = ItemStudentDisciplineRemarksBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new StudentDisciplineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StudentDisciplineViewHolder holder, int position) {
        final ItemStudentDisciplineRemarksBinding binding = holder.binding;

        final DisciplineRemark disciplineRemark = mDisciplineRemarks.get(position);
        // When the remark or its response is null, no view is touched, so a recycled holder keeps
        // the text and listeners of its previous bind.
        if (disciplineRemark != null && disciplineRemark.getDisciplineResponse() != null) {
            DisciplineResponse disciplineResponse =  disciplineRemark.getDisciplineResponse();

            // The date uses the app's locale for formatting. It is then upper-cased and its
            // periods are removed, so a marker such as "p.m." ends up as "PM".
            String remarkDate = new SimpleDateFormat("dd MMM, yyyy, hh:mm a",LocalizationManager.INSTANCE.getLocaleForDateFormat())
                    .format(disciplineResponse.getCreatedOn()).toUpperCase()
                    .replace(".", "");

            binding.remarkTitle.setText(disciplineResponse.getTitle());
            binding.remarkContent.setText(disciplineResponse.getRemark());
            if (remarkDate != null) {
                binding.remarkDate.setText(remarkDate);
            }

            if (disciplineRemark.getCreatedByName() != null && disciplineRemark.getCreatedByName().length() > 0) {
                binding.teacherName.setText(disciplineRemark.getCreatedByName());
            } else {
                binding.teacherName.setText("");
            }

            if (disciplineRemark.getCreatedByDesignation() != null && disciplineRemark.getCreatedByDesignation().length() > 0) {
                // The designation gets a leading space and parentheses so it reads after the name,
                // as in "Name (Teacher)". The empty branches set "" so a recycled row does not
                // show old text.
                binding.designation.setText(" ("+disciplineRemark.getCreatedByDesignation()+")");
            } else {
                binding.designation.setText("");
            }

            // Rotation 90 means collapsed. A tap shows the content and bottom row and turns the
            // arrow to 270. Any other rotation collapses. Each bind starts the row collapsed.
            binding.expandImage.setRotation(90);
            binding.remarkContent.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            // The header and the arrow carry the same toggle, so a tap on either flips the row.
            // The arrow is made INVISIBLE before the rotation and visibility changes and VISIBLE
            // after them.
            binding.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(binding.expandImage.getRotation() == 90){
                        binding.expandImage.setVisibility(View.INVISIBLE);
                        binding.expandImage.setRotation(270);
                        binding.remarkContent.setVisibility(View.VISIBLE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.expandImage.setVisibility(View.VISIBLE);
                    }else {
                        binding.expandImage.setVisibility(View.INVISIBLE);
                        binding.expandImage.setRotation(90);
                        binding.remarkContent.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.expandImage.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Same toggle as the header listener, so any change to one has to be repeated here to
            // keep both taps behaving alike.
            binding.expandImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(binding.expandImage.getRotation() == 90){
                        binding.expandImage.setVisibility(View.INVISIBLE);
                        binding.expandImage.setRotation(270);
                        binding.remarkContent.setVisibility(View.VISIBLE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.expandImage.setVisibility(View.VISIBLE);
                    }else {
                        binding.expandImage.setVisibility(View.INVISIBLE);
                        binding.expandImage.setRotation(90);
                        binding.remarkContent.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.expandImage.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mDisciplineRemarks != null ? mDisciplineRemarks.size() : 0;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up on the next bind.
     */
    public void setDisciplineResponses(List<DisciplineRemark> disciplineRemarks) {
        this.mDisciplineRemarks = disciplineRemarks;
    }
}
