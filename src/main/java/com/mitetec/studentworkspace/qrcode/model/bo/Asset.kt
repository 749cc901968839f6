/*
 * Wraps one optional ResourceDependency and derives its display category and placeholder drawable
 * from the dependency's type name. Both are getters, recomputed on every read from exact,
 * case-sensitive string matches.
 */
package com.mitetec.studentworkspace.qrcode.model.bo

import com.next.common.enums.ResourceGroupType
import com.mitetec.studentworkspace.R

data class Asset (

    val resourceDependency : ResourceDependency?

){
    /**
     * Names without a case here, such as "Assessment" or "Audio", and a null dependency, type or
     * name all fall to OTHERS.
     */
    val resourceGroupType: ResourceGroupType
        get() = when (resourceDependency?.type?.name) {
            "ModuleTemplate" -> ResourceGroupType.EXPERIMENTS
            "Exercise Template" -> ResourceGroupType.EXERCISES
            "Pdf" -> ResourceGroupType.DOCUMENTS
            "Presentation" -> ResourceGroupType.DOCUMENTS
            "Document" -> ResourceGroupType.DOCUMENTS
            "Video" -> ResourceGroupType.EXPLANATIONS
            "Mixed" -> ResourceGroupType.EXPLANATIONS
            "Image" -> ResourceGroupType.DOCUMENTS
            "EBook" -> ResourceGroupType.EBOOKS
            "Web Reference" -> ResourceGroupType.WEB_REFERENCES
            "Spreadsheet" -> ResourceGroupType.DOCUMENTS
            else -> ResourceGroupType.OTHERS
        }

    /**
     * The names handled here differ from resourceGroupType: "Audio" gets audio_holder yet groups
     * as OTHERS, while any unmatched or null name, lowercase "pdf" included, gets
     * audiovisual_holder.
     */
    val resourcePlaceHolder: Int
        get() = when (resourceDependency?.type?.name) {
            "ModuleTemplate" -> R.drawable.classroom_activity_holder
            "Assessment" -> R.drawable.formativeassessments_holder
            "Question" -> R.drawable.question_bank_holder
            "Exercise Template" -> R.drawable.formativeassessments_holder
            "Pdf" -> R.drawable.documents_holder
            "Presentation" -> R.drawable.documents_holder
            "Document" -> R.drawable.documents_holder
            "Video" -> R.drawable.audiovisual_holder
            "Mixed" -> R.drawable.audiovisual_holder
            "Image" -> R.drawable.documents_holder
            "Audio" -> R.drawable.audio_holder
            "EBook" -> R.drawable.ebook_holder
            "Web Reference" -> R.drawable.web_reference_holder
            "Live Lecture" -> R.drawable.session_ll_card
            "Spreadsheet" -> R.drawable.documents_holder
            else -> R.drawable.audiovisual_holder
        }
}
