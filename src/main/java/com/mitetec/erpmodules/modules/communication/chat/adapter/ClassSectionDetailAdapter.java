/*
 * Shows class sections as rows that expand on tap to reveal a nested list of students for that
 * section. Expand state and student lists are kept per position in mSelectedList and
 * studentsArray, both sized from classSections when the adapter is built. updateStudent fills one
 * slot and redraws every row. Expanding a row reports a Pair of section and position to the outer
 * listener. Each nested ParentStudentProfileAdapter gets this adapter as its listener, and
 * onItemClick passes those clicks on to the same outer listener.
 */
package com.mitetec.erpmodules.modules.communication.chat.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.ClassSectionDetailItemViewHolder;

import java.util.List;

public class ClassSectionDetailAdapter extends
        RecyclerView.Adapter<ClassSectionDetailItemViewHolder>  implements RecyclerViewClickListener {

    private List<ClassSection> classSections;
    private List<List<StudentResponse>> mSectionStudentResponses;
    /**
     * One slot per section, null until updateStudent fills it; binding treats null and empty alike
     * as no students.
     */
    public List<StudentResponse>[] studentsArray;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Arrow glyph strings, read from resources on the first bind because the constructor has no
     * Context to read them with.
     */
    private String mUpArrowTxt, mDownArrowTxt;
    /**
     * Expanded flag per position, kept in the adapter rather than the holder so the state survives
     * view recycling.
     */
    private boolean[] mSelectedList;
    /**
     * Neither flag changes anything in this adapter; both are handed to each nested adapter, which
     * uses them to decide its header row and row count.
     */
    private boolean isDirectChat;
    private boolean isGroupChat;

    public ClassSectionDetailAdapter(List<ClassSection> classSections,
                                     RecyclerViewClickListener mRecyclerViewClickListener, boolean isDirectChat, boolean isGroupChat) {
        this.classSections = classSections;
        // Both arrays are fixed to the list size at construction, so every position later used
        // must be below that original size.
        this.mSelectedList = new boolean[classSections.size()];
        this.studentsArray = new List[classSections.size()];
        this.mRecyclerViewClickListener = mRecyclerViewClickListener;
        this.isDirectChat = isDirectChat;
        this.isGroupChat = isGroupChat;
    }

    /**
     * pos must be below the size fixed at construction. The whole list is redrawn, so if that
     * section is expanded its nested list appears on the next bind.
     */
    public void updateStudent(List<StudentResponse> studentResponses, int pos) {
        studentsArray[pos] = studentResponses;
        notifyDataSetChanged();
    }

    @Override
    public ClassSectionDetailItemViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_class_section_detail_layout, parent, false);

        ClassSectionDetailItemViewHolder ccvh = new ClassSectionDetailItemViewHolder(v);
        return ccvh;
    }

    @Override
    public void onBindViewHolder(ClassSectionDetailItemViewHolder holder,  final int position) {

        // Both are set together, so checking both for null loads them exactly once.
        if(mUpArrowTxt == null && mDownArrowTxt == null){
            mUpArrowTxt = holder.parentLayout.getContext().getString(R.string.icon_up_arrow);
            mDownArrowTxt = holder.parentLayout.getContext().getString(R.string.icon_down_arrow);
        }

        ClassSection classSection = classSections.get(position);
        // Provisional arrow; the state block at the end of this method sets it again to match
        // mSelectedList.
        holder.arrowIcon.setText(mDownArrowTxt);

        String className = classSection.getClassName();
        String classSectionName;
        // Label example with class "5", section "A" and subject "Maths": a mandatory subject gives
        // "5-A-Maths", a non-mandatory one "5-Maths", and no subject "5-A".
        if (classSection.getSubject() != null) {
            SubjectResponse subjectResponse = classSection.getSubject();
            if(!subjectResponse.isMandatory()){
                classSectionName = className+"-"+subjectResponse.getName();
            }else{
                String section=classSection.getSectionName();
                classSectionName = className+"-"+section+"-"+subjectResponse.getName();
            }
            holder.classSectionTxt.setText(classSectionName);
        } else {
            classSectionName = className +  "-" +classSection.getSectionName();
            holder.classSectionTxt.setText(classSectionName);
        }

        // Reapplies this position's nested list state, since the holder may have shown another
        // section before.
        handleParentsView(holder.parentsList, position, studentsArray[position]);

        // With 3 students the text is "3 Students"; with a null or empty list it stays blank.
        String sectionMembers = "";
        if(studentsArray[position] != null
                && studentsArray[position].size() > 0){
            sectionMembers = studentsArray[position].size() + " Students";
        }
        holder.sectionMembersCntTxt.setText(sectionMembers);

        // The tap flips the stored flag, then restyles this holder directly instead of notifying
        // the adapter, so no rebind happens.
        holder.sectionInfoLayout.setOnClickListener(v -> {
                mSelectedList[position]=!mSelectedList[position];
                handleParentsView(holder.parentsList, position, studentsArray[position]);
                if (mSelectedList[position]) {
                    holder.arrowIcon.setTextColor(
                            ResourcesCompat.getColor(
                                    holder.arrowIcon.getResources(),
                                    R.color.colorAccent,
                                    null
                            )
                    );
                    holder.arrowIcon.setText(mUpArrowTxt);

                    holder.classSectionTxt.setTextColor(
                            ResourcesCompat.getColor(
                                    holder.classSectionTxt.getResources(),
                                    R.color.colorAccent,
                                    null
                            )
                    );
                    holder.parentLayout.setBackgroundColor(
                            ResourcesCompat.getColor(
                                    holder.sectionInfoLayout.getResources(),
                                    R.color.grey_background,
                                    null
                            )
                    );
                    // Only expanding sends the Pair; collapsing tells the listener nothing.
                    Pair<ClassSection, Integer>value= new Pair<>(classSection, position);
                    mRecyclerViewClickListener.onItemClick(value);
                    holder.sectionMembersCntTxt.setVisibility(View.VISIBLE);
                } else {
                    holder.arrowIcon.setText(mDownArrowTxt);
                    holder.arrowIcon.setTextColor(
                            ResourcesCompat.getColor(
                                    holder.arrowIcon.getResources(),
                                    android.R.color.black,
                                    null
                            )
                    );

                    holder.classSectionTxt.setTextColor(
                            ResourcesCompat.getColor(
                                    holder.classSectionTxt.getResources(),
                                    R.color.erp_text_grey_color,
                                    null
                            )
                    );
                    holder.parentLayout.setBackgroundColor(
                            ResourcesCompat.getColor(
                                    holder.sectionInfoLayout.getResources(),
                                    R.color.white,
                                    null
                            )
                    );
                    holder.sectionMembersCntTxt.setVisibility(View.GONE);
                }
        });
        // Restyles from the stored flag on every bind because a reused holder keeps the colours,
        // arrow and visibility of whichever row it showed last.
        if (mSelectedList[position]) {
            holder.arrowIcon.setTextColor(
                    ResourcesCompat.getColor(
                            holder.arrowIcon.getResources(),
                            R.color.colorAccent,
                            null
                    )
            );
            holder.arrowIcon.setText(mUpArrowTxt);

            holder.classSectionTxt.setTextColor(
                    ResourcesCompat.getColor(
                            holder.classSectionTxt.getResources(),
                            R.color.colorAccent,
                            null
                    )
            );
            holder.parentLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                            holder.sectionInfoLayout.getResources(),
                            R.color.grey_background,
                            null
                    )
            );
            holder.sectionMembersCntTxt.setVisibility(View.VISIBLE);
        } else {
            holder.arrowIcon.setText(mDownArrowTxt);
            holder.arrowIcon.setTextColor(
                    ResourcesCompat.getColor(
                            holder.arrowIcon.getResources(),
                            android.R.color.black,
                            null
                    )
            );

            holder.classSectionTxt.setTextColor(
                    ResourcesCompat.getColor(
                            holder.classSectionTxt.getResources(),
                            R.color.erp_text_grey_color,
                            null
                    )
            );
            holder.parentLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                            holder.sectionInfoLayout.getResources(),
                            R.color.white,
                            null
                    )
            );
            holder.sectionMembersCntTxt.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Row count follows the section list, but the two arrays keep their construction size.
        return classSections.size();
    }


    /**
     * Builds a fresh nested adapter each time with this adapter as its listener and pos as its
     * section number, so a header tap reports which section it came from.
     */
    private void initParentsView(List<StudentResponse> mStudentResponses, RecyclerView rv, int pos){
        ParentStudentProfileAdapter adapter = new ParentStudentProfileAdapter(
                        mStudentResponses,
                        ClassSectionDetailAdapter.this,
                        pos,isGroupChat,isDirectChat
                );
        LinearLayoutManager layoutManager =  new LinearLayoutManager(rv.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }
    /**
     * When a section is expanded but has no students, the nested list is hidden. The nested
     * adapter is set for this section on every call, as a reused holder may hold another's.
     */
    private void handleParentsView(RecyclerView parentsList, int position, List<StudentResponse> mStudentResponses ){
        // A collapsed section always hides its nested list, whatever student data it holds.
        if (mSelectedList[position]) {
            if (mStudentResponses != null
                    && mStudentResponses.size() > 0) {
                parentsList.setVisibility(View.VISIBLE);
                initParentsView(mStudentResponses, parentsList, position);
            } else {
                parentsList.setVisibility(View.GONE);
            }
        } else {
            parentsList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(Object instance) {
        // instance is whatever the nested adapter sends: an Integer section position for its
        // header row, or a StudentResponse for a student row.
        if (mRecyclerViewClickListener != null) {
            mRecyclerViewClickListener.onItemClick(instance);
        }
    }
}
