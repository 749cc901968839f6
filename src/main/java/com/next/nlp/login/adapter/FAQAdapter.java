/*
 * Shows FAQ entries in a RecyclerView by pairing the question and answer at the same index of two
 * parallel arrays; each row holds its inflated view binding in its view holder.
 */
package com.next.nlp.login.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.databinding.AdapterFaqBinding;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FAQViewHolder> {

	private String[] mQuestions, mAnswers;

	public FAQAdapter(String[] questions, String[] answers) {
		mQuestions = questions;
		mAnswers = answers;
	}

	class FAQViewHolder extends RecyclerView.ViewHolder {
		AdapterFaqBinding binding;

		FAQViewHolder(@NonNull AdapterFaqBinding view) {
			super(view.getRoot());
			binding = view;
		}
	}

	@NonNull
	@Override
	public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		AdapterFaqBinding view = AdapterFaqBinding
				.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

		return new FAQViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull FAQViewHolder viewHolder, int i) {
		viewHolder.binding.question.setText(mQuestions[i]);
		viewHolder.binding.answer.setText(mAnswers[i]);
	}

	@Override
	public int getItemCount() {
		// The row count comes from the questions array alone, so answers must have at least as
		// many entries, or binding the last rows throws ArrayIndexOutOfBoundsException.
		return mQuestions.length;
	}
}
