/*
 * Lists the students of one section, with an extra row at position 0 before them. In group chat
 * that row is a whole-group entry; otherwise it is hidden by shrinking it to zero size. Rows from
 * 1 onward show student i-1 with a name, an optional roll number, and either a loaded photo or a
 * coloured initial. A tap sends the section number for row 0 or the StudentResponse for other rows
 * to the listener. When the chat is group but not direct, only row 0 is counted.
 */
package com.mitetec.erpmodules.modules.communication.chat.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.StringUtils;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.communication.chat.viewholder.ParentStudentProfileViewHolder;

import java.util.List;

public class ParentStudentProfileAdapter extends
        RecyclerView.Adapter<ParentStudentProfileViewHolder> {

    private List<StudentResponse> mStudentResponses;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Section position in the outer list, sent back when the header row is tapped.
     */
    private int mSeqNo;
    private boolean mIsGroupChat, mIsDirectChat;

    public ParentStudentProfileAdapter(List<StudentResponse> mStudentResponses,
                                       RecyclerViewClickListener mRecyclerViewClickListener, int sectionSeqNo, boolean isGroupChat, boolean isDirectChat) {
        this.mStudentResponses = mStudentResponses;
        this.mRecyclerViewClickListener = mRecyclerViewClickListener;
        this.mSeqNo = sectionSeqNo;
        this.mIsDirectChat = isDirectChat;
        this.mIsGroupChat = isGroupChat;
    }

    @Override
    public ParentStudentProfileViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_parent_student_profile, parent, false);
        return new ParentStudentProfileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ParentStudentProfileViewHolder holder,
                                 final int position) {

        StudentResponse studentResponse;
        // Shifted by one because row 0 has no student; position 3 reads index 2.
        if (position != 0) {
            studentResponse = mStudentResponses.get(position - 1);
        } else {
            studentResponse = null;
        }

        if (position == 0) {
            if (mIsGroupChat) {
                holder.rollNumberTxt.setVisibility(View.GONE);
                holder.rollNumberTxt.setVisibility(View.GONE);
                holder.studentNameTxt.setText(holder.studentNameTxt.getResources().getString(R.string.msg_whole_group));
                holder.groupIconLayout.setVisibility(View.VISIBLE);
                holder.studentImg.setVisibility(View.GONE);
                holder.groupIcon.setVisibility(View.VISIBLE);
                holder.studentInitialTxt.setVisibility(View.GONE);
                // The header is bolded here and student rows reset the typeface, since holders are
                // reused between the two.
                holder.studentNameTxt.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL), Typeface.BOLD);


                // The cast needs chat_green_circle to be a shape drawable; -1 is passed as the
                // name index to pick the header's colour.
                GradientDrawable studentIconBackground =
                        (GradientDrawable) ResourcesCompat.getDrawable(
                                holder.groupIcon.getResources(),
                                R.drawable.chat_green_circle,
                                null
                        );
                studentIconBackground.setColor(
                        ChatUtils
                                .getInstance()
                                .getColorForStudentName(-1)
                );
                holder.groupIconLayout.setBackground(studentIconBackground);
            } else {
                // Outside group chat the header row is hidden and given 0 by 0 layout params so it
                // takes no space in the list.
                holder.parentLayout.setVisibility(View.GONE);
                holder.parentLayout.setLayoutParams(
                        new RecyclerView.LayoutParams(0, 0)
                );
            }
        } else {
            // Undoes the hiding above, as this holder may have been the collapsed header row
            // before being reused.
            holder.parentLayout.setVisibility(View.VISIBLE);
            holder.parentLayout.setLayoutParams(
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                    )
            );
            holder.studentNameTxt.setTypeface(null, Typeface.NORMAL);
            if (studentResponse != null) {
                String studentNameTxt =
                        StringUtils.getInstance().getCapitalName(
                                studentResponse.getFullName());

                holder.studentNameTxt.setText(studentNameTxt);

                // Roll number text comes from the roll_number_formatter resource; a null or empty
                // number hides the field.
                if (studentResponse.getRollNumber() != null
                        && studentResponse.getRollNumber().length() > 0) {
                    String rollNumberTxt = String.format(
                            holder.rollNumberTxt.getResources().getString(
                                    R.string.roll_number_formatter),
                            studentResponse.getRollNumber());
                    holder.rollNumberTxt.setVisibility(View.VISIBLE);
                    holder.rollNumberTxt.setText(rollNumberTxt);
                } else {
                    holder.rollNumberTxt.setVisibility(View.GONE);
                }

                // A non-empty URL shows the photo, loaded by Glide with a placeholder and cropped
                // to a circle; otherwise a coloured circle with the first letter is shown.
                if (studentResponse.getImageUrl() != null &&
                        studentResponse.getImageUrl().length() > 0 ) {
                    holder.groupIconLayout.setVisibility(View.GONE);
                    holder.studentImg.setVisibility(View.VISIBLE);
                    Glide
                            .with(holder.studentImg.getContext())
                            .load(studentResponse.getImageUrl())
                            .placeholder(R.drawable.ic_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .circleCrop()
                            .into(holder.studentImg);
                } else {
                    holder.groupIconLayout.setVisibility(View.VISIBLE);
                    holder.studentImg.setVisibility(View.GONE);
                    holder.groupIcon.setVisibility(View.GONE);
                    holder.studentInitialTxt.setVisibility(View.VISIBLE);

                    String studentNameInitial;
                    // For a capitalised name such as "Ravi Kumar" the initial is "R"; a null or
                    // empty name shows "-".
                    if (studentNameTxt == null || studentNameTxt.length() == 0) {
                        studentNameInitial = "-";
                    } else {
                        studentNameInitial = String.valueOf(
                                studentNameTxt.charAt(0)).toUpperCase();
                    }

                    holder.studentInitialTxt.setText(studentNameInitial);

                    GradientDrawable studentIconBackground =
                            (GradientDrawable) ResourcesCompat.getDrawable(
                                    holder.studentInitialTxt.getResources(),
                                    R.drawable.chat_green_circle,
                                    null
                            );
                    // The circle colour is picked from the row position, so the same student can
                    // get another colour if the list order changes.
                    studentIconBackground.setColor(
                            ChatUtils
                                    .getInstance()
                                    .getColorForStudentName(position)
                    );
                    holder.groupIconLayout.setBackground(studentIconBackground);
                }
            }
        }

        // Effectively final copy so the anonymous click listener can capture it.
        StudentResponse finalStudentResponse = studentResponse;
        holder.userInfoLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mRecyclerViewClickListener != null) {
                    // Row 0 sends the section number as an Integer and other rows send the
                    // student, so the listener must tell the two apart by type.
                    if (position == 0) {
                        mRecyclerViewClickListener.onItemClick(mSeqNo);
                    } else {
                        mRecyclerViewClickListener.onItemClick(
                                finalStudentResponse);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Group chat that is not direct shows only the header row; any other case shows the header
        // plus every student, so 10 students give 11 rows and the list must not be null.
        return ((mIsGroupChat && !mIsDirectChat ) ?
                1 : mStudentResponses.size() + 1);
    }

    /**
     * Returns "Parents" as soon as a father or mother relation is found and stops. A guardian
     * relation sets "Guardian" but the loop goes on, so a later parent still wins. A null or empty
     * list gives "".
     */
    private String getRelationShipName(List<RelationStudentResponse>
                                               relationStudentResponses) {
        String relationShipName = "";
        if (relationStudentResponses != null
                && relationStudentResponses.size() > 0) {
            for (RelationStudentResponse relationStudentResponse :
                    relationStudentResponses) {
                if (relationStudentResponse.getRelationship() != null
                        && (relationStudentResponse.getRelationship().name().
                        equalsIgnoreCase(RelationStudentResponse.
                                RelationshipEnum.FATHER.name()) ||
                        relationStudentResponse.getRelationship().name().
                                equalsIgnoreCase(RelationStudentResponse.
                                        RelationshipEnum.MOTHER.name()))) {
                    relationShipName = "Parents";
                    break;
                } else if (relationStudentResponse.getRelationship() != null
                        && (relationStudentResponse.getRelationship().name().
                        equalsIgnoreCase(RelationStudentResponse.
                                RelationshipEnum.LEGALGUARDIAN.name()) ||
                        relationStudentResponse.getRelationship().name().
                                equalsIgnoreCase(RelationStudentResponse.
                                        RelationshipEnum.LOCALGUARDIAN.name()))) {
                    relationShipName = "Guardian";
                }
            }
        }
        return relationShipName;
    }
}
