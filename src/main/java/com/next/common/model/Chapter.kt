/*
 * Describes a chapter read from JSON, with Gson renaming chapId, chapName and resCnt, and derives
 * an ordered list of non-homework sessions from its sessions field.
 */
package com.next.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Collections

@Keep
data class Chapter(
    @SerializedName("chapId")
    var id: Long,
    @SerializedName("chapName")
    var name: String?,
    var classId: Long,
    var seq: Long,
    @SerializedName("resCnt")
    var resCount: Long,
    var thumbNail: String?,
    var sessions: List<SessionDTO>?,
    var chapBreakupId: Long,
    var syllabusNodeNames: List<SyllabusNodeNames>?,
    var hasFullAccess: Boolean?,
    var allowedResourceIDs: ArrayList<Long>?,
    val sessionSequencing: Boolean?,
    val startDate : Long?,
    val endDate : Long?,
    var otherResources: List<Resource>? = null,
    var subscribedResources : List<Resource>? = null
) {
    /**
     * Rebuilt on every read; it sorts the sessions list itself by planNo, so the stored order
     * changes too.
     */
    val lectureSessionList: ArrayList<Any>
        get() {
            val lectureSessions: ArrayList<Any> = arrayListOf()
            sessions?.let { s ->
                if (s.isEmpty()) {
                    return lectureSessions
                }

                Collections.sort(s,
                    Comparator<SessionDTO> { s2, s3 ->
                        s2.planNo.compareTo(
                            s3.planNo
                        )
                    })

                // Sessions with a null type are dropped too, because the null-safe check yields
                // null rather than true; e.g. types Lecture, HOMEWORK and null keep only Lecture.
                s.forEach { session ->
                    if (session.type?.equals("Homework", true)?.not() == true) {
                        lectureSessions.add(session)
                    }
                }
            }

            return lectureSessions
        }

    //Derived Field
   var sequenceResponses: ArrayList<SessionResourceCompletionResponse> ?= null

}
