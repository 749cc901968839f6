/*
 * Lists students in a RecyclerView for the user to pick one. Each row shows the full name, "class
 * - section" and either a circular photo loaded with Glide or a placeholder icon. A tap on a row's
 * card sends that student to the RecyclerViewClickListener given in the constructor. setKids swaps
 * the list and redraws every row.
 */
package com.next.nlp.admin.choosekid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.databinding.FragmentChooseKidBinding;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudentShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.List;

public class ChooseKidAdapter extends RecyclerView.Adapter<ChooseKidAdapter.ChooseKidViewHolder> {

    /**
     * The list is held by reference and never copied; getItemCount calls size on it, so it must
     * not be null.
     */
    private List<StudentShortResponse> mStudents;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public ChooseKidAdapter(RecyclerViewClickListener recyclerViewClickListener, List<StudentShortResponse> students) {
        this.mStudents = students;
        this.mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public ChooseKidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentChooseKidBinding binding = FragmentChooseKidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChooseKidViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChooseKidViewHolder holder, int position) {
        StudentShortResponse mStudent = mStudents.get(position);
        StudyClassResponse studyClassResponse = mStudent.getStudyClass();
        SectionShortResponse sectionShortResponse = mStudent.getSection();
        holder.viewBinding.kidName.setText(mStudent.getFullName());

        // A missing class or section becomes an empty string, so a class "5" with no section shows
        // "5 - ".
        String studyClass = "";
        String sectionName = "";

        if (studyClassResponse != null) {
            if (studyClassResponse.getName() != null)
                studyClass = studyClassResponse.getName();
        }

        if (sectionShortResponse != null) {
            if (sectionShortResponse.getName() != null)
                sectionName = sectionShortResponse.getName();
        }

        String classSection = studyClass + " - " + sectionName;
        holder.viewBinding.kidClassSection.setText(classSection);


        // Glide loads the image and crops it with CircleTransform; the loading bar is set to GONE
        // only when there is no URL and the placeholder is shown.
        if (mStudent.getImageUrl() != null && !mStudent.getImageUrl().isEmpty()) {
            Glide.with(holder.viewBinding.kidImage.getContext())
                    .load(mStudent.getImageUrl())
                    .transform(new CircleTransform(holder.viewBinding.kidImage.getContext()))
                    .into(holder.viewBinding.kidImage);
        } else {
            holder.viewBinding.kidImage.setImageResource(R.drawable.ic_secret_user);
            holder.viewBinding.loadingBar.setVisibility(View.GONE);
        }

        // Each bind replaces the card's listener, so a recycled row never keeps a previous
        // student's click.
        holder.viewBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read again from mStudents at click time, at the position captured
                // when the row was bound.
                mRecyclerViewClickListener.onItemClick(mStudents.get(position));
            }
        });

    }

    static class ChooseKidViewHolder extends RecyclerView.ViewHolder {

        FragmentChooseKidBinding viewBinding;

        public ChooseKidViewHolder(FragmentChooseKidBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which also refreshes each click listener's captured
     * position.
     */
    public void setKids(List<StudentShortResponse> students) {
        mStudents = students;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mStudents.size();
    }
}
