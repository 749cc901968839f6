package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class ClassSectionsBo(
    val classId: Long?,
    val className: String?,
    var isClassSelected: Boolean,
    var isExpanded : Boolean,
    val sectionList: List<SectionBo>

) {
    /**
     * Compares only name, id and selection; isExpanded and sectionList are ignored, so expanding a
     * class still counts as same.
     */
    fun areClassSame(
        classSection: ClassSectionsBo
    ): Boolean {
        return className == classSection.className
                && isClassSelected == classSection.isClassSelected
                && classId == classSection.classId
    }
}
