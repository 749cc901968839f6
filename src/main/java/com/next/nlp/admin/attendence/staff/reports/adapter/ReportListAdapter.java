/*
 * Lists reports as tiles, each pairing a name with icon text from two parallel arrays given at
 * construction. A tap on a tile is reported by position to a RecyclerViewClickListener.
 */
package com.next.nlp.admin.attendence.staff.reports.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.admin.attendence.staff.reports.viewholders.ReportsViewHolder;
import com.next.nlp.databinding.AdapterHomescreenItemBinding;

public class ReportListAdapter extends RecyclerView.Adapter<ReportsViewHolder> {
    /**
     * The row count comes from this array alone.
     */
    private String[] mReportNames;
    private String[] mReportImages;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public ReportListAdapter(String[] reports, String[] reportImages, RecyclerViewClickListener recyclerViewClickListener) {
        mReportNames = reports;
        mReportImages = reportImages;
        mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public ReportsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AdapterHomescreenItemBinding binding = AdapterHomescreenItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ReportsViewHolder reportsViewHolder = new ReportsViewHolder(binding);
        return reportsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportsViewHolder reportsViewHolder, final int position) {
        AdapterHomescreenItemBinding binding = reportsViewHolder.binding;
        // The icon is text taken from mReportImages at the same index as the name. The two arrays
        // must be index-aligned, and mReportImages must be at least as long as mReportNames.
        binding.attendanceModuleIcon.setText(mReportImages[position]);
        binding.attendanceModuleIcon.setTextColor(Color.WHITE);
        binding.moduleName.setText(mReportNames[position]);
        // The listener captures the position at bind time and passes it on; with a null listener,
        // taps do nothing.
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerViewClickListener != null)
                    mRecyclerViewClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReportNames.length;
    }
}
