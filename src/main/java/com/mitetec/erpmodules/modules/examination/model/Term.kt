package com.mitetec.erpmodules.modules.examination.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import kotlinx.parcelize.Parcelize

/**
 * An academic term of a class, as NextAcademics' academic_terms_class list returns it. The exam
 * screens order the terms by [sequence] and ask for each term's assessments by [id].
 */
@Parcelize
data class Term(
    @SerializedName("id") val id: Long,
    @SerializedName("academicSessionId") val academicSessionId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("classId") val classId: Long,
    @SerializedName("branchId") val branchId: Long,
    @SerializedName("isDeleted") val isDeleted: Boolean
) : Parcelable, ModalSheetItem {
    override val selfName: String get() = name
    override val lazyGridItemColumnCount: Int get() = 2
}
