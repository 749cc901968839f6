/*
 * Lists reminder template variables by their display names and reports the matching key when one
 * is tapped. Names and keys come from two string-array resources read when the adapter is built.
 * The two arrays are matched by index: row i shows name i and reports key i.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;

import java.util.Arrays;
import java.util.List;

public class ReminderVariableAdapter extends RecyclerView.Adapter<ReminderVariableAdapter.VariableHolder> {

    private RecyclerViewClickListener clickListener;
    /**
     * Loaded through the application context at construction, so it needs no Context parameter.
     * The key array must have at least as many entries as the name array, because the row count
     * comes from the names.
     */
    private List<String> variableNames = Arrays.asList(ApplicationCommon.getContext()
                                                             .getResources()
                                                             .getStringArray(R.array.reminder_variable_names));
    private List<String> variablesKeys = Arrays.asList(ApplicationCommon.getContext()
                                                                              .getResources()
                                                                              .getStringArray(R.array.reminder_variable_keys));

    public ReminderVariableAdapter(RecyclerViewClickListener listner) {
        this.clickListener =  listner;
    }

    @Override
    public VariableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.simple_list_item, parent, false);
        return new VariableHolder(view);
    }

    @Override
    public void onBindViewHolder(VariableHolder holder, int position) {
        final String variableName = variableNames.get(position);

        holder.textView.setText(variableName);
        // The position is captured when the row is bound, so the key reported is the one that was
        // paired with this row's name at that bind.
        holder.textView.setOnClickListener((v) -> {
            clickListener.onItemClick(variablesKeys.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return variableNames.size();
    }

    static class VariableHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public VariableHolder(View itemView) {
            super(itemView);
            // The inflated layout's root is cast directly, so it must itself be a TextView.
            textView = (TextView) itemView;
        }
    }
}
