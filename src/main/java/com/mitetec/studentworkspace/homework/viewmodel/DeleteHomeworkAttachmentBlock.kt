/*
 * Deletes a homework attachment through HomeworkRepository and emits the outcome as a Result into
 * a LiveData builder scope. Non-200 codes and thrown exceptions both become failures.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.homework.repository.HomeworkRepository

suspend fun LiveDataScope<Result<String>>.deleteHomeworkAttachmentBlock(
    homeworkFileId: Long,
) {
    try {
        val response = HomeworkRepository.deleteHomeworkAttachment(homeworkFileId)
        if (response.code == 200L) {
            emit(
                Result.success(
                    response.msg.ifBlank {
                        ApplicationCommon.getContext()
                            .getString(R.string.sws_file_deleted_successfully)
                    }
                )
            )
        } else {
            emit(Result.failure(Exception(response.msg)))
        }

    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
