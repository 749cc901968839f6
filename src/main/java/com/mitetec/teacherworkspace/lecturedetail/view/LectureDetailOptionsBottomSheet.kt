/*
 * Shows a bottom sheet with a list of options to pick from: courses, chapters, sessions or plain
 * strings. The header is chosen from the type of the first item. The course and chapter already
 * chosen are read from the activity-scoped LectureDetailViewModel and shown above the list, and
 * optional titles passed in can replace them. Tapping an item hands that item and this sheet to
 * onOptionSelected, so the caller decides what happens next. Cancelling or dismissing the sheet
 * calls onDialogDismissed.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.base.BaseBottomSheetDialogFragment
import com.next.common.model.Chapter
import com.next.common.model.Course
import com.next.common.model.SessionDTO
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.LectureDetailOptionsBottomSheetBinding
import com.mitetec.teacherworkspace.lecturedetail.adapter.LectureDetailOptionsAdapter
import com.mitetec.teacherworkspace.lecturedetail.viewmodel.LectureDetailViewModel

class LectureDetailOptionsBottomSheet(
    private val optionsList: List<Any>,
    private val prevSelectedItem: Any?,
    private val onOptionSelected: (Any, BottomSheetDialogFragment) -> Unit,
    private val onDialogDismissed: () -> Unit,
    private val selectedSectionTitle: String? = null,
    private val selectedChapterTitle: String? = null,
    private val headerTitle: String? = null

) : BaseBottomSheetDialogFragment() {

    private var _binding: LectureDetailOptionsBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this sheet sees the selectedCourse and selectedChapter that
     * the activity set.
     */
    private val lectureDetailViewModel by activityViewModels<LectureDetailViewModel>()

    private var adapter: LectureDetailOptionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be applied before the dialog is created.
        setStyle(STYLE_NORMAL,R.style.BottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding =
            LectureDetailOptionsBottomSheetBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Only the first element decides the header. An empty list leaves the title unset and
            // shows an empty list.
            if (optionsList.isNotEmpty() && optionsList[0] is Course) {
                optionTitle.text = resources.getString(R.string.course)
            } else if (optionsList.isNotEmpty() && optionsList[0] is Chapter) {
                optionTitle.text = resources.getString(R.string.chapter)
                setCourseTitle()
            } else if (optionsList.isNotEmpty() && optionsList[0] is SessionDTO) {
                optionTitle.text = resources.getString(R.string.session)
                setCourseTitle()
                val chapter = lectureDetailViewModel.selectedChapter
                // The chapter row appears only when the view model's chapter has a non-empty name.
                // In that case a non-null selectedChapterTitle replaces that name.
                if (chapter != null && !chapter.name.isNullOrEmpty()) {
                    selectedChapter.text = chapter.name
                    if(selectedChapterTitle!=null){
                        selectedChapter.text = selectedChapterTitle
                    }
                    lytChapter.visibility = View.VISIBLE
                    selectedCourse.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_right_arrow_8dp,0)
                }
            } else if (optionsList.isNotEmpty() && optionsList[0] is String) {
                optionTitle.text = headerTitle ?: getString(R.string.start_live_lecture_with)
            }

            optionList.layoutManager = GridLayoutManager(context, 1)

            // Passes the sheet itself to onOptionSelected, so the caller can dismiss it after
            // handling the choice.
            adapter = LectureDetailOptionsAdapter(prevSelectedItem) {
                onOptionSelected.invoke(it, this@LectureDetailOptionsBottomSheet)
            }
            adapter!!.submitList(optionsList)
            optionList.adapter = adapter
        }
    }

    private fun setCourseTitle() {
        with(binding) {
            val course: Course? = lectureDetailViewModel.selectedCourse
            // The course row shows only when classDisplayName is non-empty. For example,
            // classDisplayName "8" and name "Maths" give "8 - Maths". With selectedSectionTitle
            // "A", the text is built from className instead, giving "<className> - A - Maths".
            if (course?.classDisplayName != null && !course.classDisplayName.isNullOrEmpty()) {
                var courseDetail = course.classDisplayName + " - " + course.name
                if(selectedSectionTitle!=null){
                    courseDetail = course.className + " - " + selectedSectionTitle + " - " + course.name
                }

                selectedCourse.text = courseDetail
                lytCourse.visibility = View.VISIBLE
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling and dismissing both call onDialogDismissed.
        onDialogDismissed.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view can be destroyed while the fragment is still alive, and the
        // binding must not outlive it.
        _binding = null
    }
}
