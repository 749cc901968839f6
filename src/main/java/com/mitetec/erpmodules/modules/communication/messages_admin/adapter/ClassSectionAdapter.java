/*
 * Drives a two-level picker of classes and their sections: each class row shows its name, how many
 * of its sections are picked, and an expandable horizontal row of section chips. The selection
 * lives in two lists that the outer adapter and every inner SectionAdapter read and change: picked
 * section ids as strings, and ids of classes that have picked sections or were tapped as a whole.
 * Callers must set the selection with setSelectedClassSectionIds or selectAll before rows bind,
 * and read it back through getSelectedSectionIds and isAllSelected. Every tap updates both lists,
 * refreshes the affected row and calls the click listener with null.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;
import com.next.common.customviews.IconTextView;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import java.util.ArrayList;
import java.util.List;

public class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.ClassSectionHolder> {

    /**
     * Rows are bound by position in this list, and the expand flags and the SectionAdapter parent
     * positions use the same index.
     */
    private List<StudyClassResponse> mStudyClassResponseList;
    /**
     * Holds section ids turned into text with String.valueOf, so every lookup converts a section
     * id the same way before calling contains or remove.
     */
    private List<String> mSelectedSectionIds;
    private List<Long> mSelectedClassIds;
    /**
     * Maps a class id to its class so a section tap can check the class's other sections without
     * knowing the class's row.
     */
    private LongSparseArray<StudyClassResponse> mStudyClassResponseMap;
    /**
     * Sum of all section counts, computed once in the constructor, which is why isAllSelected
     * stays correct only while the class list is not changed afterwards.
     */
    private int mTotalSections;
    /**
     * One flag per class row, sized once from the starting list; all rows start collapsed because
     * a new boolean array holds only false.
     */
    private boolean[] mIsExpanded;
    private RecyclerViewClickListener mClickListener;

    /**
     * Builds the id lookup and the section total in one pass; each class must have a non-null
     * section list, or the size call throws.
     */
    public ClassSectionAdapter(List<StudyClassResponse> studyClasses, RecyclerViewClickListener clickListener) {
        mStudyClassResponseMap = new LongSparseArray<>();
        mTotalSections = 0;
        mStudyClassResponseList = studyClasses;
        mIsExpanded = new boolean[studyClasses.size()];
        mClickListener = clickListener;
        for (StudyClassResponse studyClassResponse : mStudyClassResponseList) {
            mStudyClassResponseMap.append(studyClassResponse.getId(), studyClassResponse);
            mTotalSections += studyClassResponse.getSections().size();
        }
    }

    /**
     * Derives the class ids from the given section ids. Example: class A has sections 1 and 2,
     * class B has section 3; input ["2"] gives class ids [A]. A null input becomes an empty list,
     * and classes with a null id are skipped. The given list is stored, not copied, so later taps
     * add to and remove from the caller's list.
     */
    public void setSelectedClassSectionIds(List<String> selectedSectionIds) {
        mSelectedClassIds = new ArrayList<>();

        if (selectedSectionIds == null)
            selectedSectionIds = new ArrayList<>();
        mSelectedSectionIds = selectedSectionIds;
        if (mSelectedSectionIds.size() > 0) {
            for (StudyClassResponse studyClassResponse : mStudyClassResponseList) {
                if (studyClassResponse.getId() != null) {
                    for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                        if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                            mSelectedClassIds.add(studyClassResponse.getId());
                            // One matching section is enough to mark the class, so each class id
                            // is added at most once.
                            break;
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public ClassSectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_recipient_filter, parent, false);
        return new ClassSectionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassSectionHolder holder, int position) {
        StudyClassResponse studyClassResponse = mStudyClassResponseList.get(position);

        holder.classTxt.setText(studyClassResponse.getName());

        // Shows the check icon when the class is marked and either all its sections are picked or
        // no section ids are picked at all; otherwise shows the empty circle.
        if (mSelectedClassIds != null && mSelectedClassIds.contains(studyClassResponse.getId())) {
            if (mSelectedSectionIds != null && mSelectedSectionIds.size() > 0) {
                boolean allSectionsSelected = true;
                for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                    if (!mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                        allSectionsSelected = false;
                        break;
                    }
                }

                if (allSectionsSelected) {
                    holder.selectionIcon.setVisibility(View.VISIBLE);
                    holder.circularImageView.setVisibility(View.GONE);
                } else {
                    holder.selectionIcon.setVisibility(View.GONE);
                    holder.circularImageView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.selectionIcon.setVisibility(View.VISIBLE);
                holder.circularImageView.setVisibility(View.GONE);
            }
        } else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
        }

        // A new layout manager and inner adapter are set on every bind because a recycled holder
        // may have shown another class; the inner adapter carries this row's position and class
        // id.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recipientSelectionRecyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SectionAdapter sectionAdapter = new SectionAdapter(studyClassResponse.getSections(), position, studyClassResponse.getId(), this);
        holder.recipientSelectionRecyclerView.setLayoutManager(layoutManager);
        holder.recipientSelectionRecyclerView.setAdapter(sectionAdapter);

        // Expanded rows point the arrow at -90 degrees, show the chips and turn white; collapsed
        // rows point it at 90 degrees, hide the chips and use the grey background.
        if (mIsExpanded[position]) {
            holder.arrowIcon.setRotation(-90);
            holder.recipientSelectionRecyclerView.setVisibility(View.VISIBLE);
            holder.parentLayout.setBackgroundColor(holder.classLayout.getContext().getResources().getColor(R.color.white));
        } else {
            holder.arrowIcon.setRotation(90);
            holder.recipientSelectionRecyclerView.setVisibility(View.GONE);
            holder.parentLayout.setBackgroundColor(holder.classLayout.getContext().getResources().getColor(R.color.blue_grey_50));
        }

        // Needs the selected-section list to be set first; if neither setSelectedClassSectionIds
        // nor selectAll was called, contains is called on null and throws.
        int sectionsSelected = 0;

        for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
            if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                sectionsSelected++;
            }
        }

        // Example: sections 4, 5 and 6 with "4" and "6" picked gives "(2 out of 3 sections)"; with
        // none picked the text is cleared.
        if (sectionsSelected > 0) {
            String txt = "(" + sectionsSelected + " out of " + studyClassResponse.getSections().size() + " sections)";
            holder.selectedSectionTxt.setText(txt);
        } else {
            holder.selectedSectionTxt.setText("");
        }

        // This count decides the icon that is finally shown, replacing the choice made above; a
        // class with no sections gives 0 == 0 and shows the check icon.
        if (sectionsSelected == studyClassResponse.getSections().size()) {
            holder.selectionIcon.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.GONE);
        } else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
        }

        // Reads the position when tapped rather than the bound position, so the flag that flips
        // belongs to the row where it sits now.
        holder.arrowIcon.setOnClickListener( v -> {
            boolean isExpanded = mIsExpanded[holder.getAdapterPosition()];
            mIsExpanded[holder.getAdapterPosition()] = !isExpanded;
            notifyItemChanged(holder.getAdapterPosition());
        });

        // Tapping a class toggles it as a whole: a marked class loses its id and all its section
        // ids, an unmarked one gains its id and every section id not already present, so no id is
        // listed twice and the count in isAllSelected stays right.
        holder.classLayout.setOnClickListener(v -> {
            if (mSelectedClassIds.contains(studyClassResponse.getId())) {
                mSelectedClassIds.remove(studyClassResponse.getId());
                for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                    mSelectedSectionIds.remove(String.valueOf(sectionShortResponse.getId()));
                }
            } else {
                mSelectedClassIds.add(studyClassResponse.getId());

                for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                    if (!mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId())))
                        mSelectedSectionIds.add(String.valueOf(sectionShortResponse.getId()));
                }
            }
            notifyItemChanged(holder.getAdapterPosition());
            // The listener gets null; callers read the new state through getSelectedSectionIds or
            // isAllSelected.
            mClickListener.onItemClick(null);
        });
    }

    private void refreshAdapterItem(int itemPosition) {
        notifyItemChanged(itemPosition);

    }

    /**
     * An inner, non-static class, so its chips read and change the outer adapter's selection lists
     * directly.
     */
    class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {

        private List<SectionShortResponse> mSectionResponseList;
        private Long mClassId;
        private int mParentAdapterPosition;
        private ClassSectionAdapter mParentAdapter;

        /**
         * The parent position is fixed at bind time and tells the outer adapter which class row to
         * redraw after a chip tap.
         */
        SectionAdapter(List<SectionShortResponse> sectionResponseList, int parentAdapterPosition, Long classId, ClassSectionAdapter parentAdapter) {
            mSectionResponseList = sectionResponseList;
            mParentAdapterPosition = parentAdapterPosition;
            mClassId = classId;
            mParentAdapter = parentAdapter;
        }

        @NonNull
        @Override
        public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.section_layout, parent, false);
            return new SectionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
            SectionShortResponse sectionShortResponse = mSectionResponseList.get(position);
            holder.sectionTxt.setText(sectionShortResponse.getName());

            // Picked chips get the filled background with white text, others the outlined
            // background with grey text.
            if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                holder.sectionTxt.setBackground(holder.sectionTxt.getContext().getResources().getDrawable(R.drawable.section_filled_rectangle_background));
                holder.sectionTxt.setTextColor(holder.sectionTxt.getContext().getResources().getColor(R.color.white));
            } else {
                holder.sectionTxt.setBackground(holder.sectionTxt.getContext().getResources().getDrawable(R.drawable.section_lined_rectangle_background));
                holder.sectionTxt.setTextColor(holder.sectionTxt.getContext().getResources().getColor(R.color.grey_600));
            }

            holder.sectionTxt.setOnClickListener( v -> {
                // Unpicking a section scans the class's remaining sections through the id lookup
                // and unmarks the class only when none is still picked; picking a section marks
                // the class once.
                if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                    mSelectedSectionIds.remove(String.valueOf(sectionShortResponse.getId()));

                    boolean isClassSelected = false;

                    for (SectionShortResponse sectionShortResponse1 : mStudyClassResponseMap.get(mClassId).getSections()) {
                        if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse1.getId()))) {
                            isClassSelected = true;
                            break;
                        }
                    }

                    if (!isClassSelected) {
                        mSelectedClassIds.remove(mClassId);
                    }
                } else {
                    mSelectedSectionIds.add(String.valueOf(sectionShortResponse.getId()));
                    if (!mSelectedClassIds.contains(mClassId)) {
                        mSelectedClassIds.add(mClassId);
                    }
                }

                notifyItemChanged(holder.getAdapterPosition());
                // Redraws the parent class row too, so its count text and icon match the chip that
                // changed.
                mParentAdapter.notifyItemChanged(mParentAdapterPosition);
                mClickListener.onItemClick(null);
            });
        }

        @Override
        public int getItemCount() {
            return mSectionResponseList.size();
        }

        class SectionViewHolder extends RecyclerView.ViewHolder {
            TextView sectionTxt;

            SectionViewHolder(@NonNull View itemView) {
                super(itemView);
                // The root view of section_layout is used as the chip, so that root must be a
                // TextView or the cast throws.
                sectionTxt = (TextView) itemView;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mStudyClassResponseList.size();
    }

    class ClassSectionHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;
        RelativeLayout classLayout;
        ImageView circularImageView;
        IconTextView selectionIcon;
        TextView classTxt;
        TextView selectedSectionTxt;
        IconTextView arrowIcon;
        RecyclerView recipientSelectionRecyclerView;

        ClassSectionHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            classLayout = itemView.findViewById(R.id.class_layout);
            circularImageView = itemView.findViewById(R.id.circular_image);
            selectionIcon = itemView.findViewById(R.id.selection_icon);
            classTxt = itemView.findViewById(R.id.class_txt);
            selectedSectionTxt = itemView.findViewById(R.id.selected_section_txt);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            recipientSelectionRecyclerView = itemView.findViewById(R.id.recipient_selection_recycler_view);
        }
    }

    /**
     * Replaces both lists with new ones, so a list passed earlier to setSelectedClassSectionIds
     * stops tracking taps. Selecting adds every class with a non-null id and each of its non-null
     * section ids; classes with a null id are skipped along with their sections. Returns whether
     * any section ended up picked, so deselecting, or an empty class list, returns false.
     */
    public boolean selectAll(boolean isSelectAll) {
        mSelectedClassIds = new ArrayList<>();
        mSelectedSectionIds = new ArrayList<>();

        if (mStudyClassResponseList != null && mStudyClassResponseList.size() > 0) {
            if (isSelectAll) {
                for (StudyClassResponse studyClassResponse : mStudyClassResponseList) {
                    if (studyClassResponse.getId() != null) {
                        mSelectedClassIds.add(studyClassResponse.getId());
                        if (studyClassResponse.getSections() != null) {
                            for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                                if (sectionShortResponse.getId() != null)
                                    mSelectedSectionIds.add(String.valueOf(sectionShortResponse.getId()));
                            }
                        }
                    }
                }
            } else {
                mSelectedClassIds.clear();
                mSelectedSectionIds.clear();
            }
        }

        // Every row may have changed, so the whole list is rebound.
        notifyDataSetChanged();

        return mSelectedSectionIds.size() > 0;
    }

    /**
     * Compares counts only: with 5 sections in total, any 5 ids in the list give true.
     */
    public boolean isAllSelected() {
        return mSelectedSectionIds.size() == mTotalSections;
    }

    /**
     * Returns the live list that taps keep changing, not a copy.
     */
    public List<String> getSelectedSectionIds() {
        return mSelectedSectionIds;
    }
}
