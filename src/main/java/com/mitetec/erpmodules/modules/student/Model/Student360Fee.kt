/*
 * Holds one student's fee totals as decoded from JSON by Gson; each field defaults to zero when
 * absent.
 */
package com.mitetec.erpmodules.modules.student.Model

import com.google.gson.annotations.SerializedName

class Student360Fee {
    @SerializedName("BILLED")
    var Billed = 0.0

    @SerializedName("COLLECTED")
    var Collected = 0.0

    @SerializedName("DUE")
    var Due = 0.0

    @SerializedName("STUDENT_ID")
    var Student_id: Long = 0
}
