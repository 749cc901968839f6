package com.mitetec.erpmodules.modules.examination.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import kotlinx.parcelize.Parcelize

/**
 * An assessment (exam structure) of a term, as NextExamination's exam_structures list returns it.
 * The screens order them by [seqNo]; [academicTermId] names the term it belongs to.
 */
@Parcelize
data class Assessment(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("academicTermId") val academicTermId: Long,
    @SerializedName("code") val code: String?,
    @SerializedName("seqNo") val seqNo: Int,
    @SerializedName("isFreeze") val isFreeze: Boolean,
    @SerializedName("isLocked") val isLocked: Boolean,
    @SerializedName("classId") val classId: Long
) : Parcelable, ModalSheetItem {
    override val selfName: String get() = name
    override val lazyGridItemColumnCount: Int get() = 2
}
