/*
 * Shows a list of classes, each row with the class name and a nested list of its sections drawn by
 * SectionListAdapter. The constructor takes a plain Object and treats it as the list of
 * StudyClassResponse rows. Rows that have sections start collapsed, and two arrow icons switch
 * between the collapsed and expanded states by showing or hiding the nested list. The click
 * listener is handed down to each nested SectionListAdapter together with the row's class, so
 * section clicks reach the caller along with the class they belong to.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClassesListAdapter extends RecyclerView.Adapter<ClassesListAdapter.ViewHolder> {
    private RecyclerViewClickListener recyclerViewClickListener;
    private Map<String, ArrayList<String>> classSectionsMap;

    private List<StudyClassResponse> classSectionsList;

    /**
     * The argument must be a List, or the cast throws ClassCastException here. Its element type is
     * not checked, so elements that are not StudyClassResponse fail only later, in
     * onBindViewHolder.
     */
    public ClassesListAdapter(Object classSectionsMap, final RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.classSectionsList = (List<StudyClassResponse>) classSectionsMap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_list_item, parent, false);
        return new ClassesListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ClassesListAdapter.ViewHolder holder, final int position) {


        holder.className.setText(classSectionsList.get(position).getName());

        List<SectionShortResponse> sectionsList = classSectionsList.get(position).getSections();

        // A class with at least one section starts collapsed: the right arrow is shown, and the up
        // arrow and nested list are hidden. A new layout manager and a new SectionListAdapter are
        // attached on every bind.
        if (sectionsList != null && sectionsList.size() > 0) {
            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(ApplicationCommon.getContext());
            holder.sectionsRecyclerView.setLayoutManager(verticalLayoutManager);
            holder.arrowRight.setVisibility(View.VISIBLE);
            holder.arrowUp.setVisibility(View.GONE);
            holder.sectionsRecyclerView.setVisibility(View.GONE);


            holder.sectionsRecyclerView.setAdapter(new SectionListAdapter(sectionsList, recyclerViewClickListener
                    ,classSectionsList.get(position)));

        } else {

            // A class with no sections, or with a null sections list, hides the right arrow so the
            // row offers no way to expand. The layout gets a click listener whose body is empty.
            holder.arrowRight.setVisibility(View.GONE);

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }


        // Listeners are set again on every bind, replacing those of the row this holder showed
        // before. Each one changes only this holder's views.
        holder.arrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.arrowUp.setVisibility(View.VISIBLE);
                holder.arrowRight.setVisibility(View.GONE);
                holder.sectionsRecyclerView.setVisibility(View.VISIBLE);

            }
        });


        holder.arrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.arrowUp.setVisibility(View.GONE);
                holder.arrowRight.setVisibility(View.VISIBLE);
                holder.sectionsRecyclerView.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return classSectionsList.size();
    }


    /**
     * Looks up the row's views by ID once, when the item layout is inflated, so binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView className;
        public ImageView arrowRight;
        public ImageView arrowUp;
        public RecyclerView sectionsRecyclerView;
        public RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            className = itemView.findViewById(R.id.class_name);
            arrowRight = itemView.findViewById(R.id.arrow_right);
            arrowUp = itemView.findViewById(R.id.arrow_up);
            sectionsRecyclerView = itemView.findViewById(R.id.sections_recycler_view);
            layout = itemView.findViewById(R.id.layout);

        }
    }
}
