/*
 * Shows FeeDue months as groups and FeeDueDetailsResponse fee lines as children. Each child row
 * has amount, fine, concession, due date and total sections. setData must be called first, because
 * both lists start null. getChild ignores the group index, so every month expands to the same full
 * items list, and getRealChildrenCount returns that list's size for every group. Each section is
 * shown or hidden by whether its value is zero or null, and a zero base amount moves the fee-type
 * name into the concession or fine label.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.next.common.ApplicationCommon;
import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.FeeDueDetailsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.AnimatedExpandableListView;
import com.mitetec.erpmodules.modules.fee.bo.FeeDue;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.List;

public class ExpandableFeeChildAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    private LayoutInflater inflater;
    /**
     * Shared by all groups: children are indexed by childPosition only.
     */
    private List<FeeDueDetailsResponse> items;
    /**
     * Group rows, one per entry; getGroupCount returns its size.
     */
    private List<FeeDue> months;
    public Boolean showCheckBox;
    public double totalAmount;

    public ExpandableFeeChildAdapter(Context context, Boolean showCheckBox) {
        inflater = LayoutInflater.from(context);
        this.showCheckBox = showCheckBox;
    }

    public void setData(List<FeeDueDetailsResponse> items, List<FeeDue> monthsData) {
        this.items = items;
        this.months = monthsData;
    }

    @Override
    public FeeDueDetailsResponse getChild(int groupPosition, int childPosition) {
        // groupPosition is not used, so child n is the same entry under every month.
        return items.get(childPosition);
    }

    @Override
    public FeeDue getGroup(int groupPosition) {
        return months.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within one group, since every group lists the same children.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
        FeeDueDetailsResponse item = getChild(groupPosition, childPosition);
        FeeChildHolder holder;


        if (convertView == null) {
            holder = new FeeChildHolder();
            convertView = inflater.inflate(R.layout.expandable_fee_list_item, parent, false);
            holder.cardView = (RelativeLayout) convertView.findViewById(R.id.relativeLayout1);
            holder.text_label_fineAmount = (TextView) convertView.findViewById(R.id.fineAmtId);
            holder.text_label_concession = (TextView) convertView.findViewById(R.id.concesAmtId);
            holder.text_label_total = (TextView) convertView.findViewById(R.id.totalId);
            holder.text_label_dueDate = (TextView) convertView.findViewById(R.id.dueOnDateId);
            holder.text_value_feeType = (TextView) convertView.findViewById(R.id.feeTypeId);
            holder.text_value_amount = (TextView) convertView.findViewById(R.id.amount);
            holder.text_value_fineAmount = (TextView) convertView.findViewById(R.id.fineAmtValId);
            holder.text_value_concession = (TextView) convertView.findViewById(R.id.concesAmtValId);
            holder.text_value_total = (TextView) convertView.findViewById(R.id.totalValId);
            holder.text_value_dueDate = (TextView) convertView.findViewById(R.id.dueOnDateValueId);
            holder.check = (CheckBox) convertView.findViewById(R.id.payCheck);

            convertView.setTag(holder);
        } else {
            holder = (FeeChildHolder) convertView.getTag();
        }
        // This only hides the box. When showCheckBox is true, the box keeps whatever visibility
        // the layout or an earlier bind gave it.
        if (!showCheckBox){
            holder.check.setVisibility(View.GONE);
        }

        // Whether the due-date section shows depends on getDueDate, but the text shown is
        // getEndDueDate.
        if (item.getDueDate() != null) {
            holder.text_label_dueDate.setVisibility(View.VISIBLE);
            holder.text_value_dueDate.setVisibility(View.VISIBLE);
            holder.text_value_dueDate.setText(item.getEndDueDate());
        } else {
            holder.text_label_dueDate.setVisibility(View.GONE);
            holder.text_value_dueDate.setVisibility(View.GONE);
        }

        // getAmount, getFine, getConcession and getTotalPayable are all unboxed with doubleValue,
        // so a null from any of them throws here.
        holder.text_value_amount.setText(AppUtil.formatAmountByBranchCurrency(item.getAmount().doubleValue()));

        // To check showing Amount
        if (item.getAmount().doubleValue() != 0.0) {
            holder.text_value_amount.setVisibility(View.VISIBLE);
            holder.text_value_feeType.setVisibility(View.VISIBLE);
            holder.text_value_feeType.setText(StringUtils.INSTANCE.getCapitalName(item.getFeeTypeName(), false));
            holder.text_label_concession.setText(ApplicationCommon.getContext().getResources().getString(R.string.erp_concession));
        } else {
            holder.text_value_amount.setVisibility(View.GONE);
            holder.text_value_feeType.setVisibility(View.GONE);
            // If amount is not showing
            // then show the fee type in concession
            holder.text_label_concession.setText(StringUtils.INSTANCE.getCapitalName(item.getFeeTypeName(), false));
        }

        // To check showing Fine section
        // if item.getFine() has value then set data in fine section
        if (item.getFine().doubleValue() == 0.0) {
            holder.text_value_fineAmount.setVisibility(View.GONE);
            holder.text_label_fineAmount.setVisibility(View.GONE);
        } else {
            holder.text_value_fineAmount.setVisibility(View.VISIBLE);
            holder.text_label_fineAmount.setVisibility(View.VISIBLE);

            // With a zero base amount, the fine label shows the fee-type name as returned, without
            // the capitalisation used for the concession label.
            if (item.getAmount().doubleValue() == 0.0) {
                holder.text_label_fineAmount.setText(item.getFeeTypeName());
            } else {
                holder.text_label_fineAmount.setText(ApplicationCommon.getContext().getResources().getString(R.string.erp_fine));
            }

            holder.text_value_fineAmount.setText(AppUtil.formatAmountByBranchCurrency(item.getFine().doubleValue()));
        }

        // To check showing Concession section
        if (item.getConcession().doubleValue() == 0.0) {
            holder.text_value_concession.setVisibility(View.GONE);
            holder.text_label_concession.setVisibility(View.GONE);
        } else {
            holder.text_value_concession.setVisibility(View.VISIBLE);
            holder.text_label_concession.setVisibility(View.VISIBLE);

            holder.text_value_concession.setText(AppUtil.formatAmountByBranchCurrency(item.getConcession().doubleValue()));
        }

        // Total payable amount
        holder.text_value_total.setText(AppUtil.formatAmountByBranchCurrency(item.getTotalPayable().doubleValue()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return items.size();
    }

    @Override
    public int getGroupCount() {
        return months.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        FeeDue item = this.getGroup(groupPosition);
        View rowView = convertView;
        FeeHolder holder;

        if (convertView == null) {
            holder = new FeeHolder();
            rowView = inflater.inflate(R.layout.expandable_fee_group_item, parent, false);
            holder.monthCircle = (TextView) rowView.findViewById(R.id.monthCircle);
            holder.monthYear = (TextView) rowView.findViewById(R.id.monthYear);
            holder.amount = (TextView) rowView.findViewById(R.id.amount);
            holder.monthCheckBox = (CheckBox) rowView.findViewById(R.id.textFeeCheckBoxGroup);
            // Unlike ExpandableFeeAdapter, the checkbox visibility and its listener are set only
            // when the row is inflated, so a recycled row keeps the state it was created with.
            if (!showCheckBox) {
                holder.monthCheckBox.setVisibility(View.GONE);
            } else {
                holder.monthCheckBox.setVisibility(View.VISIBLE);
            }
            // The listener runs on every checked-state change of this group's box. It is attached
            // once per inflated row, not on each bind.
            holder.monthCheckBox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
                CheckBox checkBox = (CheckBox) compoundButton.findViewById(R.id.textFeeCheckBoxGroup);
                if (!checkBox.isChecked()) {
                    checkBox.toggle();
                    checkBox.setChecked(true);
                } else {
                    checkBox.toggle();
                    checkBox.setChecked(false);
                }
            });
            rowView.setTag(holder);
        } else {
            holder = (FeeHolder) rowView.getTag();
        }

        // monthYear must have at least three characters here as well, or substring throws.
        holder.monthCircle.setText(item.monthYear.substring(0, 3));
        holder.monthYear.setText(item.monthYear);
        holder.amount.setText(AppUtil.formatAmountByBranchCurrency(item.amount));

        return rowView;
    }
}
