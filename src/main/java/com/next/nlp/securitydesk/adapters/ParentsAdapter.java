/*
 * Lists a student's parents and guardians as cards and lets the user pick one. onBindViewHolder
 * shows each relation's parent name and relationship, and colours the selected mark green only on
 * the row whose id equals mSelectedParentId. Tapping a different row stores its id, redraws every
 * row through notifyDataSetChanged and then reports the relation to the listener. resetSelection
 * clears the choice.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.databinding.AdapterParentCardViewBinding;
import com.next.nlp.nextstudent.model.RelationStudentResponse;

import java.util.List;

public class ParentsAdapter extends RecyclerView.Adapter<ParentsAdapter.ParentsViewHolder> {
    private List<RelationStudentResponse> mRelationStudentResponseList;
    private RecyclerViewClickListener mClickListener;
    /**
     * Id of the chosen relation. Null means nothing is chosen, which is both the starting state
     * and the state after resetSelection.
     */
    private Long mSelectedParentId;

    public ParentsAdapter(List<RelationStudentResponse> relationStudentResponseList, RecyclerViewClickListener clickListener) {
        mRelationStudentResponseList = relationStudentResponseList;
        mClickListener = clickListener;
    }


    @NonNull
    @Override
    public ParentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterParentCardViewBinding mAdapterParentCardViewBinding = AdapterParentCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ParentsViewHolder(mAdapterParentCardViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentsViewHolder holder, int position) {
        final RelationStudentResponse relationStudentResponse = mRelationStudentResponseList.get(position);
        holder.binding.parentNameTxt.setText(relationStudentResponse.getParent().getFullName());
        // The two guardian kinds get localized strings. Any other relationship shows the enum
        // constant's name() unchanged.
        if (relationStudentResponse.getRelationship() == RelationStudentResponse.RelationshipEnum.LOCALGUARDIAN) {
            holder.binding.parentRelationTxt.setText(holder.binding.parentNameTxt.getContext().getString(R.string.local_guardian));
        } else if (relationStudentResponse.getRelationship() == RelationStudentResponse.RelationshipEnum.LEGALGUARDIAN) {
            holder.binding.parentRelationTxt.setText(holder.binding.parentNameTxt.getContext().getString(R.string.legal_guardian));
        } else {
            holder.binding.parentRelationTxt.setText(relationStudentResponse.getRelationship().name());
        }

        // A null id never matches, so rows without an id always stay grey.
        if (relationStudentResponse.getId() != null && relationStudentResponse.getId().equals(mSelectedParentId)) {
            holder.binding.selectedMark.setTextColor(holder.binding.selectedMark.getContext().getResources().getColor(R.color.green));
        } else {
            holder.binding.selectedMark.setTextColor(holder.binding.selectedMark.getContext().getResources().getColor(R.color.grey));
        }

        holder.binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected, or a row with no id, does nothing, so
                // the listener only hears about real changes. The id is stored before
                // notifyDataSetChanged so the redraw already shows the new green mark.
                if (relationStudentResponse.getId() != null && !relationStudentResponse.getId().equals(mSelectedParentId)) {
                    mSelectedParentId = relationStudentResponse.getId();
                    notifyDataSetChanged();
                    mClickListener.onItemClick(relationStudentResponse);
                }
            }
        });

    }

    /**
     * Clears the choice and redraws all rows, turning every mark grey. The listener is not called.
     */
    public void resetSelection() {
        mSelectedParentId = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return mRelationStudentResponseList.size();
    }

    class ParentsViewHolder extends RecyclerView.ViewHolder {
        AdapterParentCardViewBinding binding;

        ParentsViewHolder(@NonNull AdapterParentCardViewBinding adapterParentCardViewBinding) {
            super(adapterParentCardViewBinding.getRoot());
            binding = adapterParentCardViewBinding;
        }
    }
}
