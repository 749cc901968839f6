/*
 * Shows a list of installment options, each as a name with a selection icon that is visible only
 * when the option is marked selected. Binding reads the option at the row's position, and a tap
 * forwards the row's current adapter position to the listener. The list is shared by reference
 * with the caller, and setData swaps it for another. The caller then handles the selection change
 * and refresh.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class FilterInstallmentsAdapter extends RecyclerView.Adapter<FilterInstallmentsAdapter.InstallmentViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list appear at the next
     * bind.
     */
    private List<AvailableOption> mAvailableOptionList;
    private RecyclerViewClickListener mClickListener;


    /**
     * Constructor : Initializes the option list and the click listener to the objects passed.
     * @param installmentList : List of options of installments for registered student.
     * @param clickListener : Listener notified with the position of a clicked item.
     */
    public FilterInstallmentsAdapter(List<AvailableOption> installmentList, RecyclerViewClickListener clickListener) {
        mAvailableOptionList = installmentList;
        mClickListener = clickListener;
    }


    @Override
    public InstallmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.adapter_challan_filter_item, parent, false);
        return new InstallmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InstallmentViewHolder holder, int position) {

        final AvailableOption filter = mAvailableOptionList.get(position);
        // The selected-filter text is hidden on every row, whatever the option's state.
        holder.selectedFilter.setVisibility(View.GONE);
        holder.filterCategory.setText(filter.getName());
        holder.selectedIcon.setVisibility(filter.isSelected()?View.VISIBLE:View.GONE);
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after rows move. On an unbound holder it is
                // RecyclerView.NO_POSITION (-1).
                mClickListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        return mAvailableOptionList.size();
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so rows change only after
     * the caller triggers a notify.
     */
    public void setData(List<AvailableOption> availableOptionList) {
        mAvailableOptionList = availableOptionList;
    }


    /**
     * Looks up the row's views once per inflated layout so that each bind can reuse them.
     */
    class InstallmentViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView filterCategory;
        TextView selectedFilter;
        IconTextView selectedIcon;


        InstallmentViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parent_layout);
            filterCategory = itemView.findViewById(R.id.filter_category);
            selectedFilter = itemView.findViewById(R.id.selected_filter);
            selectedIcon = itemView.findViewById(R.id.selected_icon);
        }
    }
}
