package com.next.nlp.livelectures.LiveLectureDetails.view

/**
 * This bundle key differs from the activity's intent extra key, "livelectureid".
 */
private const val ARG_LIVE_LECTURE_ID = "LiveLectureId"
