/*
 * Holds a section's cpId and sectionId, nullable cpSig and sectionName strings, and a nullable,
 * mutable ArrayList of Chapter entries.
 */
package com.mitetec.teacherworkspace.twshome.model

import com.next.common.model.Chapter

data class CourseSummary(
    var chapterResponses: ArrayList<Chapter>?,
    var cpId: Long,
    var cpSig: String?,
    var sectionId: Long,
    var sectionName: String?

) {
    fun getChapterListInSortedOrder(){
    }

}
