/*
 * Wraps an ItemStudentDisciplineRemarksBinding whose root is the row view. The binding is public
 * so the adapter can set the remark fields.
 */
package com.next.nlp.admin.personalinfo.student.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.ItemStudentDisciplineRemarksBinding;

public class StudentDisciplineViewHolder extends RecyclerView.ViewHolder {

    public ItemStudentDisciplineRemarksBinding binding;

    public StudentDisciplineViewHolder(ItemStudentDisciplineRemarksBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
