/*
 * Shows a list of selected people, with student and staff records mixed in one untyped list, and
 * hands the tapped record itself to the click listener. The list is replaced as a whole through
 * setData, which redraws every row. getSelectedItemIds turns the same list into string ids for the
 * caller, so display and id extraction always work on the same items.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedSearchedAdapter extends RecyclerView.Adapter<SelectedSearchedAdapter.SelectedSearchedViewHolder> {
    /**
     * Holds StudentResponse and StaffResponse objects. Any other type is shown with no name and is
     * skipped by getSelectedItemIds.
     */
    private List<Object> mItemList;
    private RecyclerViewClickListener mClickListener;

    public SelectedSearchedAdapter(List<Object> itemList, RecyclerViewClickListener listener) {
        this.mItemList = itemList;
        this.mClickListener = listener;
    }

    public void setData(List<Object> itemList) {
        this.mItemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Returns ids in list order as strings. Entries with a null id or an unrecognised type are
     * left out, so the result can be shorter than the list, and an empty list gives an empty
     * result.
     */
    public List<String> getSelectedItemIds() {
        List<String> selectedItemIds = new ArrayList<>();
        for (Object object : mItemList) {
            if (object instanceof StudentResponse) {
                StudentResponse RecipientItem = (StudentResponse) object;
                if (RecipientItem.getId() != null) {
                    selectedItemIds.add(String.valueOf(RecipientItem.getId()));
                }
            } else if (object instanceof StaffResponse) {
                StaffResponse RecipientItem = (StaffResponse) object;
                if (RecipientItem.getId() != null) {
                    selectedItemIds.add(String.valueOf(RecipientItem.getId()));
                }
            }
        }
        return selectedItemIds;
    }

    @NonNull
    @Override
    public SelectedSearchedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_searched_selected_layout, parent, false);

        return new SelectedSearchedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedSearchedViewHolder holder, int position) {
        // Only one name part ends up here: the first non-empty of first, middle and last name. For
        // example, an empty first name and a middle name of "Ann" show "Ann". If all three are
        // null or empty, the text is set to null, which a TextView shows as empty.
        String fullName = null;
        if (mItemList.get(position) instanceof StudentResponse) {
            StudentResponse item = (StudentResponse) mItemList.get(position);


            if (item.getFirstName() != null && !item.getFirstName().isEmpty()) {
                fullName = item.getFirstName();
            } else if (item.getMiddleName() != null && !item.getMiddleName().isEmpty()) {
                fullName = item.getMiddleName();
            } else if (item.getLastName() != null && !item.getLastName().isEmpty()) {
                fullName = item.getLastName();
            }


        } else if (mItemList.get(position) instanceof StaffResponse) {
            StaffResponse item = (StaffResponse) mItemList.get(position);


            if (item.getFirstName() != null && !item.getFirstName().isEmpty()) {
                fullName = item.getFirstName();
            } else if (item.getMiddleName() != null && !item.getMiddleName().isEmpty()) {
                fullName = item.getMiddleName();
            } else if (item.getLastName() != null && !item.getLastName().isEmpty()) {
                fullName = item.getLastName();
            }

        }

        holder.selectedItemName.setText(fullName);
        // The position is read at tap time instead of being captured at bind. NO_POSITION, which
        // RecyclerView reports for a row that is being removed or is awaiting layout, ends the tap
        // without a callback.
        holder.selectedItemLayout.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            mClickListener.onItemClick(mItemList.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Holds the tappable row layout and the name label, looked up once for each inflated view.
     */
    class SelectedSearchedViewHolder extends RecyclerView.ViewHolder {
        LinearLayout selectedItemLayout;
        TextView selectedItemName;

        SelectedSearchedViewHolder(View itemView) {
            super(itemView);
            selectedItemLayout = itemView.findViewById(R.id.selected_item_layout);
            selectedItemName = itemView.findViewById(R.id.selected_item_name);

        }
    }
}
