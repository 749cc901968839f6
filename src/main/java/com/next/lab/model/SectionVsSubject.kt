/*
 * Parcelable pairing of a section id and a subject id, with a display name and a selection flag.
 */
package com.next.lab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionVsSubject(
    val name: String?,
    val sectionId: Long,
    val subjectId: Long,
    var selected: Boolean = false
) : Parcelable
