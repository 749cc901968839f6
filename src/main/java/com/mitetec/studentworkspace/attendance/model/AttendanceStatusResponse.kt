package com.mitetec.studentworkspace.attendance.model

/**
 * Describes one attendance band: a from-to percentage range, a mark with a color code, and a
 * weightage, where every field is nullable and starts null.
 */
class AttendanceStatusResponse {
    var id: Long? = null

    var name: String? = null

    var mark: String? = null

    var fromValue: Double? = null

    var toValue: Double? = null

    var weightage: Double? = null

    var colorHexCode: String? = null

    // Weightage as a fraction of 100, or 0 when unset
    fun getWeightage(): Double = if (weightage != null) weightage!! / 100 else 0.0
}
