/*
 * Lists the students in the view model's selected-student list, with a remove button on each row.
 * The count and the rows are read from the list's current value. Removing a student edits that
 * list in place and posts it again. The rows redraw only when updateItems is called.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.StudentResponse
import com.mitetec.studentworkspace.databinding.AdapterSelectedStudentBinding
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel

class SelectedStudentAdapter(val viewModel: SchoolFeedViewModel) :
    RecyclerView.Adapter<SelectedStudentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedStudentViewHolder {
        val binding =
            AdapterSelectedStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedStudentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list value gives zero rows.
        return (viewModel.selectedStudentList.value as ArrayList<StudentResponse>?)?.size ?: 0
    }

    override fun onBindViewHolder(holder: SelectedStudentViewHolder, position: Int) {
        val student = (viewModel.selectedStudentList.value as ArrayList<StudentResponse>?)?.get(position)
        holder.bind(student)
        holder.binding.mRemoveStudent.setOnClickListener {
            // remove matches by equality against the student captured when the row was bound.
            // Posting the same list instance again notifies the view model's observers.
            if (student != null && viewModel.selectedStudentList.value!!.remove(student)) {
                viewModel.selectedStudentList.postValue(viewModel.selectedStudentList.value)
            }
        }
    }


    fun updateItems() {
        notifyDataSetChanged()
    }

}
