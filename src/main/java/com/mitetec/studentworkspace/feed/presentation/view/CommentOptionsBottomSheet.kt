package com.mitetec.studentworkspace.feed.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.next.common.base.BaseBottomSheetDialogFragment
import com.mitetec.studentworkspace.databinding.DialogCommentOptionsBottomSheetBinding
import com.mitetec.studentworkspace.feed.domain.model.Comment

/**
 * The options of one comment of a feed post: edit or delete. The sheet only reports the choice;
 * the caller dismisses it and does the work.
 */
class CommentOptionsBottomSheet(
    private val onEditClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    val comment: Comment?
) : BaseBottomSheetDialogFragment() {

    private var _binding: DialogCommentOptionsBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommentOptionsBottomSheetBinding.inflate(inflater, container, false)
        binding.editItemPopupmenu.setOnClickListener { onEditClick() }
        binding.deleteItemPopupmenu.setOnClickListener { onDeleteClick() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
