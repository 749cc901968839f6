/*
 * Shows report-card terms in a RecyclerView, labelling each row with its term name and hiding its
 * download button when a matching file is already on the device. Which files exist comes from a
 * JSON map in shared preferences. Entries are keyed by publish uuid plus the current student's id.
 * The map is read at construction and again by refreshAdapter, which also redraws every row. A tap
 * on a row passes that row's report card to the click listener.
 */
package com.mitetec.erpmodules.modules.examination.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.examination.model.ReportCardFile;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ExaminationTermAdapter extends RecyclerView.Adapter<ExaminationTermAdapter.TermHolder> {
    private List<StudentReportCardPublishResponse> mReportCards;
    /**
     * Null when nothing is stored under the preference key; binding treats that the same as a
     * missing entry.
     */
    private Map<String, ReportCardFile> mHashMap;

    private RecyclerViewClickListener mRecyclerViewClickListener;

    public ExaminationTermAdapter(List<StudentReportCardPublishResponse> reportCards, RecyclerViewClickListener recyclerViewClickListener) {
        this.mReportCards = reportCards;
        this.mRecyclerViewClickListener = recyclerViewClickListener;

        // Loaded here so the first bind already sees the stored map.
        mHashMap = getStoredReportCardDetails();
    }

    /**
     * The map is otherwise read only at construction, so call this after the stored details
     * change. It rereads the map and redraws every row so the buttons match.
     */
    public void refreshAdapter() {
        mHashMap = getStoredReportCardDetails();
        notifyDataSetChanged();
    }

    @Override
    public TermHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View adapterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_term_item, parent, false);
        TermHolder termHolder = new TermHolder(adapterView);
        return termHolder;
    }

    @Override
    public void onBindViewHolder(TermHolder holder, int position) {
        // Label is the term name, a space, then the localized report card string in lower case.
        // For example, term Term 1 with the string Report Card shows Term 1 report card.
        holder.termNameTxt.setText(mReportCards.get(position).getTermName() + " " + ApplicationCommon.getContext().getResources().getString(R.string.app_report_card).toLowerCase());

        String publishUuid = mReportCards.get(position).getPublishUuid();

        // The key joins the publish uuid and the stored student id with an underscore; uuid abc
        // and id 42 give abc_42. A file saved for another student therefore leaves the button
        // shown.
        if (mHashMap != null && mHashMap.containsKey(publishUuid + "_" + SharedPrefUtil.getLong(AppContstants.LSTUID))) {
            // An entry alone is not enough to hide the button; it is hidden only if the named file
            // is still in the download directory, so a deleted file brings the button back.
            if (Utils.isFileExistInNLPDownloadDirectory(mHashMap.get(publishUuid + "_" + SharedPrefUtil.getLong(AppContstants.LSTUID)).getFileName())) {
                holder.downloadIcon.setVisibility(View.GONE);
            } else {
                holder.downloadIcon.setVisibility(View.VISIBLE);
            }

        } else {
            holder.downloadIcon.setVisibility(View.VISIBLE);
        }


        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, so the
                // item passed on matches the row's current place in the list.
                mRecyclerViewClickListener.onItemClick(mReportCards.get(holder.getBindingAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mReportCards.size();
    }

    class TermHolder extends RecyclerView.ViewHolder {
        TextView termNameTxt;
        CardView downloadIcon;
        RelativeLayout parentLayout;

        TermHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            termNameTxt = itemView.findViewById(R.id.term_name);
            downloadIcon = itemView.findViewById(R.id.download_button);

        }

    }

    /**
     * Parses the stored JSON into a map. The TypeToken keeps the generic key and value types, so
     * values come back as ReportCardFile objects rather than generic maps.
     */
    private Map<String,ReportCardFile> getStoredReportCardDetails(){
        Map<String, ReportCardFile> existingReportCardList = null;
        String jsonString = SharedPrefUtil.getString("ReportCardDetails");
        // No stored string means no downloads are recorded, and the method returns null.
        if (jsonString != null) {
            Gson gson = new Gson();

            // Define the type
            Type type = new TypeToken<Map<String, ReportCardFile>>() {}.getType();

            // Convert JSON string to map of ReportCardFile
            existingReportCardList = gson.fromJson(jsonString, type);
        }
        return existingReportCardList;
    }
}
