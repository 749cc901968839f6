/*
 * Declares the callbacks a file list uses to delete, download, open, retry or cancel attachments,
 * by list position or by attachment.
 */
package com.mitetec.studentworkspace.homework.adapter

import com.mitetec.studentworkspace.homework.model.HomeworkAttachment

interface FileActionListener {
    fun deleteFile(position: Int)
    fun deleteFileFromServer(homeworkAttachment: HomeworkAttachment)
    fun downloadFile(homeworkAttachment: HomeworkAttachment)
    fun openFile(homeworkAttachment: HomeworkAttachment)
    fun retryFile(position: Int)
    fun cancelUpload(position: Int)
}
