/*
 * Maps each homework file state to the display settings a file row needs: a status string
 * resource, a text colour resource, an optional icon, and flags for text, icon, action icon,
 * retry, progress, error layout and file size. Entries are singletons with var properties, so
 * assigning a field changes it for every user of that state. toString returns the localized label,
 * which needs the application context and changes with the device language.
 */
package com.mitetec.studentworkspace.homework.enums

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R

/**
 * A 0 in statusTextColor or statusIconId means no resource, and in every such entry the matching
 * visibility flag is false, so callers should check the flag before resolving the id.
 */
enum class HomeworkFileStatus(
    var keyId: Int,
    var statusTextColor: Int,
    var statusTextVisibility: Boolean,
    var statusIconId: Int,
    var statusIconVisibility: Boolean,
    var actionIconVisibility: Boolean,
    var showRetry: Boolean,
    var progressVisibility: Boolean,
    var showErrorLayout: Boolean,
    var showFileSize: Boolean = false
) {
    /**
     * The first three states are the only ones with showErrorLayout and showFileSize true; the
     * later states take the false default for file size.
     */
    WAITING_TO_UPLOAD(
        keyId = R.string.sws_enum_waiting_to_upload,
        statusTextColor = R.color.waiting_to_upload,
        statusTextVisibility = true,
        statusIconId = 0,
        statusIconVisibility = false,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = true,
        showFileSize = true
    ),
    UPLOADING(
        keyId = R.string.sws_enum_uploading_,
        statusTextColor = R.color.secondaryText,
        statusTextVisibility = true,
        statusIconId = 0,
        statusIconVisibility = false,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = true,
        showErrorLayout = true,
        showFileSize = true
    ),
    /**
     * ERROR is the only state with showRetry true, and like UPLOADING it keeps progressVisibility
     * true.
     */
    ERROR(
        keyId = R.string.sws_enum_error,
        statusTextColor = R.color.error,
        statusTextVisibility = true,
        statusIconId = 0,
        statusIconVisibility = false,
        actionIconVisibility = true,
        showRetry = true,
        progressVisibility = true,
        showErrorLayout = true,
        showFileSize = true
    ),
    WAITING_FOR_SUBMISSION(
        keyId = R.string.sws_enum_waiting_for_submission,
        statusTextColor = R.color.waiting_for_submission,
        statusTextVisibility = true,
        statusIconId = R.drawable.ic_waiting_for_submission,
        statusIconVisibility = true,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = false,
    ),
    SUBMITTED(
        keyId = R.string.sws_enum__submitted,
        statusTextColor = R.color.submitted,
        statusTextVisibility = true,
        statusIconId = R.drawable.ic_submitted_file,
        statusIconVisibility = true,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = false,
    ),
    ANNOTATED(
        keyId = R.string.sws_enum_annotated,
        statusTextColor = R.color.annotated,
        statusTextVisibility = true,
        statusIconId = R.drawable.ic_annotated_file,
        statusIconVisibility = true,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = false,
    ),
    UN_ANNOTATED(
        keyId = R.string.sws_enum_unannotated,
        statusTextColor = 0,
        statusTextVisibility = false,
        statusIconId = 0,
        statusIconVisibility = false,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = false,
    ),
    /**
     * Shares text, colour and icon with WAITING_FOR_SUBMISSION, so the two states look identical
     * in the row.
     */
    STUDENT_SAVED_ANNOTATION(
        keyId = R.string.sws_enum_waiting_for_submission,
        statusTextColor = R.color.waiting_for_submission,
        statusTextVisibility = true,
        statusIconId = R.drawable.ic_waiting_for_submission,
        statusIconVisibility = true,
        actionIconVisibility = true,
        showRetry = false,
        progressVisibility = false,
        showErrorLayout = false,
    );

    override fun toString(): String {
        return ApplicationCommon.getContext().resources.getString(keyId)
    }
}
