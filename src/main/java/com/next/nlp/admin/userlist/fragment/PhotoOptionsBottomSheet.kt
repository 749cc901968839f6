package com.next.nlp.admin.userlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.nlp.R

/**
 * Choices for a student photo that is already set: change it (pick a new one) or remove it. The
 * sheet closes before the chosen action runs.
 */
class PhotoOptionsBottomSheet(
    private val onChangePhoto: () -> Unit,
    private val onRemovePhoto: () -> Unit,
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.photo_options_bottom_sheet, container, false)
        view.findViewById<View>(R.id.change_photo_option).setOnClickListener {
            dismiss()
            onChangePhoto()
        }
        view.findViewById<View>(R.id.remove_photo_option).setOnClickListener {
            dismiss()
            onRemovePhoto()
        }
        return view
    }
}
