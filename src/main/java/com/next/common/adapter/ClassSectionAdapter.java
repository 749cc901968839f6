/*
 * Lists study classes as expandable rows, each of which can show a horizontal list of its
 * sections, and tracks the selection in two lists: class ids as Long and section ids as strings.
 * The class rows and the nested SectionAdapter read and change these same lists. After each change
 * the affected rows are rebound and the click listener is called with null, so the host reads the
 * result through getSelectedSectionIds or isAllSelected. Both lists start null, so
 * setSelectedClassSectionIds or selectAll must run before rows are bound or tapped.
 */
package com.next.common.adapter;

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
import com.next.common.model.SectionShortResponse;
import com.next.common.model.StudyClassResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClassSectionAdapter extends RecyclerView.Adapter<ClassSectionAdapter.ClassSectionHolder> {
    private List<StudyClassResponse> mStudyClassResponseList;
    /**
     * Maps class id to class so that a section tap, which knows only its class id, can reach the
     * other sections of that class.
     */
    private LongSparseArray<StudyClassResponse> mStudyClassResponseMap = new LongSparseArray<>();
    private List<Long> mSelectedClassIds;
    private List<String> mSelectedSectionIds;
    /**
     * One expansion flag per position. It is sized from the list at construction, so the list must
     * not change length afterwards.
     */
    private boolean[] mIsExpanded;
    private RecyclerViewClickListener mClickListener;
    /**
     * Sum of section counts over all classes, compared with the selected count in isAllSelected.
     * For example, classes with 3 and 2 sections give 5.
     */
    private int mTotalSections = 0;

    public ClassSectionAdapter(List<StudyClassResponse> studyClassResponseList, RecyclerViewClickListener listener) {
        mStudyClassResponseList = studyClassResponseList;
        mIsExpanded = new boolean[studyClassResponseList.size()];
        mClickListener = listener;
        for (StudyClassResponse studyClassResponse : studyClassResponseList) {
            mStudyClassResponseMap.append(studyClassResponse.getId(), studyClassResponse);
            mTotalSections = mTotalSections + studyClassResponse.getSections().size();
        }
    }

    /**
     * Derives the selected class ids from section id strings. For example, if class 4 owns
     * sections 11 and 12, the input ["12"] yields class ids [4]. The given list object itself is
     * stored, and later taps add to and remove from it. Null becomes a new empty list.
     */
    public void setSelectedClassSectionIds(List<String> sectionIds) {
        mSelectedClassIds = new ArrayList<>();
        if (sectionIds == null)
            sectionIds = new ArrayList<>();
        mSelectedSectionIds = sectionIds;

        if (mSelectedSectionIds.size() > 0) {
            for (StudyClassResponse studyClassResponse : mStudyClassResponseList) {
                if (studyClassResponse.getId() != null) {
                    for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                        // Section ids are compared as String.valueOf of the id, so the input
                        // strings must use that same form.
                        if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId()))) {
                            mSelectedClassIds.add(studyClassResponse.getId());
                            // One matching section is enough, so each class id is added at most
                            // once.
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
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_recipient_filter, parent, false);
        return new ClassSectionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ClassSectionHolder holder, final int position) {
            final StudyClassResponse studyClassResponse = mStudyClassResponseList.get(position);
            holder.classTxt.setText(studyClassResponse.getName());

            // A listed class shows the tick only when every one of its sections is in the selected
            // section ids.
            if (mSelectedClassIds != null && mSelectedClassIds.contains(studyClassResponse.getId())) {
                if (mSelectedSectionIds != null && mSelectedSectionIds.size() > 0) {
                    boolean selectedAll = true;
                    for (SectionShortResponse section : studyClassResponse.getSections()) {
                        if (!mSelectedSectionIds.contains(String.valueOf(section.getId()))) {
                            selectedAll = false;
                            break;
                        }
                    }
                    if (selectedAll) {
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

            // Builds a new layout manager and SectionAdapter on every bind, capturing this
            // position and class id. Each notifyItemChanged on this row therefore rebuilds the
            // nested list from the current selection.
            LinearLayoutManager manager = new LinearLayoutManager(holder.recipientSelectionRecyclerView.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);

            SectionAdapter sectionAdapter = new SectionAdapter(studyClassResponse.getSections(), position, studyClassResponse.getId(), this);
            holder.recipientSelectionRecyclerView.setLayoutManager(manager);
            holder.recipientSelectionRecyclerView.setAdapter(sectionAdapter);

            // Expanded rows turn the arrow to -90, show the sections and use a white background.
            // Collapsed rows turn it to 90 and use blue grey.
            if (mIsExpanded[position]) {
                holder.arrowIcon.setRotation(-90);
                holder.recipientSelectionRecyclerView.setVisibility(View.VISIBLE);
                holder.parentLayout.setBackgroundColor(holder.classLayout.getContext().getResources().getColor(R.color.white));
            } else {
                holder.arrowIcon.setRotation(90);
                holder.recipientSelectionRecyclerView.setVisibility(View.GONE);
                holder.parentLayout.setBackgroundColor(holder.classLayout.getContext().getResources().getColor(R.color.blue_grey_50));
            }

            // Counts this class's selected sections. For example, 2 of 3 gives "(2 out of 3
            // sections)", and 0 clears the text.
            int selectedSection = 0;
            for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                if (mSelectedSectionIds.contains(String.valueOf(sectionShortResponse.getId())))
                    selectedSection++;
            }
            if (selectedSection > 0) {
                holder.selectedSectionTxt.setText("(" + selectedSection + " out of " + studyClassResponse.getSections().size() + " sections)");
            } else
                holder.selectedSectionTxt.setText("");

            // The icon is set from the count. A class with no sections gives 0 == 0 and shows the
            // tick.
            if (selectedSection == studyClassResponse.getSections().size()) {
                holder.selectionIcon.setVisibility(View.VISIBLE);
                holder.circularImageView.setVisibility(View.GONE);
            } else {
                holder.selectionIcon.setVisibility(View.GONE);
                holder.circularImageView.setVisibility(View.VISIBLE);
            }

        // Reads getAdapterPosition at tap time rather than the bound position, so the flag follows
        // the row's current position.
        holder.arrowIcon.setOnClickListener(v -> {
            mIsExpanded[holder.getAdapterPosition()] = !mIsExpanded[holder.getAdapterPosition()];
            notifyItemChanged(holder.getAdapterPosition());
        });

        // A tap on the class row toggles the whole class. Removing it drops all of its section
        // ids. Adding it adds only the section ids that are not already present, so no duplicates
        // appear.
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
            // The listener gets null, so the host must query the adapter for the new selection.
            mClickListener.onItemClick(null);
        });
    }

    private void refreshAdapterItem(int adapterPosition) {
        notifyItemChanged(adapterPosition);
    }

    /**
     * Replaces both lists with new ones, so a list passed earlier to setSelectedClassSectionIds is
     * no longer changed. When selecting, classes with a null id are skipped entirely, and so are
     * sections with a null id or a null section list. Returns whether any section ended up
     * selected, which is false after a deselect or for an empty list.
     */
    public boolean selectAll(boolean isAllSelect) {
        mSelectedClassIds = new ArrayList<>();
        mSelectedSectionIds = new ArrayList<>();
        if (mStudyClassResponseList != null && mStudyClassResponseList.size() > 0) {
            if (isAllSelect) {
                for (StudyClassResponse studyClassResponse : mStudyClassResponseList) {
                    if (studyClassResponse.getId() != null) {
                        mSelectedClassIds.add(studyClassResponse.getId());
                        if (studyClassResponse.getSections() != null) {
                            for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                                if (sectionShortResponse.getId() != null) {
                                    mSelectedSectionIds.add(String.valueOf(sectionShortResponse.getId()));
                                }
                            }
                        }
                    }
                }
            } else {
                mSelectedClassIds.clear();
                mSelectedSectionIds.clear();
            }
        }

        notifyDataSetChanged();
        return mSelectedSectionIds.size() > 0;
    }

    /**
     * Compares counts only. For example, 5 selected of 5 total is true. With no sections at all, 0
     * == 0 is also true.
     */
    public boolean isAllSelected() {
        return (mSelectedSectionIds.size() == mTotalSections);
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
     * An inner, non-static class, so it reads and writes the outer adapter's selection lists and
     * listener directly.
     */
    class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
        private List<SectionShortResponse> mSectionResponseList;
        /**
         * Parent row position captured at bind, used to refresh the class row's count and icon
         * after a section tap.
         */
        private int mParentAdapterPosition;
        private ClassSectionAdapter mParentAdapter;
        private Long mClassId;

        SectionAdapter(List<SectionShortResponse> sectionResponseList, int parentAdapterPosition, Long classId, ClassSectionAdapter parentAdapter) {
            mSectionResponseList = sectionResponseList;
            mParentAdapterPosition = parentAdapterPosition;
            mClassId = classId;
            mParentAdapter = parentAdapter;
        }

        @NonNull
        @Override
        public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.section_layout, parent, false);
            return new SectionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final SectionViewHolder holder, int position) {
            final SectionShortResponse sectionResponse = mSectionResponseList.get(position);
            holder.sectionTxt.setText(sectionResponse.getName());

            // A selected section shows a filled background with white text. Otherwise it shows an
            // outlined background with grey text.
            if (mSelectedSectionIds.contains(String.valueOf(sectionResponse.getId()))) {
                holder.sectionTxt.setBackground(holder.sectionTxt.getContext().getResources().getDrawable(R.drawable.section_filled_rectangle_background));
                holder.sectionTxt.setTextColor(holder.sectionTxt.getContext().getResources().getColor(R.color.white));
            } else {
                holder.sectionTxt.setBackground(holder.sectionTxt.getContext().getResources().getDrawable(R.drawable.section_lined_rectangle_background));
                holder.sectionTxt.setTextColor(holder.sectionTxt.getContext().getResources().getColor(R.color.grey_600));
            }

            // Toggles one section. On select, the class id is added if absent. On deselect, the
            // class id is removed once no section of the class remains selected. Then this chip
            // and the parent row are refreshed and the listener is notified.
            holder.sectionTxt.setOnClickListener(v -> {
                    if (mSelectedSectionIds.contains(String.valueOf(sectionResponse.getId()))) {
                        mSelectedSectionIds.remove(String.valueOf(sectionResponse.getId()));

                        // Drop the class once none of its sections remain selected
                        boolean isAnySectionSelected = false;
                        // Looks up the class by mClassId in the map, so the id must be one of
                        // those given to the constructor.
                        Iterator<SectionShortResponse> iterator = mStudyClassResponseMap.get(mClassId.longValue()).getSections().iterator();
                        while (iterator.hasNext()) {
                            if (mSelectedSectionIds.contains(String.valueOf(iterator.next().getId()))) {
                                isAnySectionSelected = true;
                                break;
                            }
                        }
                        if (!isAnySectionSelected)
                            mSelectedClassIds.remove(mClassId);
                    } else {
                        mSelectedSectionIds.add(String.valueOf(sectionResponse.getId()));
                        if (!mSelectedClassIds.contains(mClassId))
                            mSelectedClassIds.add(mClassId);
                    }

                    notifyItemChanged(holder.getAdapterPosition());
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
                // The root view of section_layout is cast to a TextView, so that layout's root
                // must be a TextView.
                sectionTxt = (TextView) itemView;
            }
        }
    }

    /**
     * Returns the adapter's own list, so later taps change what a caller holds.
     */
    public List<String> getSelectedSectionIds() {
        return mSelectedSectionIds;
    }
}
