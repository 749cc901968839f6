/*
 * Shows one line per section from a class-wise defaulter result, built from the localized section
 * label, the section name and the number of defaulters. It reuses the fee fine row layout, writes
 * the line into the amount text view and hides the fee type view.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextfee.model.ClassAndSectionWiseDefaultersResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class FeeDefaulterSectionAdapter extends RecyclerView.Adapter<FeeDefaulterSectionAdapter.FeeDefaulterSectionHolder> {
    /**
     * Only read, never replaced or copied, so it follows the caller's list.
     */
    private List<ClassAndSectionWiseDefaultersResponse> mSectionDefaultersList;

    public FeeDefaulterSectionAdapter(List<ClassAndSectionWiseDefaultersResponse> sectionDefaultersList) {
        this.mSectionDefaultersList = sectionDefaultersList;
    }

    @Override
    public FeeDefaulterSectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_fine_type, parent, false);
        return new FeeDefaulterSectionHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull FeeDefaulterSectionHolder holder, int position) {
        // The line is built piece by piece so a missing name or count is left out: name "A" with
        // count 5 appends " A - 5" after the label, while a null count leaves only the label and
        // name.
        String text = holder.itemView.getContext().getString(R.string.app_section) + " ";
        ClassAndSectionWiseDefaultersResponse classAndSectionWiseDefaultersResponse =
                mSectionDefaultersList.get(position);
        if (classAndSectionWiseDefaultersResponse.getSectionName() != null) {
            text += classAndSectionWiseDefaultersResponse.getSectionName();
        }
        if (classAndSectionWiseDefaultersResponse.getDefaultersCount() != null) {
            text += " - " + classAndSectionWiseDefaultersResponse.getDefaultersCount();
        }
        holder.defaulterCount.setText(text);
        // Hidden on every bind, since the second text view of this layout is not used for
        // sections.
        holder.feeTypeTxt.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mSectionDefaultersList.size();
    }

    class FeeDefaulterSectionHolder extends RecyclerView.ViewHolder {
        TextView defaulterCount;
        TextView feeTypeTxt;

        FeeDefaulterSectionHolder(View itemView) {
            super(itemView);
            defaulterCount = itemView.findViewById(R.id.amount_txt);
            feeTypeTxt = itemView.findViewById(R.id.fee_type_txt);
        }
    }
}
