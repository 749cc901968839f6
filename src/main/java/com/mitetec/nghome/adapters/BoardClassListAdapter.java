/*
 * Shows a single-choice list of boards or classes and keeps the chosen id for each kind in the
 * adapter itself. Binding checks a row by comparing its item's id with the stored choice. A tap
 * goes through select, which stores the new id, rebinds every row so the old choice unchecks, then
 * passes the item on. Boards and classes have separate stored ids, so a list holding both kinds
 * keeps one choice of each.
 */
package com.mitetec.nghome.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.nghome.bo.BoardAttribute;
import com.mitetec.nghome.bo.ClassAttribute;
import com.mitetec.nghome.databinding.AdapterBoardClassBinding;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;

import java.util.List;

/**
 * The board or class list of the filter screen, one radio row each. The row whose id matches the
 * current board (or class) choice starts checked; a tap checks that row alone and hands its item to
 * the listener. An id of 0 means nothing is chosen yet.
 */
public class BoardClassListAdapter extends RecyclerView.Adapter<BoardClassListAdapter.ViewHolder> {
    private final RecyclerViewClickListener listener;
    /**
     * Raw list whose elements are expected to be BoardAttribute or ClassAttribute. Elements of any
     * other type get no text or check from binding, and a tap on them only reaches the listener.
     */
    private final List data;
    private final boolean isAssessmentType;
    private long selectedBoard;
    private long selectedGrade;

    public BoardClassListAdapter(RecyclerViewClickListener listener, List data, boolean isAssessmentType, long selectedBoard, long selectedGrade) {
        this.listener = listener;
        this.data = data;
        this.isAssessmentType = isAssessmentType;
        this.selectedBoard = selectedBoard;
        this.selectedGrade = selectedGrade;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterBoardClassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Object item = data.get(position);
        if (item instanceof BoardAttribute) {
            BoardAttribute board = (BoardAttribute) item;
            holder.binding.name.setText(board.getName());
            holder.binding.radioButton.setChecked(board.getId() == selectedBoard);
        } else if (item instanceof ClassAttribute) {
            ClassAttribute grade = (ClassAttribute) item;
            holder.binding.name.setText(grade.getName());
            holder.binding.radioButton.setChecked(grade.getId() == selectedGrade);
        }
        // Both the row and the radio button lead to select, so a tap anywhere on the row changes
        // the choice in the same way.
        holder.binding.layout.setOnClickListener(v -> select(item));
        holder.binding.radioButton.setOnClickListener(v -> select(item));
    }

    @SuppressWarnings("unchecked")
    private void select(Object item) {
        if (item instanceof BoardAttribute) {
            selectedBoard = ((BoardAttribute) item).getId();
        } else if (item instanceof ClassAttribute) {
            selectedGrade = ((ClassAttribute) item).getId();
        }
        // Rebinds all rows because the previously checked row may be anywhere in the list; for
        // example, choosing board 7 after board 3 unchecks board 3's button when its row is
        // rebound.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterBoardClassBinding binding;

        ViewHolder(AdapterBoardClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
