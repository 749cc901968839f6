/*
 * Binds a list of parent relations to rows. onBindViewHolder takes the student of each relation
 * and fills the name and class views, hiding the class when it is unknown. The list is held as
 * given and read only by position.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.AdapterVisitorConnectionsItemBinding;
import com.next.nlp.nextstudent.model.RelationParentResponse;
import com.next.nlp.nextstudent.model.StudentShortResponse;

import java.util.List;

/**
 * The people a visitor is connected with (for a parent, the parent's children): each row shows
 * the name and the class. A null list shows no rows.
 */
public class VisitorConnectionsAdapter extends RecyclerView.Adapter<VisitorConnectionsAdapter.ConnectionViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder is never called on it.
     */
    private List<RelationParentResponse> mConnections;

    public VisitorConnectionsAdapter(List<RelationParentResponse> connections) {
        mConnections = connections;
    }

    @NonNull
    @Override
    public ConnectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterVisitorConnectionsItemBinding binding = AdapterVisitorConnectionsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ConnectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectionViewHolder holder, int position) {
        StudentShortResponse student = mConnections.get(position).getStudent();
        // A relation without a student clears the name and hides the class, so a recycled row
        // shows nothing of its earlier student.
        if (student == null) {
            holder.binding.name.setText("");
            holder.binding.details.setVisibility(View.GONE);
            return;
        }
        // Missing parts drop out. A null first name with last name "Rao" gives " Rao", which trim
        // turns into "Rao"; "Asha" with no last name gives "Asha".
        String name = student.getFirstName() != null ? student.getFirstName() : "";
        if (student.getLastName() != null) {
            name += " " + student.getLastName();
        }
        holder.binding.name.setText(name.trim());
        // The class line shows only when both the class and its name exist.
        if (student.getStudyClass() != null && student.getStudyClass().getName() != null) {
            holder.binding.details.setVisibility(View.VISIBLE);
            holder.binding.details.setText(student.getStudyClass().getName());
        } else {
            holder.binding.details.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mConnections == null ? 0 : mConnections.size();
    }

    static class ConnectionViewHolder extends RecyclerView.ViewHolder {
        final AdapterVisitorConnectionsItemBinding binding;

        ConnectionViewHolder(@NonNull AdapterVisitorConnectionsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
