/*
 * Pairs a sectionId with a cpId; neither may be null.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class SectionCP(
    val sectionId: Long,
    val cpId: Long
)
