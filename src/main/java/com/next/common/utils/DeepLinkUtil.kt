/*
 * Pulls numeric ids out of deep-link paths and copies push-notification data onto an Intent. The
 * three id readers share one pattern: getKeyIndexFromDeepLink finds a marker segment, and the
 * segment right after it is parsed as a Long. Every failure gives 0, so callers must treat 0 as
 * "no id". handleNotificationVariables writes extras, and sometimes the intent data URI, based on
 * the notification type and the deep-link URL. It does nothing at all when the variables are null.
 */
package com.next.common.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.next.common.model.bo.Variables

object DeepLinkUtil {
    const val TAG = "DeepLinkUtil"
    /**
     * Returns the segment after the first "user" segment as a Long, or 0. For a path of
     * /app/user/42/edit the segments are [app, user, 42, edit], so the marker sits at 1 and index
     * 2 gives 42. For /app/user the next index, 2, is not below the size, 2, so the result is 0.
     */
    fun getUserProfileIdFromDeepLink(uri: Uri): Long {
        // Get the path segments
        val segments = uri.pathSegments
        val keyToSearchIndex = getKeyIndexFromDeepLink(uri, "user")
        if (keyToSearchIndex == -1) return 0
        // The ID sits right after the search key
        val indexFound = keyToSearchIndex + 1
        if (indexFound >= 0 && segments.size > indexFound) {
            try {
                // Get the userProfileId based on the index found
                val userProfileId = segments[indexFound]
                // A non-numeric segment such as "abc", or a value too large for a Long, throws
                // here; it is logged and the method returns 0.
                return userProfileId.toLong()
            } catch (e: NumberFormatException) {
                Log.e(TAG, "getUserProfileIdFromDeepLink: ", e)
            }
        }
        return 0
    }

    /**
     * Compares each segment exactly and with case, and returns the first match, so a second "user"
     * segment later in the path is ignored; -1 means no match.
     */
    private fun getKeyIndexFromDeepLink(uri: Uri, key: String): Int {
        val segments = uri.pathSegments
        segments.forEachIndexed { index, s ->
            if (s == key) return index
        }
        return -1
    }

    /**
     * Same lookup as the user id, but after the "kid" segment; for /x/kid/7 it returns 7.
     */
    fun getKidIdFromDeepLink(uri: Uri): Long {
        // Get the path segments
        val segments = uri.pathSegments
        val keyToSearchIndex = getKeyIndexFromDeepLink(uri, "kid")
        if (keyToSearchIndex == -1) return 0
        // The ID sits right after the search key
        val indexFound = keyToSearchIndex + 1
        if (indexFound >= 0 && segments.size > indexFound) {
            try {
                // Get the kid id based on the index found
                val userProfileId = segments[indexFound]
                return userProfileId.toLong()
            } catch (e: NumberFormatException) {
                Log.e(TAG, "getKidIdFromDeepLink: ", e)
            }
        }
        return 0
    }

    /**
     * Same lookup after the "lasid" segment, again with 0 for missing or non-numeric values.
     */
    fun getAcademicSessionIdFromDeepLink(uri: Uri): Long {
        // Get the path segments
        val segments = uri.pathSegments
        val keyToSearchIndex = getKeyIndexFromDeepLink(uri, "lasid")
        if (keyToSearchIndex == -1) return 0
        // The ID sits right after the search key
        val indexFound = keyToSearchIndex + 1
        if (indexFound >= 0 && segments.size > indexFound) {
            try {
                // Get the academic session id based on the index found
                val userProfileId = segments[indexFound]
                return userProfileId.toLong()
            } catch (e: NumberFormatException) {
                Log.e(TAG, "getAcademicSessionIdFromDeepLink: ", e)
            }
        }
        return 0
    }

    /**
     * The steps run in order and add to each other, so one notification can gain the event id,
     * deep-link extras, the profile id and the login flag together.
     */
    fun handleNotificationVariables(
        variables: Variables?,
        intent: Intent,
    ) {
        // Handling case of scheduling or cancelling a local alert
        if (variables != null &&
            (
                variables.notificationFor == Variables.NotificationFor.SCHEDULE_LOCAL_ALERT
                    ||
                    variables.notificationFor == Variables.NotificationFor.CANCEL_SCHEDULED_LOCAL_ALERT
            )
        ) {
            // Add extras to intent
            intent.putExtra("notificaitonLiveLectureEventId", variables.eventId)
        }

        // An event-start alert only sets its flag, and any deep-link URL it carries is not
        // applied. The schedule and cancel types set above still reach the branch below, so their
        // URL can also become the intent data.
        if (variables != null && variables.notificationFor == Variables.NotificationFor.EVENT_START_ALERT) {
            // Add extras to intent
            intent.putExtra("liveLectureStartedNotification", true)
        } else if (variables != null) {
            // Add app deeplink to intent
            val deepLinkUrl: String? = variables.deepLinkUrl
            if (!deepLinkUrl.isNullOrBlank() && variables.notificationFor == Variables.NotificationFor.DEEPLINK_TRIGGER) {
                // The substring checks ignore case and the first match wins. A URL containing both
                // "assignment/detail" and "feed/details" is handled as an assignment.
                if (deepLinkUrl.contains("assignment/detail", true)) {
                    // Handling case of assignment due
                    val uri = Uri.parse(variables.deepLinkUrl)
                    // A missing, empty or non-numeric parameter gives a null id.
                    val homeworkId = uri.getQueryParameter("hwId")?.toLongOrNull()
                    val contextType =
                        uri.getQueryParameter("contextType")
                    val masterSubjectId = uri.getQueryParameter("masterSubjectId")?.toLongOrNull()
                    intent.putExtra("homeworkDueNotification", true)
                    intent.putExtra("homework_id", homeworkId)
                    intent.putExtra("master_subject_id", masterSubjectId)
                    intent.putExtra("context_type", contextType)
                } else if (deepLinkUrl.contains("examcorner/detail", true)) {
                    // Handling case of assessment due
                    val uri = Uri.parse(variables.deepLinkUrl)
                    val homeworkId = uri.getQueryParameter("hwId")?.toLongOrNull()
                    val assessmentId = uri.getQueryParameter("assessmentId")?.toLongOrNull()
                    val contextType =
                        uri.getQueryParameter("contextType")
                    val masterSubjectId = uri.getQueryParameter("masterSubjectId")?.toLongOrNull()
                    intent.putExtra("assessmentDueNotification", true)
                    intent.putExtra("homework_id", homeworkId)
                    intent.putExtra("assessmentId", assessmentId)
                    intent.putExtra("master_subject_id", masterSubjectId)
                    intent.putExtra("context_type", contextType)
                } else if (deepLinkUrl.contains("chapter/details", true)
                ) {
                    // Handling case of classwork published
                    intent.putExtra("classworkPublishNotification", true)
                    intent.putExtra("AppDeeplinkUrl", variables.deepLinkUrl)
                } else if (deepLinkUrl.contains("feed/details", true)) {
                    // Handling case of feed notification
                    val uri = Uri.parse(variables.deepLinkUrl)
                    val feedId = uri.getQueryParameter("postId")?.toLongOrNull()
                    intent.putExtra("feedPostNotification", true)
                    intent.putExtra("feed_id", feedId)
                } else {
                    // A deep-link trigger matching no known screen falls back to putting the raw
                    // URL into the intent data.
                    intent.data = Uri.parse(variables.deepLinkUrl)
                }
            } else {
                // Adding direct link directly to intent with data
                if (!deepLinkUrl.isNullOrBlank()) {
                    // A non-trigger type with a non-blank URL also routes through the intent data;
                    // a blank or null URL leaves the intent's data as it was.
                    intent.data = Uri.parse(variables.deepLinkUrl)
                }
            }
        }

        if (variables != null) {
            // Zero or negative profile ids are not passed on.
            if (variables.academicProfileId > 0) {
                intent.putExtra("next_academic_profile_id", variables.academicProfileId)
            }
        }

        if (variables != null) {
            if (variables.ifNextAcademy) {
                intent.putExtra("do_nextacademy_login", true)
            }
        }
    }
}
