package com.mitetec.erpmodules.modules.examination.model

import com.google.gson.annotations.SerializedName

/**
 * One row of a student's marks for an assessment, as NextReports' assessment subject level marks
 * return it. The values come as text; ExamInfoViewModel parses marks, maximum marks and rank to
 * add the total row, whose subject name is empty.
 */
data class Subject(
    @SerializedName("subjectName") val subjectName: String,
    @SerializedName("grade") val grade: String,
    @SerializedName("marks") val marks: String,
    @SerializedName("maxMarks") val maxMarks: String,
    @SerializedName("rank") var rank: String,
    @SerializedName("percentage") val percentage: String
)
