/*
 * Nullable section id and name, plus a selected flag that can be changed in place.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class SectionBo(
    val sectionId: Long?,
    val sectionName: String?,
    var isSectionSelected: Boolean

) {
    /**
     * Gives the same result as the data-class equals: all three fields, including the selected
     * flag, must match.
     */
    fun areSectionSame(section: SectionBo): Boolean {
        return sectionName == section.sectionName &&
                sectionId == section.sectionId &&
                isSectionSelected == section.isSectionSelected
    }
}
