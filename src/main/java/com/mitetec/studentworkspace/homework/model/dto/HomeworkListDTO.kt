/*
 * Holds one page of homework records; the paging counters have private setters, so outside code
 * can only read them.
 */
package com.mitetec.studentworkspace.homework.model.dto

import com.google.gson.annotations.SerializedName

class HomeworkListDTO {
    @SerializedName("page_size")
    var pageSize: Int = 0
        private set
    var page: Int = 0
        private set
    var total: Int = 0
        private set
    var searchKey: String? = null
    var homeworkResponses: List<HomeworkDTO>? = null
}
