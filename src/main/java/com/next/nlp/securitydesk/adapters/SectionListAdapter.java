/*
 * Shows a class's sections as a tappable list with an extra "all sections" row on top, and reports
 * each tap to a listener as a SelectedClassSection holding the class and, for a real row, the
 * chosen section. The list always has one more row than the sections list, and row n above 0 shows
 * entry n-1. The binder and the click handler must both keep that offset.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.securitydesk.bo.SelectedClassSection;

import java.util.List;

class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.ViewHolder> {

    /**
     * Sections in display order. Row 0 is not backed by this list, so an empty list still gives
     * one row.
     */
    private List<SectionShortResponse> sections;

    /**
     * Passed on unchanged with every tap, whichever row is picked.
     */
    private StudyClassResponse className;
    private RecyclerViewClickListener recyclerViewClickListener;

    public SectionListAdapter(List<SectionShortResponse> sections, RecyclerViewClickListener recyclerViewClickListener,
                              StudyClassResponse className) {
        this.sections = sections;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.className = className;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is the "all sections" entry; real sections follow it
        if (position == 0) {
            holder.section.setText(R.string.app_all_sections);
        } else {
            holder.section.setText(sections.get(position - 1).getName());
        }

        holder.section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new object is built for each tap. For row 0 the section is left null, so the
                // listener gets only the class.
                SelectedClassSection selectedClassSection = new SelectedClassSection();
                selectedClassSection.setStudyClassResponse(className);
                if (position != 0)
                    selectedClassSection.setSectionShortResponse(sections.get(position - 1));
                recyclerViewClickListener.onItemClick(selectedClassSection);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Sections plus the all-sections row, so three sections give four rows.
        return sections.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView section;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            section = itemView.findViewById(R.id.section);
        }
    }
}
