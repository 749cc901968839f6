/*
 * Describes a section linked to an optional course plan. Two instances are equal whenever their
 * sectionId matches, even if the name, plan or post flag differ.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class MappedSection(
    val sectionId: Long,
    val sectionName: String,
    val coursePlanId: Long?,
    val ifPostExists: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        return other is MappedSection &&
                sectionId==other.sectionId
    }

    // Sections are identified by id only, matching equals
    override fun hashCode(): Int {
        return sectionId.hashCode()
    }
}
