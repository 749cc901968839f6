/*
 * Shows FilterDAO entries as checkbox rows and reports each tick to an
 * OnFilterItemSelectedListener. The row label depends on the filter type fixed at construction:
 * MIN_MAX rows show a numeric range and TEXT rows show the filter's own text. Each checkbox click
 * first writes the new state into the list held here, then notifies the listener.
 */
package com.next.nlp.admin.attendence.staff.reports.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.reports.fragment.FilterFragment;
import com.next.nlp.admin.attendence.staff.reports.interfaces.OnFilterItemSelectedListener;
import com.next.nlp.admin.attendence.staff.reports.viewholders.FilterViewHolder;
import com.next.nlp.common.dao.FilterDAO;

import java.util.ArrayList;

public class FiltersListAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    /**
     * This is the same list instance the caller passed in, so selection changes written here are
     * visible to the caller.
     */
    private ArrayList<FilterDAO> mFilters;
    private FilterFragment.FILTER_TYPE mFilterType;
    private OnFilterItemSelectedListener mOnFilterItemSelectedListener;

    public FiltersListAdapter(ArrayList<FilterDAO> filters, FilterFragment.FILTER_TYPE filterType, OnFilterItemSelectedListener onFilterItemSelectedListener) {
        mFilters = filters;
        mFilterType = filterType;
        mOnFilterItemSelectedListener = onFilterItemSelectedListener;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View myView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_filter_item, viewGroup, false);
        return new FilterViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull final FilterViewHolder filterViewHolder, final int position) {
        FilterDAO filterDAO = mFilters.get(position);
        filterViewHolder.checkBox.setChecked(filterDAO.isSelected());

        if (mFilterType == FilterFragment.FILTER_TYPE.MIN_MAX) {
            String filterValue = "";
            // A minimum of 0 is shown as an open range. With min 0 and max 5 the label is the
            // less-than string followed by " 5"; with min 2 and max 5 both numbers fill the
            // app_to_ format.
            if (filterDAO.getMinValue() != 0)
                filterValue = String.format(filterViewHolder.itemView.getContext().getString(R.string.app_to_), filterDAO.getMinValue(), filterDAO.getMaxValue());
            else
                filterValue = ApplicationCommon.getContext().getResources().getString(R.string.app_less_than) + " " + filterDAO.getMaxValue();
            filterViewHolder.filter.setText(filterValue);
        } else if (mFilterType == FilterFragment.FILTER_TYPE.TEXT)
            filterViewHolder.filter.setText(filterDAO.getFilter());

        // A new click listener replaces the holder's previous one on every bind, and it captures
        // the position being bound now.
        filterViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is stored in the list before the listener is called, so the listener
                // can read the updated selection from the list.
                mFilters.get(position).setSelected(filterViewHolder.checkBox.isChecked());
                if (mOnFilterItemSelectedListener != null)
                    mOnFilterItemSelectedListener.onItemSelected(position, filterViewHolder.checkBox.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilters.size();
    }
}
