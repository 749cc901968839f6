/*
 * Lists template variables by display name and passes the tapped variable's name to the click
 * listener. Each row is a single text view, and the adapter's only state is the list and listener
 * given at construction.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextcommunication.model.TemplateVariableResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class TemplateVariableAdapter extends RecyclerView.Adapter<TemplateVariableAdapter.TemplateHolder> {

    private List<TemplateVariableResponse> mTemplateVariableResponseList;
    private RecyclerViewClickListener mClickListener;

    public TemplateVariableAdapter(List<TemplateVariableResponse> listOfVariables, RecyclerViewClickListener clickListener) {
        this.mTemplateVariableResponseList = listOfVariables;
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
        return new TemplateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateHolder holder, int position) {
        TemplateVariableResponse templateVariable = mTemplateVariableResponseList.get(position);
        holder.textView.setText(templateVariable.getDisplayName());
        // A new listener is set on each bind and captures that row's variable, so a recycled view
        // always reports the variable it currently shows.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(templateVariable.getVariableName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTemplateVariableResponseList.size();
    }

    class TemplateHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TemplateHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated root view itself is cast to TextView, so simple_list_item must have a
            // TextView as its root, or creating a holder fails with a ClassCastException.
            textView = (TextView) itemView;
        }
    }
}
