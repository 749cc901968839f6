/*
 * Shows academic sessions as expandable rows, each holding a four-column grid of its classes, and
 * tracks which classes are picked as message recipients. The outer adapter and its inner
 * ClassAdapter share two lists: selected session ids and selected class ids stored as strings.
 * Tapping a session header selects or clears all of its classes, and tapping one class toggles
 * only that class while keeping the session id in step. Each click updates the shared lists,
 * refreshes the affected rows and calls the click listener with null, so the host can read the
 * state back through getSelectedClassIds and isAllSelected.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.customviews.IconTextView;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.AcademicSessionClassesDAO;

import java.util.ArrayList;
import java.util.List;

public class ClassAcademicSessionAdapter extends RecyclerView.Adapter<ClassAcademicSessionAdapter.SessionViewHolder> {

    /**
     * Row positions follow the array's index order, which a LongSparseArray keeps sorted by
     * ascending key.
     */
    private LongSparseArray<AcademicSessionClassesDAO> mAcademicSessionClassesDAOList;
    /**
     * One expansion flag per row, sized once from the array in the constructor, so flags line up
     * with positions only while the array's size stays the same.
     */
    private boolean[] mIsExpanded;
    /**
     * Holds the id of each session that has at least one selected class; the click handlers and
     * setSelectedClassIds keep it in step with the class ids.
     */
    private List<Long> mSelectedAcademicSessionIds;
    /**
     * Class ids are stored as String.valueOf of each id, so every lookup below compares strings,
     * not numbers.
     */
    private List<String> mSelectedClassIds;
    private RecyclerViewClickListener mClickListener;
    /**
     * Total class count over all sessions, computed once in the constructor; isAllSelected
     * compares against it.
     */
    private int mTotalClasses = 0;

    public ClassAcademicSessionAdapter(LongSparseArray<AcademicSessionClassesDAO> academicSessionClassesDAOList, RecyclerViewClickListener clickListener) {
        this.mAcademicSessionClassesDAOList = academicSessionClassesDAOList;
        mIsExpanded = new boolean[mAcademicSessionClassesDAOList.size()];
        mSelectedAcademicSessionIds = new ArrayList<>();
        mSelectedClassIds = new ArrayList<>();
        this.mClickListener = clickListener;

        // Sums each session's class count, e.g. sessions with 3 and 5 classes give a total of 8.
        for(int i = 0; i < mAcademicSessionClassesDAOList.size(); i++) {
            AcademicSessionClassesDAO academicSessionClassesDAO = mAcademicSessionClassesDAOList.valueAt(i);
            mTotalClasses += academicSessionClassesDAO.getStudyClassResponseList().size();
        }
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recipient_filter, parent, false);

        return new SessionViewHolder(view);
    }

    /**
     * Selects every class or clears the selection, then redraws all rows. Returns true only if at
     * least one class id is selected afterwards; a null or empty session array leaves state
     * untouched and returns false.
     */
    public boolean selectAll(boolean selected) {
        boolean selectedAny = false;
        if (mAcademicSessionClassesDAOList != null && mAcademicSessionClassesDAOList.size() > 0) {
            if(selected) {
                // Fresh lists replace the old ones, so a list obtained earlier from
                // getSelectedClassIds or passed to setSelectedClassIds no longer holds the
                // adapter's state.
                mSelectedAcademicSessionIds = new ArrayList<>();
                mSelectedClassIds = new ArrayList<>();
                for(int i = 0; i < mAcademicSessionClassesDAOList.size(); i++) {
                    AcademicSessionClassesDAO academicSessionClassesDAO = mAcademicSessionClassesDAOList.valueAt(i);
                    // Sessions with a null id are skipped entirely, so their classes stay
                    // unselected even under select-all.
                    if(academicSessionClassesDAO.getAcademicSessionResponse().getId() != null) {
                        mSelectedAcademicSessionIds.add(academicSessionClassesDAO.getAcademicSessionResponse().getId());
                        for(StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
                            mSelectedClassIds.add(String.valueOf(studyClassResponse.getId()));
                        }
                    }
                }
            } else {
                // Clearing works in place, so it also empties any outside list currently held as
                // the selection.
                mSelectedAcademicSessionIds.clear();
                mSelectedClassIds.clear();
            }
            notifyDataSetChanged();
            if(mSelectedClassIds.size() > 0) {
                selectedAny = true;
            }
        }
        return selectedAny;
    }

    /**
     * Adopts the caller's list itself as the selection, so later clicks change that same list;
     * null becomes an empty list. There is no notify call here, so rows already on screen keep
     * their old look until they are bound again.
     */
    public void setSelectedClassIds(List<String> selectedClassIds) {
        mSelectedAcademicSessionIds = new ArrayList<>();
        if(selectedClassIds == null) {
            selectedClassIds = new ArrayList<>();
        }
        mSelectedClassIds = selectedClassIds;
        if(mSelectedClassIds.size() > 0) {
            for (int i = 0; i < mAcademicSessionClassesDAOList.size(); i++) {
                AcademicSessionClassesDAO academicSessionClassesDAO = mAcademicSessionClassesDAOList.valueAt(i);
                if(academicSessionClassesDAO.getAcademicSessionResponse().getId() != null) {
                    for (StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
                        if(studyClassResponse.getId() != null) {
                            // A session is added once, on its first class found in the selection;
                            // the break stops further matches from adding duplicates.
                            if (mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                                mSelectedAcademicSessionIds.add(academicSessionClassesDAO.getAcademicSessionResponse().getId());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares counts only, not contents: with 8 classes in total, any 8 selected ids make this
     * true.
     */
    public boolean isAllSelected() {
        return mSelectedClassIds.size() == mTotalClasses;
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        // Looks up the key at this position and fetches by key, which yields the same entry as
        // valueAt(position).
        long key = mAcademicSessionClassesDAOList.keyAt(position);
        AcademicSessionClassesDAO academicSessionClassesDAO = mAcademicSessionClassesDAOList.get(key);
        holder.academicSessionTxt.setText(academicSessionClassesDAO.getAcademicSessionResponse().getDuration());
        boolean isAllSelected = true;
        if(mSelectedAcademicSessionIds != null && mSelectedAcademicSessionIds.contains(academicSessionClassesDAO.getAcademicSessionResponse().getId())) {
            if(mSelectedClassIds != null && mSelectedClassIds.size() > 0) {
                for (StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
                    if(!mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                        isAllSelected = false;
                        break;
                    }
                }
                if(isAllSelected) {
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
        // A new layout manager and inner adapter are built on every bind, so the grid always
        // reflects the current shared lists.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.recipientSelectionRecyclerView.getContext(), 4);
        holder.recipientSelectionRecyclerView.setLayoutManager(layoutManager);
        // The row position is handed down so a click on a class can refresh this session row.
        ClassAdapter classAdapter = new ClassAdapter(academicSessionClassesDAO.getStudyClassResponseList(), position, academicSessionClassesDAO);
        holder.recipientSelectionRecyclerView.setAdapter(classAdapter);
        // Expanded rows turn the arrow to -90 degrees, show the grid and use a white background;
        // collapsed rows turn it to 90, hide the grid and use blue grey.
        if (mIsExpanded[position]) {
            holder.arrowIcon.setRotation(-90);
            holder.recipientSelectionRecyclerView.setVisibility(View.VISIBLE);
            holder.parentLayout.setBackgroundColor(holder.academicSessionLayout.getContext().getResources().getColor(R.color.white));
        } else {
            holder.arrowIcon.setRotation(90);
            holder.recipientSelectionRecyclerView.setVisibility(View.GONE);
            holder.parentLayout.setBackgroundColor(holder.academicSessionLayout.getContext().getResources().getColor(R.color.blue_grey_50));
        }
        int selectedSections = 0;
        for(StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
            if(mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                selectedSections++;
            }
        }
        if(selectedSections > 0) {
            // For example, 2 of 5 classes selected shows "(2 out of 5 selected)".
            holder.selectedSectionTxt.setText("(" + selectedSections + " out of " + academicSessionClassesDAO.getStudyClassResponseList().size() + " selected)");
        } else {
            holder.selectedSectionTxt.setText("");
        }
        // This check runs last, so it decides which icon stays visible: the check icon when every
        // class is selected, the circle otherwise. A session with no classes gives 0 == 0 and
        // shows the check icon.
        if(selectedSections == academicSessionClassesDAO.getStudyClassResponseList().size()) {
            holder.selectionIcon.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.GONE);
        } else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
        }
        // Reads the position when the click happens rather than capturing it at bind time, so the
        // flag stays correct if the row has moved since.
        holder.arrowIcon.setOnClickListener(view -> {
            mIsExpanded[holder.getAdapterPosition()] = !mIsExpanded[holder.getAdapterPosition()];
            notifyItemChanged(holder.getAdapterPosition());
        });

        // Toggles the whole session: if its id is selected, the id and all its class ids are
        // removed; otherwise the id is added along with any class ids not yet present, and the
        // contains check keeps duplicates out.
        holder.academicSessionLayout.setOnClickListener(view -> {
            if(mSelectedAcademicSessionIds.contains(academicSessionClassesDAO.getAcademicSessionResponse().getId())) {
                // getId returns a boxed Long here, so this calls List.remove(Object) and drops the
                // matching value, not an index.
                mSelectedAcademicSessionIds.remove(academicSessionClassesDAO.getAcademicSessionResponse().getId());
                for(StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
                    mSelectedClassIds.remove(String.valueOf(studyClassResponse.getId()));
                }
            } else {
                mSelectedAcademicSessionIds.add(academicSessionClassesDAO.getAcademicSessionResponse().getId());
                for(StudyClassResponse studyClassResponse : academicSessionClassesDAO.getStudyClassResponseList()) {
                    if(!mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                        mSelectedClassIds.add(String.valueOf(studyClassResponse.getId()));
                    }
                }
            }
            notifyItemChanged(holder.getAdapterPosition());
            // The listener gets null as its argument; it is only a signal that the selection
            // changed.
            mClickListener.onItemClick(null);
        });
    }

    @Override
    public int getItemCount() {
        return mAcademicSessionClassesDAOList.size();
    }

    /**
     * Returns the live list, so changes made through it alter the adapter's selection directly.
     */
    public List<String> getSelectedClassIds() {
        return mSelectedClassIds;
    }

    class SessionViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        RelativeLayout academicSessionLayout;
        ImageView circularImageView;
        IconTextView selectionIcon;
        TextView academicSessionTxt;
        TextView selectedSectionTxt;
        IconTextView arrowIcon;
        RecyclerView recipientSelectionRecyclerView;

        SessionViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            academicSessionLayout = itemView.findViewById(R.id.class_layout);
            circularImageView = itemView.findViewById(R.id.circular_image);
            selectionIcon = itemView.findViewById(R.id.selection_icon);
            academicSessionTxt = itemView.findViewById(R.id.class_txt);
            selectedSectionTxt = itemView.findViewById(R.id.selected_section_txt);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            recipientSelectionRecyclerView = itemView.findViewById(R.id.recipient_selection_recycler_view);
        }
    }

    /**
     * An inner, non-static class, so it reads and writes the outer adapter's selection lists and
     * listener directly.
     */
    class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassViewHolder> {

        private List<StudyClassResponse> mStudyClassResponseList;
        /**
         * Captured when the parent row is bound and used to refresh that row after a class click.
         */
        private int mParentAdapterPosition;
        private AcademicSessionClassesDAO mAcademicSessionClassesDAO;

        ClassAdapter(List<StudyClassResponse> studyClassResponseList, int parentAdapterPosition, AcademicSessionClassesDAO academicSessionClassesDAO) {
            this.mStudyClassResponseList = studyClassResponseList;
            this.mParentAdapterPosition = parentAdapterPosition;
            this.mAcademicSessionClassesDAO = academicSessionClassesDAO;
        }

        @Override
        public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_layout, parent, false);
            return new ClassViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ClassViewHolder holder, int position) {
            StudyClassResponse studyClassResponse = mStudyClassResponseList.get(position);
            holder.classTextView.setText(studyClassResponse.getName());
            // A filled background marks a selected class and an outlined one an unselected class.
            if(mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                holder.classTextView.setBackground(holder.classTextView.getContext().getResources().getDrawable(R.drawable.section_filled_rectangle_background));
            } else {
                holder.classTextView.setBackground(holder.classTextView.getContext().getResources().getDrawable(R.drawable.section_lined_rectangle_background));
            }
            holder.classTextView.setOnClickListener(view -> {
                // Deselecting drops the class id and, if no other class of this session is still
                // selected, the session id too. With A and B both selected, tapping A keeps the
                // session; tapping B afterwards removes it.
                if(mSelectedClassIds.contains(String.valueOf(studyClassResponse.getId()))) {
                    mSelectedClassIds.remove(String.valueOf(studyClassResponse.getId()));
                    boolean selectionRequired = true;
                    for(StudyClassResponse studyClassResponse1 : mAcademicSessionClassesDAO.getStudyClassResponseList()) {
                        if(mSelectedClassIds.contains(String.valueOf(studyClassResponse1.getId()))) {
                            selectionRequired = false;
                            break;
                        }
                    }
                    if(selectionRequired) {
                        mSelectedAcademicSessionIds.remove(mAcademicSessionClassesDAO.getAcademicSessionResponse().getId());
                    }
                } else {
                    // Selecting adds the class id and the session id if it is missing, so the
                    // session list holds each id once.
                    mSelectedClassIds.add(String.valueOf(studyClassResponse.getId()));
                    if(!mSelectedAcademicSessionIds.contains(mAcademicSessionClassesDAO.getAcademicSessionResponse().getId())) {
                        mSelectedAcademicSessionIds.add(mAcademicSessionClassesDAO.getAcademicSessionResponse().getId());
                    }
                }
                notifyItemChanged(holder.getAdapterPosition());
                // Refreshing the parent row updates its count text and icon; that rebind also
                // builds a new inner adapter.
                ClassAcademicSessionAdapter.this.notifyItemChanged(mParentAdapterPosition);
                mClickListener.onItemClick(null);
            });
        }

        @Override
        public int getItemCount() {
            return mStudyClassResponseList.size();
        }

        class ClassViewHolder extends RecyclerView.ViewHolder {

            TextView classTextView;

            ClassViewHolder(View itemView) {
                super(itemView);
                // The inflated layout's root view is used as the TextView itself, so the cast
                // needs that root to be a TextView.
                classTextView = (TextView) itemView;
            }
        }
    }
}
