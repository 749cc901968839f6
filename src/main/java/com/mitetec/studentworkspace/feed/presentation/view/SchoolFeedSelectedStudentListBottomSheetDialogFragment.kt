/*
 * Shows the recipients of a post in a bottom sheet, using the list passed in through the
 * constructor. The view binding is inflated in onCreateView. onActivityCreated then sets up the
 * recycler view and the close button. That order matters, because initializeRecyclerView reads the
 * lateinit binding and would throw if it ran before the view exists.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitetec.studentworkspace.databinding.BottomSheetSelectedPeopleBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SelectedPeopleAdapter

class SchoolFeedSelectedStudentListBottomSheetDialogFragment(
    val recipientResponseList: List<PostRecipientResponse>
) :
    BottomSheetDialogFragment() {

    /**
     * Built lazily on first access, which happens in initializeRecyclerView, and filled there once
     * with the constructor list.
     */
    private val mSelectedPeopleListAdapter: SelectedPeopleAdapter by lazy { SelectedPeopleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetSelectedPeopleBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectedPeopleBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeRecyclerView()
        // Tapping the close control simply dismisses the sheet.
        binding.mCloseSheet.setOnClickListener { dismiss() }
    }

    /**
     * Runs with the binding as receiver to set a vertical, non-reversed list. Fragment.view is
     * already set here because this is called after onCreateView.
     */
    private fun initializeRecyclerView() = binding.run {
        mSelectedPeopleRecyclerView.layoutManager =
            LinearLayoutManager(view?.context, RecyclerView.VERTICAL, false)
        mSelectedPeopleRecyclerView.adapter = mSelectedPeopleListAdapter
        mSelectedPeopleListAdapter.setItems(recipientResponseList)
    }
}
