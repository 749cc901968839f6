/*
 * Shows fee defaulters with their outstanding balance and installment names, tracks the student
 * ids of selected rows, and reports taps to a RecyclerViewClickListener as maps. Each map carries
 * an "action" key ("Selection", "CallParent" or "SendReminder") and the row's "defaulterResponse",
 * plus "isSelected" for selection taps. Selection starts as null and is created by setSelectAll or
 * the first row tap. setData and clearSelection empty it, and getSelectedDefaulters reads it back.
 * While more than one student is selected, the call and reminder actions are dimmed and ignore
 * taps.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.FeeDefaultersReponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeeDefaulterAdapter extends RecyclerView.Adapter<FeeDefaulterAdapter.DefaulterViewHolder> {
    private List<FeeDefaultersReponse> mFeeDefaultersResponseList;
    private RecyclerViewClickListener<Map<String, Object>> mClickListener;
    /**
     * Student ids of the selected rows; null until setSelectAll or a row tap creates the list, and
     * bind treats null as nothing selected.
     */
    private List<Long> mSelectedDefaulters;

    /**
     * The list must not be null, because getItemCount and setSelectAll read it directly.
     */
    public FeeDefaulterAdapter(List<FeeDefaultersReponse> feeDefaultersResponseList,
                               RecyclerViewClickListener<Map<String, Object>> clickListener) {
        mFeeDefaultersResponseList = feeDefaultersResponseList;
        mClickListener = clickListener;
    }

    public void setData(List<FeeDefaultersReponse> feeDefaultersResponseList) {
        mFeeDefaultersResponseList = feeDefaultersResponseList;
        // The selection is emptied along with the data swap, so no student id from the old list
        // stays selected.
        if (mSelectedDefaulters != null) {
            mSelectedDefaulters.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so rows already on screen keep their tick until they are
     * rebound.
     */
    public void clearSelection() {
        if (mSelectedDefaulters != null) {
            mSelectedDefaulters.clear();
        }
    }

    public void setSelectAll(boolean mSelectAll) {
        // Each call replaces the list with a new one, so a list obtained earlier from
        // getSelectedDefaulters no longer follows the selection.
        mSelectedDefaulters = new ArrayList<>();
        if (mSelectAll) {
            for (FeeDefaultersReponse feeDefaultersReponse : mFeeDefaultersResponseList) {
                mSelectedDefaulters.add(feeDefaultersReponse.getStudentId());
            }
        } else {
            mSelectedDefaulters.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public DefaulterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_defaulter, parent, false);
        return new DefaulterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DefaulterViewHolder holder, int position) {
        final FeeDefaultersReponse feeDefaultersResponse = mFeeDefaultersResponseList.get(position);

        holder.nameTxt.setText(StringUtils.INSTANCE.getCapitalName(feeDefaultersResponse.getStudentName(), true));
        holder.admissionNoTxt.setText(String.format(holder.itemView.getContext().getString(R.string.app_adm_no_), feeDefaultersResponse.getAdmissionNumber()));
        holder.classSectionTxt.setText(String.format(holder.itemView.getContext().getString(R.string.app_class__), feeDefaultersResponse.getClassSection()));

        // The balance is due plus fine minus concession plus VAT, with each null taken as 0: due
        // 1000, fine 50, concession 100 and no VAT give 950.
        double balanceAmount = ((feeDefaultersResponse.getDueAmount() != null ? feeDefaultersResponse.getDueAmount().doubleValue() : 0) + (feeDefaultersResponse.getFineAmount() != null ? feeDefaultersResponse.getFineAmount().doubleValue() : 0) - (feeDefaultersResponse.getConcession() != null ? feeDefaultersResponse.getConcession().doubleValue() : 0) + (feeDefaultersResponse.getVatAmount() != null ? feeDefaultersResponse.getVatAmount().doubleValue() : 0));
        holder.feeAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(balanceAmount));

        StringBuilder feeTypeBuilder = new StringBuilder();
        // Joins the names with ", " and leaves no trailing separator: "A" and "B" give "A, B".
        for (String feeType : feeDefaultersResponse.getInstallmentNames()) {
            if (feeTypeBuilder.length() == 0) {
                feeTypeBuilder.append(feeType);
            } else {
                feeTypeBuilder.append(", ");
                feeTypeBuilder.append(feeType);
            }
        }
        holder.feeTypeTxt.setText(feeTypeBuilder);
        if (mSelectedDefaulters != null) {
            if (mSelectedDefaulters.contains(feeDefaultersResponse.getStudentId())) {
                holder.selectedIcon.setText(holder.selectedIcon.getContext().getString(R.string.icon_done));
                holder.selectedIcon.setBackground(null);
            } else {
                holder.selectedIcon.setText("");
                holder.selectedIcon.setBackground(holder.selectedIcon.getContext().getDrawable(R.drawable.circle_grey));
            }
            // With more than one student selected, the call and reminder actions are dimmed to
            // 0.4; their click handlers act only at alpha 1, so the dimming also disables them.
            if (mSelectedDefaulters.size() > 1) {
                holder.callParentTxt.setAlpha((float) (0.4));
                holder.sendReminderTxt.setAlpha((float) (0.4));
            } else {
                holder.callParentTxt.setAlpha(1);
                holder.sendReminderTxt.setAlpha(1);
            }
        } else {
            holder.callParentTxt.setAlpha(1);
            holder.sendReminderTxt.setAlpha(1);
            holder.selectedIcon.setText("");
            holder.selectedIcon.setBackground(holder.selectedIcon.getContext().getDrawable(R.drawable.circle_grey));
        }

        holder.defaulterDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> defaulter = new HashMap<>();
                defaulter.put("action", "Selection");
                defaulter.put("defaulterResponse", feeDefaultersResponse);
                // Toggles this student's id. No notify method is called here, so the tick and the
                // dimmed actions change only when the rows are rebound.
                if (mSelectedDefaulters != null && mSelectedDefaulters.contains(feeDefaultersResponse.getStudentId())) {
                    mSelectedDefaulters.remove(feeDefaultersResponse.getStudentId());
                    defaulter.put("isSelected", false);
                } else {
                    if (mSelectedDefaulters == null) {
                        mSelectedDefaulters = new ArrayList<>();
                    }
                    mSelectedDefaulters.add(feeDefaultersResponse.getStudentId());
                    defaulter.put("isSelected", true);
                }
                // Runs after the toggle, so getSelectedDefaulters already reflects this tap when
                // the listener is called.
                mClickListener.onItemClick(defaulter);
            }
        });

        holder.callParentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only at full alpha, which bind sets when at most one student is selected.
                if (holder.callParentTxt.getAlpha() == 1) {
                    Map<String, Object> defaulter = new HashMap<>();
                    defaulter.put("action", "CallParent");
                    defaulter.put("defaulterResponse", feeDefaultersResponse);
                    mClickListener.onItemClick(defaulter);
                }
            }
        });

        holder.sendReminderTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same alpha check as the call action.
                if (holder.sendReminderTxt.getAlpha() == 1) {
                    Map<String, Object> defaulter = new HashMap<>();
                    defaulter.put("action", "SendReminder");
                    defaulter.put("defaulterResponse", feeDefaultersResponse);
                    mClickListener.onItemClick(defaulter);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mFeeDefaultersResponseList.size();
    }

    /**
     * Looks up each row view once when the holder is created, so bind only sets values.
     */
    class DefaulterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout defaulterDetailsLayout;
        IconTextView selectedIcon;
        TextView nameTxt;
        TextView admissionNoTxt;
        TextView classSectionTxt;
        TextView feeAmountTxt;
        TextView feeTypeTxt;
        TextView callParentTxt;
        TextView sendReminderTxt;

        DefaulterViewHolder(View itemView) {
            super(itemView);
            defaulterDetailsLayout = itemView.findViewById(R.id.defaulter_details_layout);
            selectedIcon = itemView.findViewById(R.id.icon_selected);
            nameTxt = itemView.findViewById(R.id.name_txt);
            admissionNoTxt = itemView.findViewById(R.id.admission_no_txt);
            classSectionTxt = itemView.findViewById(R.id.class_section_txt);
            feeAmountTxt = itemView.findViewById(R.id.fee_amount_txt);
            feeTypeTxt = itemView.findViewById(R.id.fee_type_txt);
            callParentTxt = itemView.findViewById(R.id.call_parent_txt);
            sendReminderTxt = itemView.findViewById(R.id.send_reminder_txt);
        }
    }

    /**
     * Returns the live list rather than a copy, or null if no selection was ever made.
     */
    public List<Long> getSelectedDefaulters() {
        return mSelectedDefaulters;
    }
}
