/*
 * Binds a list of students to rows that show the name, a "class - section" line and a circular
 * photo, and passes the tapped row's student to the click listener given at construction. setKids
 * swaps the list and redraws every row.
 */
package com.next.nlp.login.choosekid.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.login.R;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.login.databinding.FragmentChooseKidBinding;
import com.next.nlp.student.model.SectionResponse;
import com.next.nlp.student.model.StudentResponse;
import com.next.nlp.student.model.StudyClassResponse;

import java.util.List;

public class ChooseKidAdapter extends RecyclerView.Adapter<ChooseKidAdapter.ChooseKidViewHolder> {

	private List<StudentResponse> mStudents;
	private RecyclerViewClickListener mRecyclerViewClickListener;

	public ChooseKidAdapter(RecyclerViewClickListener recyclerViewClickListener, List<StudentResponse> kids) {
		mStudents = kids;
		mRecyclerViewClickListener = recyclerViewClickListener;
	}

	static class ChooseKidViewHolder extends RecyclerView.ViewHolder {
		FragmentChooseKidBinding binding;

		public ChooseKidViewHolder(FragmentChooseKidBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public ChooseKidAdapter.ChooseKidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FragmentChooseKidBinding binding = FragmentChooseKidBinding.inflate(LayoutInflater.from(parent.getContext()),
				parent, false);
		return new ChooseKidAdapter.ChooseKidViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ChooseKidAdapter.ChooseKidViewHolder holder, final int position) {
		StudentResponse student = mStudents.get(position);
		StudyClassResponse studyClassResponse = student.getStudyClass();
		SectionResponse sectionResponse = student.getSection();

		String firstName = student.getFullName();
		holder.binding.kidName.setText(firstName);

		// A missing class or section falls back to an empty string, so a student in class "5" with
		// no section shows "5 - ", and one with neither shows " - ".
		String className = "";
		if (studyClassResponse != null && studyClassResponse.getName() != null)
			className = studyClassResponse.getName();

		String sectionName = "";
		if (sectionResponse != null && sectionResponse.getName() != null)
			sectionName = sectionResponse.getName();

		String classInfo = className + " - " + sectionName;
		holder.binding.kidClassSection.setText(classInfo);

		// Only a non-empty URL is loaded through Glide with the circle transform. The loading bar
		// is hidden only on the placeholder path; on the Glide path this method leaves it as the
		// layout set it.
		if (student.getImageUrl() != null && !student.getImageUrl().isEmpty()) {
			Glide.with(holder.binding.kidImage.getContext())
					.load(student.getImageUrl())
					.transform(new CircleTransform(holder.binding.kidImage.getContext())).into(holder.binding.kidImage);
		} else {
			holder.binding.kidImage.setImageResource(R.drawable.ic_secret_user);
			holder.binding.loadingBar.setVisibility(View.GONE);
		}

		holder.binding.layoutMain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The student is looked up in mStudents when the click happens, using the position
				// captured at bind time.
				mRecyclerViewClickListener.onItemClick(mStudents.get(position));
			}
		});
	}

	public void setKids(List<StudentResponse> kids) {
		mStudents = kids;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// A null list passed to the constructor or to setKids makes this throw
		// NullPointerException.
		return mStudents.size();
	}
}
