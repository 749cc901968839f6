/*
 * Fetches a subject's students from the repository, caches a non-empty list in subjectStudentMap,
 * and publishes the list, or null after any exception, to the caller's LiveData on the main
 * thread.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.next.nlp.nextstudent.model.StudentResponse
import com.mitetec.erpmodules.modules.communication.chat.repository.NLPChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NLPChatViewModel.loadStudentsForSubject(subjectId: Long, result: MutableLiveData<List<StudentResponse>>) {
    try {
        var studentList = NLPChatRepository.fetchStudentsForSubject(subjectId)
        // A null or empty result skips the cache but is still published below.
        if(!studentList.isNullOrEmpty()){
            subjectStudentMap.put(subjectId, studentList)
        }
        withContext(Dispatchers.Main) {
            result.value = studentList
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            result.value = null
        }
    }
}
