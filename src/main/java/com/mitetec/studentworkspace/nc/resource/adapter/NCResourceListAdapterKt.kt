/*
 * Maps a resource's resourceType string to the placeholder drawable shown while its thumbnail
 * loads or after loading fails.
 */
@file:JvmName("NCResourceListAdapterKt")

package com.mitetec.studentworkspace.nc.resource.adapter

import com.next.common.R
import com.next.common.model.bo.Resource

fun Resource.getResourcePlaceHolder(): Int {
    // Matching is exact and case-sensitive. Any type not listed, such as "video" in lowercase,
    // falls to else and gets the audiovisual placeholder.
    return when (resourceType) {
        "Audio" -> R.drawable.audio_holder
        "Pdf", "Image", "Presentation", "Spreadsheet", "Document" -> R.drawable.documents_holder
        "Live Lecture" -> R.drawable.session_ll_card
        "Assessment", "Exercise Template" -> R.drawable.formativeassessments_holder
        "Question" -> R.drawable.question_bank_holder
        "Web Reference" -> R.drawable.web_reference_holder
        "EBook" -> R.drawable.ebook_holder
        "ModuleTemplate" -> R.drawable.classroom_activity_holder
        "Mixed", "Video" -> R.drawable.audiovisual_holder

        else -> R.drawable.audiovisual_holder
    }
}
