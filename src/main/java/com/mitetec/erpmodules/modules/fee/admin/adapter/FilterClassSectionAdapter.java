/*
 * Shows classes as expandable rows and lets the user select whole classes or single sections,
 * keeping the selection in two id lists. Tapping a class toggles it together with all its
 * sections. Tapping a section toggles that section, then adds or drops its class depending on
 * whether any of the class's sections remain selected. Expanded rows rebuild their section views
 * on each bind and tag each one with the class position, class id and section id for the shared
 * section listener. After each selection change the row is rebound and the listener receives null,
 * so the host reads the result through the getters.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterClassSectionAdapter extends RecyclerView.Adapter<FilterClassSectionAdapter.ClassSectionHolder> {

    private List<StudyClassResponse> mStudyClassResponseList;
    private RecyclerViewClickListener mClickListener;
    /**
     * One flag per class position, sized from the list at construction, so the list must not grow
     * afterwards or indexing past the end will throw.
     */
    private boolean[] mIsExpandedArray;
    /**
     * Keys of the per-section tag map that carries the bound position, section id and class id
     * into mSectionClickListener.
     */
    private static final String KEY_POSITION = "position";
    private static final String KEY_SECTION_ID = "sectionId";
    private static final String KEY_CLASS_ID = "classId";
    private List<Long> mSelectedClassIds;
    private List<Long> mSelectedSectionIds;
    /**
     * Lets the section listener find a class from the id in a view tag without scanning the list;
     * it is filled once in the constructor, so a duplicate id keeps the last class.
     */
    private Map<Long, StudyClassResponse> mStudyClassMap;

    public FilterClassSectionAdapter(List<StudyClassResponse> studyClassResponseList, RecyclerViewClickListener clickListener) {
        this.mStudyClassResponseList = studyClassResponseList;
        this.mClickListener = clickListener;
        mIsExpandedArray = new boolean[studyClassResponseList.size()];
        mSelectedClassIds = new ArrayList<>();
        mSelectedSectionIds = new ArrayList<>();
        mStudyClassMap = new HashMap<>();
        for (StudyClassResponse studyClassResponse: mStudyClassResponseList) {
            mStudyClassMap.put(studyClassResponse.getId(), studyClassResponse);
        }
    }

    @Override
    public ClassSectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_class_section, parent, false);
        return new ClassSectionHolder(rootView);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(final ClassSectionHolder holder, final int position) {
        final StudyClassResponse studyClassResponse = mStudyClassResponseList.get(position);
        if (studyClassResponse != null) {
            holder.classNameTxt.setText(studyClassResponse.getName());

            // The section listener keeps a class in mSelectedClassIds only while one of its
            // sections is selected. Example: a class with sections 11, 12 and 13, where 11 and 12
            // are selected, shows "2" plus the selected label with a dotted circle; with all three
            // selected it shows the done icon with no background.
            if (mSelectedClassIds.contains(studyClassResponse.getId())) {

                int selectedCount = 0;
                for (SectionShortResponse sectionShortResponse: studyClassResponse.getSections()) {
                    if (mSelectedSectionIds.contains(sectionShortResponse.getId()))
                        selectedCount++;
                }
                if (selectedCount > 0) {
                    holder.selectedCountTxt.setText(selectedCount + " " +
                            ApplicationCommon.getContext().getResources().getString(R.string.app_selected));
                }

                if (studyClassResponse.getSections().size() == selectedCount) {
                    holder.selectedIcon.setBackground(null);
                    holder.selectedIcon.setText(holder.selectedIcon.getContext().getString(R.string.icon_done));
                } else {
                    holder.selectedIcon.setText("");
                    holder.selectedIcon.setBackground(holder.selectedIcon.getContext().getDrawable(R.drawable.dotted_circle));
                }
            } else {
                holder.selectedIcon.setText("");
                holder.selectedCountTxt.setText("");
                holder.selectedIcon.setBackground(holder.selectedIcon.getContext().getDrawable(R.drawable.circular_grey));
            }

            // Expanded rows clear and rebuild their section views on every bind, since the holder
            // may be recycled and appending again would duplicate rows.
            if (mIsExpandedArray[position]) {
                holder.arrowIcon.setRotation(-90);

                holder.sectionsLayout.removeAllViews();

                for (int count = 0; count < studyClassResponse.getSections().size(); count++) {
                    SectionShortResponse sectionShortResponse = studyClassResponse.getSections().get(count);
                    final View sectionView = LayoutInflater.from(holder.sectionsLayout.getContext()).
                            inflate(R.layout.item_section, null);

                    RelativeLayout sectionLayout = sectionView.findViewById(R.id.parent_layout);

                    // The tag map records the position at bind time; the section listener uses it
                    // to rebind this class row, and uses the class id to look the class up in
                    // mStudyClassMap.
                    Map<String, Long> dataMap = new HashMap<>();
                    dataMap.put(KEY_POSITION, (long) position);
                    dataMap.put(KEY_SECTION_ID, sectionShortResponse.getId());
                    dataMap.put(KEY_CLASS_ID, studyClassResponse.getId());

                    sectionLayout.setTag(dataMap);
                    sectionLayout.setOnClickListener(mSectionClickListener);

                    TextView sectionNameTxt = sectionView.findViewById(R.id.section_name_txt);
                    IconTextView selectedIcon = sectionView.findViewById(R.id.icon_selected);
                    View bottomLineView = sectionView.findViewById(R.id.bottom_line);
                    if (mSelectedSectionIds.contains(sectionShortResponse.getId()))
                        selectedIcon.setVisibility(View.VISIBLE);
                    else
                        selectedIcon.setVisibility(View.INVISIBLE);
                    sectionNameTxt.setText(sectionShortResponse.getName());
                    // The last section hides its divider so the list does not end with a line.
                    if (count == studyClassResponse.getSections().size() - 1) {
                        bottomLineView.setVisibility(View.INVISIBLE);
                    } else
                        bottomLineView.setVisibility(View.VISIBLE);
                    holder.sectionsLayout.addView(sectionView);
                }
            } else {
                // The arrow is turned back and the rows removed only when section views exist, so
                // an already collapsed row is left untouched.
                if (holder.sectionsLayout.getChildCount() > 0) {
                    holder.arrowIcon.setRotation(90);
                    holder.sectionsLayout.removeAllViews();
                }
            }

            holder.arrowIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time instead of using the captured
                    // position, so the toggle hits the right flag after items move.
                    mIsExpandedArray[holder.getAdapterPosition()] = !mIsExpandedArray[holder.getAdapterPosition()];
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });

            holder.classLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselecting a class drops every one of its section ids and selecting adds
                    // every one, so right after selecting, the row shows the done icon.
                    if (mSelectedClassIds.contains(studyClassResponse.getId())) {
                        mSelectedClassIds.remove(studyClassResponse.getId());
                        if (mSelectedSectionIds.size() > 0) {
                            for (SectionShortResponse sectionShortResponse: studyClassResponse.getSections())
                                mSelectedSectionIds.remove(sectionShortResponse.getId());
                        }
                    }
                    else {
                        mSelectedClassIds.add(studyClassResponse.getId());
                        for (SectionShortResponse sectionShortResponse: studyClassResponse.getSections())
                            mSelectedSectionIds.add(sectionShortResponse.getId());
                    }

                    notifyItemChanged(holder.getAdapterPosition());

                    // null carries no data; the listener only learns that the selection changed.
                    mClickListener.onItemClick(null);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mStudyClassResponseList.size();
    }

    class ClassSectionHolder extends RecyclerView.ViewHolder {
        FrameLayout selectedIconLayout;
        IconTextView selectedIcon;
        TextView classNameTxt;
        TextView selectedCountTxt;
        IconTextView arrowIcon;
        LinearLayout sectionsLayout;
        RelativeLayout classLayout;

        ClassSectionHolder(View view) {
            super(view);
            selectedIconLayout = view.findViewById(R.id.icon_selected_layout);
            selectedIcon = view.findViewById(R.id.icon_selected);
            classNameTxt = view.findViewById(R.id.class_name_txt);
            selectedCountTxt = view.findViewById(R.id.selected_count_txt);
            arrowIcon = view.findViewById(R.id.icon_arrow);
            sectionsLayout = view.findViewById(R.id.sections_layout);
            classLayout = view.findViewById(R.id.class_layout);
        }
    }

    private View.OnClickListener mSectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the map put on the section row in onBindViewHolder, so the cast matches
            // what was stored there.
            Map<String, Long> dataMap = (HashMap<String, Long>) view.getTag();
            Log.i("FilterClassSectionAdapter", "onClick: position " + dataMap.get(KEY_POSITION) +
                    " section id: " + dataMap.get(KEY_SECTION_ID)) ;

            if (mSelectedSectionIds.contains(dataMap.get(KEY_SECTION_ID)))
                mSelectedSectionIds.remove(dataMap.get(KEY_SECTION_ID));
            else
                mSelectedSectionIds.add(dataMap.get(KEY_SECTION_ID));

            // The class stays selected only while at least one of its sections is selected
            boolean isRemove = true;
            long position = dataMap.get(KEY_POSITION);
            StudyClassResponse studyClassResponse = mStudyClassMap.get(dataMap.get(KEY_CLASS_ID));
            // Example: with sections 11 and 12 both selected, tapping 11 keeps the class because
            // 12 is still selected; tapping 12 afterwards leaves none selected and removes the
            // class id.
            for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                if (mSelectedSectionIds.contains(sectionShortResponse.getId())) {
                    isRemove = false;
                }
            }

            if (isRemove)
                mSelectedClassIds.remove(dataMap.get(KEY_CLASS_ID));
            else {
                // Checked first so that selecting a second section does not add the class id
                // twice.
                if (!mSelectedClassIds.contains(dataMap.get(KEY_CLASS_ID)))
                    mSelectedClassIds.add(dataMap.get(KEY_CLASS_ID));
            }

            // The position was stored as a long in the tag map and is narrowed back to an int
            // adapter position.
            notifyItemChanged((int) position);

            mClickListener.onItemClick(null);
        }
    };

    /**
     * Returns the live list, not a copy, so any change the caller makes alters the adapter's
     * selection.
     */
    public List<Long> getSelectedClassIds() {
        return mSelectedClassIds;
    }

    public List<Long> getSelectedSectionIds() {
        return mSelectedSectionIds;
    }

    /**
     * Replaces the list by reference and triggers no redraw, so bound rows show the old marks
     * until rebound; the list must be mutable because clicks add and remove ids.
     */
    public void setSelectedClassIds(List<Long> selectedClassIds) {
        mSelectedClassIds = selectedClassIds;
    }

    /**
     * Same as setSelectedClassIds; set both together so the class and section lists stay
     * consistent.
     */
    public void setSelectedSectionIds(List<Long> selectedSectionIds) {
        mSelectedSectionIds = selectedSectionIds;
    }
}
