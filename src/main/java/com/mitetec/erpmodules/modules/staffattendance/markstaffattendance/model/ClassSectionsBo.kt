/*
 * Models a class with its editable section list and mutable selection and expansion flags, used
 * for selection on the class-section sheet.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

import androidx.compose.ui.state.ToggleableState

data class ClassSectionsBo(
    val classId: Long?,
    val className: String?,
    var isClassSelected: Boolean,
    var isExpanded : Boolean,
    val sectionList: MutableList<SectionBo>

) {
    // The class row's three-state checkbox as last toggled on the class-section sheet
    var currentTriCheckboxState: ToggleableState =
        if (isClassSelected) ToggleableState.On else ToggleableState.Off

    fun areClassSame(
        classSection: ClassSectionsBo
    ): Boolean {
        // Compares only name, selection flag and id, so rows differing in expansion, checkbox
        // state or sections still match, unlike the generated equals.
        return className == classSection.className
                && isClassSelected == classSection.isClassSelected
                && classId == classSection.classId
    }
}
