/*
 * Shows a list of FeeDue entries as expandable-list groups that have no children. Each group row
 * shows the first three characters of monthYear, the full monthYear and the amount formatted in
 * the branch currency. The row's checkbox is shown or hidden according to showCheckBox. setData
 * must be called before the list asks for counts or groups, because items starts out null. All
 * child methods report zero children or return null.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.AnimatedExpandableListView;
import com.mitetec.erpmodules.modules.fee.bo.FeeDue;

import java.util.List;

public class ExpandableFeeAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference exactly as passed to setData and read on every count or bind.
     */
    private List<FeeDue> items;
    /**
     * Public and read on every getGroupView call, so a change takes effect on the next redraw.
     */
    public Boolean showCheckBox;
    public double totalAmount;

    public ExpandableFeeAdapter(Context context, Boolean showCheckBox) {
        inflater = LayoutInflater.from(context);
        this.showCheckBox = showCheckBox;
    }

    public void setData(List<FeeDue> items) {
        this.items = items;
    }

    @Override
    public FeeDue getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which hasStableIds reports as stable.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        View rowView = convertView;
        FeeHolder holder;

        FeeDue item = this.getGroup(groupPosition);

        // Holder pattern: views are looked up once at inflation and read back from the tag on
        // reuse.
        if (convertView == null) {
            holder = new FeeHolder();
            rowView = inflater.inflate(R.layout.expandable_fee_group_item, parent, false);
            holder.monthCircle = (TextView) rowView.findViewById(R.id.monthCircle);
            holder.monthYear = (TextView) rowView.findViewById(R.id.monthYear);
            holder.amount = (TextView) rowView.findViewById(R.id.amount);
            holder.monthCheckBox = (CheckBox) rowView.findViewById(R.id.textFeeCheckBoxGroup);
            rowView.setTag(holder);
        } else {
            holder = (FeeHolder) rowView.getTag();
        }


        // Both branches set the visibility on every bind, so a recycled row always follows the
        // current flag.
        if (!showCheckBox) {
            holder.monthCheckBox.setVisibility(View.GONE);
        } else {
            holder.monthCheckBox.setVisibility(View.VISIBLE);
        }
        // monthYear must have at least three characters, or substring throws
        // StringIndexOutOfBoundsException. For example, a value starting "Mar" shows "Mar" in the
        // circle.
        holder.monthCircle.setText(item.monthYear.substring(0, 3));
        holder.monthYear.setText(item.monthYear);
        holder.amount.setText(AppUtil.formatAmountByBranchCurrency(item.amount));

        return rowView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // With zero children, groups never expand to child rows, so getRealChildView is not asked
        // for a view.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }
}
