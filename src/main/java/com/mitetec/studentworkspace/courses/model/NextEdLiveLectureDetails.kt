/*
 * Bundles a lecture config, a live lecture config and a Wowza metadata list, each of which may be
 * null.
 */
package com.mitetec.studentworkspace.courses.model

import com.mitetec.swsutils.bo.LectureConfig
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.WowzaMetaData

data class NextEdLiveLectureDetails(
    val lectureConfig: LectureConfig?,
    val liveLectureConfig: LiveLectureConfig?,
    val metaDataList: ArrayList<WowzaMetaData>?)
