/*
 * Shows tax charges as rows of payment mode and charge. After layout, it resizes the two columns
 * so the mode column takes a little more than half of the list's width.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.model.TaxCharges;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.List;

public class TaxChargeAdapter extends RecyclerView.Adapter<TaxChargeAdapter.MyViewHolder> {

    private List<TaxCharges> list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mode, charge;

        MyViewHolder(View view) {
            super(view);
            mode = (TextView) view.findViewById(R.id.mode);
            charge = (TextView) view.findViewById(R.id.charge);
        }
    }

    public TaxChargeAdapter(List<TaxCharges> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tax_charge_layout, parent, false);
        // Kept so onBindViewHolder can read the list's measured width; it is assigned whenever a
        // holder is created and reused by every later bind.
        this.parent = parent;
        return new MyViewHolder(itemView);
    }
    ViewGroup parent;
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        TaxCharges taxCharges = list.get(position);
        if (parent != null) {
            // Posting defers the resize until the parent's queued work runs, after the pending
            // layout, so getMeasuredWidth reflects the laid-out list.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    // Mode gets half the width plus a fifth of that half, and charge gets the
                    // rest: a 1000 px list gives 500 + 100 = 600 px for mode and 400 px for
                    // charge.
                    int width = parent.getMeasuredWidth() / 2;
                    width += (width / 5);
                    holder.mode.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder.charge.setLayoutParams(new LinearLayout.LayoutParams(parent.getMeasuredWidth() - width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder.mode.setPadding(0, 0, ERPUtil.INSTANCE.dpToPx(10), 0);
                    holder.charge.setPadding(0, 0, ERPUtil.INSTANCE.dpToPx(7), 0);
                }
            });
        }
        holder.mode.setText(taxCharges.getPaymentMode());
        holder.charge.setText(taxCharges.getTaxtCharge());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
