/*
 * Describes one plan session with its resources, times and access flag, and builds labels from a
 * string resource read through the application context.
 */
package com.next.common.model

import com.google.gson.annotations.SerializedName
import com.next.common.ApplicationCommon
import com.next.common.R

data class SessionDTO(
    @SerializedName("sessionId")
    var id: Long,
    var planNo: Int,
    var sessionName: String?,
    var type: String?,
    var resources: ArrayList<Resource>?,

        var startTime: String?,

        var endTime: String?,

    var date: Long,
    var endDate: Long,
    var conditionalAccess: Boolean = false
){

    fun getDisplayTitle(): String{
     return ApplicationCommon.getContext().resources.getString(R.string.cu_session)+" "+planNo
    }

    fun sortResources(){
        // Sorts the list in place by ascending seq; a null list is left as it is.
        resources?.sortBy {
            it.seq
        }
    }

    fun getDropDownDisplayName(): String{
        return ApplicationCommon.getContext().resources.getString(R.string.cu_session)+" "+planNo+" : "+getDisplaySubTitle()
    }

    fun getDisplaySubTitle(): String{
        return sessionName ?: type ?: ""
    }

}
