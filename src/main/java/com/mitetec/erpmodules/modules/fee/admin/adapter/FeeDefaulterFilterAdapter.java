/*
 * Binds a list of FeeFilter entries to filter rows, each showing a category name and, when
 * present, a summary of what is selected in it. The selection text is split on "+" into a main
 * part and a "+more" part, and the two parts get separate text styles. A lone "Selected all" value
 * is shown in green on a half-faded row. Tapping a row hands its FeeFilter to the click listener
 * given in the constructor.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class FeeDefaulterFilterAdapter extends RecyclerView.Adapter<FeeDefaulterFilterAdapter.FeeDefaulterFilterHolder> {
    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so the caller must
     * notify the adapter after changing it.
     */
    private List<FeeFilter> mFeeFilterList;
    private RecyclerViewClickListener mClickListener;

    public FeeDefaulterFilterAdapter(List<FeeFilter> mFeeFilterList, RecyclerViewClickListener mClickListener) {
        this.mFeeFilterList = mFeeFilterList;
        this.mClickListener = mClickListener;
    }

    @Override
    public FeeDefaulterFilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_challan_filter_item, parent, false);
        return new FeeDefaulterFilterHolder(rootView);
    }

    @Override
    public void onBindViewHolder(FeeDefaulterFilterHolder holder, int position) {
        final FeeFilter feeFilter = mFeeFilterList.get(position);
        holder.filterCategory.setText(feeFilter.getFilterCategory());
        // Rows are recycled, so the icon, text color and alpha are reset to their defaults first;
        // otherwise a row that once showed "Selected all" would keep its green text and half
        // alpha.
        holder.selectedIcon.setVisibility(View.GONE);
        holder.selectedFilter.setTextColor(holder.selectedFilter.getContext().getResources().getColor(R.color.grey_600));
        holder.parentLayout.setAlpha((float) 1.0);
        if (feeFilter.getSelectedFilter() != null && !feeFilter.getSelectedFilter().toString().isEmpty()) {
            holder.selectedFilter.setVisibility(View.VISIBLE);
            // The plus is escaped because split takes a regular expression. For "Class 1+2 more"
            // this gives ["Class 1", "2 more"], shown as "Class 1 " in unitStyle followed by "+2
            // more" in plusMoreStyle; any third piece is not shown.
            String[] selectionArray = feeFilter.getSelectedFilter().toString().split("\\+");
            if (selectionArray.length > 1) {
                String selectedText = selectionArray[0] + " ";

                SpannableString selectedSpannableString = new SpannableString(selectedText);
                TextAppearanceSpan colorSpan =
                        new TextAppearanceSpan(holder.filterCategory.getContext(), R.style.unitStyle);
                selectedSpannableString.setSpan(
                        colorSpan ,0,
                        selectedText.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                String selectedMoreText = "+" + selectionArray[1];
                SpannableString spannableString = new SpannableString(selectedMoreText);

                // The "+more" part gets a different style
                colorSpan =
                        new TextAppearanceSpan(holder.filterCategory.getContext(), R.style.plusMoreStyle);
                spannableString.setSpan(
                        colorSpan,0,
                        selectedMoreText.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.selectedFilter.setText(TextUtils.concat(selectedSpannableString, spannableString));
            } else {
                // Compared without case, so "SELECTED ALL" also gets the green, faded look.
                if (selectionArray[0].equalsIgnoreCase("Selected all")) {
                    holder.selectedFilter.setTextColor(holder.selectedFilter.getContext().getResources().getColor(R.color.green));
                    holder.parentLayout.setAlpha((float) 0.5);
                } else {
                    holder.selectedFilter.setTextColor(holder.selectedFilter.getContext().getResources().getColor(R.color.grey_600));
                    holder.parentLayout.setAlpha((float) 1.0);
                }
                holder.selectedFilter.setText(selectionArray[0]);
            }

        } else {
            holder.selectedFilter.setVisibility(View.GONE);
        }

        // The listener captures the FeeFilter bound here and is set again on each bind, so a
        // recycled row reports its current entry.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(feeFilter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFeeFilterList.size();
    }

    /**
     * Caches the four child views of one row so binding avoids repeated findViewById lookups; this
     * adapter only ever hides selectedIcon.
     */
    class FeeDefaulterFilterHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView filterCategory;
        TextView selectedFilter;
        IconTextView selectedIcon;

        FeeDefaulterFilterHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            filterCategory = itemView.findViewById(R.id.filter_category);
            selectedFilter = itemView.findViewById(R.id.selected_filter);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
        }
    }
}
