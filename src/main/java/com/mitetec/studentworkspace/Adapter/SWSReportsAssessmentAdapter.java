/*
 * Lists a student's assessment results, one row each, with a serial number, name, type label,
 * rounded percentage score and attempt date. Three known type strings each get a score, and two of
 * them swap the raw type text for a string resource. A tap passes the clicked view and its
 * position to the ItemClickListener.
 */
package com.mitetec.studentworkspace.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.DateUtils;
import com.mitetec.studentworkspace.R;
import com.mitetec.swsutils.dto.Assessment;
import com.mitetec.swsutils.interfaces.ItemClickListener;

import java.util.ArrayList;

public class SWSReportsAssessmentAdapter extends RecyclerView.Adapter<SWSReportsAssessmentAdapter.SWSReportAssessmemtViewHolder> {
    Context context;
    ItemClickListener itemClickListener;
    ArrayList<Assessment> assessments;

    public SWSReportsAssessmentAdapter(Context context, ArrayList<Assessment> assessments,ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.assessments = assessments;
    }
    @NonNull
    @Override
    public SWSReportAssessmemtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_swsreport_assessment_item,parent,false);
        return new SWSReportAssessmemtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SWSReportAssessmemtViewHolder holder, int position) {

        Assessment assessment = assessments.get(position);
        // The serial number is 1-based, so position 0 shows "1".
        holder.serialNumber.setText(String.valueOf(position+1));
        holder.assessmentName.setText(assessment.assessmentName);
        // The raw type text is set first; "Standard" keeps it, two other types replace it below,
        // and any unknown type shows it as is.
        holder.assessmentType.setText(assessment.assessmentType);
        // Cleared first because holders are recycled, so a type outside the three known ones shows
        // no score rather than one left over from an earlier row.
        holder.assessmentScore.setText("");
        // assessmentType must not be null here, since equalsIgnoreCase is called on it; the
        // matching ignores case, so "standard" also matches.
        if (assessment.assessmentType.equalsIgnoreCase("Standard")) {
            // Math.round gives a whole number, e.g. a percentage of 66.5 becomes 67 and shows as
            // "67%".
            holder.assessmentScore.setText(Math.round(assessment.percentage) + "%");
            holder.assessmentType.setText(assessment.assessmentType);
        } else if (assessment.assessmentType.equalsIgnoreCase("KnowledgeStateAssessment")) {
            holder.assessmentScore.setText(Math.round(assessment.percentage) + "%");
            holder.assessmentType.setText(R.string.sws_smart_chapter);
        } else if (assessment.assessmentType.equalsIgnoreCase("MultiIRTAssessment")) {
            holder.assessmentScore.setText(Math.round(assessment.percentage) + "%");
            holder.assessmentType.setText(R.string.sws_smart_concept);
        }
        // attemptedOn is formatted by DateUtils with the "dd MMM" pattern, i.e. day and short
        // month with no year.
        holder.assessmentDate.setText(DateUtils.getInstance().getDateString(assessment.attemptedOn,"dd MMM"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and each rebind replaces the
                // listener.
                itemClickListener.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return assessments.size();
    }

    public class SWSReportAssessmemtViewHolder extends RecyclerView.ViewHolder{

        private TextView serialNumber;
        private TextView assessmentName;
        private TextView assessmentDate;
        private TextView assessmentScore;
        private TextView assessmentType;

        public SWSReportAssessmemtViewHolder(@NonNull View itemView) {
            super(itemView);

            serialNumber = (TextView) itemView.findViewById(R.id.assessment_serial_number);
            assessmentName = (TextView) itemView.findViewById(R.id.assessment_name);
            assessmentDate = (TextView) itemView.findViewById(R.id.assessment_date);
            assessmentScore = (TextView) itemView.findViewById(R.id.assessment_score_percentage);
            assessmentType = (TextView) itemView.findViewById(R.id.assessment_type);
        }
    }
}
