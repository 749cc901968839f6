/*
 * Shows one course section as a checkbox row with a collapsible area for choosing a chapter and a
 * session, both picked from a bottom sheet. setData binds a SectionSelection and writes user
 * choices straight back into it, so the caller reads the outcome from the same object. Checking
 * the box expands the area, and the arrow toggle expands or collapses it on its own, through the
 * shared isMaximiseView flag. Border colour and checkbox drawable follow three states, where
 * default outranks selected.
 */
package com.mitetec.teacherworkspace.lecturedetail.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.model.Chapter
import com.next.common.model.SessionDTO
import com.next.common.utils.ToastUtils
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.WidgetSectionSelectionBinding
import com.mitetec.teacherworkspace.lecturedetail.model.SectionSelection
import com.mitetec.teacherworkspace.lecturedetail.view.LectureDetailOptionsBottomSheet
import android.widget.LinearLayout

class SectionSelectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var binding: WidgetSectionSelectionBinding? = null
    /**
     * True while the chapter/session area is shown; both the checkbox listener and the arrow
     * toggle write it before calling expandOrShrinkSelectionView.
     */
    var isMaximiseView = false

    init {
        // With attachToParent set to true, the inflated layout is added as a child of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_section_selection,
            this,
            true
        )
        this.orientation = VERTICAL
    }

    fun setData(
        sectionSelection: SectionSelection,
        childFragmentManager: FragmentManager
    ) {
        binding?.apply {
            cbSectionSelection.text = sectionSelection.courseSummary.sectionName
            setParentBackground(sectionSelection.isSelected, sectionSelection.isDefault)
            setButtonDrawable(sectionSelection.isSelected, sectionSelection.isDefault)
            // The box is enabled only for a section that is neither default nor already selected,
            // so a preselected section cannot be unchecked here.
            if (sectionSelection.isSelected && !sectionSelection.isDefault) {
                cbSectionSelection.isEnabled = false
            } else {
                cbSectionSelection.isEnabled = !sectionSelection.isDefault
            }
            // The listener is attached before isChecked is set below, so the initial check can
            // expand the area and restyle the row if it changes the box's state.
            cbSectionSelection.setOnCheckedChangeListener { _, isChecked ->
                sectionSelection.isSelected = isChecked
                isMaximiseView = isChecked
                expandOrShrinkSelectionView()
                setButtonDrawable(isChecked, sectionSelection.isDefault)
                setParentBackground(isChecked, sectionSelection.isDefault)
            }
            // Either branch leaves the box matching the model's isSelected.
            if (sectionSelection.isSelected && !sectionSelection.isDefault) {
                cbSectionSelection.isChecked = true
            } else {
                cbSectionSelection.isChecked = sectionSelection.isSelected
            }
            // The arrow flips visibility without touching the selection, so a checked section can
            // still be collapsed.
            fullViewToggle.setOnClickListener {
                isMaximiseView = !isMaximiseView
                expandOrShrinkSelectionView()
            }
            // A null chapter or session leaves the field's current text as it is.
            sectionSelection.selectedChapter?.let { chapter ->
                tvChapter.text = chapter.name
            }
            sectionSelection.selectedSession?.let { session ->
                tvSession.text = session.getDropDownDisplayName()
            }

            // Default sections stop here, so their chapter and session fields never get click
            // handlers and cannot open a picker.
            if (sectionSelection.isDefault) return
            layoutChapter.setEndIconOnClickListener {
                handleChapterSelection(sectionSelection, childFragmentManager)
            }
            tvChapter.setOnClickListener {
                handleChapterSelection(sectionSelection, childFragmentManager)
            }
            layoutSession.setEndIconOnClickListener {
                handleSessionSelection(sectionSelection, childFragmentManager)
            }
            tvSession.setOnClickListener {
                handleSessionSelection(sectionSelection, childFragmentManager)
            }
        }
    }

    /**
     * The arrow points one way at 270° when expanded and the other way at 90° when collapsed.
     */
    private fun expandOrShrinkSelectionView() {
        binding?.apply {
            if (isMaximiseView) {
                fullViewToggle.rotation = 270f
                chapterSectionSelectionLayout.visibility = View.VISIBLE
            } else {
                fullViewToggle.rotation = 90f
                chapterSectionSelectionLayout.visibility = View.GONE
            }
        }
    }

    /**
     * A session can only be picked after a chapter with a non-empty lecture session list.
     * Otherwise a snackbar explains why and no sheet opens. The chapter name becomes the sheet's
     * extra title.
     */
    private fun handleSessionSelection(
        sectionSelection: SectionSelection,
        childFragmentManager: FragmentManager
    ) {
        if (sectionSelection.selectedChapter == null) {
            ToastUtils.showSnackBar(
                rootView,
                context.getString(R.string.select_chapter_before_selecting_session)
            )
            return
        }
        if (sectionSelection.selectedChapter?.lectureSessionList.isNullOrEmpty()) {
            ToastUtils.showSnackBar(
                rootView,
                context.getString(R.string.no_sessions_available)
            )
            return
        }

        showBottomSheetOptionsForOtherSections(
            sectionSelection,
            sectionSelection.selectedSession,
            sectionSelection.selectedChapter?.lectureSessionList ?: arrayListOf(),
            childFragmentManager,
            sectionSelection.selectedChapter?.name
        )
    }

    private fun handleChapterSelection(
        sectionSelection: SectionSelection,
        childFragmentManager: FragmentManager
    ) {
        // Null and empty chapter lists are treated the same: a snackbar is shown and nothing
        // opens.
        if (sectionSelection.courseSummary.chapterResponses.isNullOrEmpty()) {
            ToastUtils.showSnackBar(
                rootView,
                context.getString(R.string.no_chapters_created)
            )
            return
        }

        showBottomSheetOptionsForOtherSections(
            sectionSelection,
            sectionSelection.selectedChapter,
            sectionSelection.courseSummary.chapterResponses ?: arrayListOf(),
            childFragmentManager
        )
    }

    private fun setParentBackground(isSelected: Boolean, isDefault: Boolean) {
        // Default takes priority, so a section that is both default and selected still gets the
        // default colour.
        val strokeColor = if(isDefault){
            R.color.section_default
        } else if (isSelected) {
            R.color.section_selected
        } else R.color.section_unselected

        // mutate() gives this view its own drawable state, so setting the stroke does not recolour
        // other views that load the same background. The stroke is 1 pixel wide.
        val sectionSelectionBackground = ResourcesCompat.getDrawable(
            resources,
            R.drawable.section_selection_background,
            null
        )?.mutate() as GradientDrawable?
        sectionSelectionBackground?.setStroke(1, ResourcesCompat.getColor(resources, strokeColor, null))
        binding?.sectionSelectionParent?.background = sectionSelectionBackground
    }

    private fun setButtonDrawable(isSelected: Boolean, isDefault: Boolean) {
        if(isDefault) {
            binding?.cbSectionSelection?.setButtonDrawable(R.drawable.section_default_cb)
        } else
        if (isSelected) {
            binding?.cbSectionSelection?.setButtonDrawable(R.drawable.section_selected_cb)
        } else {
            binding?.cbSectionSelection?.setButtonDrawable(R.drawable.section_unselected_cb)
        }
    }

    /**
     * Options are untyped. The item click handler dismisses the sheet and routes the item by its
     * runtime type, and the second callback does nothing.
     */
    private fun showBottomSheetOptionsForOtherSections(
        section: SectionSelection,
        selectedItem: Any?,
        options: List<Any>,
        childFragmentManager: FragmentManager,
        chapterTitle: String? = null
    ) {
        LectureDetailOptionsBottomSheet(
            options,
            selectedItem,
            { item: Any, dialog: BottomSheetDialogFragment? ->
                dialog?.dismissAllowingStateLoss()
                setSelectedOptionForOtherSections(section ,item)
            },
            {},
            section.courseSummary.sectionName,
            chapterTitle
        ).show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Choosing a chapter clears the session and its text, because sessions come from the chosen
     * chapter's list. Items that are neither Chapter nor SessionDTO are ignored.
     */
    private fun setSelectedOptionForOtherSections(section: SectionSelection, item: Any) {
        if (item is Chapter) {
            section.selectedChapter = item
            binding?.tvChapter?.text = item.name
            section.selectedSession = null
            binding?.tvSession?.text = ""
        } else if (item is SessionDTO) {
            binding?.tvSession?.text = item.getDropDownDisplayName()
            section.selectedSession = item
        }
    }
}
