/*
 * Each parent form is bound into a data-bound card, one per list position. The binding is applied
 * at once on every bind, and a tap reports the form that was bound most recently to that card. A
 * null list counts as empty.
 */
package com.next.nlp.admin.requestandannouncement.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.admin.requestandannouncement.bo.ParentForm;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.RequestAnnouncementCardviewLayoutBinding;

import java.util.List;

/**
 * Cards of parent forms (requests and announcements). The card layout binds the form itself; a tap
 * on a card reports its ParentForm to the click listener.
 */
public class ParentFormListAdapter extends RecyclerView.Adapter<ParentFormListAdapter.ParentFormViewHolder> {

    private final List<ParentForm> mParentForms;
    private final RecyclerViewClickListener mClickListener;

    /**
     * The list is kept by reference, not copied, so later changes to it show only after the
     * adapter is notified.
     */
    public ParentFormListAdapter(List<ParentForm> parentForms, RecyclerViewClickListener clickListener) {
        this.mParentForms = parentForms;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ParentFormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RequestAnnouncementCardviewLayoutBinding binding = RequestAnnouncementCardviewLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ParentFormViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentFormViewHolder holder, int position) {
        final ParentForm parentForm = mParentForms.get(position);
        holder.binding.setResponse(parentForm);
        // Applies the new form right away instead of on the next frame, so a recycled card never
        // briefly shows the previous form's values.
        holder.binding.executePendingBindings();
        // The listener is set again on every bind, and the lambda captures this position's form.
        holder.binding.parentFormCardLayout.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(parentForm);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder never reaches mParentForms.get.
        return mParentForms == null ? 0 : mParentForms.size();
    }

    static class ParentFormViewHolder extends RecyclerView.ViewHolder {
        final RequestAnnouncementCardviewLayoutBinding binding;

        ParentFormViewHolder(RequestAnnouncementCardviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
