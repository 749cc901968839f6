/*
 * Drives a single list that works in two modes. FILTER mode shows each filter category with its
 * current choice, and SELECTION mode shows the options of one category so the user can pick among
 * them. setFilterList and setAvailableOptions swap the data, switch the mode and redraw
 * everything; getItemCount and onBindViewHolder then read whichever list the mode names. In FILTER
 * mode a row click hands the FeeFilter to the listener. In SELECTION mode clicks change the
 * options' selected flags in place, and callers read the result through getAvailableOptionsList or
 * atLeastOneSelected.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.DateUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class FeeFilterAdapter extends RecyclerView.Adapter<FeeFilterAdapter.FeeFilterViewHolder> {
    private List<FeeFilter> mFeeFilterList;
    private List<AvailableOption> mAvailableOptionsList;
    private RecyclerViewClickListener mListener;
    /**
     * Chooses which list getItemCount and onBindViewHolder read; the constructor sets it, and each
     * setter overwrites it.
     */
    private AdapterMode mAdapterMode;
    /**
     * Index of the selected option in single-valued selection, or -1 when none is selected; it
     * lets a new pick clear the old one without scanning the list.
     */
    private int mPrevPosition = -1;
    /**
     * Type of the filter whose options are shown; only SINGLE_VALUED gives radio-style clicks, and
     * any other value makes clicks toggle.
     */
    private FeeFilter.FilterType mFilterType;

    public FeeFilterAdapter(List<FeeFilter> pfeeFilterList, AdapterMode pAdapterMode, RecyclerViewClickListener pListener) {
        mFeeFilterList = pfeeFilterList;
        mAdapterMode = pAdapterMode;
        mListener = pListener;
    }

    public void setFilterList(List<FeeFilter> feeFilterList) {
        this.mFeeFilterList = feeFilterList;
        mAdapterMode = AdapterMode.FILTER;
        notifyDataSetChanged();
    }

    /**
     * Stores the option list as given, so later clicks change the caller's AvailableOption
     * objects. The scan keeps the last selected index: if two options arrive selected,
     * mPrevPosition points at the later one, and with none selected it stays -1.
     */
    public void setAvailableOptions(List<AvailableOption> availableOptionsList, FeeFilter.FilterType filterType) {
        this.mAvailableOptionsList = availableOptionsList;
        this.mFilterType = filterType;
        mPrevPosition = -1;
        for (int index = 0; index < availableOptionsList.size(); index++) {
            if (availableOptionsList.get(index).isSelected()) {
                mPrevPosition = index;
            }
        }
        mAdapterMode = AdapterMode.SELECTION;
        notifyDataSetChanged();
    }

    /**
     * Returns false for a null or empty option list, and true as soon as any option is flagged
     * selected.
     */
    public boolean atLeastOneSelected() {
        if (mAvailableOptionsList != null && mAvailableOptionsList.size() > 0) {
            for (AvailableOption availableOptionModel : mAvailableOptionsList) {
                if (availableOptionModel.isSelected()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public FeeFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_challan_filter_item, parent, false);
        return new FeeFilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeFilterViewHolder holder, int position) {
        if (mAdapterMode == AdapterMode.FILTER) {
            final FeeFilter feeFilter = mFeeFilterList.get(position);
            // Rows of the "Transaction status" category show no text, no icon and have no click
            // listener.
            if (feeFilter.getFilterCategory().equals("Transaction status")) {
                holder.filterCategory.setText("");
                holder.selectedFilter.setText("");
                holder.selectedIcon.setVisibility(View.GONE);
                holder.parentLayout.setOnClickListener(null);
                return;
            }

            // These calls undo the view state that SELECTION mode sets on recycled holders:
            // category visibility, the tick icon, text size 14 and the grey colour.
            holder.filterCategory.setVisibility(View.VISIBLE);
            holder.selectedIcon.setVisibility(View.GONE);
            holder.selectedFilter.setTextSize(14);
            holder.selectedFilter.setTextColor(holder.selectedFilter.getContext().getResources().getColor(R.color.grey_600));
            if (feeFilter.getFilterType() == FeeFilter.FilterType.DATE_RANGE) {
                // A date range filter stores a map whose fromDate and toDate entries are formatted
                // as dd-MM-yyyy and placed into the app_from_to_ format string.
                Map<String, Date> dateMap = (Map<String, Date>) feeFilter.getSelectedFilter();
                holder.selectedFilter.setVisibility(View.VISIBLE);
                holder.selectedFilter.setText(
                        String.format(holder.selectedFilter.getContext().getResources().getString(R.string.app_from_to_),
                                DateUtils.getInstance().getDateString(dateMap.get("fromDate"),
                                        "dd-MM-yyyy"),
                                DateUtils.getInstance().getDateString(dateMap.get("toDate"),
                                        "dd-MM-yyyy"))
                );
            } else {
                // Other filter types store their choice as a String; with no choice the value line
                // is hidden and only the category shows.
                if (feeFilter.getSelectedFilter() != null) {
                    holder.selectedFilter.setVisibility(View.VISIBLE);
                    holder.selectedFilter.setText((String) feeFilter.getSelectedFilter());
                } else {
                    holder.selectedFilter.setVisibility(View.GONE);
                }
            }

            holder.filterCategory.setText(feeFilter.getFilterCategory());
            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(feeFilter);
                }
            });
        } else {
            // In SELECTION mode the category line is hidden and the option name is shown larger,
            // at size 18, in a darker colour; the display name is used when present, and the plain
            // name otherwise.
            final AvailableOption feeFilter = mAvailableOptionsList.get(position);
            holder.filterCategory.setVisibility(View.GONE);
            holder.selectedFilter.setVisibility(View.VISIBLE);
            holder.selectedFilter.setTextSize(18);
            holder.selectedFilter.setTextColor(holder.selectedFilter.getContext().getResources().getColor(R.color.blue_grey_900));

            holder.selectedFilter.setText(
                    feeFilter.getDisplayName() != null ? feeFilter.getDisplayName() : feeFilter.getName());
            // The tick icon appears only on options whose selected flag is set.
            if (feeFilter.isSelected()) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }


            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Single-valued: tapping the option already selected only reports it again.
                    // Tapping another option clears the previous one, marks this one, stores its
                    // index and redraws the whole list, since two rows change, before reporting
                    // it. Example: with option 2 selected, a tap on option 4 unselects 2, selects
                    // 4 and sets mPrevPosition to 4.
                    if (mFilterType == FeeFilter.FilterType.SINGLE_VALUED) {
                        if (feeFilter.isSelected()) {
                            mListener.onItemClick(feeFilter);
                        } else {
                            if (mPrevPosition != -1) {
                                mAvailableOptionsList.get(mPrevPosition).setSelected(false);
                            }
                            // getAdapterPosition is read at click time because the position passed
                            // to onBindViewHolder can be stale once the list changes.
                            mPrevPosition = holder.getAdapterPosition();
                            mAvailableOptionsList.get(holder.getAdapterPosition()).setSelected(true);
                            notifyDataSetChanged();
                            mListener.onItemClick(feeFilter);
                        }
                    } else {
                        // Multi-valued: the tap flips this option's flag and refreshes only this
                        // row; the listener is not called, so the caller must read the option list
                        // to see the result.
                        mAvailableOptionsList.get(holder.getAdapterPosition())
                                .setSelected(!mAvailableOptionsList.get(holder.getAdapterPosition()).isSelected());
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list the current mode uses.
        if (mAdapterMode == AdapterMode.FILTER) {
            return mFeeFilterList.size();
        } else {
            return mAvailableOptionsList.size();
        }
    }

    /**
     * Returns the stored list itself, which carries the selection flags that clicks have changed.
     */
    public List<AvailableOption> getAvailableOptionsList() {
        return mAvailableOptionsList;
    }

    public enum AdapterMode {
        FILTER, SELECTION
    }

    class FeeFilterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView filterCategory;
        TextView selectedFilter;
        IconTextView selectedIcon;

        FeeFilterViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            filterCategory = itemView.findViewById(R.id.filter_category);
            selectedFilter = itemView.findViewById(R.id.selected_filter);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
        }
    }
}
